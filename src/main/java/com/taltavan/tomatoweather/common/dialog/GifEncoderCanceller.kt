/*
 * Lets an Rx emitter stop a GIF encoding by finishing the encoder when the subscription is
 * disposed.
 */
package com.taltavan.tomatoweather.common.dialog

import io.reactivex.functions.Cancellable
import unnamed.GifEncoder

class GifEncoderCanceller(private val gifEncoder: GifEncoder) : Cancellable {

    override fun cancel() {
        gifEncoder.finish()
    }

}
