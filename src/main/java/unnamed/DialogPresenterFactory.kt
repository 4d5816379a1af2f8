package unnamed

import android.content.Context

/** Holds what the start registers (the app context and the SDK's settings) for the dialogs shown later. */
object DialogPresenterFactory {
    var context: Context? = null
        private set
    var listener: SdkInitListener? = null
        private set

    @JvmStatic fun create(): DialogPresenter = DialogPresenter()

    @JvmStatic fun register(context: Context, listener: SdkInitListener) {
        this.context = context.applicationContext
        this.listener = listener
    }
}
