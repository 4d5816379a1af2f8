package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** The ad SDK's small text files: a log line appended under a folder, a named text file in the app's files folder. */
public final class FileStore {

    /** Appends a line to today's log file in the folder; nothing when the folder is unknown. */
    public static void write(String dir, String line) {
        if (dir == null) return;
        File file = new File(dir, android.text.format.DateFormat.format("yyyyMMdd", System.currentTimeMillis()) + ".log");
        append(file, line);
    }

    /** The text of the named file in the app's files folder, "" when it can't be read. */
    public static String readFile(Context context, String name) {
        try {
            return new String(Files.readAllBytes(new File(context.getFilesDir(), name).toPath()), StandardCharsets.UTF_8);
        } catch (IOException | RuntimeException e) {
            return "";
        }
    }

    public static void appendText(Context context, String name, String text, String separator) {
        append(new File(context.getFilesDir(), name), text + separator);
    }

    private static void append(File file, String text) {
        File parent = file.getParentFile();
        if (parent != null) parent.mkdirs();
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(text);
        } catch (IOException e) {
            // a file that can't be written (a folder in its place, no space) is skipped
        }
    }
}
