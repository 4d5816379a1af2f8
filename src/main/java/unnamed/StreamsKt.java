/*
 * Copies every byte from an input stream to an output stream through one buffer and returns the
 * count. It also has an entry point that fills in a default buffer size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.jetbrains.annotations.NotNull;

public final class StreamsKt {

    public static final long copyTo(@NotNull InputStream copyTo, @NotNull OutputStream out, int bufferSize)
            throws IOException {
        Intrinsics.checkNotNullParameter(copyTo, "$this$copyTo");
        Intrinsics.checkNotNullParameter(out, "out");
        // The buffer is allocated once and reused for every read.
        byte[] buffer = new byte[bufferSize];
        long bytesCopied = 0;
        int bytes = copyTo.read(buffer);
        // read returns -1 only at end of stream, so a zero-byte read keeps the loop going.
        while (bytes >= 0) {
            out.write(buffer, 0, bytes);
            // A long total keeps counts past the int range correct. Neither stream is closed here.
            bytesCopied += bytes;
            bytes = copyTo.read(buffer);
        }
        return bytesCopied;
    }

    // Uses a buffer of 8192 bytes when bit 2 of the mask marks the buffer size as defaulted.
    public static long copyTo$default(InputStream input, OutputStream out, int bufferSize, int mask, Object marker)
            throws IOException {
        return copyTo(input, out, (mask & 2) != 0 ? 8192 : bufferSize);
    }
}
