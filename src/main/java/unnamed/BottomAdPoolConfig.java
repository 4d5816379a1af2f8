package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;

import java.util.List;

/** The bottom ad pools of the high-price config: the last pools a position falls back to, for success and error cases. */
public class BottomAdPoolConfig {
    public final List<SuccessPositionConfigItem> poolConfigs;
    public final List<ErrorPositionConfigItem> errorPoolConfigs;

    public BottomAdPoolConfig(List<SuccessPositionConfigItem> poolConfigs, List<ErrorPositionConfigItem> errorPoolConfigs) {
        this.poolConfigs = poolConfigs;
        this.errorPoolConfigs = errorPoolConfigs;
    }

    /** A bottom pool: a position config with the number of ads it keeps cached. */
    public abstract static class BottomAdPoolConfigItem extends HighEcpmPositionConfigBean.HighEcpmPositionConfigItem {
        public int minCacheAdCount;
    }

    public static class SuccessPositionConfigItem extends BottomAdPoolConfigItem {
        @Override
        public boolean isSuccess() {
            return true;
        }
    }

    public static class ErrorPositionConfigItem extends BottomAdPoolConfigItem {
        @Override
        public boolean isSuccess() {
            return false;
        }
    }
}
