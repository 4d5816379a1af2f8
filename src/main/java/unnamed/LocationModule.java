/*
 * Application module that answers city queries from the signed-in user's info held by UserService,
 * and reports -1 for both request and result codes.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.base.beans.UserInfo;

public class LocationModule extends BaseApplicationModule implements SdkServiceType {
    @Override
    public void setApplication(Application application) {
        super.setApplication(application);
    }

    @Override
    public String getCurrentCity() {
        // With no user info, the city is null rather than a default value.
        UserInfo userInfo = ServiceLocator.get(UserService.class).getUserInfo();
        if (null != userInfo) {
            return userInfo.getCurrentCity();
        }
        return null;
    }


    @Override
    public int getRequestCode(Context context) {
        // The context is ignored, and the result code below also returns -1.
        return -1;
    }

    @Override
    public int getResultCode(Context context) {
        return -1;
    }
}
