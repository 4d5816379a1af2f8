package com.taltavan.tomatoweather.common.utils

import com.arthenica.mobileffmpeg.Config
import com.arthenica.mobileffmpeg.FFmpeg
import io.reactivex.Observable

/** Runs one ffmpeg command (mobile-ffmpeg); emits how far it is into its input in seconds, completes on success. */
object FFmpegUtil {
    fun execute(command: String): Observable<Float> = Observable.create { emitter ->
        Config.enableStatisticsCallback { emitter.onNext(it.time / 1000f) }
        val code = FFmpeg.execute(command)
        if (code == 0) emitter.onComplete() else emitter.tryOnError(RuntimeException("ffmpeg $code"))
    }
}
