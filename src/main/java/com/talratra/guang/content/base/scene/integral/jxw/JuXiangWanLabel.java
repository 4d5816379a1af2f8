package com.talratra.guang.content.base.scene.integral.jxw;

/** The entry label the JuXiangWan scene SDK shows (its SDK is not joined here; no label is read). */
public class JuXiangWanLabel {
}
