package unnamed;

import java.util.List;

/** A channel's page of news items, or why it could not be loaded. */
public interface ChannelDataCallback {
    void onSuccess(String channelId, List<NewsItem> items);
    void onError(String message);
}
