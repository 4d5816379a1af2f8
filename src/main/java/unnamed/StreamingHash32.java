package unnamed;

/**
 * Streaming 32-bit hash over 16-byte stripes.
 */
public class StreamingHash32 {

    public final int[] accumulators = new int[4];
    public final byte[] buffer = new byte[16];
    public int bufferLength;
    public int totalLength;
    public final int seed;

    public StreamingHash32() {
        this(0);
    }

    /**
     * @param seed Seed to randomize the hash result.
     */
    public StreamingHash32(int seed) {
        this.seed = seed;
        reset();
    }

    /**
     * Gets a little endian long value (up to 8 bytes) from the byte buffer passed in, at a particular offset
     *
     * @param buffer The byte array input.
     * @param offset The offset within array.
     * @param size The size of long value.
     */
    public static long readLittleEndianLong(byte[] buffer, int offset, int size) {
        if (size > 8) {
            throw new IllegalArgumentException("can't read more than eight bytes into a long value");
        }
        long result = 0;

        for (int i = 0; i < size; i++) {
            result |= ((long) buffer[offset + i] & 0xffL) << (8 * i);
        }
        return result;
    }

    /**
     * Gets a little endian integer  from the buffer passed in, at a particular offset
     *
     * @param buffer The byte array input.
     * @param offset The offset within array.
     */
    public static int readLittleEndianInt(byte[] buffer, int offset) {
        return (int) (readLittleEndianLong(buffer, offset, 4) & 0xffffffffL);
    }

    /**
     * Resets the state, forgetting all the input that has been processed.
     */
    public final void reset() {
        // The four 32-bit accumulators are derived from the single seed
        accumulators[0] = seed - 1640531535 - 2048144777;
        accumulators[1] = seed - 2048144777;
        accumulators[2] = seed;
        accumulators[3] = seed + 1640531535;
    }

    /**
     * Adds more input data to the hash value computation.
     *
     * @param data Input buffer.
     * @param index Offset within the input buffer where input data starts.
     * @param length Length of the input data in bytes.
     */
    public void update(byte[] data, int index, int length) {
        // Filter out invalid arguments and degenerate corner cases
        if (length <= 0) {
            return;
        }
        int bufferFreeSpace = 16 - bufferLength;
        // Increment the total size of the currently processed data
        totalLength += length;
        int endOfInput = index + length;
        final int sixteenBytesWindow = endOfInput - 16;

        // How many bytes can we store in the reuse buffer?
        if (length < bufferFreeSpace) {
            System.arraycopy(data, index, buffer, bufferLength, length);
            bufferLength += length;
            return;
        }

        // Process any potentially buffered data first
        if (bufferLength > 0) {
            // Fill the internal buffer before triggering the next round of processing
            System.arraycopy(data, index, buffer, bufferLength, bufferFreeSpace);
            // Consume buffer contents
            processStripe(buffer, 0);
            index = index + bufferFreeSpace;
        }

        // For stripes straight from the input
        while (index <= sixteenBytesWindow) {
            processStripe(data, index);
            index += 16;
        }

        // Stash any remaining data into the buffer for the next round
        if (index < endOfInput) {
            bufferLength = endOfInput - index;
            System.arraycopy(data, index, buffer, 0, bufferLength);
        }
    }

    public final void processStripe(byte[] input, int offset) {
        int v1 = accumulators[0];
        int v2 = accumulators[1];
        int v3 = accumulators[2];
        int v4 = accumulators[3];

        v1 += readLittleEndianInt(input, offset) * -2048144777;
        v1 = Integer.rotateLeft(v1, 13);
        v1 *= -1640531535;

        v2 += readLittleEndianInt(input, offset + 4) * -2048144777;
        v2 = Integer.rotateLeft(v2, 13);
        v2 *= -1640531535;

        v3 += readLittleEndianInt(input, offset + 8) * -2048144777;
        v3 = Integer.rotateLeft(v3, 13);
        v3 *= -1640531535;

        v4 += readLittleEndianInt(input, offset + 12) * -2048144777;
        v4 = Integer.rotateLeft(v4, 13);
        v4 *= -1640531535;

        accumulators[0] = v1;
        accumulators[1] = v2;
        accumulators[2] = v3;
        accumulators[3] = v4;
        // Buffered bytes have been consumed
        bufferLength = 0;
    }

    /**
     * Returns the result computed using the values passed into previous calls to
     * {@link #update(byte[], int, int)}.
     */
    public long digest() {
        int finalResult;
        int position;

        // Inputs longer than one stripe mix all four accumulators; small inputs use only the third
        if (totalLength > 16) {
            finalResult = Integer.rotateLeft(accumulators[0], 1) +
                    Integer.rotateLeft(accumulators[1], 7) +
                    Integer.rotateLeft(accumulators[2], 12) +
                    Integer.rotateLeft(accumulators[3], 18);
        } else {
            finalResult = accumulators[2] + 374761393;
        }

        finalResult += totalLength;

        for (position = 0; position <= (bufferLength - 4); position += 4) {
            finalResult += readLittleEndianInt(buffer, position) * -1028477379;
            finalResult = Integer.rotateLeft(finalResult, 17) * 668265263;
        }

        while (position < bufferLength) {
            finalResult += (buffer[position] & 0xff) * 374761393;
            finalResult = Integer.rotateLeft(finalResult, 11) * -1640531535;
            position++;
        }

        finalResult ^= finalResult >>> 15;
        finalResult *= -2048144777;
        finalResult ^= finalResult >>> 13;
        finalResult *= -1028477379;
        finalResult ^= finalResult >>> 16;

        return finalResult & 0xffffffffL;
    }
}
