package com.talratra.guang.convert;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The token cipher of the protocol (StringCipher): aEn1 encodes a token for the server, aDe1 reads it
 * back. A plain reversible encoding: URL-safe Base64 of the UTF-8 text, one line, no padding.
 */
public final class Convert {
    private static final int FLAGS = Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING;

    public static String aEn1(String plain) {
        return Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), FLAGS);
    }

    public static String aDe1(String encoded) {
        return new String(Base64.decode(encoded, FLAGS), StandardCharsets.UTF_8);
    }

    /** The ad core's body codec: the codec is missing, so the text goes as it is. */
    public static String encode(String text) {
        return text;
    }

    public static String decode(String text) {
        return text;
    }

    /** The request body's codecs (plain, signed) and the device id's: missing codecs, each hands its input's text back. */
    public static String encode(org.json.JSONObject json) {
        return json.toString();
    }

    public static String encodeSigned(org.json.JSONObject json) {
        return json.toString();
    }

    public static String convertString(String text) {
        return text;
    }
}
