package com.talratra.guang.content.base.info;

/** The text size a content request asks for (AdRequestBuilder maps it to the feed's font size). */
public enum InfoTextSize {
    SMALL, NORMAL, LARGE
}
