/*
 * Static shortcuts for downloads: they build a request configuration from URL, directory and file
 * name, and cancel a download or read its status by id through the DownloadManager singleton.
 */
package unnamed;

import com.downloader.Status;

public class DownloadHelper {

    public static RequestConfig2 newDownloadRequest(String url, String dirPath, String fileName) {
        return new RequestConfig2(url, dirPath, fileName);
    }

    public static void cancelDownload(int id) {
        DownloadManager.getInstance().cancel(id);
    }

    public static Status getDownloadStatus(int id) {
        return DownloadManager.getInstance().getStatus(id);
    }
}
