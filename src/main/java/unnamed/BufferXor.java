/*
 * XORs two byte buffers byte by byte into a third, advancing the positions of all three buffers by
 * length.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class BufferXor {

    public static void xorBuffers(ByteBuffer dest, ByteBuffer buff1, ByteBuffer buff2, int length) {

        // Every check runs before any write, so bad input moves no buffer position. A length of
        // zero passes and writes nothing.
        if (length < 0 || buff1.remaining() < length || buff2.remaining() < length ||
                dest.remaining() < length) {
            throw new IllegalArgumentException(
                    "That combination of buffers, offsets and length to xor " +
                            "result in out-of-bond accesses.");
        }

        for (int i = 0; i < length; i++)
            dest.put((byte) (buff1.get() ^ buff2.get()));
    }
}
