/*
 * Runs the in-app update flow for one activity. A check posts signed parameters to the upgrade
 * endpoint, and the response leads to a toast, to nothing, or to an update dialog whose confirm
 * either installs an APK already on disk or starts a download that is checked against the response
 * MD5. The checking flag and the download task together make checkForUpdate turn down new work
 * while a request or download is running. The current dialog and loading toast are kept in fields
 * so later callbacks can update or dismiss them, and the inner listeners reach that state through
 * the static helper methods. Paths that end the flow without a dialog call the optional
 * UpdateCallback's onComplete.
 */
package unnamed;

import com.dordenia.common.app.BaseDialogFragment;
import com.dordenia.common.app.KiiBaseActivity;
import com.dordenia.common.storage.StorageDirType;
import com.dordenia.common.widget.LoadingToast;
import com.taltavan.tomatoweather.home.HomePageActivity;
import com.taltavan.tomatoweather.module.update.AppUpdateDialog;
import com.taltavan.tomatoweather.module.update.AppUpdateResponse;
import com.yq.smartcloud.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public final class UpdateChecker {
    /**
     * Used for the cache directory, the installed version code, the fragment manager, the loading
     * toast and the install step.
     */
    public final KiiBaseActivity activity;
    /**
     * Set just before the request is subscribed and cleared in both observer callbacks; isBusy
     * reads it.
     */
    public boolean checking;
    /**
     * A non-null task that is not canceled counts as a running download; both download outcomes
     * set it back to null.
     */
    public DownloadTask downloadTask;
    public LoadingToast loadingToast;
    public AppUpdateDialog updateDialog;
    /**
     * Volatile so the double-checked lock in UpdateApi.getService sees a service published by
     * another thread.
     */
    public static volatile UpdateApi.UpdateService cachedService;
    public static final UpdateApi api;

    static {
        StringDecoder2.decodeString("");
        api = new UpdateApi();
    }

    public UpdateChecker(@NotNull KiiBaseActivity activity) {
        this.activity = activity;
    }

    // Bit 1 of the mask resets the manual flag, bit 2 drops the callback.
    public static void checkForUpdateDefault(UpdateChecker updateChecker, boolean manual, UpdateCallback updateCallback, int mask, Object marker) {
        if ((mask & 1) != 0) {
            manual = false;
        }
        if ((mask & 2) != 0) {
            updateCallback = null;
        }
        updateChecker.checkForUpdate(manual, updateCallback);
    }

    /**
     * A null or canceled download task does not count, so after an error or success a new check
     * can start.
     */
    public final boolean isBusy() {
        if (this.checking) {
            return true;
        }
        DownloadTask downloadTask = this.downloadTask;
        return (downloadTask == null || downloadTask.isCanceled()) ? false : true;
    }

    /**
     * dismissAllowingStateLoss avoids the exception a plain dismiss throws after the activity
     * saved its state; nulling the field makes a repeat call do nothing.
     */
    public final void hideLoading() {
        BaseDialogFragment baseDialogFragment = this.loadingToast;
        if (baseDialogFragment != null) {
            baseDialogFragment.dismissAllowingStateLoss();
        }
        this.loadingToast = null;
    }

    /**
     * The name comes from buildApkFileName, the same name given to the download request, so a
     * finished download can be found again by file name.
     */
    public final File getApkFile(AppUpdateResponse appUpdateResponse) {
        return new File(FileCacheUtils.getCacheDirectory(this.activity), buildApkFileName(appUpdateResponse));
    }

    /**
     * The name is the file MD5 plus a fixed suffix; a missing MD5 is replaced by a fixed value so
     * the name never contains the text "null".
     */
    public final String buildApkFileName(AppUpdateResponse appUpdateResponse) {
        StringBuilder sb = new StringBuilder();
        String fileMd5 = appUpdateResponse.getFileMd5();
        if (fileMd5 == null) {
            fileMd5 = StringDecoder2.decodeString("");
        }
        return sb.append(fileMd5).append(StringDecoder2.decodeString("")).toString();
    }

    /**
     * The file must exist, be a regular file, and have a computed MD5 equal to the one in the
     * response; this decides whether the dialog can offer install at once.
     */
    public final boolean isApkValid(AppUpdateResponse appUpdateResponse) {
        File apkFile = getApkFile(appUpdateResponse);
        return apkFile.exists() && apkFile.isFile() && Objects.equals(Md5Utils.md5OfPath(apkFile.getAbsolutePath()), appUpdateResponse.getFileMd5());
    }

    /**
     * All four response checks must pass before versions are compared; any failure, including the
     * null response from an HTTP error, ends in the "already latest" branch below.
     */
    public final void checkVersion(AppUpdateResponse appUpdateResponse, boolean manual, UpdateCallback updateCallback) {
        if (appUpdateResponse != null && appUpdateResponse.enable() && appUpdateResponse.hasUpdate() && appUpdateResponse.isValid()) {
            // Example: server code 41 and installed code 42 give 41 < 42, so no dialog is shown
            // and a manual check only gets the "latest version" toast.
            if (NumberUtil.parseVersionCodeDefault(appUpdateResponse.getVersionCode(), 0, 2, null) < ApiUrls2.INSTANCE.getAppVersionCode(this.activity)) {
                VersionCheckManager.instance.setVersionState(false);
                if (manual) {
                    ToastUtils2.showToastDefault(R.string.app_update_current_is_latest_version, null, 2, null);
                }
                if (updateCallback != null) {
                    updateCallback.onComplete();
                }
                return;
            }
            // The dialog is told whether a verified APK is already on disk so it can offer install
            // instead of download.
            VersionCheckManager.instance.setVersionState(true);
            showUpdateDialog(appUpdateResponse, isApkValid(appUpdateResponse), manual, updateCallback);
            return;
        }
        VersionCheckManager.instance.setVersionState(false);
        if (manual) {
            ToastUtils2.showToastDefault(R.string.app_update_current_is_latest_version, null, 2, null);
        }
        if (updateCallback != null) {
            updateCallback.onComplete();
        }
    }

    /**
     * Any earlier dialog is dismissed and dropped first, so the field only ever refers to the
     * newest dialog.
     */
    public final void showUpdateDialog(final AppUpdateResponse appUpdateResponse, boolean apkReady, final boolean manual, final UpdateCallback updateCallback) {
        if (this.updateDialog != null) {
            BaseDialogFragment baseDialogFragment = this.updateDialog;
            if (baseDialogFragment != null) {
                baseDialogFragment.dismissAllowingStateLoss();
            }
            this.updateDialog = null;
        }
        final AppUpdateDialog appUpdateDialog = new AppUpdateDialog();
        appUpdateDialog.setUpdateInfo(appUpdateResponse, apkReady);
        // Touching outside does not close it, so the flow ends only through confirm or cancel.
        appUpdateDialog.setCancelOnTouchOutside(false);
        appUpdateDialog.setListener(new AppUpdateDialog.AppUpdateDialogListener() {
            @Override
            public void onConfirm(boolean downloaded) {
                if (downloaded || UpdateChecker.getUpdateFile(UpdateChecker.this, appUpdateResponse).exists()) {
                    if (updateCallback != null) {
                        updateCallback.onComplete();
                    }
                    KiiBaseActivity topActivity = ActivityUtils2.getTopActivity();
                    if (Objects.equals(ClassNames.ofClass(topActivity.getClass()).getClassName(), ClassNames.ofClass(HomePageActivity.class).getClassName())) {
                        HomeNavigator.INSTANCE.getRouter().navigateHome();
                    }
                }
                // Installs when downloaded is true, otherwise starts a download with no callback
                // attached.
                UpdateChecker.this.installOrPrompt(appUpdateResponse, downloaded, manual);
                AnalyticsTracker.trackSensorsEventDefault(AnalyticsTracker.INSTANCE, StringDecoder2.decodeString(""), null, 2, null);
            }

            @Override
            public void onCancel() {
                // Cancel always completes the callback and records the check time with
                // VersionCheckManager.
                if (updateCallback != null) {
                    updateCallback.onComplete();
                }
                KiiBaseActivity topActivity = ActivityUtils2.getTopActivity();
                if (Objects.equals(ClassNames.ofClass(topActivity.getClass()).getClassName(), ClassNames.ofClass(HomePageActivity.class).getClassName())) {
                    HomeNavigator.INSTANCE.getRouter().navigateHome();
                }
                VersionCheckManager.instance.saveCheckTime();
                AnalyticsTracker.trackSensorsEventDefault(AnalyticsTracker.INSTANCE, StringDecoder2.decodeString(""), null, 2, null);
            }
        });
        // The top activity's class name is compared with the home page's; on the home page,
        // showing waits until the router finishes navigating, through DialogShowAction, otherwise
        // the dialog is shown at once.
        KiiBaseActivity topActivity = ActivityUtils2.getTopActivity();
        if (Objects.equals(ClassNames.ofClass(topActivity.getClass()).getClassName(), ClassNames.ofClass(HomePageActivity.class).getClassName())) {
            HomeNavigator.INSTANCE.getRouter().afterNavigate(new DialogShowAction(appUpdateDialog, this, appUpdateResponse, apkReady, updateCallback, manual));
        } else {
            appUpdateDialog.show(this.activity.getSupportFragmentManager(), StringDecoder2.decodeString(""));
        }
        AnalyticsTracker.trackSensorsEventDefault(AnalyticsTracker.INSTANCE, StringDecoder2.decodeString(""), null, 2, null);
        // Stored even when showing was deferred, which is why the download callbacks check
        // isFragmentActive before touching it.
        this.updateDialog = appUpdateDialog;
    }

    /**
     * In the download branch the manual flag is passed on but no callback is passed, so the
     * caller's callback is not completed by the download.
     */
    public final void installOrPrompt(AppUpdateResponse appUpdateResponse, boolean downloaded, boolean manual) {
        if (downloaded) {
            VersionCheckManager.instance.setVersionState(false);
            ActivityNavigator.installApk(this.activity, getApkFile(appUpdateResponse));
            return;
        }
        downloadApkDefault(this, appUpdateResponse, manual, null, 4, null);
    }

    public static final File getUpdateFile(UpdateChecker updateChecker, AppUpdateResponse appUpdateResponse) {
        return updateChecker.getApkFile(appUpdateResponse);
    }

    // Bit 4 of the mask drops the callback.
    public static void downloadApkDefault(UpdateChecker updateChecker, AppUpdateResponse appUpdateResponse, boolean manual, UpdateCallback updateCallback, int mask, Object marker) {
        if ((mask & 4) != 0) {
            updateCallback = null;
        }
        updateChecker.downloadApk(appUpdateResponse, manual, updateCallback);
    }

    /**
     * Enqueues only when no download is running; a second call during a download does nothing and
     * does not call the callback.
     */
    public final void downloadApk(final AppUpdateResponse appUpdateResponse, final boolean manual, final UpdateCallback updateCallback) {
        if (this.downloadTask == null || this.downloadTask.isCanceled()) {
            this.downloadTask = DownloadManager2.enqueue(new DownloadRequest(appUpdateResponse.getFileUrl(), buildApkFileName(appUpdateResponse), new DownloadListener2() {
                @Override
                public void onProgress(long current, long total) {
                    // Multiplied as long before dividing, so large sizes keep their precision; for
                    // example, 512 of 2048 bytes gives 25.
                    int progress = (int) ((current * 100) / total);
                    if (UpdateChecker.getUpdateDialog(UpdateChecker.this) != null) {
                        BaseDialogFragment updateDialog = UpdateChecker.getUpdateDialog(UpdateChecker.this);
                        // Progress is pushed only into a dialog whose fragment is still active.
                        if (updateDialog == null || !updateDialog.isFragmentActive()) {
                            return;
                        }
                        AppUpdateDialog dialog = UpdateChecker.getUpdateDialog(UpdateChecker.this);
                        if (dialog == null) {
                            return;
                        }
                        dialog.updateProgress(progress);
                    }
                }

                @Override
                public void onError(@Nullable String message) {
                    // Clearing the task first lets isBusy return false, so a later check or
                    // download can start.
                    UpdateChecker.setDownloadTask(UpdateChecker.this, null);
                    BaseDialogFragment updateDialog = UpdateChecker.getUpdateDialog(UpdateChecker.this);
                    if (updateDialog != null) {
                        updateDialog.dismissAllowingStateLoss();
                    }
                    UpdateChecker.setUpdateDialog(UpdateChecker.this, null);
                    if (updateCallback != null) {
                        updateCallback.onComplete();
                    }
                    ToastUtils2.showToastDefault(R.string.app_update_failed_tips, null, 2, null);
                }

                @Override
                public void onSuccess(@NotNull File file) {
                    // The task is cleared before the checksum test, so whatever the result, a new
                    // download may start.
                    UpdateChecker.setDownloadTask(UpdateChecker.this, null);
                    if (UpdateChecker.getUpdateDialog(UpdateChecker.this) != null) {
                        BaseDialogFragment updateDialog = UpdateChecker.getUpdateDialog(UpdateChecker.this);
                        if (updateDialog != null && updateDialog.isFragmentActive()) {
                            AppUpdateDialog dialog = UpdateChecker.getUpdateDialog(UpdateChecker.this);
                            if (dialog != null) {
                                dialog.markDownloading();
                            }
                        }
                    }
                    // The downloaded file must match the response MD5 before it is installed.
                    if (Objects.equals(Md5Utils.md5OfPath(file.getAbsolutePath()), appUpdateResponse.getFileMd5())) {
                        if (updateCallback != null) {
                            updateCallback.onComplete();
                        }
                        VersionCheckManager.instance.setVersionState(false);
                        ActivityNavigator.installApk(UpdateChecker.getActivity(UpdateChecker.this), file);
                        return;
                    }
                    // Checksum mismatch: drop the broken file and report failure.
                    BaseDialogFragment fragment = UpdateChecker.getUpdateDialog(UpdateChecker.this);
                    if (fragment != null) {
                        fragment.dismissAllowingStateLoss();
                    }
                    UpdateChecker.setUpdateDialog(UpdateChecker.this, null);
                    if (updateCallback != null) {
                        updateCallback.onComplete();
                    }
                    // The mismatched file is removed so it is not found again by the next validity
                    // or existence check.
                    StorageFileUtils.INSTANCE.deleteFile(file);
                    ToastUtils2.showToastDefault(R.string.app_update_failed_tips, null, 2, null);
                }

                @Override
                public void onStart() {
                    // Uses the interface's default onStart.
                    DownloadListener2.DefaultImpls.onStart(this);
                }
            }, StorageDirType.UPDATE));
        }
    }

    /**
     * Same check with no completion callback.
     */
    public final void checkForUpdate(boolean manual) {
        checkForUpdate(manual, null);
    }

    public final void checkForUpdate(final boolean manual, @Nullable final UpdateCallback updateCallback) {
        // While a request or download is running, the caller is told the flow is complete at once
        // and nothing else happens.
        if (isBusy()) {
            if (updateCallback != null) {
                updateCallback.onComplete();
                return;
            }
            return;
        }
        // A manual check always runs; an automatic one runs only when VersionCheckManager says a
        // check is due.
        if (manual || VersionCheckManager.instance.shouldCheckVersion()) {
            if (manual) {
                // Any earlier loading toast is dismissed before a new one is shown, so at most one
                // is held.
                hideLoading();
                String string = ResourceUtil.getString(R.string.app_update_checking_update);
                this.loadingToast = ToastUtils2.showLoading(this.activity, string);
            }
            try {
                HttpObserver<AppUpdateResponse> httpObserver = new HttpObserver<AppUpdateResponse>() {
                    @Override
                    public void onNext(@NotNull AppUpdateResponse appUpdateResponse) {
                        // Both outcomes hide the loading toast and go through checkVersion;
                        // checking stays true until checkVersion returns.
                        UpdateChecker.this.hideLoading();
                        UpdateChecker.this.checkVersion(appUpdateResponse, manual, updateCallback);
                        UpdateChecker.this.checking = false;
                    }

                    @Override
                    public void onHttpError(int code, @Nullable String message) {
                        UpdateChecker.this.hideLoading();
                        UpdateChecker.this.checkVersion(null, manual, updateCallback);
                        UpdateChecker.this.checking = false;
                    }
                };
                // Set before subscribing so calls made while the request is in flight see the
                // checker as busy.
                this.checking = true;
                UpdateApi updateApi = api;
                UpdateApi.UpdateService service = UpdateApi.callGetService(updateApi);
                Map<String, String> params = UpdateApi.callBuildParams(updateApi);
                // The parameter map is signed before it is posted.
                RequestSigner.companion.sign(params);
                // The request runs on the IO scheduler and the observer runs on the main thread,
                // where it shows toasts and dialogs.
                service.checkUpgrade(params).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(httpObserver);
            } catch (Exception e) {
                // A failure while building or sending the request still completes the caller's
                // callback.
                e.printStackTrace();
                if (updateCallback != null) {
                    updateCallback.onComplete();
                }
            }
        } else if (updateCallback != null) {
            updateCallback.onComplete();
        }
    }

    public static final UpdateApi.UpdateService getCachedService() {
        return cachedService;
    }

    public static final void setCachedService(UpdateApi.UpdateService updateService) {
        cachedService = updateService;
    }

    /**
     * These static helpers give the anonymous listeners and UpdateApi access to the checker's
     * state and methods.
     */
    public static final void setDownloadTask(UpdateChecker updateChecker, DownloadTask downloadTask) {
        updateChecker.downloadTask = downloadTask;
    }

    public static final KiiBaseActivity getActivity(UpdateChecker updateChecker) {
        return updateChecker.activity;
    }

    public static final void callCheckVersion(UpdateChecker updateChecker, AppUpdateResponse appUpdateResponse, boolean manual, UpdateCallback updateCallback) {
        updateChecker.checkVersion(appUpdateResponse, manual, updateCallback);
    }

    public static final void setChecking(UpdateChecker updateChecker, boolean checking) {
        updateChecker.checking = checking;
    }

    public static final AppUpdateDialog getUpdateDialog(UpdateChecker updateChecker) {
        return updateChecker.updateDialog;
    }

    public static final void callHideLoading(UpdateChecker updateChecker) {
        updateChecker.hideLoading();
    }

    public static final void callInstallOrPrompt(UpdateChecker updateChecker, AppUpdateResponse appUpdateResponse, boolean downloaded, boolean manual) {
        updateChecker.installOrPrompt(appUpdateResponse, downloaded, manual);
    }

    public static final void setUpdateDialog(UpdateChecker updateChecker, AppUpdateDialog appUpdateDialog) {
        updateChecker.updateDialog = appUpdateDialog;
    }

    /**
     * Tells the caller the update flow has ended for this call.
     */
    public interface UpdateCallback {
        void onComplete();
    }

    /**
     * Builds the upgrade service lazily and supplies the form fields for the check request.
     */
    public static final class UpdateApi {

        public interface UpdateService {
            /**
             * Posts the map as form-encoded fields to "check/upgrade" relative to the Retrofit
             * base URL and emits the parsed response.
             */
            @FormUrlEncoded
            @POST("check/upgrade")
            @NotNull
            Observable<AppUpdateResponse> checkUpgrade(@FieldMap @NotNull Map<String, String> map);
        }

        public UpdateApi() {
        }

        public static final UpdateService callGetService(UpdateApi updateApi) {
            return updateApi.getService();
        }

        public static final Map<String, String> callBuildParams(UpdateApi updateApi) {
            return updateApi.buildParams();
        }

        /**
         * Double-checked locking: the cached service is read without a lock, then read again under
         * the lock on this instance before one is created and published to the volatile field.
         */
        public final UpdateService getService() {
            UpdateService updateService = UpdateChecker.getCachedService();
            if (updateService == null) {
                synchronized (this) {
                    updateService = UpdateChecker.getCachedService();
                    if (updateService == null) {
                        updateService = RetrofitHolder.INSTANCE.createTestService(UpdateService.class);
                        UpdateChecker.setCachedService(updateService);
                    }
                }
            }
            return updateService;
        }

        /**
         * A LinkedHashMap keeps the fields in insertion order; it holds one entry, and the signer
         * sees it before the request is sent.
         */
        public final Map<String, String> buildParams() {
            Map<String, String> map = new LinkedHashMap<>();
            map.put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            return map;
        }
    }
}
