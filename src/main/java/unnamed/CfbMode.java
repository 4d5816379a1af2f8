package unnamed;

import java.security.InvalidKeyException;

public class CfbMode extends BlockCipherMode
{

    /** Saved feedback register(s) */
    public byte [] savedFeedback = null;

    /** Current feedback register(s). IVs are copied in.
     */
    public byte [] feedback;

    /** Temporary space to store results of cipher ops
     */
    public byte [] scratch;

    public CfbMode(BlockCipher cipher) {
        super(cipher);
        scratch = new byte[blockSize];
        feedback = new byte[blockSize];
    }

    /**
     * Encrypt <b>inLen</b> bytes of data at <b>inOff</b> to
     * <b>out</b> at <b>outOff</b>.
     *
     * @param in The input data
     * @param inOff The offset within <b>in</b> to start encrypting from
     * @param inLen The number of bytes to encrypt
     * @param out The array for the result
     * @param outOff The offset within <b>out</b> to start encrypting to
     */
    @Override
    public void encryptBlock(byte [] in, int inOff, int inLen, byte [] out, int outOff)
    {
        int inLim = inOff + inLen;
        while (inOff < inLim) {
            // Run the feedback register(s) through the cipher.
            cipher.encryptBlock(feedback, 0, scratch, 0);

            // Xor the result with the next input block.
            for (int i = 0; i < blockSize; ++i)
                out[i + outOff] = (byte)(scratch[i] ^ in[i + inOff]);

            // Feed back this output (ciphertext) block.
            System.arraycopy(out, outOff,
                feedback, 0, blockSize);

            inOff += blockSize;
            outOff += blockSize;
        }
    }

    /**
     * Decrypt <b>inLen</b> bytes of data at <b>inOff</b> to
     * <b>out</b> at <b>outOff</b>.
     *
     * @param in The input data
     * @param inOff The offset within <b>in</b> to start decrypting from
     * @param inLen The number of bytes to decrypt
     * @param out The array for the result
     * @param outOff The offset within <b>out</b> to start decrypting to
     */
    @Override
    public void decryptBlock(byte [] in, int inOff, int inLen, byte [] out, int outOff)
    {
        int inLim = inOff + inLen;
        while (inOff < inLim) {
            // Run the feedback register(s) through the cipher (CFB
            // encrypts them in both directions).
            cipher.encryptBlock(feedback, 0, scratch, 0);

            // Feed back the input (ciphertext) block before the output
            // can overwrite it.
            System.arraycopy(in, inOff,
                feedback, 0, blockSize);

            // Xor it with the result and step to the next one.
            for (int i = 0; i < blockSize; ++i)
                out[i + outOff] = (byte)(feedback[i] ^ scratch[i]);

            inOff += blockSize;
            outOff += blockSize;
        }
    }

    /**
     * Restores the feedback register(s) from the saved copy.
     */
    @Override
    public void flush()
    {
        System.arraycopy(savedFeedback, 0, feedback, 0, blockSize);
        return;
    }

    /**
     * Saves a copy of the current feedback register(s).
     */
    @Override
    public void close()
    {
        if (savedFeedback == null)
            savedFeedback = new byte[blockSize];
        System.arraycopy(feedback, 0, savedFeedback, 0, blockSize);
        return;
    }

    /**
     * Reloads the IV into the feedback register(s).
     */
    @Override
    public void reset()
    {
        System.arraycopy(iv, 0, feedback, 0, blockSize);
        return;
    }

    /**
     * Initialise the cipher.
     *
     * @param encrypting True if we are encrypting, false if
     * decrypting
     * @param key Key to use to initialise the cipher
     * @param iv IV block to use to initialise the cipher
     * @exception InvalidKeyException If the key or IV is missing or the IV is the wrong size
     */
    @Override
    public void init(
        boolean encrypting, String transformation, byte [] key, byte [] iv)
        throws InvalidKeyException
    {
        if (key == null || iv == null || iv.length != blockSize)
            throw new InvalidKeyException("Internal error");

        this.iv = iv;
        reset();

        cipher.init(encrypting, transformation, key);
        return;
    }
}
