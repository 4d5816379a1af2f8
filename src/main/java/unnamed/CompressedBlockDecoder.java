/*
 * Decompresses one block: a header, then a flag-driven stream of literal bytes and back-references
 * into output already written, for compression types 1 and 3 plus a stored form. getHeaderSize and
 * readUncompressedSize parse the header, readLittleEndian assembles multi-byte fields, and
 * decompress runs the main loop. Type 1 resolves back-references through a 4096-entry table keyed
 * by a 12-bit hash of three output bytes, which the loop updates after every literal and match in
 * output order; type 3 stores distances directly.
 */
package unnamed;

public final class CompressedBlockDecoder {

    /**
     * Bit 1 of the first byte selects a 9-byte header with 4-byte size fields, otherwise a 3-byte
     * header with 1-byte fields; first byte 0x4F has bit 1 set, giving 9.
     */
    public static int getHeaderSize(byte[] buffer) {
        boolean hasSize = (buffer[0] & 0x02) == 0x02;
        return hasSize ? 9 : 3;
    }

    public static long readUncompressedSize(byte[] buffer) {
        int headerSize = getHeaderSize(buffer);
        // The uncompressed size is the header's last field: bytes 5 to 8 of a 9-byte header or
        // byte 2 of a 3-byte one.
        return headerSize == 9 ? readLittleEndian(buffer, 5, 4) : readLittleEndian(buffer, 2, 1);
    }

    /**
     * Bytes are masked to 0..255 and placed least significant first, so bytes 0x34, 0x12 give
     * 0x1234; reading past the array end throws ArrayIndexOutOfBoundsException.
     */
    public static long readLittleEndian(byte[] buffer, int offset, int length) {
        long result = 0;
        for (int i = 0; i < length; i++) {
            result |= ((long)buffer[offset + i] & 0xFF) << (i * 8);
        }
        return result;
    }

    public static byte[] decompress(byte[] input) {
        if (input == null || input.length == 0 || input.length < getHeaderSize(input)) {
            throw new IllegalArgumentException("Truncated block header");
        }
        long declaredSize = readUncompressedSize(input);
        // A 4-byte field can reach 0xFFFFFFFF, above what one Java array can hold, so such sizes
        // are rejected.
        if (declaredSize < 0 || declaredSize > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("Invalid uncompressed size");
        }
        int uncompressedSize = (int) declaredSize;
        int inputOffset = getHeaderSize(input);
        byte[] output = new byte[uncompressedSize];
        // Maps each 12-bit hash to the latest output position that produced it; only type 1 uses
        // it.
        int[] offset = new int[4096];
        byte[] hist = new byte[4096];

        int outputOffset = 0;
        // Last output position already entered into the hash table; starting at -1 means none yet.
        int lastInputOffset = -1;
        // Holds the next 3 (type 1) or 4 (type 3) input bytes, fetched ahead so a match token can
        // be decoded from this value.
        int nextTwoBytesAsInt = 0;

        // Bits 2 and 3 of the first byte give the compression type.
        int cmpType = (input[0] >>> 2) & 0x0003;
        if (cmpType != 1 && cmpType != 3) {
            throw new RuntimeException(StringDecoder2.decodeString(""));
        }
        // With bit 0 clear the payload is stored as is and copied from after the header once its
        // length is checked.
        boolean uncompressed = (input[0] & 0x01) != 0x01;
        if (uncompressed) {
            if (input.length - getHeaderSize(input) < uncompressedSize) {
                throw new IllegalArgumentException("Truncated block data");
            }
            byte[] uncompressedData = new byte[uncompressedSize];
            System.arraycopy(input, getHeaderSize(input), uncompressedData, 0, uncompressedSize);
            return uncompressedData;
        }
        // Flags are consumed from the low bit; when the word has shifted down to exactly 1 it is
        // spent and the next 4 bytes are loaded, which the initial 1 forces at the start.
        long controlWord = 1;
        while (true) {
            if (controlWord == 1) {
                controlWord = readLittleEndian(input, inputOffset, 4);
                inputOffset += 4;
                // Within the last 11 output bytes the token prefetch is skipped, matching the
                // literal-only tail below.
                if (outputOffset <= uncompressedSize - 11) {
                    nextTwoBytesAsInt = (int) (cmpType == 1
                            ? readLittleEndian(input, inputOffset, 3)
                            : readLittleEndian(input, inputOffset, 4));
                }
            }
            if ((controlWord & 0x01) == 0x01) {
                controlWord = controlWord >>> 1;
                int size, count, ptr;
                if (cmpType == 1) {
                    // The upper 12 bits of the token pick a hashed position; a nonzero low nibble
                    // n gives length n+2 in a 2-byte token, while zero takes the length from a
                    // third byte. Token bytes 0x53 0x01 give hash slot 0x15 and length 5.
                    ptr = offset[(nextTwoBytesAsInt >>> 4) & 0x0fff];
                    size = nextTwoBytesAsInt & 0x000F;
                    if (size != 0) {
                        size += 2;
                        inputOffset += 2;
                    } else {
                        size = input[inputOffset + 2] & 0x00FF;
                        inputOffset += 3;
                    }
                } else {
                    // The low two bits pick the form: 00 is length 3 with a 6-bit distance in one
                    // byte; 10 is a 4-bit length plus 3 with a 10-bit distance in two bytes; 01 is
                    // length 3 with a 14-bit distance in two bytes; 11 is a 5-bit length plus 2
                    // with a 17-bit distance in three bytes, or, when the low 7 bits equal 3, an
                    // 8-bit length plus 3 with a 17-bit distance in four bytes.
                    if ((nextTwoBytesAsInt & 0x0003) == 0) {
                        size = 0x0003;
                        count = (nextTwoBytesAsInt & 0x00FF) >>> 2;
                        inputOffset += 1;
                    } else if ((nextTwoBytesAsInt & 0x0002) != 0) {
                        if ((nextTwoBytesAsInt & 0x0001) == 0) {
                            size = 0x0003 + ((nextTwoBytesAsInt >>> 2) & 0x000F);
                            count = (nextTwoBytesAsInt & 0xFFFF) >>> 6;
                            inputOffset += 2;
                        } else {
                            if ((nextTwoBytesAsInt & 0x007F) != 0x0003) {
                                size = 0x0002 + ((nextTwoBytesAsInt >>> 2) & 0x001F);
                                count = (nextTwoBytesAsInt >>> 7) & 0x1FFFF;
                                inputOffset += 3;
                            } else {
                                size = 0x0003 + ((nextTwoBytesAsInt >>> 7) & 0x00FF);
                                count = (nextTwoBytesAsInt >>> 15);
                                inputOffset += 4;
                            }
                        }
                    } else {
                        size = 0x0003;
                        count = (nextTwoBytesAsInt & 0xFFFF) >>> 2;
                        inputOffset += 2;
                    }
                    ptr = outputOffset - count;
                }

                // The source must lie in written output, and the copy, counted as at least three
                // bytes, must fit the declared size.
                if (ptr < 0 || ptr >= outputOffset
                        || outputOffset + Math.max(size, 3) > uncompressedSize) {
                    throw new IllegalArgumentException("Invalid back-reference");
                }
                // The copy runs forward byte by byte, so an overlapping source repeats recent
                // output: distance 1 and length 5 write one byte five times.
                output[outputOffset + 0] = output[ptr + 0];
                output[outputOffset + 1] = output[ptr + 1];
                output[outputOffset + 2] = output[ptr + 2];
                for (int i = 3; i < size; i++) {
                    output[outputOffset + i] = output[ptr + i];
                }
                outputOffset += size;

                // Type 1 hashes each position up to the start of this match, rolling a three-byte
                // window forward one byte at a time.
                if (cmpType == 1) {
                    int x = (int) readLittleEndian(output, lastInputOffset + 1, 3);
                    while (lastInputOffset < outputOffset - size) {
                        lastInputOffset++;
                        int key = (x >>> 12 ^ x) & 0x0fff;
                        offset[key] = lastInputOffset;
                        hist[key] = 1;
                        x = ((x >>> 8) & 0xFFFF) | ((output[lastInputOffset + 3] & 0xFF) << 16);
                    }
                    nextTwoBytesAsInt = (int) (cmpType == 1
                            ? readLittleEndian(input, inputOffset, 3)
                            : readLittleEndian(input, inputOffset, 4));
                } else {
                    nextTwoBytesAsInt = (int) (cmpType == 1
                            ? readLittleEndian(input, inputOffset, 3)
                            : readLittleEndian(input, inputOffset, 4));
                }
                // Positions inside the match are treated as hashed without entering the table.
                lastInputOffset = outputOffset - 0x0001;
            } else {
                // The tail is all literals; a spent control word there skips 4 input bytes and is
                // set to the top bit alone, so 31 more literals pass before the next skip.
                if (outputOffset > uncompressedSize - 11) {
                    while (outputOffset <= uncompressedSize - 1) {
                        if (controlWord == 1) {
                            inputOffset += 4;
                            controlWord = 0x80000000L;
                        }
                        output[outputOffset] = input[inputOffset];
                        outputOffset++;
                        inputOffset++;
                        controlWord = controlWord >>> 1;
                    }
                    break;
                } else {
                    output[outputOffset] = input[inputOffset];
                    outputOffset++;
                    inputOffset++;
                    controlWord = controlWord >>> 1;
                }
                // Type 1 hashes each new position that has three output bytes, then the prefetched
                // token slides by one byte, taking the next input byte at the top.
                if (cmpType == 1) {
                    int x;
                    while (lastInputOffset < outputOffset - 0x0003) {
                        lastInputOffset++;
                        x = (int) readLittleEndian(output, lastInputOffset, 3);
                        int key = (x ^ (x >>> 12)) & 0x0fff;
                        offset[key] = lastInputOffset;
                        hist[key] = 1;
                    }
                    int size1 = 0xFFFF & (nextTwoBytesAsInt >> 8);
                    int size2 = (input[inputOffset + 2] & 0xFF) << 16;
                    nextTwoBytesAsInt = size1 | size2;
                } else {
                    int size1 = 0xFFFF & (nextTwoBytesAsInt >> 8);
                    int size2 = (input[inputOffset + 2] & 0xFF) << 16;
                    int size3 = (input[inputOffset + 3] & 0xFF) << 24;
                    nextTwoBytesAsInt = size1 | size2 | size3;
                }
            }
        }
        return output;
    }
}
