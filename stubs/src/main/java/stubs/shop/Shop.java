/* Stand-in for the shop SDK that the settings' shop button opens (AppSdk.openXiaomai): an outside service
 * that isn't rebuilt here. It opens no shop; it only says, in a short toast, that the shop was asked for. */
package stubs.shop;

import android.content.Context;
import android.widget.Toast;

public final class Shop {
    /** The toast's text. */
    public static final String NOTICE = "Shop";

    private Shop() {}

    public static void open(Context context) {
        Toast.makeText(context, NOTICE, Toast.LENGTH_SHORT).show();
    }
}
