package unnamed;

import android.content.Context;

/** Leaves the tourists' mode from a card: the same way as {@link Navigator2}. */
public final class Navigator {

    private Navigator() {
    }

    public static void toLogin(Context context) {
        Navigator2.INSTANCE.toLogin(context);
    }
}
