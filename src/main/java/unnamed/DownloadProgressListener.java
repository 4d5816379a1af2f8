/*
 * Turns download progress into whole percentages, logging each one and emitting it to an Rx
 * subscriber.
 */
package unnamed;

import com.downloader.Progress;

import io.reactivex.ObservableEmitter;

public final class DownloadProgressListener implements DownloadListener3 {
	public final ObservableEmitter $emitter;

	public DownloadProgressListener(ObservableEmitter observableEmitter) {
		this.$emitter = observableEmitter;
	}

	@Override
	public final void onProgress(Progress progress) {
		// Percent is current/total×100 truncated, e.g. 512 of 2048 bytes gives 25; with total 0
		// the double result is NaN or infinity, which casts to 0 or Integer.MAX_VALUE.
		EventLogger.INSTANCE.log(StringDecoder.decodeString(""), Integer.valueOf(
				(int) ((((double) progress.currentBytes) / ((double) progress.totalBytes)) * 100.0d)));
		this.$emitter.onNext(
				Integer.valueOf((int) ((((double) progress.currentBytes) / ((double) progress.totalBytes)) * 100)));
	}
}
