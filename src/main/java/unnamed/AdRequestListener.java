/*
 * Declares one callback that starts an ad load for a position key.
 */
package unnamed;

import android.content.Context;

public interface AdRequestListener {

    void startLoad(Context context, String positionKey, String sequence, Marker marker);

}
