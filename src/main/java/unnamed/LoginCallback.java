package unnamed;

/** LoginCallback: written from its callers in the ad core (only the members they call). */
public class LoginCallback {
    public void onLogin(LoginResponse a0) {
        // TODO(ads3): from callers
    }
}
