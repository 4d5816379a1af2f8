package com.talratra.guang.content.base.model;

import unnamed.StringDecoder2;

/** The kind of content a content position shows (ContentConfig.type). */
public enum ContentConfigType {
    INFO(StringDecoder2.decodeString("")),
    HOT_SEARCH(StringDecoder2.decodeString(""));

    private final String type;

    ContentConfigType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
