/*
 * Bridges a download's finish callbacks to an Rx emitter, completing the stream on success and
 * erroring it on failure.
 */
package unnamed;

import io.reactivex.ObservableEmitter;

import org.jetbrains.annotations.Nullable;

public final class DownloadEmitterCallback implements AdLoadCallback2 {
	public final ObservableEmitter $emitter;

	public DownloadEmitterCallback(ObservableEmitter observableEmitter) {
		this.$emitter = observableEmitter;
	}

	@Override
	public void onSuccess() {
		this.$emitter.onComplete();
	}

	@Override
	public void onFailure(@Nullable AdError3 adError) {
		// A null error emits nothing, so the stream then neither completes nor errors.
		if (adError != null) {
			this.$emitter.onError(adError.getThrowable());
		}
	}
}
