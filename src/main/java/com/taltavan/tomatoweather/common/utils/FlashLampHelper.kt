/*
 * Turns a list of durations into a repeating on/off stream; each subscription starts its own
 * thread, which emits, sleeps and advances until disposed.
 */
package com.taltavan.tomatoweather.common.utils

import io.reactivex.Observable
import kotlin.concurrent.thread
import unnamed.LogHelper
import unnamed.StringDecoder

object FlashLampHelper {

    /**
     * Emits alternating on/off states on a background thread, waiting
     * intervals[i] * 100 ms after each one and cycling through the list.
     */
    fun getFlashIntervalObservable(intervals: List<Int>): Observable<Boolean> {
        return Observable.create { emitter ->
            thread {
                var i = 0
                while (!emitter.isDisposed) {
                    if (i >= intervals.size) {
                        i = 0
                    }
                    // The state follows the index, not the emission count: with three intervals,
                    // indices 0, 1, 2, 0 give on, off, on, on.
                    val isOpenCamera = i % 2 == 0
                    emitter.onNext(isOpenCamera)
                    val interval = intervals[i]
                    LogHelper.debug(StringDecoder.decode(""),i, isOpenCamera,interval)
                    try {
                        Thread.sleep(interval.toLong() * 100)
                    } catch (e: InterruptedException) {
                        // Skipping i++ makes the next pass re-emit the same index and state.
                        continue
                    }

                    i++
                }
            }
        }
    }
}
