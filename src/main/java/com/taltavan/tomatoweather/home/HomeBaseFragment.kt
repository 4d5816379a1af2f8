package com.taltavan.tomatoweather.home

import android.os.Bundle
import com.dordenia.common.app.KiiNavFragment
import unnamed.MenuNavigator

/**
 * Base fragment of the home pages, holding a navigation controller and extra arguments.
 */
abstract class HomeBaseFragment : KiiNavFragment() {

    var navController: MenuNavigator? = null
        private set
    var extraArgs: Bundle? = null

    fun bindNavController(controller: MenuNavigator?) {
        navController = controller
    }

    fun bindExtraArgs(args: Bundle?) {
        extraArgs = args
    }

    fun setExtraArgsValue(args: Bundle?) = bindExtraArgs(args)

    fun getPendingArguments(): Bundle? = extraArgs
}
