/*
 * Signs request parameters held in a JSONObject. The payload text is built from fields of the
 * object and HMAC'd with the secret from AppConfig2. sign then writes a key value, the cached
 * encrypted access token, and the signature back into that same object. If either value is empty,
 * the object is left untouched.
 */
package unnamed;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class RequestSigner {

    /** The app server's request signing (common parameters and sign), as the update check reaches it. */
    public static final RequestSigner2.RequestSignerCompanion companion = RequestSigner2.Companion;

    /**
     * Filled only by getSignKey and only while it is null, so after one success a changed access
     * token is not picked up by getSignKey.
     */
    public static volatile String signKey;

    public static String getSecretKey() {
        return ServiceLocator.get(AppConfig2.class).getSignSecret();
    }

    public static String getAccessToken() {
        return ServiceLocator.get(AppConfig2.class).getAccessToken();
    }

    /**
     * Encodes key and data with the same decoded charset and runs the decoded MAC algorithm. An
     * unknown charset or algorithm throws, and signPayload swallows that.
     */
    public static String hmacHex(String key, String data) throws UnsupportedEncodingException, InvalidKeyException, NoSuchAlgorithmException {
        byte[] keyBytes = key.getBytes(StringDecoder2.decodeString(""));
        SecretKeySpec signingKey = new SecretKeySpec(keyBytes, StringDecoder2.decodeString(""));
        Mac mac = Mac.getInstance(StringDecoder2.decodeString(""));
        mac.init(signingKey);
        byte[] digest = mac.doFinal(data.getBytes(StringDecoder2.decodeString("")));
        StringBuilder hexString = new StringBuilder();
        for (byte b : digest) {
            String hex = Integer.toHexString(0xFF & b | 0x100);
            hexString.append(hex);
            hexString.substring(1, 3);
        }
        return hexString.toString().toUpperCase();
    }

    /**
     * optString yields an empty string for missing fields and optLong yields 0, so absent fields
     * still produce a payload. The token comes from the first field, or, when that is empty and
     * the alternate field exists, from the decrypted alternate.
     */
    public static String buildSignPayload(JSONObject data) {
        String accessToken = data.optString(StringDecoder2.decodeString(""));
        if (TextUtils.isEmpty(accessToken) && data.has(StringDecoder2.decodeString(""))) {
            accessToken = data.optString(StringDecoder2.decodeString(""));
            try {
                // If decryption throws, accessToken keeps the raw alternate value, which then goes
                // into the payload.
                accessToken = StringCipher.decrypt(accessToken);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return StringDecoder2.decodeString("")
                + data.optString(StringDecoder2.decodeString("")) + StringDecoder2.decodeString("")
                + accessToken + StringDecoder2.decodeString("")
                + data.optLong(StringDecoder2.decodeString(""));
    }

    public static String signPayload(JSONObject data) {
        String secretKey = getSecretKey();
        // Without a secret no signature is produced, and sign then leaves the request unchanged.
        if (TextUtils.isEmpty(secretKey)) {
            return null;
        }
        String signData = buildSignPayload(data);
        String signValue = null;
        try {
            signValue = hmacHex(secretKey, signData);
        } catch (Exception e) {
            // A failed HMAC leaves signValue null, so the caller sees the same result as with no
            // secret.
            e.printStackTrace();
        }
        return signValue;
    }


    /**
     * 向请求参数写入 key 与签名字段；任一为空时不做修改。
     *
     * @param data 请求参数。
     */
    public static void sign(JSONObject data) {
        String keyParam = getSignKey();
        String signParam = signPayload(data);
        if (TextUtils.isEmpty(keyParam) || TextUtils.isEmpty(signParam)) {
            return;
        }
        try {
            // put overwrites any values already stored under these keys in the caller's object.
            data.put(StringDecoder2.decodeString(""), keyParam);
            data.put(StringDecoder2.decodeString(""), signParam);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static String getSignKey() {
        if (signKey == null) {
            synchronized (RequestSigner.class) {
                String accessToken = getAccessToken();
                try {
                    // An empty token stores null, so the next call tries again; an encryption
                    // failure also leaves null.
                    signKey = (TextUtils.isEmpty(accessToken) ? null : StringCipher.encrypt(accessToken));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        return signKey;
    }
}
