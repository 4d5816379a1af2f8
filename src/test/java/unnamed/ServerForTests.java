package unnamed;

import android.content.Context;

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
}
