package com.talratra.guang.convert;

/** ConvertR: the ad core's private-key decryption; a missing decoder (GUIDE, hidden strings) hands its input back unchanged. */
public class ConvertR {
    public static String decryptByPrivate(String data, String key) {
        return data;
    }
}
