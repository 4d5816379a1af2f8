package unnamed;

/** BaseAdLoader: written from its callers in the ad core (only the members they call). */
public class BaseAdLoader {
    public Object UrlHelper;
    public Object ExperimentManager;
    public Object AppSession2;
}
