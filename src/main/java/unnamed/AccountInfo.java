package unnamed;

import unnamed.AccountInfo.PoolConfig;

import java.util.List;

/** AccountInfo: written from its callers in the ad core (only the members they call). */
public class AccountInfo {
    public String closePositionList;
    public String highPoolConfigs;
    public static class PoolConfig {
        public int adType;
        public List<String> positionIds;
    }
}
