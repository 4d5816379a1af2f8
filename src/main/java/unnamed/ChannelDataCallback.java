package unnamed;

import java.util.List;

/** A channel's page of news items, or why it could not be loaded. */
public interface ChannelDataCallback {
    default void onSuccess(String channelId, List<NewsItem> items) {
        onChannelDataLoaded(channelId, items);
    }

    default void onError(String message) {
        onChannelDataError(message);
    }

    // The names the news page takes a channel's page by.
    default void onChannelDataLoaded(String channelId, List<NewsItem> items) {
    }

    default void onChannelDataError(String message) {
    }
}
