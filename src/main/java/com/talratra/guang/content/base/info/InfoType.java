package com.talratra.guang.content.base.info;

/** What a content-feed item is: text news, picture news, a video, or an ad. */
public enum InfoType {
    INFO, IMAGE, VIDEO, Ad
}
