/* Stand-in for mobile-ffmpeg's Statistics (see FFmpeg.java): how far ffmpeg is into its input, in ms. */
package com.arthenica.mobileffmpeg;

public class Statistics {
    private final int time;

    public Statistics(int time) {
        this.time = time;
    }

    public int getTime() {
        return time;
    }
}
