/*
 * Lets callers size output, feed input chunks through update, then finish with doFinal.
 */
package unnamed;

import javax.crypto.ShortBufferException;

public interface  StreamCipher {
    public int getOutputSize(int inLength);
    public void update(byte input[], int offset, int length) throws ShortBufferException;
    public int doFinal(byte input[], int offset, int length);
}
