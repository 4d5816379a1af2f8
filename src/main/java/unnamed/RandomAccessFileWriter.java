/*
 * Writes bytes through a buffered stream opened on the descriptor of a RandomAccessFile, so the
 * stream and the random-access handle share one file position. Buffered bytes are flushed before
 * each seek and before syncing, which keeps writes at the position they were issued for.
 */
package unnamed;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;

public class RandomAccessFileWriter implements SeekableWriter {
    public final RandomAccessFile file;
    public final FileDescriptor fd;
    public final BufferedOutputStream out;

    public RandomAccessFileWriter(File f) throws IOException {

        // create new random access file with specified permission
        this.file = new RandomAccessFile(f, "rw");
        this.fd = this.file.getFD();

        this.out = new BufferedOutputStream(new FileOutputStream(this.file.getFD()));
    }

    public static SeekableWriter open(File f) throws IOException {
        return new RandomAccessFileWriter(f);
    }

    @Override
    public void flushAndSync() throws IOException {
        out.flush();
        // sync asks the OS to push the flushed bytes to the storage device.
        fd.sync();
    }

    @Override
    public void close() throws IOException {
        out.close();
        file.close();
    }

    @Override
    public void seek(long pos) throws IOException {
        // Flushing before the seek puts pending bytes at the old position; seeking first would
        // land them at pos.
        out.flush();
        file.seek(pos);
    }

    @Override
    public void write(byte[] bytes, int off, int length) throws IOException {
        out.write(bytes, off, length);
    }
}
