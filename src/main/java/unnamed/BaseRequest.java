package unnamed;

/** BaseRequest: written from its callers in the ad core (only the members they call). */
public class BaseRequest<T0, T1> {
    public Object successListener;
    public Object errorListener;
    public Object params;
    public String url;
    public String method;
    public Object expectedCode;
    public Object send() {
        // TODO(ads3): from callers
        return null;
    }
    public static class AbstractRequestBuilder {
    }
}
