/*
 * Passes byte-array encryption and decryption straight to one CipherEngine held in a public field.
 */
package unnamed;

public class CryptoHelper {

    public CipherEngine cipher = new CipherEngine(32);

    public byte[] encrypt(byte[] src) throws Exception {
        return cipher.encrypt(src);
    }

    public byte[] decrypt(byte[] src) throws Exception {
        return cipher.decrypt(src);
    }

}
