/*
 * Hosts one fragment chosen by a string tag. start puts the tag into the intent, initView reads it
 * back into fragmentTag, and addFragment maps it to one of four HomeBaseFragment subclasses and
 * adds it to fl_container under that same tag. Because the tag is also the fragment manager tag, a
 * fragment already present is not added again. A null, empty or unknown tag leaves the container
 * empty.
 */
package com.taltavan.tomatoweather.module.tools

import android.content.Context
import android.content.Intent
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.home.HomeBaseFragment
import com.taltavan.tomatoweather.home.module.aqi.AirQualityFragment
import com.taltavan.tomatoweather.home.module.forty.FortyFragment
import com.taltavan.tomatoweather.module.calendar.CalendarFragment
import com.taltavan.tomatoweather.module.solarterms.fragment.SolarTermsFragment
import com.yq.smartcloud.R
import unnamed.StringDecoder2
import unnamed.StringUtils2

class SingleFragmentActivity : KiiBaseActivity() {

    companion object {
        fun start(context: Context, str: String) {
            val intent = Intent(context, SingleFragmentActivity::class.java)
            // The extra key must match the one initView reads through extraFragmentTag, or the tag
            // arrives as null.
            intent.putExtra(StringDecoder2.decodeString(""), str)
            context.startActivity(intent)
        }

        /**
         * Callers pass one of these four tags to start; addFragment compares the received tag
         * against them.
         */
        val fortyTag = StringDecoder2.decodeString("")
        val airQualityTag = StringDecoder2.decodeString("")
        val calendarTag = StringDecoder2.decodeString("")
        val solarTermsTag = StringDecoder2.decodeString("")

        private val extraFragmentTag = StringDecoder2.decodeString("")
    }

    var fragmentTag : String ? = null

    fun addFragment(){
        val tag = fragmentTag
        if (tag == null || StringUtils2.isEmpty(tag)){
            return
        }
        // A restored fragment keeps its tag, so this check stops a second copy from being added
        // when the activity is recreated.
        if (null != supportFragmentManager.findFragmentByTag(fragmentTag)){
            return
        }
        // Matching uses string equality, and a tag outside the four returns without adding
        // anything.
        val fragment: HomeBaseFragment = when(fragmentTag){
            fortyTag -> FortyFragment()
            airQualityTag -> AirQualityFragment()
            calendarTag -> CalendarFragment.newInstance()
            solarTermsTag -> SolarTermsFragment()
            else -> {
                return
            }
        }
        // commitAllowingStateLoss does not throw if the state was already saved, though the
        // addition can then be lost.
        supportFragmentManager.beginTransaction().add(R.id.fl_container, fragment, fragmentTag).commitAllowingStateLoss()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_single_fragment
    }



    override fun initView() {

        // getStringExtra yields null when the extra is absent, which addFragment treats as nothing
        // to show.
        fragmentTag = intent.getStringExtra(extraFragmentTag)

        addFragment()
    }

}
