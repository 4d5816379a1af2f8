package unnamed;

import com.taltavan.tomatoweather.bean.CalendarHolidayBean;

import com.zalnevan.feedback.objects.FeedbackCommitResult;
import com.zalnevan.feedback.objects.FeedbackContentResult;
import com.zalnevan.feedback.objects.FeedbackUploadResult;

import java.util.Map;

import io.reactivex.Observable;
import okhttp3.MultipartBody;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/** The calendar calls of the app's server (holidays of a date, the day's constellations), on the tools URL. */
public final class ApiClient {
    public static final ApiClient instance = new ApiClient();
    public static final ApiClient service = instance;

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

    /** Everyone's feedback, fetched a page at a time with the page's params. */
    public FeedbackFetch getFeedbackContents() {
        return params -> service().getFeedbackContents(params);
    }

    public interface FeedbackFetch {
        Observable<FeedbackContentResult> fetch(Map<String, String> params);
    }

    public interface Service {
        /** The work days and holidays around date (yyyy-MM-dd), comma-joined. */
        @GET("calendar/holiday")
        Observable<CalendarHolidayBean> getHoliday(@Query("date") String date);

        /** The constellations of the day: ConstellationData as JSON text. */
        @GET("calendar/constellation")
        Observable<String> fetchConstellation();

        /** Everyone's feedback, a page at a time. */
        @GET("feedback/list")
        Observable<FeedbackContentResult> getFeedbackContents(@QueryMap Map<String, String> params);

        /** The feedback at url (mine), a page at a time. */
        @GET
        Observable<FeedbackContentResult> requestComments(@Url String url, @QueryMap Map<String, String> params);

        /** A feedback picture. */
        @Multipart
        @POST("feedback/upload")
        Observable<FeedbackUploadResult> upload(@Part MultipartBody.Part image);

        /** A feedback: content and the uploaded pictures. */
        @FormUrlEncoded
        @POST
        Observable<FeedbackCommitResult> post(@Url String url, @FieldMap Map<String, String> params);
    }
}
