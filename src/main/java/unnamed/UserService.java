package unnamed;

import android.content.Context;

import com.android.volley.Response.ErrorListener;
import unnamed.Response2.Listener2;
import com.talratra.guang.base.beans.UserInfo;

/** The ad SDK's user record (from {@link ServiceLocator}): the user info, its VIP expiry and the user's first-seen time. */
public class UserService {
    public UserInfo userInfo;
    public long expireTime;

    /** Hands the user info to the listener; the ad SDK keeps it locally (a first call creates it). */
    public void fetchUserInfo(Listener2<UserInfo> a0, ErrorListener a1) {
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        if (a0 != null) {
            a0.onResponse(userInfo);
        }
    }

    public void updateExpireTime(long a0) {
        expireTime = a0;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public long getActiveTime() {
        return getRegisterTime();
    }

    public long getRegisterTime() {
        Context context = AppSdk.getApplication();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).firstInstallTime;
        } catch (Exception e) {
            return 0;
        }
    }

    /** Whether a user is signed in (a user id is known). */
    public boolean isLoggedIn() {
        return userInfo != null && userInfo.getUserId() != null && !userInfo.getUserId().isEmpty();
    }
}
