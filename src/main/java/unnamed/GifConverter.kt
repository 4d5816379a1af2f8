/*
 * Turns videos into frame images, clips and GIFs, and reports each job's progress as an Observable
 * of GifConvertProgress. Most jobs build an FFmpegUtil.execute command from decoded strings and
 * paths, then map its numeric progress values to a percentage passed through NumberClamp.clamp
 * with bounds 0 and 99. Only the completion handlers of extractFrames and imagesToGif, and the end
 * of getFramesAtTimes, emit 100, followed by onComplete. extractFrames returns frame file paths
 * with that final 100, and getFramesAtTimes returns bitmaps. Duration metadata is read when a
 * method is called, not when the Observable is subscribed.
 */
package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ImageUtils
import com.taltavan.tomatoweather.common.utils.FFmpegUtil
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Cancellable
import io.reactivex.functions.Function
import java.io.File

object GifConverter {
    /** A video's frames saved as pictures in [outputDir] (the video-to-images tool). */
    fun convert(videoPath: String, outputDir: String, format: String) = extractFrames(videoPath, outputDir, format)

    /**
     * The retriever is used only to read the duration in milliseconds, which becomes 0 when the
     * metadata is absent.
     */
    fun extractFrames(videoPath: String, outputDir: String, format: String): Observable<GifConvertProgress> {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoPath)
        var duration =
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
        val currentTimeMillis = System.currentTimeMillis()
        // The timestamp is part of every frame file name, so onComplete can later pick out only
        // this run's files from outputDir.
        val frameOutputPath = outputDir + File.separator + currentTimeMillis + StringDecoder2.decodeString("") + format
        return Observable.create(
            FileFramesOnSubscribe(
                videoPath,
                frameOutputPath,
                duration,
                outputDir,
                currentTimeMillis
            )
        )
    }
    class FileFramesOnSubscribe(
        private val videoPath: String,
        private val frameOutputPath: String,
        private val duration: Long,
        private val outputDir: String,
        private val currentTimeMillis: Long
    ) : ObservableOnSubscribe<GifConvertProgress> {
        override fun subscribe(emitter: ObservableEmitter<GifConvertProgress>) {
            // Passing the FFmpeg subscription to setDisposable means disposing the returned
            // Observable also disposes the running command.
            emitter.setDisposable(FFmpegUtil.execute(
                StringDecoder2.decodeString("") + videoPath + StringDecoder2.decodeString("") + frameOutputPath
            ).subscribeWith(object : SimpleDisposableObserver<Any>() {
                override fun onNext(t: Any) {
                    onProgress((t as Number).toFloat())
                }

                // A value of 2.5 with a duration of 10000 gives 2.5 * 1000 * 100 / 10000 = 25.
                fun onProgress(progress: Float) {
                    emitter.onNext(
                        GifConvertProgress(
                            NumberClamp.clamp(
                                progress * 1000 * 100 / duration,
                                0f,
                                99f
                            ).toInt(), null, null
                        )
                    )
                }

                // Gathers the names in outputDir that contain the timestamp, so files from other
                // runs are ignored. The list stays empty if the directory is missing or empty, and
                // 100 is still emitted with an empty paths list.
                override fun onComplete() {
                    val directory = File(outputDir)
                    val fileNames = ArrayList<String>()
                    if (directory.exists() && directory.isDirectory) {
                        val childFileNames = directory.list()
                        if (childFileNames?.isNotEmpty() == true) {
                            for (name in directory.list()!!) {
                                if (name.contains(currentTimeMillis.toString())) {
                                    fileNames.add(name)
                                }
                            }
                            if (fileNames.size > 1) {
                                // Orders the frame files by the first captured group of the pattern; names without it go last.
                                fileNames.sortWith(
                                    object :
                                        Comparator<String> {
                                        override fun compare(a: String, b: String): Int {
                                            val matchA = Regex(StringDecoder2.decodeString("")).find(a)
                                            val matchB = Regex(StringDecoder2.decodeString("")).find(b)

                                            // Parsing the captured group as an Int sorts frame 2
                                            // before frame 10, where plain string order would not.
                                            // A missing match or group counts as 10000.
                                            val numA = matchA?.groupValues?.getOrNull(1)?.toInt() ?: 10000
                                            val numB = matchB?.groupValues?.getOrNull(1)?.toInt() ?: 10000
                                            return numA.compareTo(numB)
                                        }
                                    }
                                )
                            }
                        }
                    }
                    emitter.onNext(
                        GifConvertProgress(
                            100,
                            null,
                            fileNames.map { name ->
                                outputDir + File.separator + name
                            }
                        )
                    )
                    emitter.onComplete()
                }
            }))
        }
    }

    /**
     * startPosition and endPosition are fractions of the duration. With a duration of 8000, 0.25
     * and 0.75 give startMs 2.0 and endMs 6.0, because the product is divided by 1000.
     */
    fun cutVideoClip(
        videoPath: String,
        outputPath: String,
        startPosition: Float,
        endPosition: Float
    ): Observable<GifConvertProgress> {
        val retriever = MediaMetadataRetriever()
        retriever.setDataSource(videoPath)
        val duration =
            (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L).toFloat()

        val startMs = (startPosition * duration) / 1000f
        val endMs = (endPosition * duration) / 1000f

        return FFmpegUtil.execute(
            StringDecoder2.decodeString("") + startMs + StringDecoder2.decodeString("") + endMs + StringDecoder2.decodeString("") + videoPath + StringDecoder2.decodeString("") + outputPath
        ).map(ProgressMapper(endMs, startMs))
    }
    /**
     * Progress is measured against the clip length. With startMs 2.0 and endMs 6.0, a value of 2.0
     * gives 2.0 / 4.0 * 100 = 50.
     */
    class ProgressMapper(private val endMs: Float, private val startMs: Float) :
        Function<Float, GifConvertProgress> {
        override fun apply(progress: Float): GifConvertProgress {
            val calculated =
                NumberClamp.clamp(progress / (endMs - startMs) * 100, 0f, 99f).toInt()
            return GifConvertProgress(calculated)
        }
    }
    /**
     * bitmaps is filled only by getFramesAtTimes, and paths only by the completion of
     * extractFrames. Other emissions leave both null.
     */
    data class GifConvertProgress(val progress: Int, val bitmaps: List<Bitmap>? = null,val paths: List<String>? = null) {
    }

    fun imagesToGif(paths: List<String>,frameCount: Int, outputPath: String,fps: Int): Observable<GifConvertProgress> {
        return Observable.create(ImagesToGifOnSubscribe(fps, paths, frameCount, outputPath))
    }
     class ImagesToGifOnSubscribe  (private val fps: Int,private val paths: List<String>,private val frameCount: Int,private val outputPath: String) :
        ObservableOnSubscribe<GifConvertProgress> {
        /**
         * Runs synchronously on the subscribing thread: it decodes and writes every frame before
         * the FFmpeg command starts.
         */
        override fun subscribe(emitter: ObservableEmitter<GifConvertProgress>) {
            val tempDir = FileHelper.getCacheDir(StringDecoder2.decodeString(""))
            // With fps 10, the interval is 100. It is placed twice in the command text.
            val interval = 1000f / fps
            // The progress denominator is fps times the number of input paths. With fps 10 and 5
            // paths, requiredSize is 50.
            val theoryNeederSize = fps*paths.size
            val requiredSize = theoryNeederSize
            // Clears the cache directory first, so files from an earlier run do not remain beside
            // the newly saved frames.
            FileUtils.deleteAllInDir(tempDir)
            val bitmaps = paths.map { ImageHelper.decodeBitmap(it) }
            val bitmapFitter = BitmapFitter.fitBitmaps(bitmaps, frameCount)
            // Each fitted bitmap is saved as a JPEG whose name contains its index. The true flag
            // tells ImageUtils.save to recycle the bitmap after writing.
            bitmapFitter.forEachIndexed { index, bitmap ->
                ImageUtils.save(bitmap, tempDir + File.separator + StringDecoder2.decodeString("") + index + StringDecoder2.decodeString(""),
                    Bitmap.CompressFormat.JPEG, true)
            }
            val execute = FFmpegUtil.execute(
                StringDecoder2.decodeString("") + interval + StringDecoder2.decodeString("") + tempDir + File.separator + StringDecoder2.decodeString("") + interval + " " + outputPath
            ).subscribeWith(FfmpegProgressObserver(requiredSize, emitter))
            // The cancellable is registered only after the frames are written and the command has
            // started, so cancelling during decoding does not reach it.
            emitter.setCancellable(CleanupCancellable(tempDir, execute))
        }
        /**
         * Cancelling deletes the whole temp directory and disposes the FFmpeg observer, which
         * stops further progress emissions from it.
         */
        class CleanupCancellable( val tempDir: String, private val execute: FfmpegProgressObserver) :
            Cancellable {
            override fun cancel() {
                Logger.log(StringDecoder2.decodeString(""),StringDecoder2.decodeString(""))
                FileUtils.delete(tempDir)
                execute.dispose()
            }
        }
        class FfmpegProgressObserver( private val requiredSize: Int, private val emitter: ObservableEmitter<GifConvertProgress>) :
            SimpleDisposableObserver<Any>() {
            override fun onNext(t: Any) {
                onProgress((t as Number).toFloat())
            }
            /**
             * With requiredSize 50, a value of 0.02 gives 0.02 * 1000 * 100 / 50 = 40.
             */
            fun onProgress(progress: Float) {
                emitter.onNext(GifConvertProgress(NumberClamp.clamp(progress * 1000 * 100 / requiredSize, 0f, 99f).toInt()))
            }

            override fun onComplete() {
                emitter.onNext(GifConvertProgress(100, null, null))
                emitter.onComplete()
            }
        }
    }
    /**
     * The caller supplies the retriever and keeps ownership of it. Frames are pulled one by one on
     * the subscribing thread.
     */
    fun getFramesAtTimes(
        retriever: MediaMetadataRetriever,
        frameTimes: List<Long>
    ): Observable<GifConvertProgress> {
        return Observable.create(FrameAtTimeOnSubscribe(frameTimes, retriever))
    }

    class FrameAtTimeOnSubscribe(
        private val frameTimes: List<Long>,
        private val retriever: MediaMetadataRetriever
    ) : ObservableOnSubscribe<GifConvertProgress> {
        override fun subscribe(emitter: ObservableEmitter<GifConvertProgress>) {
            val bitmaps = mutableListOf<Bitmap>()
            val total = frameTimes.size
            // The loop stops early once the subscriber disposes. After that, the final onNext and
            // onComplete calls are dropped by the disposed emitter.
            for ((index, time) in frameTimes.withIndex()) {
                if (emitter.isDisposed) break
                // A null frame is skipped, so it adds no bitmap and emits no progress for that
                // time.
                retriever.getFrameAtTime(
                    time,
                    MediaMetadataRetriever.OPTION_CLOSEST
                )?.let {
                    bitmaps.add(it)
                    // Integer division sets the steps. With 3 times, the values are 33, 66, then
                    // 100, and the last value goes through NumberClamp.clamp with bound 99.
                    emitter.onNext(
                        GifConvertProgress(
                            NumberClamp.clamp(
                                (index + 1) * 100 / total,
                                0,
                                99
                            ).toInt()
                        )
                    )
                }

            }
            // The returned bitmaps are only the frames that were not null, in the order of
            // frameTimes.
            emitter.onNext(GifConvertProgress(100, bitmaps, null))
            emitter.onComplete()
        }
    }
}
