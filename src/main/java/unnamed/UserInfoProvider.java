/*
 * Serves user data through the UserService interface by forwarding every call to a UserManager
 * that setApplication builds from the Application. None of the methods adds logic of its own, so
 * every result comes from UserManager. setApplication must run before any other method, because
 * repository stays null until then and each call would throw NullPointerException.
 */
package unnamed;

import android.app.Application;

import com.talratra.guang.base.beans.UserInfo;

import org.json.JSONObject;

public class UserInfoProvider extends BaseApplicationModule implements
        UserService {

    public UserManager repository;

    @Override
    public void setApplication(Application application) {
        super.setApplication(application);
        // Each call swaps in a fresh manager, and the earlier one is dropped.
        this.repository = new UserManager(application);
    }

    @Override
    public void fetchUserInfo(Response2.Listener2<UserInfo> listener,
                              Response2.ErrorListener errorListener) {
        repository.loadUser(listener, errorListener);
    }

    @Override
    public void updateUserInfo(WeatherSnapshot weatherInfo, Response2.Listener2<UserInfo> listener, Response2.ErrorListener errorListener) {
        repository.requestUserInfo(weatherInfo, listener, errorListener);
    }

    @Override
    public UserInfo getUserInfo() {
        return repository.getUserInfo();
    }

    @Override
    public void requestJson(String url,Response2.Listener2<JSONObject> listener, Response2.ErrorListener errorListener) {
        repository.requestWithParams(url,listener, errorListener);
    }

    @Override
    public void setToken(String aliToken) {
        repository.bindAliUserId(aliToken);
    }

    @Override
    public void setUserId(long id) {
        // The id is handed to setServerTime, while getUserId answers from getTimestamp.
        repository.setServerTime(id);
    }

    @Override
    public long getUserId() {
        return repository.getTimestamp();
    }

    @Override
    public boolean isLoggedIn() {
        return repository.isBindAli();
    }

    @Override
    public boolean isFirstLaunch() {
        return repository.isBindWeixin();
    }

    @Override
    public void clearData() {
        repository.resumeUserRestore();
    }
}
