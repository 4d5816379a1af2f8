/* Stand-in for mobile-ffmpeg's FFmpeg (com.arthenica:mobile-ffmpeg-full, served by no registry here):
 * runs the machine's ffmpeg program (Debian's package) with the command's words and hands its
 * progress lines ("time=hh:mm:ss.cc") to Config's statistics callback. */
package com.arthenica.mobileffmpeg;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FFmpeg {
    private static final Pattern TIME = Pattern.compile("time=(\\d+):(\\d+):(\\d+)\\.(\\d+)");

    /** Runs ffmpeg with the space-separated arguments; returns its exit code (0 = success). */
    public static int execute(String command) {
        List<String> args = new ArrayList<>();
        args.add("ffmpeg");
        args.add("-nostdin");
        for (String word : command.trim().split("\\s+")) if (!word.isEmpty()) args.add(word);
        try {
            Process process = new ProcessBuilder(args).redirectErrorStream(true).start();
            BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
            StringBuilder line = new StringBuilder();
            int c;
            while ((c = reader.read()) != -1) {
                if (c != '\r' && c != '\n') { line.append((char) c); continue; }
                Matcher m = TIME.matcher(line);
                if (m.find() && Config.callback != null) {
                    int ms = ((Integer.parseInt(m.group(1)) * 60 + Integer.parseInt(m.group(2))) * 60
                            + Integer.parseInt(m.group(3))) * 1000 + Integer.parseInt(m.group(4)) * 10;
                    Config.callback.apply(new Statistics(ms));
                }
                line.setLength(0);
            }
            return process.waitFor();
        } catch (Exception e) {
            return 1;
        }
    }
}
