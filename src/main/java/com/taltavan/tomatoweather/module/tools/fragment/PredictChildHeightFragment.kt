/*
 * Hosts a child height prediction screen where two seek bars with plus and minus buttons set the
 * father's and mother's heights, a select list sets the child's sex, and a predict button computes
 * the result. Each height lives in two places, a seek bar and the text label beside it. The seek
 * bar listeners copy progress into the label, while the buttons read the label, step it by one and
 * push the new value back to both. The predict handler reads the labels, not the seek bars, so the
 * label holds the value actually used. The selected sex is kept in one field that the list's
 * format block writes and the predict handler reads.
 */
package com.taltavan.tomatoweather.module.tools.fragment

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.minminaya.widget.GeneralRoundLinearLayout
import com.dordenia.common.app.KiiBaseFragment
import com.taltavan.tomatoweather.R
import com.taltavan.tomatoweather.common.widget.selectlistview.SelectListView
import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar
import unnamed.ArrayUtils2
import unnamed.StringDecoder2

/**
 * Registers itself as the click listener for all five buttons and dispatches on the view id in
 * onClick.
 */
class PredictChildHeightFragment : KiiBaseFragment(), View.OnClickListener {
    private var selectedSex = StringDecoder2.decodeString("")

    override fun getLayoutId(): Int = R.layout.fragment_predict_child_height

    override fun initView(view: View) {
        // The block calls setSelectedSex with v before building its returned string, so the stored
        // sex follows whatever value the list last formatted; k is unused.
        view.findViewById<SelectListView>(R.id.select_child_sex).setMFormatBlock { k, v ->
            setSelectedSex(v)
            StringDecoder2.decodeString("") + "$v"
        }

        view.findViewById<SelectListView>(R.id.select_child_sex).setItems(
                ArrayUtils2.toList(arrayOf(StringDecoder2.decodeString(""), StringDecoder2.decodeString("")))
        )

        initSeekBarListeners()
    }

    fun initSeekBarListeners() {
        // view!! needs the fragment view to exist; inside apply, this is the root View, so the
        // fragment is named explicitly as the listener.
        view!!.apply {
            findViewById<ImageView>(R.id.father_height_add).setOnClickListener(this@PredictChildHeightFragment)
            findViewById<ImageView>(R.id.father_height_subtract).setOnClickListener(this@PredictChildHeightFragment)
            findViewById<ImageView>(R.id.mother_height_add).setOnClickListener(this@PredictChildHeightFragment)
            findViewById<ImageView>(R.id.mother_height_subtract).setOnClickListener(this@PredictChildHeightFragment)
            findViewById<TextView>(R.id.predict_height).setOnClickListener(this@PredictChildHeightFragment)

            findViewById<DiscreteSeekBar>(R.id.father_height_seekbar)
                    .setOnProgressChangeListener(object : DiscreteSeekBar.OnProgressChangeListener {
                        override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {
                            // Copies progress into the label on every reported change, regardless
                            // of fromUser; onClick later reads this label.
                            findViewById<TextView>(R.id.father_tv_height).text = "${value}"
                        }

                        override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {

                        }

                        override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {

                        }

                    })

            findViewById<DiscreteSeekBar>(R.id.mother_height_seekbar)
                    .setOnProgressChangeListener(object : DiscreteSeekBar.OnProgressChangeListener {
                        override fun onProgressChanged(seekBar: DiscreteSeekBar?, value: Int, fromUser: Boolean) {
                            findViewById<TextView>(R.id.mother_tv_height).text = "${value}"
                        }

                        override fun onStartTrackingTouch(seekBar: DiscreteSeekBar?) {

                        }

                        override fun onStopTrackingTouch(seekBar: DiscreteSeekBar?) {

                        }

                    })

        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.father_height_add -> {
                try {
                    // Steps from the label text, not the seek bar, so a label of 170 gives 171,
                    // which is written to the label and the seek bar. Non-integer text makes toInt
                    // throw, and the empty catch leaves both unchanged.
                    var height = view!!.findViewById<TextView>(R.id.father_tv_height).text.toString().toInt() + 1
                    view?.findViewById<TextView>(R.id.father_tv_height)?.text = "${height}"
                    view?.findViewById<DiscreteSeekBar>(R.id.father_height_seekbar)?.setProgress(height)
                } catch (e: Exception) {

                }
            }
            R.id.father_height_subtract -> {
                try {
                    // Same as the add branch but one lower, so 170 becomes 169.
                    var height = view!!.findViewById<TextView>(R.id.father_tv_height).text.toString().toInt() - 1
                    view?.findViewById<TextView>(R.id.father_tv_height)?.text = "${height}"
                    view?.findViewById<DiscreteSeekBar>(R.id.father_height_seekbar)?.setProgress(height)
                } catch (e: Exception) {

                }
            }
            R.id.mother_height_add -> {
                try {
                    var height = view!!.findViewById<TextView>(R.id.mother_tv_height).text.toString().toInt() + 1
                    view?.findViewById<TextView>(R.id.mother_tv_height)?.text = "${height}"
                    view?.findViewById<DiscreteSeekBar>(R.id.mother_height_seekbar)?.setProgress(height)
                } catch (e: Exception) {

                }
            }
            R.id.mother_height_subtract -> {
                try {
                    var height = view!!.findViewById<TextView>(R.id.mother_tv_height).text.toString().toInt() - 1
                    view?.findViewById<TextView>(R.id.mother_tv_height)?.text = "${height}"
                    view?.findViewById<DiscreteSeekBar>(R.id.mother_height_seekbar)?.setProgress(height)
                } catch (e: Exception) {

                }
            }
            R.id.predict_height -> {
                try {
                    // Both heights are parsed as Double, so the result prints with a decimal:
                    // father 175 and mother 162 give (175+162+13)/2 = 175.0 or (175+162-13)/2 =
                    // 162.0.
                    var father_height = view!!.findViewById<TextView>(R.id.father_tv_height).text.toString().toDouble()

                    var mother_height = view!!.findViewById<TextView>(R.id.mother_tv_height).text.toString().toDouble()

                    // Mid-parental estimate: parents' sum plus or minus 13, halved, depending on the selected sex
                    if (TextUtils.equals(selectedSex, StringDecoder2.decodeString(""))) {
                        view!!.findViewById<TextView>(R.id.child_height).setText("${(father_height + mother_height + 13) / 2}")
                    } else if (TextUtils.equals(selectedSex, StringDecoder2.decodeString(""))) {
                        view!!.findViewById<TextView>(R.id.child_height).setText("${(father_height + mother_height - 13) / 2}")
                    }

                    // Runs after either branch; if selectedSex matches neither, the result layout
                    // is shown with child_height left as it was.
                    view!!.findViewById<GeneralRoundLinearLayout>(R.id.parent_predict_layout).visibility = View.VISIBLE

                } catch (e: Exception) {

                }
            }
        }
    }

    /**
     * Stores the value with no check; within this class, only the format block in initView calls
     * it.
     */
    fun setSelectedSex(selectedSex: String) {
        this.selectedSex = selectedSex
    }

}
