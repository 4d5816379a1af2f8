/*
 * Shows an in-app log viewer whose text filter is kept across visits. initView restores the last
 * filter from PreferenceStore under log_tag, defaulting to 自然量. It applies that filter to
 * AppLogger and draws the filtered logs, and onDestroy saves the field back. Each edit of the
 * filter field reapplies the filter and redraws, and the clear button empties AppLogger before
 * redrawing.
 */
package logs

import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.R

import unnamed.AppLogger
import unnamed.PreferenceStore

class LogsActivity : KiiBaseActivity() {

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.acitvity_logs
    }

    override fun initView() {
        // Lets the TextView scroll its own content, so long logs can be read without a ScrollView.
        findViewById<TextView>(R.id.logsview).movementMethod = ScrollingMovementMethod()

        // The !! throws if PreferenceStore still returns null despite the default.
        val tag = PreferenceStore.getString("log_tag", "自然量")!!
        findViewById<EditText>(R.id.et_filter).setText(tag)
        AppLogger.setFilter(findViewById<EditText>(R.id.et_filter).text.toString())
        refreshLogs()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Saves the current filter text so the next visit restores it in initView.
        PreferenceStore.putString("log_tag", findViewById<EditText>(R.id.et_filter).text.toString())
    }

    override fun initData() {

        findViewById<Button>(R.id.btnBack).setOnClickListener {
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        findViewById<Button>(R.id.btn_clear).setOnClickListener {
            AppLogger.clear()
            refreshLogs()
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        findViewById<EditText>(R.id.et_filter).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Every keystroke re-filters and redraws the whole log text.
                AppLogger.setFilter(findViewById<EditText>(R.id.et_filter).text.toString())
                refreshLogs()
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        findViewById<EditText>(R.id.et_filter).setOnClickListener {
            // A tap moves the cursor to the end of the filter text.
            findViewById<EditText>(R.id.et_filter).setSelection(findViewById<EditText>(R.id.et_filter).text.toString().length)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    /**
     * Reads the filter straight from the field and passes it to getFilteredLogs, alongside the
     * filter already set on AppLogger.
     */
    fun refreshLogs() {
        findViewById<TextView>(R.id.logsview).setText(AppLogger.getFilteredLogs(findViewById<EditText>(R.id.et_filter).text.toString()))
    }
}
