package unnamed;

/** BaseStringRequest: written from its callers in the ad core (only the members they call). */
public class BaseStringRequest<T> {
}
