package com.talratra.guang.pack.view.media;

/** MediaViewLayout: written from its callers in the ad core (only the members they call). */
public class MediaViewLayout {
}
