package unnamed;

import java.util.List;

/** AdPositionConfig: written from its callers in the ad core (only the members they call). */
public class AdPositionConfig {
    public String strategyExtra;
    public String requestId;
    public String sourceId;
    public String placementId;
    public int priority;
    public int adType;
    public String strategyId;
    public String groupId;
    public String posName;
    public int configFlags;
    public double predictEcpmValue;
    public int priorityLevel;
    public long timeoutMs;
    public int loadMode;
    public String trackerKey;
    // TODO fromPositionConfig(PositionConfigBean)
    public void setStrategyExtra(String strategyExtra) {
        this.strategyExtra = strategyExtra;
    }
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }
    public void setPriority(int priority) {
        this.priority = priority;
    }
    public void setAdType(int adType) {
        this.adType = adType;
    }
    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }
    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
    // TODO uptimeMark()
    public void setPosName(String posName) {
        this.posName = posName;
    }
    public void setConfigFlags(int configFlags) {
        this.configFlags = configFlags;
    }
    public void setPredictEcpmValue(double predictEcpmValue) {
        this.predictEcpmValue = predictEcpmValue;
    }
    public void setPriorityLevel(int priorityLevel) {
        this.priorityLevel = priorityLevel;
    }
    public void setTimeoutMs(long timeoutMs) {
        this.timeoutMs = timeoutMs;
    }
    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }
    public void setTrackerKey(String trackerKey) {
        this.trackerKey = trackerKey;
    }
}
