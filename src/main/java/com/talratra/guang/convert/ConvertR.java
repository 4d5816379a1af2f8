package com.talratra.guang.convert;

/** ConvertR: written from its callers in the ad core (only the members they call). */
public class ConvertR {
}
