package unnamed

import io.reactivex.Observable
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The settings the server keeps for this device: the recommendation switches (content, ads). */
object SettingRepository {
    interface Api {
        @FormUrlEncoded
        @POST("api/option/recommend")
        fun syncRecommend(@Field("content") content: Boolean, @Field("ad") ad: Boolean): Observable<String>
    }

    private val api: Api by lazy { RetrofitHolder.INSTANCE.createDefaultService(Api::class.java) }

    @JvmStatic
    fun api(): Api = api
}
