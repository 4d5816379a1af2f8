package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Looks up a fragment and registers a data callback, both keyed by city code.
 */
public interface FragmentRouter {
    Fragment fragmentFor(String cityCode);

    /** The fragment for a channel, made as {@link #fragmentFor} makes it. */
    default Fragment create(String channelId) {
        return fragmentFor(channelId);
    }
    void register(String cityCode, ChannelDataCallback callback);
}
