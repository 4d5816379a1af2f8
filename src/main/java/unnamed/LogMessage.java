/*
 * Immutable record of one FFmpeg log line, holding the execution id it came from, its level and
 * its text; toString prints all three, though level has no getter.
 */
package unnamed;

import com.arthenica.mobileffmpeg.Level;

public class LogMessage {
    public final long executionId;
    public final Level level;
    public final String text;

    public LogMessage(long executionId, Level level, String text) {
        this.executionId = executionId;
        this.level = level;
        this.text = text;
    }

    public long getExecutionId() {
        return this.executionId;
    }

    public String getText() {
        return this.text;
    }

    @Override
    public String toString() {
        return "LogMessage{executionId=" + this.executionId + ", level=" + this.level + ", text='" + this.text + "'}";
    }
}
