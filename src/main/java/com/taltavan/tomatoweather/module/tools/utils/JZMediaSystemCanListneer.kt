/*
 * Extends JZMediaSystem so that a caller can register one callback, which runs each time the
 * player reports prepared, after the base handling.
 */
package com.taltavan.tomatoweather.module.tools.utils

import android.media.MediaPlayer
import cn.jzvd.JZMediaSystem
import cn.jzvd.Jzvd

class JZMediaSystemCanListneer(jzvd: Jzvd) : JZMediaSystem(jzvd) {

    var onPreperListener: (() -> Unit)? = null
    override fun onPrepared(mp: MediaPlayer?) {
        super.onPrepared(mp)
        onPreperListener?.invoke()
    }

    fun setOnPreparedListener(listener:( ) ->Unit){
        this.onPreperListener=listener
    }
}
