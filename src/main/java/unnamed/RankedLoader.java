package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** RankedLoader: a loader in AdLoaderSelector's ranked set, best first (LoaderPriorityComparator); one entry per loader. */
public class RankedLoader implements Comparable<RankedLoader> {
    public final AdLoader loader;

    public RankedLoader(AdLoader loader) {
        this.loader = loader;
    }

    @Override
    public int compareTo(RankedLoader other) {
        if (loader == other.loader) return 0;
        int order = new LoaderPriorityComparator().compare(loader, other.loader);
        return order != 0 ? order : Integer.compare(System.identityHashCode(loader), System.identityHashCode(other.loader));
    }
}
