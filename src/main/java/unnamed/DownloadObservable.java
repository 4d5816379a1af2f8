/*
 * Wraps a file download in an Observable of integer progress values. Each subscription runs a new
 * DownloadOnSubscribe, which starts its own download; the two-argument form derives the file name
 * from the address.
 */
package unnamed;

import io.reactivex.Observable;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class DownloadObservable {
	public static final DownloadObservable INSTANCE = new DownloadObservable();

	/**
	 * Bit 4 of mask marks fileName as omitted, in which case it is replaced before delegating; the
	 * other bits are not read.
	 */
	public static Observable download$default(DownloadObservable downloadObservable, String url, String dirPath,
	                                          String fileName, int mask, Object marker) {
		if ((mask & 4) != 0) {
			// Takes the text after the last delimiter, or the whole url when the delimiter is not
			// found.
			fileName = StringsKt.substringAfterLast(url, StringDecoder.decodeString(""), url);
		}
		return downloadObservable.download(url, dirPath, fileName);
	}

	/** {@link #download(String, String, String)} with the file named after the address's last part. */
	public static Observable<Integer> download(String url, String dirPath) {
		// Passes mask 4 so the null fileName is replaced by a name taken from url.
		return download$default(INSTANCE, url, dirPath, null, 4, null);
	}

	@NotNull
	public final Observable<Integer> download(@NotNull String url, @NotNull String dirPath, @NotNull String fileName) {
		NullChecks.checkNotNullParameter(url, StringDecoder.decodeString(""));
		NullChecks.checkNotNullParameter(dirPath, StringDecoder.decodeString(""));
		NullChecks.checkNotNullParameter(fileName, StringDecoder.decodeString(""));
		// Nothing runs until subscription, and every subscriber triggers a separate download.
		Observable create = Observable.create(new DownloadOnSubscribe(url, dirPath, fileName));
		NullChecks.checkNotNullExpressionValue(create,
				StringDecoder.decodeString(""));
		return create;
	}
}
