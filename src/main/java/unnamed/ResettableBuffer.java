/*
 * Clears the inherited buffer: state 2, empty data, position zero.
 */
package unnamed;

public final class ResettableBuffer extends BufferBase {
    @Override
    public void reset() throws Exception {
        this.state = 2;
        this.data = new byte[]{};
        this.position = 0;
    }
}
