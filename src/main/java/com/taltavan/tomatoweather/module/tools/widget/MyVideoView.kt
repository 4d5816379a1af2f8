/*
 * A JzvdStd player with its own start icon and a fit-centre poster, which hands its media
 * interface to an optional callback every time playback is started.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

import cn.jzvd.JzvdStd

import com.taltavan.tomatoweather.module.tools.utils.JZMediaSystemCanListneer
import com.yq.smartcloud.R

class MyVideoView(context: Context, attrs: AttributeSet?) : JzvdStd(context, attrs) {

    var onMediaCreateListener: ((JZMediaSystemCanListneer) -> Unit)? = null


    override fun startVideo() {
        super.startVideo()
        // The cast is evaluated only when a listener is set, and then the media interface must be
        // a JZMediaSystemCanListneer or the cast throws.
        onMediaCreateListener?.invoke(mediaInterface as JZMediaSystemCanListneer)
    }


    init {
        startButton.setImageResource(R.mipmap.ic_zmspbz_sp)
        posterImageView.scaleType = ImageView.ScaleType.FIT_CENTER
    }

    constructor(context: Context) : this(context, null)


    fun setOnMediaCreatedListener(listener: (JZMediaSystemCanListneer) -> Unit) {
        onMediaCreateListener = listener
    }
}
