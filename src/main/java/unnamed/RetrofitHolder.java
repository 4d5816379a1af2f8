/*
 * Builds the Retrofit instances that the app's API interfaces are created from, once, when the
 * class initializes. Each instance is tied to a base URL from ApiUrls and a client from
 * HttpClientFactory. All of them use the same Gson instance for response conversion and RxJava2
 * call adaptation, so service methods can return reactive types. The create*Service methods turn
 * an annotated interface into a proxy on the matching instance.
 */
package unnamed;

import com.dordenia.common.http.converter.RespEntityStringConverterFactory;
import com.dordenia.common.http.converter.RespResultConverterFactory;

import org.jetbrains.annotations.NotNull;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public final class RetrofitHolder {
    /**
     * Singleton handle; the Retrofit fields are static, so callers use it only as a target for the
     * create methods.
     */
    public static final RetrofitHolder INSTANCE = new RetrofitHolder();

    public static final Retrofit defaultRetrofit;

    public static final Retrofit testRetrofit;

    public static final Retrofit devRetrofit;

    public static final Retrofit imageRetrofit;

    public static final Retrofit downloadRetrofit;

    static {
        // The fields are static final, so any failure here, for example in ApiUrls or the client
        // factory, surfaces as an ExceptionInInitializerError on the first use of the class.
        HttpClientFactory httpFactory = HttpClientFactory.INSTANCE;

        // Retrofit tries converter factories in the order added, so the string and JSON-object
        // converters get the first chance at a type and the Gson-backed result converter handles
        // the rest.
        defaultRetrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.instance.getWeatherUrl())
                .client(httpFactory.getDevClient())
                .addConverterFactory(new StringConverterFactory())
                .addConverterFactory(new JsonObjectConverterFactory())
                .addConverterFactory(new RespResultConverterFactory(GsonConverterFactory.create(
                        GsonProvider.INSTANCE.getGson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // Same converter chain and dev client as the default instance, but against the config base
        // URL.
        testRetrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.instance.getConfigUrl())
                .client(httpFactory.getDevClient())
                .addConverterFactory(new StringConverterFactory())
                .addConverterFactory(new JsonObjectConverterFactory())
                .addConverterFactory(new RespResultConverterFactory(GsonConverterFactory.create(
                        GsonProvider.INSTANCE.getGson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // Same chain and client again, pointed at the push base URL.
        devRetrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.instance.getPushUrl())
                .client(httpFactory.getDevClient())
                .addConverterFactory(new StringConverterFactory())
                .addConverterFactory(new JsonObjectConverterFactory())
                .addConverterFactory(new RespResultConverterFactory(GsonConverterFactory.create(
                        GsonProvider.INSTANCE.getGson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        new Retrofit.Builder()
                .baseUrl(ApiUrls.instance.getConfigUrl())
                .client(httpFactory.getDownloadClient())
                .addConverterFactory(new StringConverterFactory())
                .addConverterFactory(new JsonObjectConverterFactory())
                .addConverterFactory(new RespResultConverterFactory(GsonConverterFactory.create(
                        GsonProvider.INSTANCE.getGson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // client built with the factory's default argument
        imageRetrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.instance.getTestToolUrl())
                .client(HttpClientFactory.createClient$default(httpFactory, false, 1, null))
                .addConverterFactory(new RespEntityStringConverterFactory(GsonConverterFactory.create(
                        GsonProvider.INSTANCE.getGson())))
                .addConverterFactory(new JsonObjectConverterFactory())
                .addConverterFactory(new RespResultConverterFactory(GsonConverterFactory.create(
                        GsonProvider.INSTANCE.getGson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();

        // Like the image instance, this one uses the test-tool base URL and puts
        // RespEntityStringConverterFactory first in place of the plain string converter. It
        // differs only in its client, built with createClient(true), where the image instance
        // takes the factory's default argument.
        downloadRetrofit = new Retrofit.Builder()
                .baseUrl(ApiUrls.instance.getTestToolUrl())
                .client(httpFactory.createClient(true))
                .addConverterFactory(new RespEntityStringConverterFactory(GsonConverterFactory.create(
                        GsonProvider.INSTANCE.getGson())))
                .addConverterFactory(new JsonObjectConverterFactory())
                .addConverterFactory(new RespResultConverterFactory(GsonConverterFactory.create(
                        GsonProvider.INSTANCE.getGson())))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Each create method returns Retrofit's proxy for the given type; clazz must be an interface,
     * or Retrofit's create throws IllegalArgumentException.
     */
    public final <T> T createDownloadService(@NotNull Class<? extends T> clazz) {
        return downloadRetrofit.create(clazz);
    }

    /**
     * Proxies on the instance that uses the push URL.
     */
    public final <T> T createDevService(@NotNull Class<? extends T> clazz) {
        return devRetrofit.create(clazz);
    }

    /**
     * Proxies on the test-tool instance that has the default client.
     */
    public final <T> T createImageService(@NotNull Class<? extends T> clazz) {
        return imageRetrofit.create(clazz);
    }

    /**
     * Proxies on the instance that uses the weather URL.
     */
    public final <T> T createDefaultService(@NotNull Class<? extends T> clazz) {
        return defaultRetrofit.create(clazz);
    }

    /**
     * Proxies on the instance that uses the config URL.
     */
    public final <T> T createTestService(@NotNull Class<? extends T> clazz) {
        return testRetrofit.create(clazz);
    }

}
