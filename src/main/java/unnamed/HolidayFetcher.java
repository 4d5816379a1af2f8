/*
 * Emits the holiday information for one date string. It answers from CalendarRepository's
 * holidayCache when an entry exists, and otherwise requests it from the API, caching the response
 * under the same date before emitting it and completing.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.CalendarHolidayBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class HolidayFetcher<T> implements ObservableOnSubscribe<T> {
    /**
     * Used both as the getHoliday request argument and as the holidayCache key, so the same string
     * must be used for lookups to hit.
     */
    public final String date;

    @Override
    public final void subscribe(@NotNull final ObservableEmitter emitter) {
        if (CalendarRepository.INSTANCE.getHolidayCache().get(this.date) != null) {
            Object cached = CalendarRepository.INSTANCE.getHolidayCache().get(this.date);
            if (cached == null) {
                throw new NullPointerException();
            }

            emitter.onNext(cached);
            emitter.onComplete();
        } else {
            // On success the result is cached before it is emitted, so later subscriptions for
            // this date skip the network.
            ApiClient.instance.getService().getHoliday(this.date).compose(RxSchedulers.IoToMain.getTransformer()).subscribe(new HttpObserver<CalendarHolidayBean>() {
                @Override
                public void onNext(@NotNull CalendarHolidayBean result) {
                    CalendarRepository.INSTANCE.getHolidayCache().put(date, result);
                    emitter.onNext(result);
                    emitter.onComplete();
                }

                @Override
                public void onHttpError(int status, @Nullable String msg) {
                }
            });
        }

    }

    public HolidayFetcher(String date) {
        this.date = date;
    }
}
