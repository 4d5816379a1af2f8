package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/** The preset-strategy experiment: a position is in it while its stored config came from the preset strategy (usePreStg). */
public final class ExperimentManager {
    private static final ExperimentManager INSTANCE = new ExperimentManager();

    public static ExperimentManager getInstance() {
        return INSTANCE;
    }

    public boolean isInExperiment(String position) {
        PositionConfigBean config = AdPositionCache.getPositionConfig(position);
        return config != null && config.isUsePreStg();
    }
}
