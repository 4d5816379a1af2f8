/*
 * Starts one download per subscriber and wires its progress, finish and cancellation into the
 * subscriber's emitter. The request is started first because the id it returns is what the cancel
 * action needs.
 */
package unnamed;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.jetbrains.annotations.NotNull;

public final class DownloadOnSubscribe implements ObservableOnSubscribe<Integer> {
	public final String $dirPath;
	public final String $fileName;
	public final String $url;

	public DownloadOnSubscribe(String url, String dirPath, String fileName) {
		this.$url = url;
		this.$dirPath = dirPath;
		this.$fileName = fileName;
	}

	@Override
	public final void subscribe(@NotNull ObservableEmitter<Integer> emitter) {
		NullChecks.checkNotNullParameter(emitter, StringDecoder.decodeString(""));
		RequestBuilder4 request =
				DownloadHelper.newDownloadRequest(this.$url, this.$dirPath, this.$fileName).build();
		// The listener must be attached before start so that no early progress is missed.
		request.setProgressListener(new DownloadProgressListener(emitter));
		int id = request.start(new DownloadEmitterCallback(emitter));
		// Disposing the subscription cancels this download by id unless it already completed.
		emitter.setCancellable(new DownloadCancelAction(id));
		EventLogger.INSTANCE.log(StringDecoder.decodeString(""), Integer.valueOf(id));
	}
}
