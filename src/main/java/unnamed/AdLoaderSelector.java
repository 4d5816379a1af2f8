/*
 * Chooses which ad loader to show for a position by gathering candidates from up to four pools
 * (high-eCPM priority, store, request cache and prefixed), each gated by its own switch or by the
 * position's config, and comparing the best of them with the loader currently in use.
 * selectBestLoader folds the candidates pairwise by eCPM and returns one loader or null, while
 * selectLoaders ranks them in a TreeSet of RankedLoader and also returns a backup. Both keep the
 * current loader when the candidate is that same loader or is cheaper. They also keep it when the
 * candidate has equal eCPM and a getPriority value that is not higher. Neither rule applies when
 * checkFresh is set and the current loader's cache is fresh. A winner is marked shown only when it
 * is returned as the pick and peekOnly is false.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.NavigableSet;
import java.util.TreeSet;

/**
 * 广告加载选择器
 * 从多个来源中选择最优的广告加载器
 */
public class AdLoaderSelector {

    /**
     * Returns the loader that should replace currentLoader, or null to keep it; peekOnly is always
     * passed as false, so a returned loader has already had markShown called on it.
     */
    public static AdLoader selectLoader(
            String positionKey,
            AdPositionLoader2 positionLoader,
            AdLoader currentLoader,
            boolean checkFresh
    ) {
        return selectBestLoader(positionKey, positionLoader, currentLoader, checkFresh, false);
    }

    /**
     * Alias of selectLoader with the same arguments and result.
     */
    public static AdLoader selectTopLoaders(String positionKey, AdPositionLoader2 positionLoader, AdLoader currentLoader, boolean checkFresh) {
        return selectLoader(positionKey, positionLoader, currentLoader, checkFresh);
    }

    /**
     * 将非空的加载器包装后加入集合
     */
    public static void addLoaders(Collection<RankedLoader> collection, AdLoader... loaders) {
        // A null varargs array, as when a pool returns no array, adds nothing; null slots inside
        // are skipped, so the set never wraps a null loader.
        if (loaders == null) {
            return;
        }
        for (AdLoader adLoader : loaders) {
            if (adLoader == null) {
                continue;
            }
            // In a TreeSet the RankedLoader ordering decides placement, and a wrapper that
            // compares equal to one already present is not added.
            collection.add(new RankedLoader(adLoader));
        }
    }

    /**
     * 返回 [选中的广告, 备选广告]
     */
    public static AdLoader[] selectLoaders(
            String adPosition,
            AdPositionLoader2 positionLoader,
            AdLoader context,
            boolean checkFresh,
            boolean peekOnly
    ) {
        // -1 is used when there is no current loader, so any candidate at or above -1 passes the
        // price check; on an exact tie, getPriority(null) gives -1, which is below every non-null
        // loader's value, so the candidate wins.
        double originEcpm = -1;
        if (context != null) {
            originEcpm = context.getEcpm();
        }
        // config may be null; only the cache gate checks for that here, while the high-eCPM and
        // prefixed managers receive it as it is.
        PositionConfigBean config = AdPositionCache.getPositionConfigWithFallback(adPosition);
        String cacheKey = positionLoader.getCacheKey();
        String priority = positionLoader.getPriorityString();
        String storeKey = positionLoader.getStoreKey();
        String requestAdsType = positionLoader.getRequestTypeText();
        String tagName = positionLoader.getTagName();

        AdLoader[] priorityLoaders = null;
        if (HighEcpmConfigManager.getInstance().isPositionAllowed(adPosition, config)) {
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
            // Each pool returns an array; only slot 0 is read for logging, but every non-null slot
            // later joins the ranking.
            priorityLoaders = AdLoaderPool.getEmptyFactory().requestLoaders(priority, context, checkFresh);
            if (priorityLoaders == null || priorityLoaders[0] == null) {
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
            } else {
                AdLoader adLoader = priorityLoaders[0];
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + adLoader.getSourceName());
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + adLoader.getEcpm());
            }
        } else {
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
        }

        // 存储库的广告
        AdLoader[] storeLoaders = null;
        if (AdConfig2.isSourceEnabled()) {
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
            // The store is the only pool queried with the position and the loader's load flags in
            // addition to its key.
            storeLoaders = AdLoaderPool.getStore().requestLoaders(storeKey, adPosition, positionLoader.getLoadFlags(), context, checkFresh);
            if (storeLoaders == null || storeLoaders[0] == null) {
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
            } else {
                AdLoader storeLoader = storeLoaders[0];
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + storeLoader.getSourceName());
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + storeLoader.getEcpm());
            }
        } else {
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
        }

        // 缓存的广告
        AdLoader[] cacheLoaders = null;
        if (config != null && config.isEnableCache()) {
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
            cacheLoaders = AdLoaderPool.getRequestFactory().requestLoaders(cacheKey, context, checkFresh);
            if (cacheLoaders == null || cacheLoaders[0] == null) {
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
            } else {
                AdLoader cacheLoader = cacheLoaders[0];
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + cacheLoader.getSourceName());
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + cacheLoader.getEcpm());
            }
        } else {
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
        }

        AdLoader[] prefixedLoaders = null;
        if (PrefixedAdConfigManager.getInstance().isPositionEnabled(adPosition, config)) {
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
            prefixedLoaders = AdLoaderPool.getPrefixedFactory().requestLoaders(requestAdsType, context, checkFresh);
            if (prefixedLoaders == null || prefixedLoaders[0] == null) {
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
            } else {
                AdLoader adLoader = prefixedLoaders[0];
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + adLoader.getSourceName());
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + adLoader.getEcpm());
            }
        } else {
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
        }

        // 整理广告
        NavigableSet<RankedLoader> rankedSet = new TreeSet<>();
        // Pool order matters only when RankedLoader compares two wrappers as equal: the wrapper
        // from the earlier pool (cache, then priority, prefixed, store) stays and the later one is
        // dropped.
        addLoaders(rankedSet, cacheLoaders);
        addLoaders(rankedSet, priorityLoaders);
        addLoaders(rankedSet, prefixedLoaders);
        addLoaders(rankedSet, storeLoaders);

        // The winner is fixed before the current loader joins the set, so context can be the
        // winner only if a pool itself returned it.
        AdLoader finalResult = null;
        RankedLoader start = null;
        if (!rankedSet.isEmpty()) {
            start = rankedSet.first();
        }
        if (start != null) {
            finalResult = start.loader;
        }

        // 加入当前广告参与排序
        addLoaders(rankedSet, context);

        // 排在首位之后的作为备选
        AdLoader backupResult = null;
        // The backup is the entry ranked right after the winner once the current loader has been
        // added, so it can be the current loader itself; if the set orders as A, context, B, the
        // winner is A and the backup is context.
        if (start == null || rankedSet.isEmpty()) {
            backupResult = null;
        } else {
            RankedLoader next = rankedSet.higher(start);
            if (next == null) {
                backupResult = null;
            } else {
                backupResult = next.loader;
            }
        }
        // Slot 0 holds the loader to show, or null to keep the current one; slot 1 holds the
        // backup and keeps it on every early return below except the cheaper-candidate case.
        AdLoader[] result = new AdLoader[2];
        result[0] = null;
        result[1] = backupResult;

        // With no candidate, start stayed null, so the backup is null too and the caller gets
        // [null, null].
        if (finalResult == null) {
            // 如果没有任何广告，则说明使用当前的广告
            return result;
        }
        if (finalResult == context) {
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
            return result;
        }
        double finalEcpm = finalResult.getEcpm();
        DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + finalResult.isReady() + StringDecoder2.decodeString("") + finalResult.getSourceName() + StringDecoder2.decodeString("") + finalEcpm);

        // A fresh current cache skips both price checks, and the candidate is accepted whatever
        // its eCPM.
        if (checkFresh && context != null && AdLoaderCache.isCacheFresh(context)) {
            // 当前广告缓存有效时不比较价格
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + finalEcpm);
        } else if (finalEcpm < originEcpm) {
            // 如果候选广告的ECPM小于当前广告的ECPM，不选用候选广告
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + finalEcpm + StringDecoder2.decodeString("") + originEcpm + StringDecoder2.decodeString(""));
            // A cheaper winner is not shown but replaces the backup, so the caller gets [null,
            // winner]; for example, a current loader at 3.0 and a winner at 2.5 give this result.
            result[1] = finalResult;
            return result;
        } else if (finalEcpm == originEcpm) {
            // On equal eCPM the current loader is kept when its getPriority value is at least the
            // candidate's; for example, a bid-disabled current loader (10) against a bidding
            // candidate (8) keeps the current one.
            int i = getPriority(finalResult);
            int i1 = getPriority(context);
            if (i1 >= i) {
                // 如果ECPM与当前广告相同：按照广告源优先级进行比较：如果当前广告优先级不低，不选用候选广告
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + finalEcpm + StringDecoder2.decodeString("") + finalResult.getSourceName() + StringDecoder2.decodeString("") + context.getSourceName() + StringDecoder2.decodeString(""));
                return result;
            }
        }
        // Marking happens only after every check has passed, so rejected or peeked candidates stay
        // unmarked.
        if (!peekOnly) {
            finalResult.markShown();
        }
        result[0] = finalResult;
        return result;
    }

    /**
     * Uses the same gating and acceptance rules as selectLoaders but keeps no ranking or backup:
     * it returns the winner to show, or null to keep context.
     */
    public static AdLoader selectBestLoader(
            String adPosition,
            AdPositionLoader2 positionLoader,
            AdLoader context,
            boolean checkFresh,
            boolean peekOnly
    ) {
        double originEcpm = -1;
        if (context != null) {
            originEcpm = context.getEcpm();
        }
        PositionConfigBean config = AdPositionCache.getPositionConfigWithFallback(adPosition);
        String cacheKey = positionLoader.getCacheKey();
        String priority = positionLoader.getPriorityString();
        String storeKey = positionLoader.getStoreKey();
        String requestAdsType = positionLoader.getRequestTypeText();
        String tagName = positionLoader.getTagName();

        AdLoader fromPriority = null;
        if (HighEcpmConfigManager.getInstance().isPositionAllowed(adPosition, config)) {
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
            // Unlike selectLoaders, each pool is asked for a single loader; the prefixed pool call
            // passes no trailing flag.
            fromPriority = AdLoaderPool.getEmptyFactory().requestLoader(priority, context, checkFresh, true);
            if (fromPriority == null) {
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
            } else {
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + fromPriority.getSourceName());
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + fromPriority.getEcpm());
            }
        } else {
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
        }

        // 存储库的广告
        AdLoader storeLoader = null;
        if (AdConfig2.isSourceEnabled()) {
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
            storeLoader = AdLoaderPool.getStore().requestLoader(storeKey, adPosition, positionLoader.getLoadFlags(), context, checkFresh, true);
            if (storeLoader == null) {
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
            } else {
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + storeLoader.getSourceName());
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + storeLoader.getEcpm());
            }
        } else {
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
        }

        // 缓存的广告
        AdLoader task = null;
        if (config != null && config.isEnableCache()) {
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
            task = AdLoaderPool.getRequestFactory().requestLoader(cacheKey, context, checkFresh, true);
            if (task == null) {
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
            } else {
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + task.getSourceName());
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + task.getEcpm());
            }
        } else {
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
        }

        AdLoader prefixedLoader = null;
        if (PrefixedAdConfigManager.getInstance().isPositionEnabled(adPosition, config)) {
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
            prefixedLoader = AdLoaderPool.getPrefixedFactory().requestLoader(requestAdsType, context, checkFresh);
            if (prefixedLoader == null) {
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
            } else {
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + prefixedLoader.getSourceName());
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + prefixedLoader.getEcpm());
            }
        } else {
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
        }

        // 整理广告
        AdLoader finalResult = pickHigherEcpm(prefixedLoader, storeLoader);
        // On equal eCPM pickHigherEcpm keeps its first argument, so ties resolve to cache, then
        // priority, then prefixed, then store; with prefixed 5, store 5, priority 4 and cache 5,
        // the result is the cache loader.
        finalResult = pickHigherEcpm(fromPriority, finalResult);
        finalResult = pickHigherEcpm(task, finalResult);
        if (finalResult == null) {
            // 如果没有任何广告，则说明使用当前的广告
            return null;
        }
        // A winner equal to context means nothing better was found, so null keeps it and nothing
        // is marked.
        if (finalResult == context) {
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString(""));
            return null;
        }
        double finalEcpm = finalResult.getEcpm();
        DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + finalResult.isReady() + StringDecoder2.decodeString("") + finalResult.getSourceName() + StringDecoder2.decodeString("") + finalEcpm);

        if (checkFresh && context != null && AdLoaderCache.isCacheFresh(context)) {
            // 当前广告缓存有效时不比较价格
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + finalEcpm);
        } else if (finalEcpm < originEcpm) {
            // 如果候选广告的ECPM小于当前广告的ECPM，不选用候选广告
            DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + finalEcpm + StringDecoder2.decodeString("") + originEcpm + StringDecoder2.decodeString(""));
            // A candidate below the current eCPM is dropped entirely here, since this variant
            // keeps no backup.
            return null;
        } else if (finalEcpm == originEcpm) {
            int i = getPriority(finalResult);
            int i1 = getPriority(context);
            if (i1 >= i) {
                // 如果ECPM与当前广告相同：按照广告源优先级进行比较：如果当前广告优先级不低，不选用候选广告
                DebugLog.logDebugChunked(tagName, StringDecoder2.decodeString("") + finalEcpm + StringDecoder2.decodeString("") + finalResult.getSourceName() + StringDecoder2.decodeString("") + context.getSourceName() + StringDecoder2.decodeString(""));
                return null;
            }
        }
        if (!peekOnly) {
            finalResult.markShown();
        }
        return finalResult;
    }

    /**
     * 返回ECPM较高者，相同时返回 base
     */
    public static AdLoader pickHigherEcpm(AdLoader base, AdLoader ad) {
        // A null second argument returns base even when base is also null, so two nulls give null.
        if (ad == null) {
            return base;
        } else if (base == null || base.getEcpm() < ad.getEcpm()) {
            return ad;
        }
        return base;
    }

    /**
     * 获取优先级
     *
     * @param loader 广告加载器
     * @return 优先级数值；为 null 时返回 -1
     */
    public static int getPriority(@Nullable AdLoader loader) {
        // -1 is below every value returned below for a non-null loader (0 to 10).
        if (loader == null) {
            return -1;
        }

        boolean isWf = loader.isBidding();
        boolean isFirst = loader.isPreferred();
        boolean sticky = loader.isSticky();
        // is holds only when bidding is enabled and none of the other three flags is set.
        boolean is = loader.isBidEnabled() && !isWf && !isFirst && !sticky;

        // 定义优先级常量
        final int PRIORITY_NORMAL = 0;
        final int PRIORITY_STICKY = 6;
        final int PRIORITY_FIRST = 7;
        final int PRIORITY_BIDDING = 8;
        final int PRIORITY_WF = 9;
        final int PRIORITY_NON_BID = 10;

        // 未启用竞价时优先级最高
        if (!loader.isBidEnabled()) {
            // Bid-disabled loaders return 10 before any other flag is read, so their bidding,
            // preferred and sticky flags do not matter.
            return PRIORITY_NON_BID;
        }
        // 根据优先级顺序判断
        if (is) {
            // The checks run in a fixed order and a loader with several flags gets the first
            // match: bidding plus sticky gives 8, and preferred plus sticky without bidding gives
            // 7.
            return PRIORITY_WF;
        }
        if (isWf) {
            return PRIORITY_BIDDING;
        }
        if (isFirst) {
            return PRIORITY_FIRST;
        }
        if (sticky) {
            return PRIORITY_STICKY;
        }
        return PRIORITY_NORMAL;
    }
}
