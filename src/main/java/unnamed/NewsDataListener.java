package unnamed;

import java.util.List;

/** Told when the content module has a loader for the news channels (or could not make one). */
public interface NewsDataListener extends ErrorCallback {
    default void loadData(FragmentRouter router, List<String> channelIds) {
        onRouterLoaded(router, channelIds);
    }

    // The names the news page and the news card take the loader by.
    default void onRouterLoaded(FragmentRouter router, List<String> channelIds) {
        onPresenterReady(router, channelIds);
    }

    default void onPresenterReady(FragmentRouter router, List<String> channelIds) {
    }
}
