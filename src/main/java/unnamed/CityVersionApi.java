/*
 * Retrofit endpoint that posts the client's current city data version as form field ver to
 * city/version and emits the server's CityUpdateData.
 */
package unnamed;

import com.dordenia.database.bean.CityUpdateData;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CityVersionApi {

    @NotNull
    @FormUrlEncoded
    @POST("city/version")
    Observable<CityUpdateData> fetchCityVersion(@Field("ver") int cityVersion);

}
