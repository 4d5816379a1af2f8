package com.talratra.guang.content.base.model;

import java.io.Serializable;

/** A scene (integral wall) position's configuration, handed to the scene SDK as it starts; no SDK is joined here. */
public class SceneConfig implements Serializable {
}
