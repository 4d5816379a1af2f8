package unnamed;

/** AdListenerAdapter: a position loader's listener with every event a no-op (AdLoadListener). */
public class AdListenerAdapter extends AdLoadListener {
}
