/*
 * Runs one download task: it marks the task RUNNING, executes it through DownloadEngine, then
 * reports the outcome back to the task as completion, cancellation or error. The priority and id
 * are read once in the constructor, so later changes on the task do not show in these fields.
 */
package unnamed;

import com.downloader.Priority;
import com.downloader.Status;

public class DownloadRunnable implements Runnable {

    public final RequestBuilder4 task;
    public final Priority priority;
    public final int downloadId;

    public DownloadRunnable(RequestBuilder4 task) {
        this.task = task;
        this.priority = task.getPriority();
        this.downloadId = task.getDownloadId();
    }

    @Override
    public void run() {
        task.setStatus(Status.RUNNING);
        DownloadResult result = DownloadEngine.forTask(task).execute();
        // The checks run in order, so success wins over cancellation, and cancellation wins over a
        // reported error.
        if (result.isSuccess()) {
            task.onDownloadComplete();
        } else if (result.isCancelled()) {
            task.onCancel();
        } else if (result.getError() != null) {
            task.onError(result.getError());
        } else if(!result.isValid()){
            task.onError(new AdError3());
        }
    }
}
