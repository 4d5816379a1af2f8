package unnamed;

/** ConnectionState: the request a chain is made for (AdLoaderFactory's; the chains take it as their AdRequest2). */
public class ConnectionState extends AdRequest2 {
    /** The chain's load counts and its tracking environment. */
    public static class Metrics extends AdRequest2.Metrics {
    }
}
