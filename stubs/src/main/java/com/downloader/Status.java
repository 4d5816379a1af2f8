// Stand-in of PRDownloader's download states (com.downloader, not served by Maven Central).
package com.downloader;

public enum Status {
    QUEUED, RUNNING, PAUSED, COMPLETED, CANCELLED, FAILED, UNKNOWN
}
