/*
 * When an upload succeeds, moves the local tap count into the server total, then saves the record.
 */
package com.taltavan.tomatoweather.module.tools.woodenfish

import com.taltavan.tomatoweather.common.component.CommonToolHttpObserver

class RecordUploadObserver : CommonToolHttpObserver<String>() {
    override fun onNext(t: String) {
        WoodenFishHelper.mergeLocalCount()
        WoodenFishHelper.saveRecord()
    }
}
