/*
 * Mutable settings for scrolling text, each with a default: empty content, size 50, speed 10,
 * black text on a white background.
 */
package com.taltavan.tomatoweather.bean

import android.graphics.Color
import java.io.Serializable

class MarqueeBean(
    /**
     * 跑马灯内容
     */
    var content: String = "",
    /**
     * 文字尺寸
     */
    var size: Int = 50,
    /**
     * 速度
     */
    var speed: Int = 10,
    /**
     * 文字颜色
     */
    var textColor: Int = Color.BLACK,
    /**
     * 背景颜色
     */
    var bgColor: Int = Color.WHITE
) : Serializable
