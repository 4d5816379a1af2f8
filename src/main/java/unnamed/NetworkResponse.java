package unnamed;

/** NetworkResponse: written from its callers in the ad core (only the members they call). */
public class NetworkResponse {
    public String data;
}
