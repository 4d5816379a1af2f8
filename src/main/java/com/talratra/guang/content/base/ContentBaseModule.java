/*
 * Describes the content base module to the SDK with the numeric code 3002 and a decoded name.
 */
package com.talratra.guang.content.base;

import unnamed.AbstractSdkModule;
import unnamed.ModuleInfo;
import unnamed.StringDecoder2;

public final class ContentBaseModule extends AbstractSdkModule implements ModuleInfo {

    public int getCode() {
        return 3002;
    }

    public String codeName() {
        return StringDecoder2.decodeString("");
    }
}
