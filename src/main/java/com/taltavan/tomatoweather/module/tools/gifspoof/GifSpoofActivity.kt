/*
 * Plays a downloaded GIF frame by frame in an image view, with a subtitle line chosen by frame
 * index from the bean's text list. The GIF file is fetched by `loadGif`, handed to a
 * `GifDecoderCore`, and `advanceFrame` then drives an endless timer loop that shows each frame and
 * caches its bitmap in `frames`. Pressing submit decodes any frames not yet cached on a background
 * scheduler, then opens `GifSpoofDialog` with the full frame list, the text list and
 * `currentPosition`. Playback and decoding share the decoder and the `frames` cache, so the timer
 * is detached before either one rewinds or advances it.
 */
package com.taltavan.tomatoweather.module.tools.gifspoof

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.dordenia.common.app.KiiBaseActivity
import com.taltavan.tomatoweather.bean.GifSpoofBean
import com.taltavan.tomatoweather.common.dialog.GifSpoofDialog
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.activity_gif_spoof.*
import unnamed.ColorParser
import unnamed.EventLogger
import unnamed.GifDecoderCore
import unnamed.GifFrameDecoder
import unnamed.ImageLoader
import unnamed.ImageTarget
import unnamed.LoadingToastHelper
import unnamed.RandomRange
import com.bumptech.glide.request.RequestListener
import unnamed.RxSchedulers
import unnamed.StringDecoder
import unnamed.click
import unnamed.read

class GifSpoofActivity : KiiBaseActivity() {
    companion object {
        private val beanExtraKey = StringDecoder.decode("")

        /**
         * Wraps the bean in the launch intent as a serializable extra and starts this activity
         * from any context.
         */
        fun start(context: Context, bean: GifSpoofBean) {
            Intent(context, GifSpoofActivity::class.java).run {
                putExtra(StringDecoder.decode(""), bean)
                context.startActivity(this)
            }
        }

        fun start(activity: FragmentActivity, data: GifSpoofBean) = start(context = activity, bean = data)
    }

    /**
     * Set only after the download succeeds, so submit does nothing until then.
     */
    private var gifFile: File? = null
    private lateinit var adapter: GifSpoofEditAdapter
    /**
     * Non-null while a full decode is running, which makes repeated submit taps return early.
     */
    private var loadDisposable: Disposable? = null
    private var timerDisposable: Disposable? = null

    private lateinit var bean: GifSpoofBean
    private var gifMaker: GifDecoderCore? = null
    /**
     * Holds the rounded frames-per-second value from `onResourceReady`, not a frame index.
     */
    private var currentPosition: Int = 0
    /**
     * Indexed by the decoder's frame index and filled in order. Null bitmaps are kept so positions
     * stay aligned.
     */
    private val frames : ArrayList<Bitmap?> = arrayListOf()

    override fun getLayoutId(): Int {
        return com.yq.smartcloud.R.layout.activity_gif_spoof
    }

    override fun onRegisterEvents() {
        super.onRegisterEvents()

        this.tv_submit.click {
            if (loadDisposable != null) return@click
            if (gifFile == null) return@click
            val loading = LoadingToastHelper.show(this, StringDecoder.decode(""))
            // Detaches the playback timer so it cannot advance the shared decoder while the decode
            // observable rewinds it.
            timerDisposable?.let { getDisposables().remove(it) }

            loadDisposable = createLoadObservable()
                    .compose(RxSchedulers.IoToMain.transformer())
                    .subscribe {
                        // A false result means there is no file or decoder yet, so the dialog is
                        // not opened.
                        if (!it) return@subscribe
                        loading.dismiss()
                        GifSpoofDialog(this, frames, bean.text_list, currentPosition).show()
                        loadDisposable?.let { getDisposables().remove(it) }
                        loadDisposable = null
                        // Restarts the playback loop that was detached before decoding.
                        advanceFrame()
                    }
            getDisposables().add(loadDisposable!!)
        }
    }
    override fun initView() {
        val bean = intent.getSerializableExtra(beanExtraKey) as? GifSpoofBean
        // Without a valid bean, none of the views are populated and the GIF is not loaded.
        bean ?: return
        this.bean = bean

        this.title_view.setTitle(this.bean.title)

        this.adapter = GifSpoofEditAdapter()
        this.rv_subtitle.layoutManager = LinearLayoutManager(this)
        this.rv_subtitle.adapter = this.adapter

        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        divider.setDrawable(ColorDrawable(ColorParser.parseColor(StringDecoder.decode(""))))
        this.rv_subtitle.addItemDecoration(divider)

        this.adapter.setList(this.bean.text_list)

        loadGif()
    }

    private fun loadGif() {
        // Downloads `bean.url` to a local file. `preload` starts the request without a target
        // view, and the listener receives the result.
        val request = ImageLoader.with(this).asFile()
        request.load(bean.url)
        request.listener(object: RequestListener<File>{
            override fun onLoadFailed(e: GlideException?, model: Any?, target: ImageTarget<File>, isFirstResource: Boolean): Boolean {
                return false
            }

            override fun onResourceReady(resource: File, model: Any, target: ImageTarget<File>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                EventLogger.log(StringDecoder.decode(""), resource?.absolutePath)
                resource ?: return false
                gifFile = resource

                gifMaker = GifDecoderCore(GifFrameDecoder.GifBitmapProvider())
                gifMaker!!.setData(resource.read())
                var totalDelay = 0
                // Sums the per-frame delays in milliseconds.
                for(i in 0 until gifMaker!!.frameCount){
                    totalDelay += gifMaker!!.getDelay(i)
                }
                // frames per second, rounded
                currentPosition = (1000 * gifMaker!!.frameCount.toFloat() / totalDelay + 0.5f).toInt()
                EventLogger.log(StringDecoder.decode(""), gifMaker!!.frameCount, totalDelay, currentPosition)

                // Starts the self-rescheduling playback loop.
                advanceFrame()

                // Returning false lets the loader go on with its normal handling of the resource.
                return false
            }
        })
        request.preload()
    }

    private fun createLoadObservable() : Observable<Boolean>{
        if (gifFile == null) return Observable.just(false)
        val maker = gifMaker ?: return Observable.just(false)
        // When every frame is already cached, true is emitted immediately without decoding.
        if(maker.frameCount == frames.size) return Observable.just(true)

        timerDisposable?.let { getDisposables().remove(it) }

        // decodes every frame that is not cached yet
        return Observable.create {
            // Rewinds the decoder so the loop walks every frame from the first one.
            gifMaker!!.reset()
            for(i in 0 until gifMaker!!.frameCount){
                if(it.isDisposed) break
                gifMaker!!.advance()
                // Skips indices that playback has already cached, so each bitmap is added only
                // once.
                if(frames.size > gifMaker!!.currentIndex)
                    continue
                frames.add(gifMaker!!.nextBitmap)
            }
            // Emits true even when the loop stopped early because the subscriber was disposed.
            it.onNext(true)
        }
    }

    private fun advanceFrame(){
        val maker = gifMaker ?: return

        timerDisposable?.let { getDisposables().remove(it) }
        // Moves the decoder to the next frame. That index then either hits the cache or gets
        // decoded.
        maker.advance()
        if(frames.size > maker.currentIndex){
            val image = frames[maker.currentIndex]
            if (image != null) {
                iv_gif.setImageBitmap(image)
            }
        } else{
            val image = maker.nextBitmap
            if (image != null) {
                iv_gif.setImageBitmap(image)
            }
            // Added even when null, so the list index keeps matching `currentIndex`.
            frames.add(image)
        }
        tv_subtitle.text = getSubtitleText(maker.currentIndex)

        // Schedules the next call after the current frame's delay, so the frame timing comes from
        // the GIF itself.
        timerDisposable = Observable.timer(maker.nextDelay.toLong(), TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.IoToMain.transformer())
                .subscribe { advanceFrame() }
        getDisposables().add(timerDisposable!!)
    }

    private fun getSubtitleText(index: Int) : String{
        // The first item whose start-to-end range contains the index wins. Frames outside every
        // range get an empty subtitle.
        for(item in bean.text_list){
            if(index in RandomRange(item.start, item.end)){
                return item.text
            }
        }
        return ""
    }
}
