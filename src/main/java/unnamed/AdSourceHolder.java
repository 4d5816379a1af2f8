/*
 * Hands out one LoadStrategy per ad source key and caches it in this holder's fields, so each kind
 * of strategy is built only on its first request. getSource compares the loader's source key
 * against decoded constants in a fixed order and picks one of five BaseSource subclasses. Each
 * subclass builds an AdSourceImpl for the key and sets its slot from a different field of the
 * waterfall config: maxNum, minNum, interval, timeout or parallelNum. When no config is present,
 * the slot falls back to 1.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdSourceHolder {
    /**
     * Each of these five fields stays null until getSource first needs that kind of source, and
     * then holds the same instance for later calls.
     */
    public LoadStrategy defaultSource;
    public LoadStrategy secondarySource;
    public LoadStrategy primarySource;
    public LoadStrategy tertiarySource;
    public LoadStrategy quaternarySource;

    public abstract static class BaseSource implements AdSourceProvider {
        public BaseSource() {
        }

        /**
         * Builds the strategy, asks the subclass's resolveSlot for the slot value, stores it on
         * the strategy and logs the key together with the slot.
         */
        public LoadStrategy createSource(String str) {
            LoadStrategy createSource = new AdSourceImpl(str);
            int resolveSlot = resolveSlot(str);
            createSource.setSlot(resolveSlot);
            DebugLog.logDebugChunked(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + str + StringDecoder2.decodeString("") + resolveSlot);
            return createSource;
        }

        /**
         * Returns null when either the cached strategy config or its waterfall section is missing,
         * and every subclass maps that null to a slot of 1.
         */
        public AdStrategyConfig.WaterfallConfig getAdConfig() {
            AdStrategyConfig strategyConfig = AdPositionCache.getAdConfig();
            if (strategyConfig == null || strategyConfig.waterfallParallelNum == null) {
                return null;
            }
            return strategyConfig.waterfallParallelNum;
        }
    }

    public static final class PrimarySource extends BaseSource {
        @Override
        public int resolveSlot(String str) {
            // For example, a config with maxNum 3 gives slot 3, and no config at all gives slot 1.
            return getAdConfig() != null ? getAdConfig().maxNum : 1;
        }

        public PrimarySource() {
            super();
        }
    }

    public static final class SecondarySource extends BaseSource {
        @Override
        public int resolveSlot(String str) {
            return getAdConfig() != null ? getAdConfig().minNum : 1;
        }

        public SecondarySource() {
            super();
        }
    }

    public static final class TertiarySource extends BaseSource {
        @Override
        public int resolveSlot(String str) {
            return getAdConfig() != null ? getAdConfig().interval : 1;
        }

        public TertiarySource() {
            super();
        }
    }

    public static final class QuaternarySource extends BaseSource {
        @Override
        public int resolveSlot(String str) {
            return getAdConfig() != null ? getAdConfig().timeout : 1;
        }

        public QuaternarySource() {
            super();
        }
    }

    public static final class DefaultSource extends BaseSource {
        @Override
        public int resolveSlot(String str) {
            return getAdConfig() != null ? getAdConfig().parallelNum : 1;
        }

        public DefaultSource() {
            super();
        }
    }

    /**
     * The first matching comparison wins, so reordering these branches changes which strategy a
     * key receives.
     */
    public LoadStrategy getSource(AdLoader adLoader) {
        String sourceKey = adLoader.getAdSource().getSourceKey();
        if (StringDecoder2.decodeString("").equals(sourceKey)) {
            if (this.tertiarySource == null) {
                this.tertiarySource = new TertiarySource().createSource(sourceKey);
            }
            return this.tertiarySource;
        } else if (StringDecoder2.decodeString("").equals(sourceKey)) {
            if (this.quaternarySource == null) {
                this.quaternarySource = new QuaternarySource().createSource(sourceKey);
            }
            return this.quaternarySource;
        } else if (StringDecoder2.decodeString("").equals(sourceKey)) {
            if (this.primarySource == null) {
                this.primarySource = new PrimarySource().createSource(sourceKey);
            }
            return this.primarySource;
        } else if (StringDecoder2.decodeString("").equals(sourceKey)) {
            if (this.secondarySource == null) {
                this.secondarySource = new SecondarySource().createSource(sourceKey);
            }
            return this.secondarySource;
        } else {
            // A key that matches none of the constants gets a strategy built from a decoded
            // constant key, not from the loader's own key, and that one strategy is shared by all
            // such keys.
            if (this.defaultSource == null) {
                this.defaultSource = new DefaultSource().createSource(StringDecoder2.decodeString(""));
            }
            return this.defaultSource;
        }
    }
}
