package unnamed

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import io.reactivex.Observable

/** The video-to-GIF page's video work, done by [GifConverter]: the clip made into a GIF, and preview frames. */
object VideoFrameExtractor {
    /** How far the work is (0..100), with the frames or files once done. */
    class FrameProgress(val progress: Int, val bitmaps: List<Bitmap>?, val paths: List<String>?)

    private fun GifConverter.GifConvertProgress.toFrameProgress() = FrameProgress(progress, bitmaps, paths)

    fun convert(videoPath: String, outputPath: String, startPosition: Float, endPosition: Float): Observable<FrameProgress> =
        GifConverter.cutVideoClip(videoPath, outputPath, startPosition, endPosition).map { it.toFrameProgress() }

    fun extractFrames(retriever: MediaMetadataRetriever, frameTimes: List<Long>): Observable<FrameProgress> =
        GifConverter.getFramesAtTimes(retriever, frameTimes).map { it.toFrameProgress() }
}
