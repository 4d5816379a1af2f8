/*
 * A card that offers a way out of tourist mode: tapping the exit text shows a TouristsModeDialog,
 * and choosing exit in that dialog sends the user to the login screen.
 */
package com.taltavan.tomatoweather.home.module.main.card.impl

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.dialog.TouristsModeDialog
import com.taltavan.tomatoweather.home.module.main.card.BasicViewCard

import unnamed.Navigator
import unnamed.bindClick
import unnamed.decodeString

@SuppressLint("ViewConstructor")
class TouristsCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BasicViewCard(context, attrs, defStyleAttr) {

    init {
        inflate(context, com.yq.smartcloud.R.layout.weather_card_view_tourists, this)
        // A new dialog is built on every tap, with three decoded strings passed to its
        // constructor.
        findViewById<TextView>(R.id.tv_exit_tourists).bindClick {
            TouristsModeDialog(context, decodeString(""), decodeString(""), decodeString(""))
                .apply {
                    setOnExitClick {
                        // Navigation needs an Activity context; with any other context the exit
                        // choice does nothing.
                        if(context is Activity){
                           Navigator.toLogin(context)
                        }
                    }
                }.show()
        }
    }

    override fun getViewCardType(): Int {
        return 15
    }
}
