/*
 * Resetting rewinds position to zero and replaces the buffer with an empty array.
 */
package unnamed;

public final class ResettableByteBuffer extends SecondaryKeyBlock {
    @Override
    public void reset() {
        position = 0;
        buffer = new byte[0];
    }
}
