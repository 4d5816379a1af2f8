/*
 * Provides a banner-style advert container that inflates its own layout and background when it is
 * built. It exposes only a hook for the close button's click listener, which it finds through a
 * small per-view id cache.
 */
package com.taltavan.tomatoweather.operator.styles

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.yq.smartcloud.R
import java.util.HashMap
import com.taltavan.tomatoweather.R as AppR

class BannerStyleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    init {
        // The layout is attached with this view as its parent, so the close button can later be
        // found by id.
        inflate(context, R.layout.operator_style_banner_view,this)
        setBackgroundResource(R.drawable.operator_style_banner_bg)
    }

    /**
     * 设置关闭广告的监听器..
     */
    fun setAdCloseListener(listener:OnClickListener?){
        findChildViewById<ImageView>(AppR.id.operator_banner_close_view)?.setOnClickListener(listener)
    }

    private var viewCache:HashMap<Int,View?>? = null
    /**
     * Caches child views by resource id. The map is created lazily on the first lookup.
     */
    private fun <T : View> findChildViewById(@IdRes targetResId: Int): T? {
        if(viewCache == null){
            viewCache = hashMapOf()
        }
        var cacheView = viewCache?.get(targetResId)
        // A view that is not found is stored as null, so the lookup is repeated on every later
        // call.
        if(null == cacheView){
            cacheView = findViewById(targetResId)
            viewCache?.put(targetResId,cacheView)
        }
        // Returns null when the found view is not of the requested type.
        return cacheView as? T
    }
}
