/*
 * A settings panel for the wooden fish that reads and writes the shared record held by
 * WoodenFishHelper. Its init block inflates the layout and fills two horizontal lists from the
 * helper's config. It then sets every control from the record and only afterwards attaches
 * listeners. Each listener writes its field into the record, calls saveRecord, and then asks the
 * hosting activity to apply the change. loadVipInfo runs once at the end of init and can be called
 * again whenever the VIP state changes.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.SeekBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltavan.tomatoweather.module.tools.OpenVipActivity
import com.yq.smartcloud.R
import kotlinx.android.synthetic.main.view_wooden_fish_setting.view.*
import unnamed.clickWithViewClickBinder

/** The wooden fish's settings panel: style, tap sound and its volume, music volume, floating text, auto tap, vibration. */
class WoodenFishSettingView constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val styleAdapter = WoodenFishStyleAdapter()
    private val clickVoiceAdapter = WoodenFishClickVoiceTypeAdapter()
    /**
     * A getter, not a stored value: each access reads WoodenFishHelper.record again, so writes go
     * to whatever record the helper holds at that moment.
     */
    private val record get() = WoodenFishHelper.record

    /**
     * Returns null when the view's context is not a WoodenFishActivity, for example a wrapped
     * context; every activity call below is then skipped without effect.
     */
    private fun getActivity(): WoodenFishActivity? = context as? WoodenFishActivity

    init {
        // The synthetic view references used below resolve only after the layout has been inflated
        // into this FrameLayout.
        inflate(context, R.layout.view_wooden_fish_setting, this)
        // A clickable FrameLayout consumes touches, so taps on empty parts of the panel do not
        // reach views underneath it.
        isClickable = true
        rv_style.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rv_style.adapter = styleAdapter
        // The record stores the list position, not an id, so a saved styleIndex keeps its meaning
        // only while config.pic keeps the same order.
        styleAdapter.setNewData(WoodenFishHelper.config?.pic?.toMutableList())
        rv_click_voice.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rv_click_voice.adapter = clickVoiceAdapter
        clickVoiceAdapter.setNewData(WoodenFishHelper.config?.timbre?.toMutableList())

        styleAdapter.setOnItemClickListener { _, _, position ->
            if (!WoodenFishHelper.vipUnlocked && styleAdapter.getItem(position).is_vip == 1) {
                getActivity()?.let { OpenVipActivity.start(it) }
                return@setOnItemClickListener
            }
            record.styleIndex = position
            WoodenFishHelper.saveRecord()
            // Every row is redrawn, because both the old and the new selection change.
            styleAdapter.notifyDataSetChanged()
            getActivity()?.loadBackgroundImages()
        }
        clickVoiceAdapter.setOnItemClickListener { _, _, position ->
            if (!WoodenFishHelper.vipUnlocked && clickVoiceAdapter.getItem(position).is_vip == 1) {
                getActivity()?.let { OpenVipActivity.start(it) }
                return@setOnItemClickListener
            }
            record.clickVoiceIndex = position
            WoodenFishHelper.saveRecord()
            clickVoiceAdapter.notifyDataSetChanged()
            // The click sound is reloaded only after the new index has been saved into the record.
            getActivity()?.getMusicPresenter()?.loadClickSound()
        }
        tv_open_vip.clickWithViewClickBinder { getActivity()?.let { OpenVipActivity.start(it) } }

        // Progress is restored before the listener is attached, so restoring does not write back
        // or change the volume.
        sb_click_voice.progress = record.clickVoiceProgress
        sb_music_voice.progress = record.musicVoiceProgress
        val volumeListener = object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // One listener serves both bars and tells them apart by identity. fromUser is
                // ignored, so programmatic changes are saved too.
                if (seekBar == sb_click_voice) record.clickVoiceProgress = progress else record.musicVoiceProgress = progress
                // The volume is applied and the record is saved on every progress step while
                // dragging, not only when the drag ends.
                getActivity()?.getMusicPresenter()?.updateVolume()
                WoodenFishHelper.saveRecord()
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        }
        sb_click_voice.setOnSeekBarChangeListener(volumeListener)
        sb_music_voice.setOnSeekBarChangeListener(volumeListener)

        // Switch states and text are restored before their listeners are attached; otherwise
        // restoring would trigger a save for each control.
        sw_default_text.isChecked = record.defaultTextState
        sw_custom_text.isChecked = record.customTextState
        et_custom_text.setText(record.customText)
        sw_auto_click.isChecked = record.autoClick
        sw_vibration.isChecked = record.vibration
        sw_default_text.setOnCheckedChangeListener { _, checked -> record.defaultTextState = checked; WoodenFishHelper.saveRecord() }
        sw_custom_text.setOnCheckedChangeListener { _, checked -> record.customTextState = checked; WoodenFishHelper.saveRecord() }
        et_custom_text.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable is saved as an empty string, so customText is never set to null
                // here.
                record.customText = s?.toString() ?: ""
                WoodenFishHelper.saveRecord()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        sw_vibration.setOnCheckedChangeListener { _, checked -> record.vibration = checked; WoodenFishHelper.saveRecord() }
        sw_auto_click.setOnCheckedChangeListener { _, checked ->
            record.autoClick = checked
            WoodenFishHelper.saveRecord()
            // startAutoClick is called whether the switch was turned on or off, after the new
            // state has been saved.
            getActivity()?.startAutoClick()
        }
        // This runs last, after both adapters have their data, so the first lock display covers
        // the filled lists.
        loadVipInfo()
    }

    /** Shows the VIP offer to non-VIP users and the lock state of the styles and sounds. */
    fun loadVipInfo() {
        // The lists are redrawn as well, so that their items are drawn again after the unlock
        // state changes.
        tv_open_vip.visibility = if (WoodenFishHelper.vipUnlocked) GONE else VISIBLE
        styleAdapter.notifyDataSetChanged()
        clickVoiceAdapter.notifyDataSetChanged()
    }
}
