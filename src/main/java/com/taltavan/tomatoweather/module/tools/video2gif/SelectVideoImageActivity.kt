/*
 * Shows the image paths passed in the launching intent as a three-column grid and lets the user
 * tick them. Ticked images are copied into new output files. initView reads the paths and fills
 * the adapter, and onRegisterEvents uses that lateinit adapter afterwards. Checkbox taps toggle
 * one item, and the title's right action toggles all of them. The save button is enabled only
 * while at least one item is selected.
 */
package com.taltavan.tomatoweather.module.tools.video2gif

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.FileUtils
import com.dordenia.common.app.KiiBaseActivity
import com.yq.smartcloud.R
import java.io.File
import kotlinx.android.synthetic.main.activity_select_video_image.*
import kotlinx.android.synthetic.main.view_title.*
import unnamed.ColorParser
import unnamed.FileHelper
import unnamed.Logger5
import unnamed.StringDecoder2
import unnamed.ToastUtils2
import unnamed.bind

class SelectVideoImageActivity : KiiBaseActivity() {

    companion object {
        @JvmField
        val EXTRA_IMAGE_PATHS: String = StringDecoder2.decode("")

        fun start(context: Context, imagePaths: ArrayList<String>) {
            val starter = Intent(context, SelectVideoImageActivity::class.java)
            starter.putStringArrayListExtra(EXTRA_IMAGE_PATHS, imagePaths)
            context.startActivity(starter)
        }
    }

    private lateinit var adapter: SelectImagesAdapter
    private lateinit var imagePaths: List<String>

    override fun getLayoutId(): Int {
        return R.layout.activity_select_video_image
    }

    override fun initView() {
        val imagePaths = intent.getStringArrayListExtra(EXTRA_IMAGE_PATHS) ?: return
        this.imagePaths = imagePaths

        rv_images.layoutManager = GridLayoutManager(this, 3)
        adapter = SelectImagesAdapter()
        rv_images.adapter = adapter
        // Every path starts as an unselected item.
        adapter.setList(imagePaths.map { SelectImagesAdapter.ImageItem(it, false) })

        tv_right.setTextColor(ColorParser.accentColor)
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()

        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.cb_select) {
                val item = this.adapter.getItem(position)
                // Flips the model flag, then redraws only that row so the checkbox matches it.
                // Save stays enabled only while any item remains selected.
                item.selected = !item.selected

                adapter.notifyItemChanged(position)
                tv_save.isEnabled = this.adapter.hasSelection()
            }
        }

        title_view.setRightClickListener {
            // When every item is already selected, this clears all of them; otherwise it selects
            // all. For example, with 2 of 3 selected, all 3 become selected and save is enabled.
            // With an empty list, isAllSelected is true, so save ends up disabled.
            val allSelected = !this.adapter.isAllSelected()
            this.adapter.selectAll(allSelected)
            tv_save.isEnabled = allSelected
        }

        tv_save.bind {
            val items = adapter.data.filter { it.selected }
            // Each selected image gets its own newly created output file. The source is copied
            // into it, and then the file is passed to the media scan.
            for(item in items) {
                Logger5.log(StringDecoder2.decode(""), StringDecoder2.decode(""))
                val outFile = FileHelper.createOutputFile(this)
                FileUtils.copy(File(item.path), outFile)
                FileHelper.scanFile(this, outFile)
            }

            ToastUtils2.show(StringDecoder2.decode(""))
        }

    }

}
