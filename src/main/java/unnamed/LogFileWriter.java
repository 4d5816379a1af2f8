package unnamed;

import java.nio.charset.StandardCharsets;

/** Text of a response body for the ad core's requests and logs. */
public class LogFileWriter {
    public static String bytesToString(byte[] data) {
        return data == null ? null : new String(data, StandardCharsets.UTF_8);
    }
}
