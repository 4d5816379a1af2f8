/*
 * Hosts a single fragment whose class and arguments arrive in the intent extras.
 * handleIntentExtras stores the class and argument bundle in fields. initView reads those fields,
 * builds the fragment and puts it in the container view. If fragmentClass is still null, no
 * fragment is added.
 */
package com.dordenia.common.app

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.dordenia.common.R
import unnamed.DebugConfig

/**
 * 容器Activity，装载Fragment
 */
class FragContainerActivity : KiiBaseActivity() {

    override fun handleIntentExtras(intentExtras: Bundle?) {
        if (intentExtras == null) return
        try {
            // A value that is not a Class throws here; the error is caught below and the fields
            // keep their earlier values.
            fragmentClass = intentExtras.getSerializable("params_frag_class") as Class<out KiiBaseFragment>?
            extras = intentExtras.getBundle("params_frag_extra")?: Bundle()
            // Copies showBack as it is now, so later changes to showBack do not reach the
            // fragment's arguments.
            extras?.putBoolean("params_frag_show_back", showBack)
        } catch (e: Throwable) {
            if (DebugConfig.debug.isEnabled()) {
                e.printStackTrace()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.common_activity_fragment_container
    }

    override fun initView() {
        val fragmentClass = fragmentClass ?: return
        // When the container already holds a fragment, for example one restored by the
        // FragmentManager, no second one is added.
        if (supportFragmentManager.findFragmentById(R.id.activity_frag_container) != null) return
        try {
            // extras becomes the fragment's arguments bundle.
            val fragment = Fragment.instantiate(this, fragmentClass.name, extras)
            if (null != fragment) {
                val transaction = supportFragmentManager.beginTransaction()
                transaction.replace(R.id.activity_frag_container, fragment)
                transaction.commitAllowingStateLoss()
            }
        } catch (e: Throwable) {
            if (DebugConfig.debug.isEnabled()) {
                e.printStackTrace()
            }
        }
    }


    var fragmentClass: Class<out KiiBaseFragment>? = null
    var extras: Bundle? = null
    var showBack = true
}
