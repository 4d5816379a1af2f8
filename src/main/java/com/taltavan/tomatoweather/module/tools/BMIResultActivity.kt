/*
 * Shows a body-mass-index result screen. The static start method packs BMI, height and a standard
 * name into an Intent, and initView reads them back. It shows the raw BMI and an ideal weight,
 * then picks a threshold table for that standard. Picking the table relabels and hides category
 * rows and overwrites the limit fields. showResult then reads those fields to choose the band,
 * text and colour. The limits are shared mutable state, so showResult must run after initView has
 * applied the standard.
 */
package com.taltavan.tomatoweather.module.tools

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View

import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.activity_bmi_result.*
import unnamed.StringDecoder2

class BMIResultActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int  = R.layout.activity_bmi_result

    /**
     * These defaults equal the third table in initView, so they stay in force when the standard
     * matches no branch.
     */
    private var underweightLimit: Double = 18.4

    private var normalLowerLimit: Double = 18.5
    private var normalUpperLimit: Double = 24.9

    private var overweightLowerLimit: Double = 25.0
    private var overweightUpperLimit: Double = 29.9


    private var obeseLowerLimit: Double = 30.0
    private var obeseUpperLimit: Double = 34.9

    private var severeLowerLimit: Double = 35.0
    private var severeUpperLimit: Double = 39.9

    private var verySevereLowerLimit: Double = 40.0
    private var verySevereUpperLimit: Double = 59.9

    //极重度肥胖
    private var extremeLimit: Double = 60.0

    override fun initView() {
        // Height is treated as centimetres: dividing height squared by 10000 gives square metres.
        // For example, 170 gives 2.89 m², and 2.89 × 22 = 63.58 for the ideal weight below.
        val _height = intent.getDoubleExtra(heightKey, 0.0)
        // Missing extras read as 0.0, and a BMI of 0 lands in the lowest band of showResult.
        val _bmi  = intent.getDoubleExtra(bmiKey, 0.0)
        // A missing standard becomes an empty string so the when below can compare it. When
        // nothing matches, every row stays visible and the default limits apply.
        val _standard  = intent.getStringExtra(standardKey)?:""

        calc_result.text = String.format(StringDecoder2.decodeString(""), _bmi)
        good_weight.text = StringDecoder2.decodeString("") + String.format(StringDecoder2.decodeString(""), _height*_height/10000 * 22)+StringDecoder2.decodeString("")

        // Each branch sets a different number of bands: four in the first, five in the second and
        // seven in the third. Rows beyond that count are hidden together with their labels.
        when (_standard) {
            StringDecoder2.decodeString("") -> {
                standard_thin.text = StringDecoder2.decodeString("")
                standard_normal.text = StringDecoder2.decodeString("")
                standard_fat.text = StringDecoder2.decodeString("")
                standard_little_fat.text = StringDecoder2.decodeString("")
                standard_really_fat.visibility = View.GONE
                standard_very_fat.visibility = View.GONE
                standard_severe_fat.visibility = View.GONE
                tv_really_fat.visibility = View.GONE
                tv_very_fat.visibility = View.GONE
                tv_sereve_fat.visibility = View.GONE

                underweightLimit = 18.4

                // In this table a BMI of 26 is at least 24.0 and below 28.0, so showResult puts it
                // in the third band.
                normalLowerLimit = 18.5
                normalUpperLimit = 23.9

                overweightLowerLimit = 24.0
                overweightUpperLimit = 27.9

                obeseLowerLimit = 28.0
            }
            StringDecoder2.decodeString("") -> {
                standard_thin.text = StringDecoder2.decodeString("")
                standard_normal.text = StringDecoder2.decodeString("")
                standard_fat.text = StringDecoder2.decodeString("")
                standard_little_fat.text = StringDecoder2.decodeString("")
                standard_really_fat.text = StringDecoder2.decodeString("")
                standard_very_fat.visibility = View.GONE
                standard_severe_fat.visibility = View.GONE
                tv_very_fat.visibility = View.GONE
                tv_sereve_fat.visibility = View.GONE


                // Here the bands are narrower: a BMI of 23.5 is at least 23.0 and below 25.0, so
                // it lands in the third band.
                underweightLimit = 18.4

                normalLowerLimit = 18.5
                normalUpperLimit = 22.9

                overweightLowerLimit = 23.0
                overweightUpperLimit = 24.9

                obeseLowerLimit = 25.0
                obeseUpperLimit = 29.9

                severeLowerLimit = 30.0
            }
            StringDecoder2.decodeString("") -> {

                standard_thin.text = StringDecoder2.decodeString("")
                standard_normal.text = StringDecoder2.decodeString("")
                standard_fat.text = StringDecoder2.decodeString("")
                standard_little_fat.text = StringDecoder2.decodeString("")
                standard_really_fat.text = StringDecoder2.decodeString("")
                standard_very_fat.text = StringDecoder2.decodeString("")
                standard_severe_fat.text = StringDecoder2.decodeString("")

                underweightLimit = 18.4

                normalLowerLimit = 18.5
                normalUpperLimit = 24.9

                overweightLowerLimit = 25.0
                overweightUpperLimit = 29.9

                obeseLowerLimit = 30.0
                obeseUpperLimit = 34.9

                severeLowerLimit = 35.0
                severeUpperLimit = 39.9

                verySevereLowerLimit = 40.0
                verySevereUpperLimit = 59.9

                extremeLimit = 60.0

            }
        }

        // This must follow the when above, because showResult reads the limit fields that it just
        // reassigned.
        showResult(bmi = _bmi, standard = _standard, height = _height)
    }

    /**
     * The outer when tests its cases in order, and the first match wins. Each band is bounded by
     * the next band's lower limit, not by its own upper limit. So with the default table, 24.95 is
     * below 25.0 and counts as normal. A NaN BMI fails every comparison and reaches the final
     * else, which sets only the normal colour.
     */
    private fun showResult(bmi:Double,height: Double, standard: String) {
        var description = StringDecoder2.decodeString("")
        var desc = StringDecoder2.decodeString("")
        var bmiDesc = ""
        // The ARGB literals exceed Int's range, so they are held as Long. toInt() keeps the low 32
        // bits, which is the colour int Android expects.
        var resultColor:Long = 0
        when {
            (bmi<normalLowerLimit) -> {
                description = StringDecoder2.decodeString("")
                bmiDesc = StringDecoder2.decodeString("")
                desc = StringDecoder2.decodeString("")
                resultColor = 0xFF64BED7
            }
            (bmi>=normalLowerLimit) and (bmi<overweightLowerLimit) -> {
                description = StringDecoder2.decodeString("")
                bmiDesc = StringDecoder2.decodeString("")
                desc = StringDecoder2.decodeString("")
                resultColor = 0xFF96C896
            }
            (bmi>=overweightLowerLimit) and (bmi<obeseLowerLimit) -> {
                description = StringDecoder2.decodeString("")
                bmiDesc = StringDecoder2.decodeString("")
                desc = StringDecoder2.decodeString("")
                resultColor = 0xFFE6C879
            }
            (bmi>=obeseLowerLimit) -> {
                // At or above obeseLowerLimit, the result is split further according to the
                // standard. The first standard has a single top band, the second has two and the
                // third has four.
                when {
                    TextUtils.equals(standard, StringDecoder2.decodeString("")) -> {
                        description = StringDecoder2.decodeString("")
                        bmiDesc = StringDecoder2.decodeString("")
                        desc = StringDecoder2.decodeString("")
                        resultColor = 0xFFEB8A72
                    }
                    TextUtils.equals(standard, StringDecoder2.decodeString("")) -> {
                        if ((bmi>=obeseLowerLimit) and (bmi<severeLowerLimit)) {
                            description = StringDecoder2.decodeString("")
                            bmiDesc = StringDecoder2.decodeString("")
                            desc = StringDecoder2.decodeString("")
                            resultColor = 0xFFEB8A72
                        } else if(bmi>=severeLowerLimit) {
                            description = StringDecoder2.decodeString("")
                            bmiDesc = StringDecoder2.decodeString("")
                            desc = StringDecoder2.decodeString("")
                            resultColor = 0xFFBE4F4F
                        } else {
                            resultColor = 0xFF96C896
                        }
                    }
                    TextUtils.equals(standard, StringDecoder2.decodeString("")) -> {
                        when {
                            (bmi>=obeseLowerLimit) and (bmi<severeLowerLimit) -> {
                                description = StringDecoder2.decodeString("")
                                bmiDesc = StringDecoder2.decodeString("")
                                desc = StringDecoder2.decodeString("")
                                resultColor = 0xFFEB8A72
                            }
                            (bmi>=severeLowerLimit) and (bmi<verySevereLowerLimit) -> {
                                description = StringDecoder2.decodeString("")
                                bmiDesc = StringDecoder2.decodeString("")
                                desc = StringDecoder2.decodeString("")
                                resultColor = 0xFFBE4F4F
                            }
                            (bmi>=verySevereLowerLimit) and (bmi<extremeLimit) -> {
                                description = StringDecoder2.decodeString("")
                                bmiDesc = StringDecoder2.decodeString("")
                                desc = StringDecoder2.decodeString("")
                                resultColor = 0xFF9C5B5B
                            }
                            // For the third table this is the open-ended top band, from 60.0
                            // upward.
                            bmi>=extremeLimit -> {
                                description = StringDecoder2.decodeString("")
                                bmiDesc = StringDecoder2.decodeString("")
                                desc = StringDecoder2.decodeString("")
                                resultColor = 0xFF765757
                            }
                            else -> {
                                resultColor = 0xFF96C896
                            }
                        }
                    }
                    else -> {
                        resultColor = 0xFF96C896
                    }
                }
            }

            else -> {
                resultColor = 0xFF96C896
            }
        }

        calc_text.text = description
        calc_text.setTextColor(resultColor.toInt())
        calc_result.setTextColor(resultColor.toInt())
        tv_bmi.setTextColor(resultColor.toInt())
        bmi_desc.text = bmiDesc

        // These bounds give the weight range for a normal BMI at this height. With the default
        // table and 170 cm, 18.5 × 2.89 = 53.465 and 24.9 × 2.89 = 71.961.
        val stand = normalLowerLimit * height * height / 10000
        val stand2 = normalUpperLimit * height * height / 10000
        // The limits are concatenated as Doubles, so they appear in Kotlin's default form, such as
        // 18.5 and 24.9.
        bmi_during.text = StringDecoder2.decodeString("") + normalLowerLimit + "" + normalUpperLimit
        weight_during.text = StringDecoder2.decodeString("") + String.format(StringDecoder2.decodeString(""), stand) + "" + String.format(StringDecoder2.decodeString(""), stand2) + StringDecoder2.decodeString("")
        risk_of_disease.text = StringDecoder2.decodeString("") + desc
    }

    companion object {
        /**
         * start and initView both go through these keys, so the sender and the receiver of the
         * Intent always use the same extra names.
         */
        private var heightKey = StringDecoder2.decodeString("")
        private var bmiKey = StringDecoder2.decodeString("")
        private var standardKey = StringDecoder2.decodeString("")

        fun getStandardKey():String = standardKey

        fun getHeightKey():String = heightKey

        fun getBmiKey():String = bmiKey

        /**
         * activity启动器
         */
        fun start(activity: Activity, bmi: Double, height:Double, standard: String) {
            // Launches the result screen from the given activity. The bmi argument is passed
            // through as given and is not recomputed from height.
            val intent = Intent(activity, BMIResultActivity::class.java)
            intent.putExtra(getHeightKey(),height)
            intent.putExtra(getBmiKey(),bmi)
            intent.putExtra(getStandardKey(),standard)
            activity.startActivity(intent)
        }
    }

}
