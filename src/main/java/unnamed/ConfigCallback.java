package unnamed;

/** The ad core's answer callback for its config requests: the data or a failure message; the login config sync's result. */
public class ConfigCallback<T> {
    public void onSuccess(T data) {
    }

    public void onFail(String message) {
    }

    public void onResult(ConfigResult result) {
    }
}
