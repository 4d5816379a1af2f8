/*
 * Chooses how a loaded ad loader is stored, based on its ad kind, and records that step.
 * createStrategy checks the loader's kind and returns one of four strategies, each holding the
 * slot id and an AdPositionLoader2. Each load call reads a key from that position loader and logs
 * it. It describes the matching AdLoaderPool store into the config, reports the step, stores the
 * loader under the key, and then describes the store again.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdStrategyFactory {
    /** How a loaded loader is put into its pool, by the kind of ad. */
    public interface AdStrategy {
        void load(AdPositionConfig config, AdLoader loader);
    }

    public static AdStrategy createStrategy(
            @NonNull AdLoader adLoader,
            AdPositionLoader2 adPositionLoader,
            String slotId
    ) {
        AdStrategy adStrategy;


        // The checks run in this order, so a loader that reports more than one kind gets the first
        // match: splash beats reward, and reward beats interstitial.
        if (adLoader.isSplashAd()) {

            adStrategy = new SplashAdStrategy(adPositionLoader, slotId);
        } else if (adLoader.isRewardAd()) {

            adStrategy = new RewardAdStrategy(adPositionLoader, slotId);
        } else if (adLoader.isInterstitialAd()) {

            adStrategy = new InterstitialAdStrategy(adPositionLoader, slotId);
        } else {

            // Any loader that is not splash, reward or interstitial goes here, so every non-null
            // loader gets a strategy.
            adStrategy = new DefaultAdStrategy(adPositionLoader, slotId);
        }
        return adStrategy;
    }

    public static final class SplashAdStrategy implements AdStrategy {
        /**
         * The key is read from this position loader on each load call, not at construction, so it
         * reflects the position loader's state when the ad arrives.
         */
        public final AdPositionLoader2 adRequest;
        public final String slotId;

        public SplashAdStrategy(AdPositionLoader2 adPositionLoader, String slotId) {
            this.slotId = slotId;
            this.adRequest = adPositionLoader;
        }

        @Override
        public void load(AdPositionConfig config, AdLoader loader) {
            // The priority string is both the key the loader is stored under and the key used in
            // the log, the description and the report.
            String priority = this.adRequest.getPriorityString();

            DebugLog.logInfo(slotId, StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getSourceId() + StringDecoder.decode("") + priority);
            TextFactory adLoaderFactory = AdLoaderPool.getEmptyFactory();
            // Describing the entry before storing and again after leaves two entries in the
            // config, one showing the entry before and one after the loader was added.
            config.appendInfo(adLoaderFactory.describeText(priority));
            // The step is reported before applyLoader runs, so it is recorded even if storing
            // throws.
            DeviceInfoJsonWriter.reportStep(config, priority, 3, loader.getSourceId());
            adLoaderFactory.applyLoader(priority, loader);

            config.appendInfo(adLoaderFactory.describeText(priority));
        }
    }

    public static final class InterstitialAdStrategy implements AdStrategy {
        public final String slotId;
        public final AdPositionLoader2 adRequest;

        public InterstitialAdStrategy(AdPositionLoader2 adPositionLoader, String slotId) {
            this.slotId = slotId;
            this.adRequest = adPositionLoader;
        }

        @Override
        public void load(AdPositionConfig config, AdLoader loader) {
            // Interstitial loaders are keyed by the request type text and kept in the prefixed tag
            // store instead of the splash store.
            String requestTypeText = adRequest.getRequestTypeText();

            DebugLog.logInfo(slotId, StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getSourceId() + StringDecoder.decode("") + requestTypeText);
            TagFactory tagFactory = AdLoaderPool.getPrefixedFactory();
            config.appendInfo(tagFactory.describeTag(requestTypeText));
            DeviceInfoJsonWriter.reportStep(config, requestTypeText, 3, loader.getSourceId());
            tagFactory.applyLoader(requestTypeText, loader);

            config.appendInfo(tagFactory.describeTag(requestTypeText));
        }
    }

    public static final class RewardAdStrategy implements AdStrategy {
        public final AdPositionLoader2 adRequest;
        public final String slotId;

        public RewardAdStrategy(AdPositionLoader2 adPositionLoader, String slotId) {
            this.slotId = slotId;
            this.adRequest = adPositionLoader;
        }

        @Override
        public void load(AdPositionConfig config, AdLoader loader) {
            // Reward loaders are keyed by the reward type text and go through putAdLoader on the
            // AdLoaderRegistry store.
            String rewardTypeText = adRequest.getRewardTypeText();

            DebugLog.logInfo(slotId, StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getSourceId() + StringDecoder.decode("") + rewardTypeText);
            AdLoaderRegistry adLoaderRegistry = AdLoaderPool.getStore();
            config.appendInfo(adLoaderRegistry.describeLoader(rewardTypeText));
            DeviceInfoJsonWriter.reportStep(config, rewardTypeText, 3, loader.getSourceId());
            adLoaderRegistry.putAdLoader(rewardTypeText, loader);

            config.appendInfo(adLoaderRegistry.describeLoader(rewardTypeText));
        }
    }

    public static final class DefaultAdStrategy implements AdStrategy {
        public final AdPositionLoader2 adRequest;
        public final String slotId;

        public DefaultAdStrategy(AdPositionLoader2 adPositionLoader, String slotId) {
            this.slotId = slotId;
            this.adRequest = adPositionLoader;
        }

        @Override
        public void load(AdPositionConfig config, AdLoader loader) {
            // The default path keys loaders by the plain position id and uses the request store
            // from AdLoaderPool.
            String positionId = adRequest.getPositionId();

            DebugLog.logInfo(slotId, StringDecoder.decode("") + loader.getSourceName() + StringDecoder.decode("") + loader.getSourceId() + StringDecoder.decode("") + positionId);
            AdLoaderRegistry2 adLoaderRegistry2 = AdLoaderPool.getRequestFactory();
            config.appendInfo(adLoaderRegistry2.describeLoader(positionId));
            DeviceInfoJsonWriter.reportStep(config, positionId, 3, loader.getSourceId());
            adLoaderRegistry2.applyLoader(positionId, loader);

            config.appendInfo(adLoaderRegistry2.describeLoader(positionId));
        }
    }
}
