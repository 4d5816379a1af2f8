// Stand-in of PRDownloader's request priorities (com.downloader, not served by Maven Central).
package com.downloader;

public enum Priority {
    LOW, MEDIUM, HIGH, IMMEDIATE
}
