/* Stand-in for mobile-ffmpeg's Config (see FFmpeg.java): holds the statistics callback. */
package com.arthenica.mobileffmpeg;

public class Config {
    static volatile StatisticsCallback callback;

    public static void enableStatisticsCallback(StatisticsCallback statisticsCallback) {
        callback = statisticsCallback;
    }
}
