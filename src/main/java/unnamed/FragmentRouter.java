package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Looks up a fragment and registers a data callback, both keyed by city code.
 */
public interface FragmentRouter {
    Fragment fragmentFor(String cityCode);
    void register(String cityCode, ChannelDataCallback callback);
}
