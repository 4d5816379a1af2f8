package unnamed;

/** HighEcpmResponse: written from its callers in the ad core (only the members they call). */
public class HighEcpmResponse {
    public Object item;
    public Object getItem() {
        return item;
    }
}
