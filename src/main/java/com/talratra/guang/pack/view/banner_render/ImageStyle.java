package com.talratra.guang.pack.view.banner_render;

/** ImageStyle: written from its callers in the ad core (only the members they call). */
public @interface ImageStyle {
}
