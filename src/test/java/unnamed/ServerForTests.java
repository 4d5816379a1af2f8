package unnamed;

import android.app.Application;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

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

    /**
     * The stand-in up and its address saved as the debug config screen saves it, before the
     * Application starts (as on a device where it was saved earlier): the test class runs with
     * {@code @LazyApplication(LazyLoad.ON)}, so the app is created at its first use, after this.
     * The preferences file is the one NetworkHelper reads, in the app's data folder.
     */
    public static synchronized StubServer startBeforeApp() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
        }
        Path prefs = RuntimeEnvironment.getTempDirectory()
                .createIfNotExists(com.yq.smartcloud.R.class.getPackage().getName() + "-dataDir").resolve("shared_prefs");
        Files.createDirectories(prefs);
        Files.writeString(prefs.resolve("server_config.xml"), "<?xml version='1.0' encoding='utf-8' standalone='yes' ?>\n"
                + "<map><string name=\"server_url\">" + server.baseUrl() + "</string></map>\n");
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
