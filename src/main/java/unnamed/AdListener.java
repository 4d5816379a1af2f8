package unnamed;

/** AdListener: the ad core's listener under another name (adapters, loaders); AdCallback is the one that serves it. */
public interface AdListener extends AdEventListener2 {
}
