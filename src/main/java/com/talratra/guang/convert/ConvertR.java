package com.talratra.guang.convert;

/** ConvertR: written from its callers in the ad core (only the members they call). */
public class ConvertR {
    public static String decryptByPrivate(String a0, String a1) {
        // TODO(ads3): from callers
        return null;
    }
}
