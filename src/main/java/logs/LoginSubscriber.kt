/*
 * Receives the user info emitted by a login stream and logs it.
 */
package logs

import com.taltavan.tomatoweather.bean.UserInfo
import unnamed.BaseObserver
import unnamed.EventLogger

class LoginSubscriber : BaseObserver<UserInfo>() {
    override fun onNext(t: UserInfo) {
        EventLogger.log("登录", t)
    }
}
