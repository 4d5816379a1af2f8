/*
 * Declares one callback that produces a path string from a given Context.
 */
package unnamed;

import android.content.Context;

public interface PathProvider {
    String getPath(Context context);
}
