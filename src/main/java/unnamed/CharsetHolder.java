/*
 * Keeps process-wide charset state that every caller shares: a 32-element byte array, a 32-element
 * char array, and a CharsetDecoder that must be stored with setDecoder before getDecoder is
 * called.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharsetDecoder;

public final class CharsetHolder {
  public static final byte[] byteBuffer = new byte[32];
  public static final char[] charBuffer = new char[32];

  static {
    ByteBuffer wrap = ByteBuffer.wrap(byteBuffer);
    Preconditions.checkExpressionValueIsNotNull(wrap, "ByteBuffer.wrap(bytes)");
    CharBuffer wrap2 = CharBuffer.wrap(charBuffer);
    Preconditions.checkExpressionValueIsNotNull(wrap2, "CharBuffer.wrap(chars)");
  }

  /**
   * The holder argument is ignored. If the decoder field is still null, this goes to the
   * uninitialized-property error path instead of returning null.
   */
  public static final CharsetDecoder getDecoder(CharsetHolder holder) {
    CharsetDecoder charsetDecoder = decoder;
    if (charsetDecoder != null) {
      return charsetDecoder;
    }
    Preconditions.throwUninitializedPropertyAccessException("decoder");
    throw null;
  }

  public static final void setDecoder(CharsetHolder holder, CharsetDecoder charsetDecoder) {
    decoder = charsetDecoder;
  }

  public static CharsetDecoder decoder;
}
