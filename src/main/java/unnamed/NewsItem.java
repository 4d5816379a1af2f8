package unnamed;

import android.view.View;

import java.util.List;

/** One item of a news channel as the lists show it (a content-SDK item wrapped by CpuAdItemWrapper). */
public interface NewsItem {
    String getTitle();
    String getAuthor();
    String getSource();
    String getImageUrl();
    List<String> getImageList();
    List<String> getImageUrls();
    long getTime();
    int getPlayCount();
    boolean isAd();
    void onImpression(View view);
    void onClick(View view);
}
