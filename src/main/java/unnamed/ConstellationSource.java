/*
 * Serves the selected sign's constellation data to an Observable subscriber. It reuses
 * CalendarRepository's stored data when that was fetched on the current day, and otherwise
 * requests it from the API, leaving ConstellationFetcher to parse, store and emit the result.
 */
package unnamed;

import com.taltavan.tomatoweather.bean.ConstellationData;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import org.jetbrains.annotations.NotNull;

public final class ConstellationSource<T> implements ObservableOnSubscribe<T> {
    public static final ConstellationSource INSTANCE = new ConstellationSource();

    @Override
    public final void subscribe(@NotNull final ObservableEmitter emitter) {
        ConstellationData data;
        if (CalendarRepository.INSTANCE.getConstellationData() != null) {
            data = CalendarRepository.INSTANCE.getConstellationData();
            if (data == null) {
                throw new NullPointerException();
            }

            // 当天已缓存的数据直接使用
            if (DateUtils.isSameDay(data.getTime(), System.currentTimeMillis())) {
                emitter.onNext(CalendarRepository.INSTANCE.getSignConstellation());
                emitter.onComplete();
                return;
            }
        }
        // Reached when there is no stored data or it is from an earlier day. This method does not
        // complete the emitter; ConstellationFetcher does that once the response arrives.
        ApiClient.instance.getService().fetchConstellation().compose(RxSchedulers.IoToMain.getTransformer()).subscribe(new ConstellationFetcher(emitter));
    }
}
