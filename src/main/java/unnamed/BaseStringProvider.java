package unnamed;

import android.content.Context;

/** BaseStringProvider: names read from the app's string resources by resource name (SimpleStringProvider). */
public abstract class BaseStringProvider {
    public final Context context;

    public BaseStringProvider(Context context) {
        this.context = context;
    }

    public abstract String getDisplayName();

    /** The string resource of that name; the name itself when the app has no such string. */
    public String resolveString(String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? name : context.getString(id);
    }
}
