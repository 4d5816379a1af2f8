/*
 * Holds one Retrofit service that is built on first use and then reused. Its single call posts
 * form fields to a full URL given per call and answers with an Observable of RegIdBean.
 */
package unnamed;

import com.taltavan.tomatoweather.push.RegIdBean;

import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

/** The push server's client (the push URL's Retrofit): posts the registration report. */
public final class RetrofitClient {
    public static final RetrofitClient retrofit = new RetrofitClient();

    private Service service;

    /**
     * Synchronized, so when several threads make the first call on one instance at the same time,
     * the service is still created only once.
     */
    public synchronized Service getService() {
        if (service == null) service = RetrofitHolder.INSTANCE.createDevService(Service.class);
        return service;
    }

    public interface Service {
        @FormUrlEncoded
        @POST
        Observable<RegIdBean> postForm(@Url String url, @FieldMap Map<String, String> params);
    }
}
