/*
 * Serializable event whose type defaults to REFRESH_ALL_OPERATOR (0); REFRESH_WHEN_DISABLE (1) is
 * the other named value.
 */
package com.taltavan.tomatoweather.common.rxevent

import java.io.Serializable

/**
 * @description 刷新运营事件
 */
class OperatorRefreshNowEvent(val type:Int = REFRESH_ALL_OPERATOR) : Serializable {

    companion object {
        const val REFRESH_ALL_OPERATOR = 0
        const val REFRESH_WHEN_DISABLE = 1
    }
}
