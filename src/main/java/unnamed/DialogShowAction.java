/*
 * Holds an update dialog and its checker so that, when the action callback later calls showDialog,
 * the dialog is shown through the fragment manager of the checker's activity.
 */
package unnamed;

import com.taltavan.tomatoweather.module.update.AppUpdateDialog;
import com.taltavan.tomatoweather.module.update.AppUpdateResponse;

public final class DialogShowAction implements Callbacks.ActionCallback {
    public final AppUpdateDialog dialog;
    public final UpdateChecker checker;
    public final UpdateChecker.UpdateCallback callback;

    @Override
    public final void showDialog() {
        this.dialog.show(UpdateChecker.getActivity(this.checker).getSupportFragmentManager(), StringDecoder2.decodeString(""));
    }

    /**
     * Built by the checker when the home page is on top and handed to the router's afterNavigate.
     */
    public DialogShowAction(AppUpdateDialog dialog, UpdateChecker checker, AppUpdateResponse response, boolean apkReady,
            UpdateChecker.UpdateCallback callback, boolean manual) {
        this.dialog = dialog;
        this.checker = checker;
        this.callback = callback;
    }
}
