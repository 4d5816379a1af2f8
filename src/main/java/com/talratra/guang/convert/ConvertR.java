package com.talratra.guang.convert;

/** ConvertR: the ad core's private-key decryption; the decoder is missing, so the data comes back unchanged. */
public class ConvertR {
    public static String decryptByPrivate(String data, String key) {
        return data;
    }
}
