package unnamed;

/** LoadErrorInfo: written from its callers in the ad core (only the members they call). */
public class LoadErrorInfo {
    public String errorType;
    public String errorMessage;
}
