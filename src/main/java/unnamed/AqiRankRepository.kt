/*
 * Fetches the air-quality rank. fetchRank sends sort and cityId as query parameters of GET
 * aqi/rank and applies the IoToMain schedulers transformer. It then passes the parsed AqiRankData
 * to Callback.onSuccess, or an HTTP error's code and message to Callback.onError.
 */
package unnamed

import com.taltavan.tomatoweather.home.module.aqi.objects.AqiRankData
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/** The air-quality rank from the weather server: [sort] orders it, [cityId] is the city the page is for. */
object AqiRankRepository {
    interface Callback {
        fun onSuccess(data: AqiRankData?)
        fun onError(code: Int, msg: String?)
    }

    interface Api {
        @GET("aqi/rank")
        fun rank(@Query("sort") sort: String, @Query("cityId") cityId: String): Observable<AqiRankData>
    }

    /**
     * Created on the first fetchRank call, then reused for every later fetch.
     */
    private val api: Api by lazy { RetrofitHolder.INSTANCE.createDefaultService(Api::class.java) }

    @JvmStatic
    fun fetchRank(sort: String, cityId: String, callback: Callback) {
        api.rank(sort, cityId).compose(RxSchedulers.IoToMain.transformer()).subscribe(object : HttpObserver<AqiRankData>() {
            override fun onNext(t: AqiRankData) = callback.onSuccess(t)
            override fun onHttpError(code: Int, msg: String?) = callback.onError(code, msg)
        })
    }
}
