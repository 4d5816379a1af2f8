package unnamed;

import android.content.Context;

/** Hands out the application context that a content SDK module was set up with. */
public interface AppContextProvider {
    Context getApplicationContent();
}
