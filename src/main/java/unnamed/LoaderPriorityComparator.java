package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Comparator;

/** LoaderPriorityComparator: orders candidate loaders best first: present before missing, then the higher ecpm,
 *  then the higher priority. */
public class LoaderPriorityComparator implements Comparator<AdLoader> {
    @Override
    public int compare(AdLoader a, AdLoader b) {
        if (a == null || b == null) return a == b ? 0 : (a == null ? 1 : -1);
        int byEcpm = Double.compare(b.getEcpm(), a.getEcpm());
        return byEcpm != 0 ? byEcpm : Integer.compare(b.getPriority(), a.getPriority());
    }
}
