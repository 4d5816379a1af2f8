/*
 * Cancels a download by its id when an Rx subscription is disposed.
 */
package unnamed;

import com.downloader.Status;

import io.reactivex.functions.Cancellable;

public final class DownloadCancelAction implements Cancellable {
	public final int $downloadId;

	public DownloadCancelAction(int downloadId) {
		this.$downloadId = downloadId;
	}

	@Override
	public final void cancel() {
		// Finished downloads are left alone; only unfinished ones are cancelled.
		if (DownloadHelper.getDownloadStatus(this.$downloadId) != Status.COMPLETED) {
			DownloadHelper.cancelDownload(this.$downloadId);
		}
	}
}
