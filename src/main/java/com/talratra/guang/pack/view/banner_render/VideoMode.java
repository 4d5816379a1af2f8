package com.talratra.guang.pack.view.banner_render;

/** VideoMode: written from its callers in the ad core (only the members they call). */
public @interface VideoMode {
}
