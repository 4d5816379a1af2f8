/*
 * Collects height and weight from two discrete seek bars mirrored into text views, plus a country
 * choice, and computes a body mass index from them. The text views are what every step reads: the
 * plus and minus buttons parse the shown number, change it by one and write it back to both the
 * view and its seek bar, while moving a bar rewrites its view. Pressing calculate parses both
 * views, derives the index and passes it, the height and the chosen country to the result screen.
 * The country is held in a field that the country list's format callback updates.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.view.View
import com.dordenia.common.app.KiiBaseFragment
import com.yq.smartcloud.R
import com.taltavan.tomatoweather.module.tools.BMIResultActivity
import kotlinx.android.synthetic.main.fragment_bmi.*
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import unnamed.StringDecoder2

class BMIFragment : KiiBaseFragment(), View.OnClickListener {

    /**
     * Holds the last country reported by the country list and keeps its initial value until
     * setCountry runs.
     */
    private var country = StringDecoder2.decodeString("")
    override fun getLayoutId(): Int {
        return R.layout.fragment_bmi
    }

    override fun onViewInitialized(view: View) {
        // The format block runs for each item it formats, so it also serves as the selection
        // callback, and the string it returns is the label shown.
        select_list_sex.setMFormatBlock { index, item ->
            onSexSelected(item)
            StringDecoder2.decodeString("") + item
        }
        select_list_sex.setItems(listOf(StringDecoder2.decodeString(""), StringDecoder2.decodeString("")))
        select_list_country.setMFormatBlock { index, item ->
            setCountry(item)
            StringDecoder2.decodeString("") + item
        }
        select_list_country.setItems(listOf(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), StringDecoder2.decodeString("")))
        setupListeners()
    }

    fun setupListeners() {
        height_add.setOnClickListener(this)
        height_subtract.setOnClickListener(this)
        weight_add.setOnClickListener(this)
        weight_subtract.setOnClickListener(this)
        calc_bmi.setOnClickListener(this)
        height_seekbar.setOnProgressChangeListener(object : DiscreteSeekBar.OnProgressChangeListener {
            override fun onStopTrackingTouch(bar: DiscreteSeekBar?) {
            }

            // fromUser is ignored, so any change the bar reports rewrites the text, not only
            // drags.
            override fun onProgressChanged(bar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {
                tv_height.text = value.toString()
            }

            override fun onStartTrackingTouch(bar: DiscreteSeekBar?) {
            }
        })
        weight_seekbar.setOnProgressChangeListener(object : DiscreteSeekBar.OnProgressChangeListener {
            override fun onStartTrackingTouch(bar: DiscreteSeekBar?) {
            }

            override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {
                tv_weight.text = value.toString()
            }

            override fun onStopTrackingTouch(bar: DiscreteSeekBar?) {
            }

        })

    }

    override fun onClick(v: View?) {

        v?.let {
            try {
                when (it.id) {
                    R.id.height_add -> {
                        // The step starts from the displayed text rather than the bar's progress,
                        // and the bar is then moved to match.
                        val inc = (tv_height.text.toString().toInt() + 1)
                        tv_height.text = inc.toString()
                        height_seekbar.progress = inc
                    }
                    R.id.height_subtract -> {
                        val dec = (tv_height.text.toString().toInt() - 1)
                        tv_height.text = dec.toString()
                        height_seekbar.progress = dec
                    }
                    R.id.weight_add -> {
                        val inc = (tv_weight.text.toString().toInt() + 1)
                        tv_weight.text = inc.toString()
                        weight_seekbar.progress = inc
                    }
                    R.id.weight_subtract -> {
                        val dec = (tv_weight.text.toString().toInt() - 1)
                        tv_weight.text = dec.toString()
                        weight_seekbar.progress = dec
                    }
                    R.id.calc_bmi -> {
                        val weight = tv_weight.text.toString().toDouble()
                        // Height is divided by 10000 once squared, which turns centimetres into
                        // metres. For example, 70 kg and 175 cm give 175*175/10000 = 3.0625 and a
                        // BMI of about 22.86.
                        val height = tv_height.text.toString().toDouble()
                        // height is in centimetres
                        val bmi = (weight) / (height * height / 10000)

                        // activity is null once the fragment is detached, and then no result
                        // screen is started.
                        activity?.let { activity ->
                            BMIResultActivity.start(activity, bmi, height, country)
                        }

                    }
                    else -> {}
                }
            } catch (e: Exception) {

            }

        }
    }

    /**
     * Called from the country list's format block, so the field follows the list's selection.
     */
    fun setCountry(country: String) {
        this.country = country
    }

    fun onSexSelected(sex: String) {

    }
}
