/*
 * Retrofit service. postNote sends event, content and version as a form-encoded POST to
 * note/index. register POSTs to active/register with the token in a ctoken header. Both return a
 * String Observable.
 */
package unnamed;

import io.reactivex.Observable;

import org.jetbrains.annotations.NotNull;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface NoteApi {
    @FormUrlEncoded
    @POST("note/index")
    @NotNull
    Observable<String> postNote(@Field("event") @NotNull String event, @Field("content") @NotNull String content, @Field("version") int version);

    @POST("active/register")
    @NotNull
    Observable<String> register(@Header("ctoken") @NotNull String token);

}
