/*
 * Immutable pair of a compression flag and a byte array; the array reference is stored as passed,
 * not copied.
 */
package unnamed;

public final class FileData {
    public final boolean isCompressed;
    public final byte[] data;

    public FileData(boolean isCompressed, byte[] data) {
        this.isCompressed = isCompressed;
        this.data = data;
    }

    public final boolean isCompressed() {
        return this.isCompressed;
    }

    public final byte[] getData() {
        return this.data;
    }
}
