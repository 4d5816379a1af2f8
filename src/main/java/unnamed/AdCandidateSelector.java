/*
 * Picks at most one ad loader wrapper per position type from two loader pools and passes the
 * resulting map to a callback. loadAds runs the CompositeStrategy, which asks BackupPoolStrategy
 * and then PoolStrategy to scan their pool's sorted sets. Each scan runs every wrapper through the
 * filter chain until one is accepted. The per-strategy maps are merged by ecpm. When the
 * first-time flag is set, wrappers marked checked are then dropped. The final map is logged
 * through reportMap before the callback sees it.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;

/**
 * 广告候选者选择器
 */
public class AdCandidateSelector {

    /**
     * Shared tag used by reportMap when it logs the merged candidates; the filters and per-pool
     * strategies decode their own tags inline.
     */
    public static final String logTag = StringDecoder.decodeString("");

    /**
     * May be null; loadAds then still selects (and logs) but delivers nothing.
     */
    public final ResultCallback2 callback;
    /**
     * Head of the filter chain built in the constructor; strategies call only this head, and each
     * link delegates to its successor before applying its own test.
     */
    public final Filter filterChain;
    /**
     * Always a CompositeStrategy here, so every selection goes through the merge and report steps.
     */
    public final SelectionStrategy strategy;

    /**
     * Returns true when the candidate may be offered; implementations here may also write debug
     * logs as a side effect.
     */
    public interface Filter {
        boolean accept(AdLoaderWrapper candidate);
    }

    /**
     * 过滤链上的Filter
     */
    public static abstract class BaseFilter implements Filter {
        /**
         * Successor link, consulted before this filter's own test, so the tests actually run from
         * the chain's tail back to its head.
         */
        public Filter next;

        /**
         * 创建过滤器
         *
         * @param next 下一个过滤器，如果是链尾，next为null
         */
        public BaseFilter(Filter next) {
            this.next = next;
        }

        /**
         * Resolves the request-frequency config on each call and returns null when no ad config is
         * loaded, so every filter must cope with a null result.
         */
        public AdStrategyConfig.AdReqFreqConfig getConfig() {
            return AdConfigManager2.getAdConfig() != null ? AdConfigManager2.getAdConfig().adReqFreqConfig : null;
        }
    }

    /**
     * 校验广告过滤器，拒绝 loader.isInvalid() 为 true 的广告
     */
    public static final class ValidityFilter extends BaseFilter {
        public ValidityFilter(Filter next) {
            super(next);
        }

        /**
         * Runs the successor first and short-circuits on rejection, so a candidate already refused
         * downstream is never checked for validity or logged here.
         */
        @Override
        public boolean accept(AdLoaderWrapper candidate) {
            boolean accept = true;
            if (next != null && !(accept = next.accept(candidate))) {
                // 前一个攔截
            } else {
                // Last test applied in the chain built by the constructor, since this filter sits
                // at the head and its successors have already passed the candidate.
                accept = !candidate.loader.isInvalid();
                DebugLog.logDebugChunked(StringDecoder.decodeString(""),
                        new StringBuilder().append(StringDecoder.decodeString("")).append(candidate.loader.getPositionType())
                                .append(StringDecoder.decodeString("")).append(candidate.loader.getSourceName())
                                .append(StringDecoder.decodeString(""))
                                .append(candidate.loader.isInvalid()).append(StringDecoder.decodeString(""))
                                .append(accept ? StringDecoder.decodeString("") : StringDecoder.decodeString(""))
                                .toString());
            }
            return accept;
        }
    }

    /**
     * 缓存时间过滤器：已过期的拒绝，缓存时长达到配置时间的接受
     */
    public static final class ExpiryFilter extends BaseFilter {
        public ExpiryFilter(Filter next) {
            super(next);
        }

        @Override
        public boolean accept(AdLoaderWrapper candidate) {
            boolean accept = true;
            // As the tail of the chain (next is null), this filter's own check is the first one
            // evaluated for every candidate.
            if (next != null && !(accept = next.accept(candidate))) {
                // 前一个攔截
            } else {
                // Falls back to 10 minutes when no config is available.
                int cacheTime = getConfig() != null ? getConfig().highPriceCacheTime : 10;
                long now = SystemClock.elapsedRealtime();
                long createTime = candidate.getTimestamp();
                // Age in milliseconds against SystemClock.elapsedRealtime, so it is only
                // meaningful when the wrapper's timestamp comes from that same clock.
                long costTime = now - createTime;
                int positionType = candidate.loader.getPositionType();
                String sourceName = candidate.loader.getSourceName();
                // An expired wrapper is refused regardless of its age.
                if (candidate.isExpired()) {
                    accept = false;
                    DebugLog.logDebugChunked(StringDecoder.decodeString(""),
                            new StringBuilder().append(StringDecoder.decodeString("")).append(positionType)
                                    .append(StringDecoder.decodeString("")).append(sourceName)
                                    .append(StringDecoder.decodeString(""))
                                    .append(costTime / 1000).append(StringDecoder.decodeString(""))
                                    .toString());
                } else {
                    // Accepts only wrappers that have been cached at least the configured time;
                    // with cacheTime 10 the bound is 600000 ms, so a 12-minute-old wrapper passes
                    // and a 5-minute-old one is refused. The 60000L literal makes the product a
                    // long.
                    accept = costTime >= cacheTime * 60000L;
                    DebugLog.logDebugChunked(StringDecoder.decodeString(""),
                            new StringBuilder().append(StringDecoder.decodeString("")).append(positionType)
                                    .append(StringDecoder.decodeString("")).append(sourceName)
                                    .append(StringDecoder.decodeString(""))
                                    .append(costTime / 1000).append(StringDecoder.decodeString(""))
                                    .append(cacheTime).append(StringDecoder.decodeString(""))
                                    .append(accept ? StringDecoder.decodeString("") : StringDecoder.decodeString(""))
                                    .toString());
                }
            }
            return accept;
        }
    }

    /**
     * 价格过滤器，仅接受出价不低于该位置配置ecpm的广告，未配置的位置不接受
     */
    public static final class PriceFilter extends BaseFilter {
        public PriceFilter(Filter next) {
            super(next);
        }

        @Override
        public boolean accept(AdLoaderWrapper candidate) {
            boolean accept = true;
            // Reached only after ExpiryFilter (this filter's successor) has accepted the
            // candidate.
            if (next != null && !(accept = next.accept(candidate))) {
                // 前一个攔截
            } else {
                int positionType = candidate.loader.getPositionType();
                double price = candidate.loader.getEcpm();
                boolean config = false;
                // A null config or a null list leaves config false below, which rejects the
                // candidate.
                List<AdStrategyConfig.PositionEcpm> positionEcpmList = getConfig() != null ? getConfig().highPriceUnshowRecycleFields : null;
                if (positionEcpmList != null) {
                    for (AdStrategyConfig.PositionEcpm positionEcpm : positionEcpmList) {
                        // Only the first entry matching the position type is used; later
                        // duplicates for the same type are ignored because of the break.
                        if (positionType == positionEcpm.positionType) {
                            config = true;
                            // The bound is inclusive: with a configured ecpm of 50, a price of 50
                            // passes and 49.9 is refused.
                            accept = price >= positionEcpm.ecpm;
                            DebugLog.logDebugChunked(StringDecoder.decodeString(""),
                                    new StringBuilder().append(StringDecoder.decodeString("")).append(positionType)
                                            .append(StringDecoder.decodeString("")).append(candidate.loader.getSourceName())
                                            .append(StringDecoder.decodeString(""))
                                            .append(price).append(StringDecoder.decodeString(""))
                                            .append(positionEcpm.ecpm).append(StringDecoder.decodeString(""))
                                            .append(accept ? StringDecoder.decodeString("") : StringDecoder.decodeString(""))
                                            .toString());
                            break;
                        }
                    }
                }
                // Positions without any ecpm entry are always refused, even if every other filter
                // would accept them.
                if (!config) {
                    DebugLog.logDebugChunked(StringDecoder.decodeString(""),
                            new StringBuilder().append(StringDecoder.decodeString("")).append(positionType)
                                    .append(StringDecoder.decodeString("")).append(candidate.loader.getSourceName())
                                    .append(StringDecoder.decodeString(""))
                                    .append(price).append(StringDecoder.decodeString(""))
                                    .toString());
                    accept = false;
                }
            }
            return accept;
        }
    }

    /**
     * Implementations return a map from position type to the single wrapper chosen for it; the
     * flag passed through is the same first-time flag that loadAds sets.
     */
    public interface SelectionStrategy {
        /**
         * 广告选择器
         *
         * @param filter 过滤器
         * @param force  是否是第一次强制获取广告
         * @return 广告选择结果
         */
        HashMap<Integer, AdLoaderWrapper> select(Filter filter, boolean force);
    }

    /**
     * 以池子为源的广告选择策略
     */
    public static final class PoolStrategy implements SelectionStrategy {

        /**
         * Scans the main store's sorted sets; for each set only the first wrapper the filter
         * accepts is considered, and later wrappers in that set are not examined.
         */
        @Override
        public HashMap<Integer, AdLoaderWrapper> select(Filter filter, boolean isFirst) {
            boolean print = true;
            // Each element is one sorted set; several sets may carry the same position type, which
            // is why the map writes below are guarded.
            Collection<? extends SortedSet<AdLoaderWrapper>> poolItems = AdLoaderPool.getStore().getAll();

            if (poolItems.size() == 0 && print) {
                DebugLog.logDebugChunked(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            }

            // Keyed by position type, so a position can hold only one wrapper from this pool.
            HashMap<Integer, AdLoaderWrapper> adCandidates = new HashMap<>();

            for (SortedSet<AdLoaderWrapper> sortedSet : poolItems) {
                for (AdLoaderWrapper adLoaderWrapper : sortedSet) {
                    // Filters are evaluated in the set's iteration order, so a rejection just
                    // moves on to the next element of the same set.
                    if (!filter.accept(adLoaderWrapper)) {
                        // 如无法接受，则看同一集合中的下一个
                        continue;
                    }
                    AdLoader adLoader = adLoaderWrapper.loader;
                    int anInt = adLoader.getPositionType();
                    // In first-time mode a checked wrapper overwrites whatever an earlier set put
                    // for its position, whereas an unchecked one only fills an empty slot.
                    if (isFirst && adLoaderWrapper.isChecked()) {
                        if (print) {
                            DebugLog.logDebugChunked(StringDecoder.decodeString(""),
                                    new StringBuilder().append(StringDecoder.decodeString("")).append(adLoader.getPositionType())
                                            .append(StringDecoder.decodeString("")).append(adLoader.getSourceName())
                                            .append(StringDecoder.decodeString(""))
                                            .append(adLoader.getEcpm()).append(StringDecoder.decodeString(""))
                                            .toString());
                        }
                        adCandidates.put(anInt, adLoaderWrapper);
                        // 强制获取只取每个位置出价最高的广告
                        break;
                    }
                    // Outside the checked case, the first set to supply a position wins; later
                    // sets' accepted wrappers for that position are discarded.
                    if (adCandidates.get(anInt) == null) {
                        // 该位置尚无候选时写入
                        if (print) {
                            DebugLog.logDebugChunked(StringDecoder.decodeString(""), new StringBuilder().append(StringDecoder.decodeString("")).append(adLoader.getPositionType())
                                    .append(StringDecoder.decodeString("")).append(adLoader.getSourceName())
                                    .append(StringDecoder.decodeString(""))
                                    .append(adLoader.getEcpm())
                                    .toString());
                        }
                        adCandidates.put(anInt, adLoaderWrapper);
                    }
                    // Stops this set after its first accepted wrapper even when that wrapper was
                    // not stored because the position was already taken.
                    break;
                }
            }

            // Logs one line per chosen position, or a single line when nothing was selected.
            if (adCandidates.size() > 0) {
                if (print) {
                    Set<Integer> candidatePositionTypes = adCandidates.keySet();
                    for (Integer positionType : candidatePositionTypes) {
                        AdLoaderWrapper wrapper = adCandidates.get(positionType);
                        AdLoader loader = wrapper != null ? wrapper.loader : null;
                        if (loader != null) {
                            DebugLog.logDebugChunked(StringDecoder.decodeString(""),
                                    new StringBuilder().append(StringDecoder.decodeString("")).append(positionType)
                                            .append(StringDecoder.decodeString("")).append(loader.getSourceName())
                                            .append(StringDecoder.decodeString(""))
                                            .append(loader.getEcpm()).toString());
                        }
                    }
                }

            } else {
                if (print) {
                    DebugLog.logDebugChunked(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                }
            }

            return adCandidates;
        }
    }

    /**
     * 以备用缓冲池为源的广告选择策略
     */
    public static final class BackupPoolStrategy implements SelectionStrategy {

        /**
         * Same scan rules as PoolStrategy, only reading the backup buffer pool; the two are kept
         * in step so the composite merge treats their results alike.
         */
        @Override
        public HashMap<Integer, AdLoaderWrapper> select(Filter filter, boolean isFirst) {
            boolean print = true;
            // Source pool for this strategy; everything after this line matches PoolStrategy step
            // for step.
            Collection<? extends SortedSet<AdLoaderWrapper>> poolItems = AdLoaderPool.getEmptyFactory().getAll();

            if (poolItems.size() == 0 && print) {
                DebugLog.logDebugChunked(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
            }

            HashMap<Integer, AdLoaderWrapper> adCandidates = new HashMap<>();

            for (SortedSet<AdLoaderWrapper> sortedSet : poolItems) {
                for (AdLoaderWrapper adLoaderWrapper : sortedSet) {
                    if (!filter.accept(adLoaderWrapper)) {
                        // 如无法接受，则看同一集合中的下一个
                        continue;
                    }
                    AdLoader adLoader = adLoaderWrapper.loader;
                    int anInt = adLoader.getPositionType();
                    // A checked wrapper overwrites any earlier entry for its position, exactly as
                    // in PoolStrategy.
                    if (isFirst && adLoaderWrapper.isChecked()) {
                        if (print) {
                            DebugLog.logDebugChunked(StringDecoder.decodeString(""),
                                    new StringBuilder().append(StringDecoder.decodeString("")).append(adLoader.getPositionType())
                                            .append(StringDecoder.decodeString("")).append(adLoader.getSourceName())
                                            .append(StringDecoder.decodeString(""))
                                            .append(adLoader.getEcpm()).append(StringDecoder.decodeString(""))
                                            .toString());
                        }
                        adCandidates.put(anInt, adLoaderWrapper);
                        // 强制获取只取每个位置出价最高的广告
                        break;
                    }
                    if (adCandidates.get(anInt) == null) {
                        // 该位置尚无候选时写入
                        if (print) {
                            DebugLog.logDebugChunked(StringDecoder.decodeString(""), new StringBuilder().append(StringDecoder.decodeString("")).append(adLoader.getPositionType())
                                    .append(StringDecoder.decodeString("")).append(adLoader.getSourceName())
                                    .append(StringDecoder.decodeString(""))
                                    .append(adLoader.getEcpm())
                                    .toString());
                        }
                        adCandidates.put(anInt, adLoaderWrapper);
                    }
                    // Ends this set after its first accepted wrapper, stored or not.
                    break;
                }
            }

            if (adCandidates.size() > 0) {
                if (print) {
                    Set<Integer> candidatePositionTypes = adCandidates.keySet();
                    for (Integer positionType : candidatePositionTypes) {
                        AdLoaderWrapper wrapper = adCandidates.get(positionType);
                        AdLoader loader = wrapper != null ? wrapper.loader : null;
                        if (loader != null) {
                            DebugLog.logDebugChunked(StringDecoder.decodeString(""),
                                    new StringBuilder().append(StringDecoder.decodeString("")).append(positionType)
                                            .append(StringDecoder.decodeString("")).append(loader.getSourceName())
                                            .append(StringDecoder.decodeString(""))
                                            .append(loader.getEcpm()).toString());
                        }
                    }
                }

            } else {
                if (print) {
                    DebugLog.logDebugChunked(StringDecoder.decodeString(""), StringDecoder.decodeString(""));
                }
            }

            return adCandidates;
        }
    }

    /**
     * 复合广告选择策略，根据多种策略获得合并集合
     */
    public static final class CompositeStrategy implements SelectionStrategy {

        /**
         * Merge order follows this list; on equal ecpm the earlier strategy's wrapper usually
         * survives, so reordering the constructor arguments changes the outcome.
         */
        public final List<SelectionStrategy> strategies;

        public CompositeStrategy(SelectionStrategy... strategies) {
            // Arrays.asList returns a fixed-size list backed by the varargs array, so strategies
            // cannot be added later.
            this.strategies = Arrays.asList(strategies);
        }

        /**
         * Every child strategy runs with the same filter and flag; a null child result is skipped
         * rather than treated as an error.
         */
        @Override
        public HashMap<Integer, AdLoaderWrapper> select(Filter filter, boolean isFirst) {
            HashMap<Integer, AdLoaderWrapper> adCandidates = new HashMap<>();
            for (SelectionStrategy strategy : strategies) {
                HashMap<Integer, AdLoaderWrapper> strategyCandidates = strategy.select(filter, isFirst);
                if (strategyCandidates != null) {
                    for (Map.Entry<Integer, AdLoaderWrapper> entry : strategyCandidates.entrySet()) {
                        mergeCandidate(adCandidates, entry.getKey(), entry.getValue(), isFirst);
                    }
                }
            }
            // Checked wrappers are favored while scanning and merging in first-time mode and then
            // removed here, so the caller never receives a position whose winning wrapper is
            // checked.
            if (isFirst) {
                removeFlagged(adCandidates);
            }
            AdCandidateSelector.reportMap(adCandidates);
            return adCandidates;
        }

        /**
         * Drops every candidate whose wrapper is checked and logs each drop with a cache-type
         * label chosen from the loader's local-cache and buffer-cache flags.
         */
        public final void removeFlagged(HashMap<Integer, AdLoaderWrapper> adCandidates) {
            if (adCandidates == null || adCandidates.size() <= 0) {
                return;
            }
            // Keys are collected first and removed in a second pass, since removing from the map
            // while walking its entry set would throw ConcurrentModificationException.
            List<Integer> flaggedPositions = new ArrayList<>();
            for (Map.Entry<Integer, AdLoaderWrapper> entry : adCandidates.entrySet()) {
                if (entry.getValue().isChecked()) {
                    flaggedPositions.add(entry.getKey());
                }
            }
            if (flaggedPositions.size() <= 0) {
                return;
            }
            for (Integer position : flaggedPositions) {
                AdLoaderWrapper wrapper = adCandidates.remove(position);
                if (wrapper != null) {
                    AdLoader loader = wrapper.loader;
                    String cacheStrategyType;
                    // Local cache is tested before buffer cache, so a loader reporting both is
                    // labelled as local.
                    if (loader.isLocalCache()) {
                        cacheStrategyType = StringDecoder.decodeString("");
                    } else if (loader.isBufferCache()) {
                        cacheStrategyType = StringDecoder.decodeString("");
                    } else {
                        cacheStrategyType = StringDecoder.decodeString("");
                    }
                    DebugLog.logDebugChunked(StringDecoder.decodeString(""),
                            new StringBuilder().append(StringDecoder.decodeString("")).append(cacheStrategyType)
                                    .append(StringDecoder.decodeString("")).append(position)
                                    .append(StringDecoder.decodeString("")).append(loader.getPositionId())
                                    .append(StringDecoder.decodeString("")).append(loader.getSourceName())
                                    .append(StringDecoder.decodeString(""))
                                    .append(loader.getEcpm()).append(StringDecoder.decodeString(""))
                                    .toString());
                }
            }
        }

        /**
         * Keeps the higher-ecpm wrapper per position. On a tie in first-time mode, the existing
         * wrapper stays and inherits a checked mark from either side. On a tie otherwise, the
         * strictly newer timestamp wins.
         */
        public final void mergeCandidate(HashMap<Integer, AdLoaderWrapper> candidates, Integer positionType, AdLoaderWrapper wrapper, boolean isFirst) {
            if (!candidates.containsKey(positionType)) {
                candidates.put(positionType, wrapper);
            } else {
                AdLoaderWrapper curItem = candidates.get(positionType);
                // A missing current wrapper or loader is treated as ecpm 0, so any positive bid
                // replaces it.
                int compare = Double.compare(wrapper.loader.getEcpm(), curItem != null && curItem.loader != null ? curItem.loader.getEcpm() : 0d);
                // Strictly higher ecpm replaces the entry; a lower one is dropped silently.
                if (compare > 0) {
                    candidates.put(positionType, wrapper);

                } else if (compare == 0) {
                    if (isFirst) {
                        // Example: backup gives position 1 wrapper A at ecpm 20, unchecked, and
                        // the pool gives wrapper B at 20, checked; A stays but is marked checked,
                        // so removeFlagged then removes position 1 entirely. This mutates A
                        // itself, not a copy held by the map.
                        if (curItem.isChecked() || wrapper.isChecked()) {
                            curItem.setChecked(true);
                        }
                        // else 其中无进行强制获取的，则保持无checked不变

                    } else {
                        // 非强制获取时保留时间戳较新的候选
                        if (curItem.getTimestamp() < wrapper.getTimestamp()) {
                            // Equal timestamps keep the earlier strategy's wrapper.
                            candidates.put(positionType, wrapper);
                        }
                    }
                }
            }
        }
    }

    /**
     * 创建广告选择器
     *
     * @param callback 选择结果回调
     */
    public AdCandidateSelector(ResultCallback2 callback) {
        this.callback = callback;
        // 过滤链顺序要注意
        filterChain = new ValidityFilter(new PriceFilter(new ExpiryFilter(null)));
        // Backup pool is merged before the main pool, which decides tie-breaks in mergeCandidate.
        strategy = new CompositeStrategy(new BackupPoolStrategy(), new PoolStrategy());
    }

    /**
     * 筛选广告候选者
     */
    @WorkerThread
    public void loadAds() {
        // Selection here always runs in first-time mode, so checked wrappers are always stripped
        // from the result.
        boolean isFirst = true;
        HashMap<Integer, AdLoaderWrapper> adCandidates = strategy.select(filterChain, isFirst);
        if (callback != null) {
            // Guarantees the callback a non-null map; an empty map means no position produced a
            // candidate.
            adCandidates = adCandidates != null ? adCandidates : new HashMap<Integer, AdLoaderWrapper>();
            callback.onResult(adCandidates);
        }
    }

    /**
     * The map must be non-null because size() is called directly; null wrappers or loaders in it
     * are skipped without logging.
     */
    public static void reportMap(HashMap<Integer, AdLoaderWrapper> adCandidates) {
        if (adCandidates.size() > 0) {
            Set<Integer> candidatePositionTypes = adCandidates.keySet();
            for (Integer positionType : candidatePositionTypes) {
                AdLoaderWrapper wrapper = adCandidates.get(positionType);
                AdLoader loader = wrapper != null ? wrapper.loader : null;
                if (loader != null) {
                    String cacheStrategyType;
                    // Same label precedence as removeFlagged: local cache, then buffer cache, then
                    // the fallback label.
                    if (loader.isLocalCache()) {
                        cacheStrategyType = StringDecoder.decodeString("");
                    } else if (loader.isBufferCache()) {
                        cacheStrategyType = StringDecoder.decodeString("");
                    } else {
                        cacheStrategyType = StringDecoder.decodeString("");
                    }
                    DebugLog.logDebugChunked(logTag,
                            new StringBuilder().append(StringDecoder.decodeString("")).append(cacheStrategyType)
                                    .append(StringDecoder.decodeString("")).append(positionType)
                                    .append(StringDecoder.decodeString("")).append(loader.getPositionId())
                                    .append(StringDecoder.decodeString("")).append(loader.getSourceName())
                                    .append(StringDecoder.decodeString(""))
                                    .append(loader.getEcpm())
                                    .toString());

                }
            }
        } else {
            // Logs a single line for an empty selection so the outcome is still visible in debug
            // output.
            DebugLog.logDebugChunked(logTag, StringDecoder.decodeString(""));
        }
    }
}
