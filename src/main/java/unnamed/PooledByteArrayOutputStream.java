/*
 * ByteArrayOutputStream whose backing buffer is borrowed from a ByteArrayRecycler and handed back
 * to it on growth, close or finalization, instead of being allocated and dropped.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayRecycler pool;

    public PooledByteArrayOutputStream(ByteArrayRecycler pool, int initialCapacity) {
        this.pool = pool;
        // Requests at least 256 bytes, even for smaller or zero capacities.
        this.buf = pool.get(Math.max(initialCapacity, 256));
    }

    // 容量不足时从池中取一块两倍大小的缓冲区，并归还旧的
    public final void ensureCapacity(int additional) {
        int count = this.count;
        if (count + additional <= this.buf.length) {
            return;
        }
        // Example: count 250 in a 256-byte buffer and a 10-byte write need 260, so 520 bytes are
        // requested, the 250 bytes copied and the old buffer recycled.
        byte[] newBuf = this.pool.get((count + additional) * 2);
        System.arraycopy(this.buf, 0, newBuf, 0, this.count);
        this.pool.recycle(this.buf);
        this.buf = newBuf;
    }

    @Override // java.io.ByteArrayOutputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        this.pool.recycle(this.buf);
        // After close buf is null, so the stream must not be written again.
        this.buf = null;
        super.close();
    }

    @Override // java.lang.Object
    public void finalize() {
        this.pool.recycle(this.buf);
    }

    @Override // java.io.ByteArrayOutputStream
    public synchronized void write(byte[] buffer, int offset, int len) {
        ensureCapacity(len);
        super.write(buffer, offset, len);
    }

    @Override // java.io.ByteArrayOutputStream
    public synchronized void write(int oneByte) {
        ensureCapacity(1);
        super.write(oneByte);
    }
}
