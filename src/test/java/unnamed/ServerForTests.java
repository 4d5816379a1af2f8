package unnamed;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import stubs.server.StubServer;

/**
 * One server stand-in for the whole test run, and the app pointed at it through its own setting
 * (NetworkHelper.saveServer). The app's Retrofit instances take the address when they are first
 * built, so a test that reaches the network calls {@link #start} before its first request.
 */
public final class ServerForTests {
    private static StubServer server;

    public static synchronized StubServer start(Context context) {
        if (server == null) {
            server = StubServer.start(0);
        }
        NetworkHelper.saveServer(context, server.baseUrl());
        return server;
    }

    /** The app's stores started as the application starts them, the stand-in up, and one saved city. */
    public static CityInfo savedCity(String id, String name) {
        Application app = RuntimeEnvironment.getApplication();
        AppConfig.INSTANCE.init(app);
        PaperStorage.INSTANCE.init(app);
        start(app);
        CityInfo city = new CityInfo();
        city.setCityId(id);
        city.setCityName(name);
        CityCache.INSTANCE.clear();
        CityCache.INSTANCE.addCity(city);
        return city;
    }
}
