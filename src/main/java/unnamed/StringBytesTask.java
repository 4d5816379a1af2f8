/*
 * Buffer entry for a string: prepare encodes it as UTF-8 and records type 1 with the byte length.
 */
package unnamed;

public final class StringBytesTask extends BufferBase {
    public final String text;

    public StringBytesTask(String text) {
        super();
        this.text = text;
    }

    @Override
    public void prepare() throws Exception {
        this.type = (byte) 1;
        // The length comes from the encoded bytes, not the characters, so a two-byte character
        // such as "é" counts as 2.
        byte[] bytes = this.text.getBytes("UTF-8");
        this.bytes = bytes;
        this.length = (byte) bytes.length;
    }
}
