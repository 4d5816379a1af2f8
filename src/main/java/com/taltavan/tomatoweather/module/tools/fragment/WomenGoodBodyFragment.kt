/*
 * Lets the user pick a height and shows body measurements computed from it. The height lives in
 * the text view your_tv_height, which every click handler reads. The seek bar writes its value
 * into that view, and the add and subtract buttons change it by one and move the seek bar to
 * match. The predict button reads the same text, fills seven result views and then makes the
 * result panel visible.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.view.View
import com.dordenia.common.app.KiiBaseFragment
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.fragment_women_good_body.*
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import unnamed.SingletonHolder

class WomenGoodBodyFragment: KiiBaseFragment(),View.OnClickListener{
    override fun getLayoutId(): Int {
        return R.layout.fragment_women_good_body
    }

    /**
     * Wires the three buttons to onClick and keeps the height label in step with every seek bar
     * move, so the label always holds the last value that was set.
     */
    override fun initView(view: View) {
        your_height_add.setOnClickListener(this)
        your_height_subtract.setOnClickListener(this)
        predict_height.setOnClickListener(this)
        your_height_seekbar.setOnProgressChangeListener(object:DiscreteSeekBar.OnProgressChangeListener{

            override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {
                your_tv_height.text = value.toString()
            }

            override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {

            }

        })
    }

    /**
     * Every branch parses your_tv_height. If the text is not a number, the parse throws, the catch
     * below absorbs it and nothing else in that branch runs.
     */
    override fun onClick(v: View?) {
        try {
            when(v?.id) {
                R.id.your_height_add -> {
                    var height = your_tv_height.text.toString().toInt()
                    your_tv_height.text = (height+1).toString()
                    // The label is updated before the seek bar so the next click reads the new
                    // value from the text, not from the seek bar.
                    your_height_seekbar.setProgress(height+1)
                }
                R.id.your_height_subtract -> {
                    var height = your_tv_height.text.toString().toInt()
                    your_tv_height.text = (height-1).toString()
                    your_height_seekbar.setProgress(height-1)
                }
                R.id.predict_height -> {
                    // The height is parsed as a double so the ratios below keep their fractions.
                    var height = your_tv_height.text.toString().toDouble()

                    // Each size is a fixed ratio of the height, shown in cm and converted to inches
                    size_of_arm.text = String.format(SingletonHolder.decodeString(""),0.15 * height)+SingletonHolder.decodeString("")+String.format(
                        SingletonHolder.decodeString(""),0.15*height/2.54)+SingletonHolder.decodeString("")
                    size_of_chest.text = String.format(SingletonHolder.decodeString(""),0.53 * height)+SingletonHolder.decodeString("")+String.format(
                        SingletonHolder.decodeString(""),0.53*height/2.54)+SingletonHolder.decodeString("")
                    // The waist is given as a range from 0.37 to 0.43 of the height. For a height
                    // of 160 that is 59.2 to 68.8 cm.
                    waist_min.text = String.format(SingletonHolder.decodeString(""),0.37 * height)+SingletonHolder.decodeString("")+String.format(
                        SingletonHolder.decodeString(""),0.37*height/2.54)+SingletonHolder.decodeString("")
                    waist_max.text = String.format(SingletonHolder.decodeString(""),0.43 * height)+SingletonHolder.decodeString("")+String.format(
                        SingletonHolder.decodeString(""),0.43*height/2.54)+SingletonHolder.decodeString("")
                    size_of_buttocks.text = String.format(SingletonHolder.decodeString(""),0.54 * height)+SingletonHolder.decodeString("")+String.format(
                        SingletonHolder.decodeString(""),0.54*height/2.54)+SingletonHolder.decodeString("")
                    // The thigh adds a fixed 7.8 cm to its ratio. For a height of 160 that is
                    // 0.26*160+7.8 = 49.4 cm, and 49.4/2.54 is about 19.45 in.
                    size_of_thigh.text = String.format(SingletonHolder.decodeString(""),0.26 * height + 7.8)+SingletonHolder.decodeString("")+String.format(
                        SingletonHolder.decodeString(""),(0.26*height + 7.8)/2.54)+SingletonHolder.decodeString("")
                    size_of_calf.text = String.format(SingletonHolder.decodeString(""),height * 0.21)+SingletonHolder.decodeString("")+String.format(
                        SingletonHolder.decodeString(""),height * 0.21/2.54)+SingletonHolder.decodeString("")

                    // The panel is revealed only after all seven fields are set. If parsing fails,
                    // it keeps its earlier visibility.
                    parent_result.visibility = View.VISIBLE

                }
            }
        }catch (e: Exception){

        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
    
}
