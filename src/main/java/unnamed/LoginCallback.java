package unnamed;

/** LoginCallback: told the login/config answer ConfigSyncManager.requestConfig got (or its cached / disabled stand-in). */
public interface LoginCallback {
    void onLogin(LoginResponse response);
}
