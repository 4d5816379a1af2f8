/*
 * Loads weighted options saved as JSON in a preference store, shows their names on a turntable,
 * and lets the user edit them in a list. Entering edit mode copies the options into the list.
 * Leaving edit mode keeps only rows with non-blank text, saves them and redraws the wheel. A spin
 * draws an index by weight, turns the wheel for three seconds and shows that option's text at the
 * end. Spinning and edit mode each block the other.
 */
package com.taltavan.tomatoweather.module.tools.decide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.dordenia.common.app.KiiBaseActivity
import com.google.gson.reflect.TypeToken
import com.taltavan.tomatoweather.common.widget.TitleView
import com.yq.smartcloud.R
import kotlin.random.Random
import unnamed.PreferenceStore
import unnamed.StringDecoder
import unnamed.ToastUtils2

/** The decision wheel: options with weights, edited in a list and saved; a spin lands on one drawn by weight. */
class DecideActivity : KiiBaseActivity() {
    companion object {
        private const val optionsKey = "options"
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, DecideActivity::class.java))
        }
    }

    /**
     * Weight defaults to 1, so a new row starts with the same chance as a default row. copy gives
     * the edit list its own objects.
     */
    data class OptionBean(var option: String = "", var weight: Int = 1)

    private val store by lazy { PreferenceStore(this, DecideActivity::class.java.name) }
    private val options = ArrayList<OptionBean>()
    private val editAdapter = ToolDecideOptionEditAdapter()
    private var editMode = false
    private var spinning = false

    override fun getLayoutId() = R.layout.activity_decide

    override fun initView() {
        // A null result leaves options empty, and the wheel then starts with no names.
        val saved: List<OptionBean>? = GsonUtils.fromJson(store.getString(optionsKey), object : TypeToken<List<OptionBean>>() {}.type)
        saved?.let { options.addAll(it) }
        findViewById<TurntableView>(R.id.turntable_view).setOptions(options.map { it.option })
        findViewById<RecyclerView>(R.id.rv_list).apply {
            layoutManager = LinearLayoutManager(this@DecideActivity)
            adapter = editAdapter
        }
        // Any child click in a row opens the weight dialog for that row. The new weight goes into
        // the edit copy, and reaches options only when edit mode ends.
        editAdapter.setOnItemChildClickListener { _, _, position ->
            val item = editAdapter.data[position]
            ToolsTurntableWeightEditDialog(this, item.option, item.weight).apply {
                onSelectListener = { item.weight = it; editAdapter.notifyItemChanged(position) }
            }.show()
        }
        findViewById<TextView>(R.id.tv_add).setOnClickListener { editAdapter.addData(OptionBean()) }
        findViewById<TitleView>(R.id.title_view).setRightClickListener { if (!spinning) setEditMode(!editMode) }
        findViewById<TextView>(R.id.tv_start).setOnClickListener { spin() }
    }

    private fun setEditMode(edit: Boolean) {
        if (edit) {
            // The list holds copies, so edits made in it don't touch options until they are saved.
            editAdapter.setNewData(options.map { it.copy() }.toMutableList())
        } else {
            options.clear()
            // Rows with blank text are dropped whatever their weight. The order of the remaining
            // rows is kept.
            options.addAll(editAdapter.data.filter { it.option.isNotBlank() })
            store.putString(optionsKey, GsonUtils.toJson(options))
            findViewById<TurntableView>(R.id.turntable_view).setOptions(options.map { it.option })
        }
        editMode = edit
        findViewById<View>(R.id.rv_list).visibility = if (edit) View.VISIBLE else View.GONE
        findViewById<View>(R.id.tv_add).visibility = if (edit) View.VISIBLE else View.GONE
    }

    /** Index drawn with chances in proportion to the weights. */
    private fun pick(): Int {
        // r is uniform in [0, total), and walking the options subtracts each weight until r goes
        // negative. With weights 1 and 3, r = 0 gives index 0 and r = 1..3 gives index 1, a 1/4
        // and 3/4 split. coerceAtLeast keeps the bound positive, as nextInt requires.
        var r = Random.nextInt(options.sumOf { it.weight }.coerceAtLeast(1))
        options.forEachIndexed { i, o -> r -= o.weight; if (r < 0) return i }
        // This is reached only when no weight drove r below zero.
        return options.size - 1
    }

    private fun spin() {
        if (spinning || editMode) return
        // With fewer than two options, or no positive weight, the spin shows a toast and stops.
        if (options.size < 2 || options.all { it.weight <= 0 }) {
            ToastUtils2.showToast(StringDecoder.decode(""))
            return
        }
        val index = pick()
        val wheel = findViewById<TurntableView>(R.id.turntable_view)
        // sector i sits at i * sweep clockwise from the top pointer: turn it back there, plus whole turns
        val target = 360f * 5 - index * 360f / options.size
        spinning = true
        findViewById<TextView>(R.id.tv_result).text = ""
        // Starting from the rotation modulo 360 makes each spin turn about five full turns,
        // however far earlier spins went.
        ObjectAnimator.ofFloat(wheel, View.ROTATION, wheel.rotation % 360f, target).apply {
            duration = 3000L
            interpolator = DecelerateInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    spinning = false
                    // index is still valid here, because edit mode can't be entered while
                    // spinning, so options can't change mid-spin.
                    findViewById<TextView>(R.id.tv_result).text = options[index].option
                }
            })
        }.start()
    }
}
