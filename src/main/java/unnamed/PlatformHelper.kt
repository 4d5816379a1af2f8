package unnamed

import android.app.Application
import com.blankj.utilcode.util.Utils

/** The platform set-up at start: hands the Application to the utility library the app leans on. */
object PlatformHelper {
    @JvmStatic
    fun init(app: Application) {
        Utils.init(app)
    }
}
