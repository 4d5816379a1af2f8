/*
 * Forwards each emitted Boolean to FlashlightUtils, lighting the lamp for true and darkening it
 * for false.
 */
package com.taltavan.tomatoweather.module.tools.flashlamp

import com.blankj.utilcode.util.FlashlightUtils
import io.reactivex.functions.Consumer

object FlashlightStatusConsumer : Consumer<Boolean> {
    override fun accept(b: Boolean) {
        FlashlightUtils.setFlashlightStatus(b)
    }
}
