package unnamed;

import java.util.List;

/** Told when the content module has a loader for the news channels (or could not make one). */
public interface NewsDataListener {
    void loadData(FragmentRouter router, List<String> channelIds);
    void onError(String message);
}
