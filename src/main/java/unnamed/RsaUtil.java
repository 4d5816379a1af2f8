/*
 * Holds one process-wide RSA key pair and uses its private key to encrypt or decrypt text, passing
 * the bytes through Base64Codec. generateKeyPair must run first, because every other method
 * returns null while the shared pair is unset. Failures are caught and reported as a null result.
 */
package unnamed;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PublicKey;
import java.security.SecureRandom;

import javax.crypto.Cipher;

public final class RsaUtil {

    /**
     * Shared by all methods; stays null until generateKeyPair succeeds and is never replaced once
     * set.
     */
    public static KeyPair keyPair;

    /**
     * Creates the key pair on first use and returns it, or null if generation fails.
     */
    public static KeyPair generateKeyPair() {
        try {
            KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
            keyPairGenerator.initialize(2048, new SecureRandom());
            // A new generator is built on every call, but a key is generated only the first time,
            // so later calls return the same pair.
            if (keyPair == null) {
                keyPair = keyPairGenerator.generateKeyPair();
            }
            return keyPair;
        } catch (Exception ignored) {
            return null;
        }
    }

    public static String getPublicKeyString() {

        if (null == keyPair) {
            return null;
        }
        PublicKey publicKey = keyPair.getPublic();
        if (publicKey == null) {
            return null;
        }
        try {
            byte[] aBytes = publicKey.getEncoded();
            // The encoded public key goes to Base64Codec; the result is null if no pair exists or
            // encoding throws.
            String encodeToString = Base64Codec.encodeToString(aBytes, StandardCharsets.UTF_8.name());
            return encodeToString;
        } catch (Exception e) {
            return null;
        }
    }


    public static String encryptWithPrivateKey(String base64Message) {
        if (TextUtils.isEmpty(base64Message) || null == keyPair) {
            return null;
        }
        try {
            // The UTF-8 bytes of the text are encrypted as given, not Base64-decoded; PKCS#1
            // padding on a 2048-bit key allows at most 245 input bytes, and longer input makes
            // doFinal throw, yielding null.
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.ENCRYPT_MODE, keyPair.getPrivate());
            byte[] encryptedData = cipher.doFinal(base64Message.getBytes(StandardCharsets.UTF_8));
            return Base64Codec.encodeToString(encryptedData, StandardCharsets.UTF_8.name());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] decryptWithPrivateKey(String base64Message) {
        if (TextUtils.isEmpty(base64Message) || null == keyPair) {
            return null;
        }
        try {
            // Input is Base64-decoded before decryption, and the raw plaintext bytes are returned
            // rather than a string.
            byte[] encryptedData = Base64Codec.decode(base64Message.getBytes(StandardCharsets.UTF_8));
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, keyPair.getPrivate());
            return cipher.doFinal(encryptedData);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
