/*
 * Hashes a byte range with StreamingHash32 and returns the single long digest wrapped in a
 * one-element array by b.a.
 */
package unnamed;

import com.baidu.b.a.b;

public final class LongHashAlgorithm extends ImageDecoder{

    public LongHashAlgorithm(int rowBytes, int width) {
        // Height is fixed at 32; only rowBytes and width come from the caller.
        height = 32;
        this.rowBytes = rowBytes;
        this.width = width;
    }

    @Override
    public b decodeFrame(byte[] data, int offset, int length) {

        StreamingHash32 streamingHash32 = new StreamingHash32();
        streamingHash32.update(data, offset, length);
        long result = streamingHash32.digest();

        return b.a(new long[]{result});
    }
}
