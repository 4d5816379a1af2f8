/*
 * Annotation type used only as a holder of platform name constants, each produced by
 * StringDecoder2 when the type initializes.
 */
package com.talratra.guang.content.base.model;

import unnamed.StringDecoder2;

/**
 * desc   : 内容平台
 */
public @interface ContentPlatform {
    String CSJ = StringDecoder2.decodeString("");
    String BAIDU = StringDecoder2.decodeString("");
    String KUAISHOU = StringDecoder2.decodeString("");
    String XIAOMAN = StringDecoder2.decodeString("");
    String JUXIANGWAN = StringDecoder2.decodeString("");
}
