/*
 * A labelled pair of radio buttons kept mutually exclusive in code. XML attributes give the label,
 * both button texts and which button starts checked. Every change goes through setButton1Checked,
 * so the two buttons stay opposite and the outside listener learns button 1's state.
 */
package com.taltavan.tomatoweather.module.tools.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.TextView

import com.taltavan.tomatoweather.R.id
import com.taltavan.tomatoweather.R.styleable
import com.yq.smartcloud.R

class RadioGroupView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr) {
    var buttonListener: CompoundButton.OnCheckedChangeListener? = null
    fun getButton1(): RadioButton = findViewById(R.id.button1)
    fun getButton2(): RadioButton = findViewById(R.id.button2)

    init {
        LayoutInflater.from(context).inflate(R.layout.view_radio_group, this, true)
        val tp = context.obtainStyledAttributes(attrs, styleable.RadioGroupView)
        val name = tp.getString(3)
        // Without the attribute, button 1 starts checked.
        val isButton1Checked = tp.getBoolean(0, true)
        val button1Text = tp.getString(1)
        val button2Text = tp.getString(2)
        tp.recycle()
        findViewById<TextView>(R.id.name).text = name
        findViewById<RadioButton>(R.id.button1).apply {
            isChecked = isButton1Checked
        }
        findViewById<RadioButton>(R.id.button2).apply {
            isChecked = !isButton1Checked
        }
        findViewById<RadioButton>(R.id.button1).apply {
            text = button1Text
        }
        findViewById<RadioButton>(R.id.button2).apply {
            text = button2Text
        }
        // Listeners are attached only after the initial states are set, so construction fires no
        // callbacks.
        findViewById<RadioButton>(R.id.button1).apply {
            setOnCheckedChangeListener { buttonView, isChecked ->
                setButton1Checked(isChecked)
                buttonListener?.onCheckedChanged(buttonView, isChecked)
            }
        }
        findViewById<RadioButton>(R.id.button2).apply {
            setOnCheckedChangeListener { buttonView, isChecked ->
                setButton1Checked(!isChecked)
                buttonListener?.onCheckedChanged(buttonView, !isChecked)
            }
        }
    }

    /**
     * Changing a state here fires the listeners above, so programmatic calls also notify
     * buttonListener. setChecked does nothing when the state is unchanged, which ends the
     * recursion.
     */
    fun setButton1Checked(botton1Checked: Boolean) {
        findViewById<RadioButton>(R.id.button1).isChecked = botton1Checked
        findViewById<RadioButton>(R.id.button2).isChecked = !botton1Checked
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    fun setOnButton1CheckedListener(listener: CompoundButton.OnCheckedChangeListener?) {
        buttonListener = listener
    }
}
