/*
 * Gives its display name by passing a decoded constant to the inherited resolveString lookup.
 */
package unnamed;

import android.content.Context;

public final class SimpleStringProvider extends BaseStringProvider {
    public SimpleStringProvider(Context context) {
        super(context);
    }

    @Override
    public String getDisplayName() {
        return resolveString(StringDecoder2.decodeString(""));
    }
}
