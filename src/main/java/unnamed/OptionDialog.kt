/*
 * The starting values are fixed at construction. initData copies them into the picker and the
 * check boxes. The submit click in initEvent reads those widgets back, calls the listener if one
 * is set, then dismisses. setOnCheckedChange stores into the same field as setOnSettingsChanged,
 * so the last listener set wins.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.NumberPicker
import android.widget.TextView
import com.yq.smartcloud.R

typealias DiceSettingsDialog = OptionDialog

/**
 * The dice settings: how many dice (1..[maxCount]; a count below 1 hides the choice), vibration
 * and sound. Confirming hands the choice to the listener.
 */
class OptionDialog(
    context: Context,
    private val count: Int,
    private val maxCount: Int,
    private val vibrate: Boolean,
    private val sound: Boolean,
) : BaseDialog(context) {
    /**
     * Takes the count, vibrate and sound, in that order.
     */
    private var listener: ((Int, Boolean, Boolean) -> Unit)? = null

    init {
        setMargin(24)
        setPosition(1)
    }

    fun setOnSettingsChanged(listener: (Int, Boolean, Boolean) -> Unit) { this.listener = listener }

    fun setOnCheckedChange(listener: (Int, Boolean, Boolean) -> Unit) = setOnSettingsChanged(listener)

    override fun getLayoutId() = R.layout.dialog_dice_settings

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<NumberPicker>(R.id.np_count).apply {
            visibility = if (count < 1) View.GONE else View.VISIBLE
            minValue = 1
            // Keeps max at least 1 so it never falls below min; maxCount 0 gives a 1..1 picker.
            maxValue = maxOf(maxCount, 1)
            // Clamps the start value into range: count 9 with maxCount 6 shows 6.
            value = count.coerceIn(1, maxValue)
        }
        findViewById<CheckBox>(R.id.cb_vibrate).isChecked = vibrate
        findViewById<CheckBox>(R.id.cb_sound).isChecked = sound
    }

    override fun initEvent() {
        findViewById<TextView>(R.id.tv_submit).setOnClickListener {
            // With the picker hidden, the original count (0 or negative) is passed back unchanged
            // instead of the picker's value of 1.
            val chosen = if (count < 1) count else findViewById<NumberPicker>(R.id.np_count).value
            listener?.invoke(chosen, findViewById<CheckBox>(R.id.cb_vibrate).isChecked, findViewById<CheckBox>(R.id.cb_sound).isChecked)
            dismiss()
        }
    }
}
