/*
 * Reads one fixed-size record from a buffer-backed reader, filling four int fields in the byte
 * order the layout selects. The record's start is the layout's base offset plus index times entry
 * size.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class DirectoryEntry extends Record {

    public DirectoryEntry(ByteBufferReader bufferReader, RecordLayout layout, long index)
            throws IOException {
        ByteBuffer buffer;
        // One four-byte buffer is reused for all four reads, so the reader must finish with it
        // before the next read.
        buffer = ByteBuffer.allocate(4);
        buffer.order(layout.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        // Example: base 100, entrySize 24 and index 2 give 148, so fields are read at 148, 152,
        // 156 and 168.
        long baseOffset = layout.baseOffset + index * layout.entrySize;
        this.id = bufferReader.readInt(buffer, baseOffset);
        this.offset = bufferReader.readInt(buffer, baseOffset + 4);
        this.size = bufferReader.readInt(buffer, baseOffset + 8);
        this.extra = bufferReader.readInt(buffer, baseOffset + 20);
    }
}
