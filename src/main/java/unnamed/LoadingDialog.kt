package unnamed

import android.content.Context
import com.yq.smartcloud.R

/** A loading spinner shown while a request (a permission prompt, ...) runs, placed by [position]. */
class LoadingDialog(context: Context, position: Int) : BaseDialog(context) {
    init {
        setPosition(position)
        setCancelable(false)
    }

    override fun getLayoutId(): Int = R.layout.common_toast_tip_loading_layout
}
