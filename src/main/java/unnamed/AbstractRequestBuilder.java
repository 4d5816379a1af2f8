package unnamed;

/** AbstractRequestBuilder: written from its callers in the ad core (only the members they call). */
public class AbstractRequestBuilder<T0, T1> {
}
