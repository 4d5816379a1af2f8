package unnamed;

/** LoadErrorInfo: written from its callers in the ad core (only the members they call). */
public class LoadErrorInfo {
    public int errorType;
    public String errorMessage;
}
