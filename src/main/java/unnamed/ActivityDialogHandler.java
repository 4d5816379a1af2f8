/*
 * Adds to the application holder two dialogs shown over an activity: a titled message dialog and a
 * privacy dialog.
 */
package unnamed;

import android.app.Activity;

/**
 * Activity dialog handler.
 * dialog抽象接口类
 *
 */
public interface ActivityDialogHandler extends ApplicationHolder {

    void showDialog(Activity activity, String strTitle, String strContent, FailureCallback callback);

    void showPrivacyDialog(Activity activity, boolean serverPerfect, LogSink callback);
}
