package unnamed;

import com.android.volley.Response.ErrorListener;
import unnamed.Response2.Listener2;
import com.talratra.guang.base.beans.UserInfo;

/** UserService: written from its callers in the ad core (only the members they call). */
public class UserService {
    public UserInfo userInfo;
    public Object fetchUserInfo(Listener2<UserInfo> a0, ErrorListener a1) {
        // TODO(ads3): from callers
        return null;
    }
    public void updateExpireTime(long a0) {
        // TODO(ads3): from callers
    }
    public UserInfo getUserInfo() {
        return userInfo;
    }
}
