/*
 * Gives access to the app's Application and Context through a holder whose Application can be set.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public interface ApplicationHolder {
    Application getApplication();

    void setApplication(Application application);

    Context getContext();
}
