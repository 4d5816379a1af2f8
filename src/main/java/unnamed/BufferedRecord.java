/*
 * Builds a record by reading four 64-bit fields from one fixed-stride table entry, using the
 * layout's byte order.
 */
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class BufferedRecord extends Record {

    // Reads the entry at index off of the table described by layout.
    public BufferedRecord(ByteBufferReader src, RecordLayout layout, long off) throws IOException
    {
        // Entry start is base plus index times stride; for example, base 64, stride 48 and index 2
        // give byte 160.
        long pos = layout.baseOffset + off * layout.stride;
        ByteBuffer tmp = ByteBuffer.allocate(8);
        tmp.order(layout.bigEndian ? ByteOrder.BIG_ENDIAN : ByteOrder.LITTLE_ENDIAN);
        this.key = src.readLong(tmp, pos);
        this.offset = src.readLongAt(tmp, (long)8 + pos) ;
        this.size = src.readLongAt(tmp, (long)16 + pos) ;
        // Bytes 24 through 39 of the entry are not read.
        this.flags = src.readLongAt(tmp, (long)40 + pos) ;
    }
}
