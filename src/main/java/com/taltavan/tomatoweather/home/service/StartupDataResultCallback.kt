/*
 * Holds an OperatorData result and hands it to OperatorDataHandler when invoked as a function.
 */
package com.taltavan.tomatoweather.home.service

import com.taltavan.tomatoweather.operator.OperatorData
import unnamed.OperatorDataHandler

class StartupDataResultCallback(private val result: OperatorData) : () -> Unit {
    override fun invoke() {
        OperatorDataHandler.handleOperatorData(OperatorDataHandler, result)
    }
}
