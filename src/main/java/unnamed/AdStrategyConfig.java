/*
 * Describes the ad strategy as fastjson maps it to and from JSON. Each annotated field binds to
 * the key named in its @JSONField, and the nested static classes model the lists and objects
 * inside it. Primitive fields read as 0 or false when their key is absent, while boxed and
 * reference fields stay null. The one derived value, getPlaySettings, wraps the risk eCPM in an
 * AccountInfo.PlaySettings and is kept out of serialized output.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class AdStrategyConfig {
	
	@JSONField(name = "faPrice")
	public String faPrice;

	@JSONField(name = "riskShowEcpm")
	public RiskEcpmConfig riskShowEcpm;

	/**
	 * serialize = false keeps fastjson from writing this getter as an extra property. A new
	 * PlaySettings is built on every call, and null comes back when riskShowEcpm was absent.
	 */
	@JSONField(serialize = false)
	public AccountInfo.PlaySettings getPlaySettings() {
		return riskShowEcpm == null ? null : new AccountInfo.PlaySettings(riskShowEcpm.riskEcpm);
	}

	@JSONField(name = "waterfallParallelNum")
	public WaterfallConfig waterfallParallelNum;

	@JSONField(name = "impressionLimits")
	public List<ImpressionLimit> impressionLimits;

	@JSONField(name = "ksMediaId")
	public String ksMediaId;

	@JSONField(name = "wiPrice")
	public String wiPrice;

	@JSONField(name = "bidCacheTime")
	public int bidCacheTime;

	@JSONField(name = "isUserMustang")
	public boolean isUserMustang;

	/**
	 * The JSON key carries a List suffix that the Java name drops, as with basePoolConfigList
	 * below, so searches by key must use the annotated name.
	 */
	@JSONField(name = "highPoolConfigList")
	public List<PoolConfig> highPoolConfigs;

	@JSONField(name = "basePoolConfigList")
	public List<PoolConfig> basePoolConfigs;

	@JSONField(name = "adReqFreqConfigDto")
	public AdReqFreqConfig adReqFreqConfig;

	@JSONField(name = "projectId")
	public String projectId;

	@JSONField(name = "uploadMarkStatus")
	public int uploadMarkStatus;

	@JSONField(name = "closePositionList")
	public List<String> closePositionList;

	@JSONField(name = "appSourceConfig")
	public String appSourceConfig;

	/**
	 * Boxed, unlike the other ints here, so a missing key leaves null rather than 0 and absent can
	 * be told apart from zero.
	 */
	@JSONField(name = "uploadRate")
	public Integer uploadRate;

	@JSONField(name = "presetStrategyTimeout")
	public int presetStrategyTimeout;

	@JSONField(name = "uploadMissPosition")
	public List<String> uploadMissPositions;

	@JSONField(name = "bidCacheLimit")
	public int bidCacheLimit;

	@JSONField(name = "waterfallDropNum")
	public int waterfallDropNum;

	@JSONField(name = "filterEventList")
	public List<String> filterEventList;

	@JSONField(name = "positionAdTypeConfigs")
	public List<PositionAdTypeConfig> positionAdTypeConfigs;

	@JSONField(name = "ip")
	public String ip;

	public static final class ImpressionLimit {
		@JSONField(name = "adPositionType")
		public String adPositionType;
		@JSONField(name = "platformLimits")
		public List<LimitedBiddingConfig> platformLimits;
	}

	public static final class LimitedBiddingConfig {
		@JSONField(name = "limitedPlatform")
		public String limitedPlatform;
		@JSONField(name = "limitedTime")
		public int limitedTime;
		@JSONField(name = "limitedBidding")
		public boolean limitedBidding;
	}

	public static class PositionAdTypeConfig {
		@JSONField(name = "id")
		@Deprecated
		public int id;

		@JSONField(name = "adType")
		public int adType;

		@JSONField(name = "expireTime")
		public int expireTime;

		@JSONField(name = "overTime")
		public int overTime;

		@JSONField(name = "failRetryCount")
		public int failRetryCount;


		/**
		 * Builds a config with expireTime 30 and overTime 5000, while adType, failRetryCount and
		 * the deprecated id keep their default of 0.
		 */
		public static PositionAdTypeConfig createDefault() {
			PositionAdTypeConfig config = new PositionAdTypeConfig();
			config.expireTime = 30;
			config.overTime = 5000;
			return config;
		}
	}

	public static class PoolConfig {
		@JSONField(name = "poolId")
		public String poolId;
		@JSONField(name = "positionId")
		public List<String> positionIds;
		@JSONField(name = "adType")
		public int adType;
	}

	public static class WaterfallConfig {
		public int maxNum;
		public int parallelNum;
		public int timeout;
		public int interval;
		public int minNum;
	}

	public static class AdReqFreqConfig {
		@JSONField(name = "firstUnshowRecycleStatus")
		public int firstUnshowRecycleStatus;

		@JSONField(name = "shareStatus")
		public boolean shareStatus;

		@JSONField(name = "clientBid")
		public boolean clientBid;

		@JSONField(name = "bidCacheStatus")
		public boolean bidCacheStatus;

		@JSONField(name = "fillSkipRate")
		public int fillSkipRate;

		@JSONField(name = "fillAudience")
		public ArrayList<String> fillAudience;

		/**
		 * Boxed Double, so an absent shareEcpm stays null. PositionEcpm.ecpm behaves the same way,
		 * while RiskEcpmConfig.riskEcpm is a primitive and reads 0.0.
		 */
		@JSONField(name = "shareEcpm")
		public Double shareEcpm;

		@JSONField(name = "highPriceUnShowRecycleFields")
		public List<PositionEcpm> highPriceUnshowRecycleFields;

		@JSONField(name = "freqTime")
		public int freqTime;

		@JSONField(name = "mergeStatus")
		public boolean mergeStatus;

		@JSONField(name = "unusedSharePoolPositionList")
		public List<String> unusedSharePoolPositions;

		@JSONField(name = "highPriceBackendNotify")
		public int highPriceBackendNotify;

		@JSONField(name = "adReqRepeatNotShowConfigList")
		public List<BidPositionConfig> adReqRepeatNotShowConfigs;;

		@JSONField(name = "freqAdIdCeil")
		public int freqAdIdCeil;

		@JSONField(name = "highPriceCacheTime")
		public int highPriceCacheTime;

		@JSONField(name = "highPriceUnshowRecycleStatus")
		public int highPriceUnshowRecycleStatus;

	}

	public static class BidPositionConfig {
		@JSONField(name = "platform")
		public String platform;
		@JSONField(name = "adPositionTypeList")
		public List<Integer> adPositionTypes;
		@JSONField(name = "limitBid")
		public boolean limitBid;
	}

	public static class PositionEcpm {
		@JSONField(name = "positionType")
		public int positionType;
		@JSONField(name = "ecpm")
		public Double ecpm;
	}

	/**
	 * Its riskEcpm is the only value getPlaySettings passes to AccountInfo.PlaySettings.
	 */
	public static class RiskEcpmConfig {
		@JSONField(name = "riskEcpm")
		public double riskEcpm;
	}

}
