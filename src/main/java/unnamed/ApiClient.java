package unnamed;

import com.taltavan.tomatoweather.bean.CalendarHolidayBean;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/** The calendar calls of the app's server (holidays of a date, the day's constellations), on the tools URL. */
public final class ApiClient {
    public static final ApiClient instance = new ApiClient();

    private static Service api;

    public static synchronized Service createService() {
        if (api == null) {
            api = RetrofitHolder.INSTANCE.createImageService(Service.class);
        }
        return api;
    }

    public static Service service() {
        return createService();
    }

    public Service getService() {
        return createService();
    }

    public interface Service {
        /** The work days and holidays around date (yyyy-MM-dd), comma-joined. */
        @GET("calendar/holiday")
        Observable<CalendarHolidayBean> getHoliday(@Query("date") String date);

        /** The constellations of the day: ConstellationData as JSON text. */
        @GET("calendar/constellation")
        Observable<String> fetchConstellation();
    }
}
