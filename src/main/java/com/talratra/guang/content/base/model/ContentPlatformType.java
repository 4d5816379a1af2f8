/*
 * Holds the content and scene type constants, decoded through StringDecoder2.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringDecoder2;

public @interface ContentPlatformType {
    String CONTENT = StringDecoder2.decodeString("");
    String SCENE = StringDecoder2.decodeString("");
}
