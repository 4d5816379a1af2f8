package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.atomic.AtomicBoolean;

/** AdCandidate: one entry of a position's ad list (its config item, its rank by price, its loader once bound). */
public class AdCandidate {
    public PositionConfigBean.PositionConfigItem item;
    public AdLoader loader;
    public int index;
    public final AtomicBoolean started = new AtomicBoolean();
    /** AdPositionLoader's bucketing: the platform rule the item matched and its bucket. */
    public RuleResolver.RuleMatch match;
    public Book2.Metrics metrics;
}
