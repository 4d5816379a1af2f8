/*
 * Wraps another input stream and forwards reads, skips, mark, reset and close to it unchanged,
 * while available() returns a fixed number given at construction. Callers that size buffers from
 * available() see that number instead of the wrapped stream's own estimate.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

/**
 * An {@link InputStream} wrapper that reports a fixed value from {@link #available()} and
 * delegates all other calls to the wrapped stream.
 */
public class LengthLimitedInputStream extends InputStream {
    public final InputStream wrappedStream;
    /**
     * Returned as is by available() and never checked on reads, so the bytes actually read may be
     * more or fewer than this value.
     */
    public final int limit;

    public LengthLimitedInputStream(InputStream wrappedStream, int sizeLimit) {
        this.wrappedStream = wrappedStream;
        this.limit = sizeLimit;
    }

    @Override
    public int available() {
        return limit;
    }

    @Override
    public void close() throws IOException {
        wrappedStream.close();
    }

    @Override
    public void mark(int readlimit) {
        wrappedStream.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return wrappedStream.markSupported();
    }

    @Override
    public int read() throws IOException {
        return wrappedStream.read();
    }

    @Override
    public void reset() throws IOException {
        wrappedStream.reset();
    }

    @Override
    public long skip(long byteCount) throws IOException {
        return wrappedStream.skip(byteCount);
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        return wrappedStream.read(buffer);
    }

    @Override
    public int read(byte[] buffer, int byteOffset, int byteCount) throws IOException {
        return wrappedStream.read(buffer, byteOffset, byteCount);
    }
}
