// Stand-in of PRDownloader's progress value (com.downloader, not served by Maven Central): the bytes
// written so far and the file's whole length (-1 when the server sends none).
package com.downloader;

public class Progress {
    public long currentBytes;
    public long totalBytes;

    public Progress(long currentBytes, long totalBytes) {
        this.currentBytes = currentBytes;
        this.totalBytes = totalBytes;
    }
}
