/*
 * Starts background startup work. startInitThread runs InitRunnable on a new thread, which
 * requests the server time, sends the register request and then calls AppInitializer.init. Both
 * requests are subscribed on the io scheduler, so subscribe returns at once and init can run
 * before either reply arrives. TimeObserver handles the time reply on the main thread and writes
 * it into KeyValueStore, while StringObserver only checks the register reply.
 */
package unnamed;

import android.util.Log;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.GET;

public final class TimeFetcher {
	public static final TimeFetcher instance = new TimeFetcher();
	public static final void loadConfigOf(TimeFetcher timeFetcher) {
		timeFetcher.loadConfig();
	}
	public final void fetchTime() {
		Observable<Map<String, String>> time = RetrofitHolder.INSTANCE
			.createTestService(TimeApi.class)
			.getTime();
		time
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(new TimeObserver());
	}
	public final void loadConfig() {
		Observable<String> register = RetrofitHolder.INSTANCE.createDefaultService(NoteApi.class).register(ApiUrls2.INSTANCE.getRegisterParams());
		register
			.subscribeOn(Schedulers.io())
			.subscribe(new StringObserver());
	}
	public static final void fetchTimeOf(TimeFetcher timeFetcher) {
		timeFetcher.fetchTime();
	}
	public final void startInitThread() {
		new Thread(InitRunnable.instance).start();
	}
	public interface TimeApi {
		@GET("tools/time")
		@NotNull
		Observable<Map<String, String>> getTime();
	}
	public static final class InitRunnable implements Runnable {
		public static final InitRunnable instance = new InitRunnable();
		@Override
		public final void run() {
			final TimeFetcher instance = TimeFetcher.instance;
			TimeFetcher.fetchTimeOf(instance);
			TimeFetcher.loadConfigOf(instance);
			AppInitializer.INSTANCE.init();
		}
	}
	public static final class TimeObserver extends HttpObserver<Map<String, String>> {
		@Override
		public void onNext(final @NotNull Map<String, String> map) {
			Preconditions.checkNotNullParameter(map, StringDecoder.decodeString(""));
			// A missing key in the reply map gives a null serverTime, which is passed straight to
			// putString.
			String serverTime = map.get(StringDecoder.decodeString(""));
			KeyValueStore.Companion store = KeyValueStore.Companion;
			store.putString(StringDecoder.decodeString(""), serverTime);
			// Reads back the value just written under the same decoded key.
			String savedTime = KeyValueStore.Companion.getString$default(store, StringDecoder.decodeString(""), null, 2, null);
			if (savedTime == null || savedTime.length() == 0) {
				System.currentTimeMillis();
			}
			else {
				// Long.parseLong throws NumberFormatException if the stored text joined with the
				// decoded suffix is not a valid long.
				Long.parseLong(savedTime + StringDecoder.decodeString(""));
			}
		}
		@Override
		public void onHttpError(final int errorCode, final @Nullable String message) {
			// The parent handler runs first. The code and message are then joined with a decoded
			// separator and logged as an error.
			super.onHttpError(errorCode, message);
			String msg = errorCode + StringDecoder.decodeString("") + message;
			Log.e(StringDecoder.decodeString(""), msg);
		}
	}
	public static final class StringObserver extends HttpObserver<String> {
		@Override
		public void onHttpError(final int errorCode, final @Nullable String message) {
			super.onHttpError(errorCode, message);
		}
		@Override
		public void onNext(@NotNull final String s) {
			Preconditions.checkNotNullParameter(s, StringDecoder.decodeString(""));
		}
	}
}
