package unnamed;

/** TimedResult: written from its callers in the ad core (only the members they call). */
public class TimedResult {
    public Object timeoutAction;
    public void onResult(boolean a0) {
        // TODO(ads3): from callers
    }
    public void setTimeoutAction(Object timeoutAction) {
        this.timeoutAction = timeoutAction;
    }
}
