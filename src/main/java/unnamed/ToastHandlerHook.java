/*
 * Uses reflection to reach a Toast's inner object and the Handler it holds, then swaps in a
 * ToastHandler wrapping that handler. The static block resolves both fields once; a failure there
 * is swallowed and leaves them null, so hookHandler then throws inside its try and only prints the
 * stack trace.
 */
package unnamed;

import android.os.Handler;
import android.widget.Toast;

import java.lang.reflect.Field;

public class ToastHandlerHook extends Toast {
    protected ToastHandlerHook() {
        super(null);
    }

    public static Field tnField;
    public static Field handlerField;

    static {
        try {
            tnField = Toast.class.getDeclaredField(StringDecoder2.decodeString(""));
            tnField.setAccessible(true);

            handlerField = tnField.getType().getDeclaredField(StringDecoder2.decodeString(""));
            handlerField.setAccessible(true);
        } catch (Exception e) {
        }
    }

    public static void hookHandler(Toast toast) {
        try {
            Object tn = tnField.get(toast);
            Object prevHandler = handlerField.get(tn);
            handlerField.set(tn, new ToastHandler((Handler) prevHandler));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
