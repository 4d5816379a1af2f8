/*
 * Receives the raw constellation response as a string and parses it with Gson into
 * ConstellationData. It stamps the data with the current time, stores it in CalendarRepository,
 * then emits the selected sign to the waiting emitter and completes.
 */
package unnamed;

import com.blankj.utilcode.util.GsonUtils;
import com.taltavan.tomatoweather.bean.ConstellationData;

import io.reactivex.ObservableEmitter;

import org.jetbrains.annotations.NotNull;

public final class ConstellationFetcher extends HttpObserver<String> {

    public final ObservableEmitter emitter;

    public ConstellationFetcher(ObservableEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public void onNext(@NotNull String result) {
        ConstellationData data;
        CalendarRepository.INSTANCE.setConstellationData(GsonUtils.fromJson(result, ConstellationData.class));
        data = CalendarRepository.INSTANCE.getConstellationData();
        if (data != null) {
            // The timestamp lets ConstellationSource reuse this data for the rest of the same day.
            data.setTime(System.currentTimeMillis());
        }

        emitter.onNext(CalendarRepository.INSTANCE.getSignConstellation());
        emitter.onComplete();
    }
}
