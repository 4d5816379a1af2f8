package unnamed;

/** AdSourceImpl: the load strategy of one network source (AdSourceHolder makes one per source key; its slot count comes from the waterfall config). */
public class AdSourceImpl extends LoadStrategy {
    public final String sourceKey;

    public AdSourceImpl(String sourceKey) {
        this.sourceKey = sourceKey;
    }
}
