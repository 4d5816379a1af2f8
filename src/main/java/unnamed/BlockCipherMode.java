/*
 * Base for cipher modes that wrap a BlockCipher: the block size is read once from the cipher at
 * construction, encrypt and decrypt forward their arguments unchanged to the abstract per-block
 * methods, and subclasses supply key setup, IV handling, flushing, reset and close.
 */
package unnamed;

import java.security.InvalidKeyException;

public abstract class BlockCipherMode {

    public final BlockCipher cipher;
    public final int blockSize;

    public BlockCipherMode(BlockCipher cipher) {
        this.cipher = cipher;
        // Cached once, so a cipher whose block size could change later would not be picked up
        // here.
        this.blockSize = cipher.getBlockSize();
    }

    public void encrypt(byte[] in, int inOffset, int inLen,
            byte[] out, int outOffset) {
        encryptBlock(in, inOffset, inLen, out, outOffset);
    }

    public abstract void encryptBlock(byte[] in, int inOffset, int inLen,
            byte[] out, int outOffset);

    public void decrypt(byte[] in, int inOffset, int inLen,
            byte[] out, int outOffset) {
        decryptBlock(in, inOffset, inLen, out, outOffset);
    }

    public abstract void decryptBlock(byte[] in, int inOffset, int inLen,
            byte[] out, int outOffset);

    public abstract void flush();

    /**
     * Public and mutable; nothing in this class sets it, so subclasses or callers own its value.
     */
    public byte[] iv;

    public abstract void close();

    public abstract void reset();

    public abstract void init(boolean decrypting, String transformation, byte[] keyBytes,
            byte[] transformParams)
            throws InvalidKeyException;
}
