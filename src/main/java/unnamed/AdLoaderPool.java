/*
 * Caches ad loaders in per-key sorted sets and hands them out on request. Loaders enter through
 * addLoader or addLoaders: each is wrapped, added to the ConcurrentSkipListSet for its key,
 * trimmed to the configured maximum, and given a renumbered cache position. Each lookup
 * (acquireLoader, selectLoaders, hasMatchingLoader, countLoaders) first calls removeExpired, which
 * drops and reports expired, flagged or invalid loaders, and then walks the set in its natural
 * order. For whitelisted keys only channel-matching loaders qualify, and selectBestCandidate
 * reorders loaders of equal price level by channel match. Non-peek requests mark returned loaders
 * as taken. The only instance state is the map of sets, and the nested Factories holder supplies
 * shared instances for the static accessors.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Subclasses can override onEmptyPool to react when pruning empties a set, and the one-argument
 * constructor extends the log tag.
 */
public abstract class AdLoaderPool {
   /**
    * Log tag for every DebugLog call in this class; the named constructor appends a decoded
    * separator and the pool name to it.
    */
   public String tag = StringDecoder2.decodeString("");
   /**
    * When true, trimLoaders returns at once, so sets are never cut down to the configured maximum.
    */
   public boolean loadingDisabled = false;
   /**
    * Maps a key to its loader set, ordered by AdLoaderWrapper's natural ordering; many methods
    * treat the first element as the top candidate. The skip-list sets have weakly consistent
    * iterators, so the loops below can remove entries while iterating without a
    * ConcurrentModificationException.
    */
   public final Map<String, ConcurrentSkipListSet<AdLoaderWrapper>> loaderSets = new ConcurrentHashMap<>();

   public AdLoaderPool() {
   }

   /**
    * Returns the single AdLoaderManager created when Factories is initialised.
    */
   public static AdLoaderRegistry getStore() {
      return Factories.getStoreFactory();
   }

   //此处用于创建AdBidManager
   public static AdLoaderRegistry2 createParams(String tag) {
      // Unlike getRequestFactory, each call builds a fresh AdBidManager for the given tag instead
      // of reusing the shared one.
      return new AdBidManager(tag, true);
   }

   /**
    * Orders by descending eCPM, so with eCPMs 5.0 and 3.0 the 5.0 loader sorts first. At equal
    * eCPM the wrapper with the larger timestamp (the newer one) comes first; equal timestamps
    * return 1.
    */
   public static int compareByEcpm(AdLoaderWrapper first, AdLoaderWrapper second) {
      double firstEcpm = first.loader.getEcpm();
      double secondEcpm = second.loader.getEcpm();
      if (firstEcpm > secondEcpm) {
         return -1;
      } else if (first.loader.getEcpm() < second.loader.getEcpm()) {
         return 1;
      } else {
         return first.getTimestamp() > second.getTimestamp() ? -1 : 1;
      }
   }

   /**
    * Builds a new TagFactoryImpl whose text is a decoded prefix followed by msg; nothing is
    * cached.
    */
   public static TagFactory wrapPrefixed(String msg) {
      return new TagFactoryImpl(StringDecoder2.decodeString("") + msg);
   }

   public static TagFactory getPrefixedFactory() {
      return Factories.getPrefixedFactory();
   }

   /**
    * Returns the shared TextFactoryImpl held by Factories.
    */
   public static TextFactory getEmptyFactory() {
      return Factories.getEmptyFactory();
   }

   /** The pool that bid loaders above the share price move to (the high-eCPM one). */
   public static TextFactory getSharedRegistry() {
      // Returns exactly the same shared instance as getEmptyFactory.
      return getEmptyFactory();
   }

   public static AdLoaderRegistry2 getRequestFactory() {
      return Factories.getRequestFactory();
   }

   /**
    * Builds a new TextFactoryImpl on each call, with a decoded prefix followed by msg.
    */
   public static TextFactory newPrefixedText(String msg) {
      return new TextFactoryImpl(StringDecoder2.decodeString("") + msg);
   }

   /**
    * Ranks two loaders for a requested channel and subChannel, with the lower result ranking
    * first. A channel match beats a non-match, and only when both or neither match the channel
    * does a subChannel match decide. A null subChannel on a loader counts as no match. Remaining
    * ties go to the older timestamp. Example: with channel "A", loaders on A and B give -1, so A
    * ranks first; if both are on B and only the second matches the subChannel, the result is 1.
    * getChannel must not be null, since equals is called on it.
    */
   public static int comparePriority(String channel, String subChannel, AdLoaderWrapper first, AdLoaderWrapper second) {
      boolean firstChannelMatch = first.loader.getChannel().equals(channel);
      boolean secondChannelMatch = second.loader.getChannel().equals(channel);
      boolean secondSubChannelMatch = false;
      boolean firstSubChannelMatch;
      if (first.loader.getSubChannel() != null && first.loader.getSubChannel().equals(subChannel)) {
         firstSubChannelMatch = true;
      } else {
         firstSubChannelMatch = false;
      }

      if (second.loader.getSubChannel() != null && second.loader.getSubChannel().equals(subChannel)) {
         secondSubChannelMatch = true;
      }

      if (firstChannelMatch && secondChannelMatch) {
         return first.getTimestamp() < second.getTimestamp() ? -1 : 1;
      } else if (firstChannelMatch) {
         return -1;
      } else if (secondChannelMatch) {
         return 1;
      } else if (firstSubChannelMatch && secondSubChannelMatch) {
         return first.getTimestamp() < second.getTimestamp() ? -1 : 1;
      } else if (firstSubChannelMatch) {
         return -1;
      } else {
         return secondSubChannelMatch ? 1 : (first.getTimestamp() < second.getTimestamp() ? -1 : 1);
      }
   }

   /**
    * Inserts a batch of wrappers under key. Invalid loaders are added to the caller's
    * invalidCandidates set, and anything in that set is left out. When invalidCandidates is null,
    * no filtering happens and every candidate is added. The set is then trimmed, and the caller's
    * candidates set is cleared at the end. A null or empty batch only logs.
    */
   public void addLoaders(String key, Set<AdLoaderWrapper> candidates, Set<AdLoaderWrapper> invalidCandidates) {
      DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString(""));
      if (candidates != null && !candidates.isEmpty()) {
         for (AdLoaderWrapper candidate : candidates) {
            // Entries the caller already put into invalidCandidates are also excluded by the loop
            // below, not just the invalid loaders found here.
            if (candidate != null && candidate.loader.isInvalid() && invalidCandidates != null) {
               invalidCandidates.add(candidate);
            }
         }
         DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + candidates.toString());

         ConcurrentSkipListSet<AdLoaderWrapper> loaderSet = this.loaderSets.get(key);
         if (loaderSet == null) {
            loaderSet = new ConcurrentSkipListSet<>();
            this.loaderSets.put(key, loaderSet);
         }

         // The filtering path runs only when there is something to exclude; otherwise the whole
         // batch goes in with one addAll.
         if (invalidCandidates != null && invalidCandidates.size() != 0) {
            for (AdLoaderWrapper candidate : candidates) {
               if (!invalidCandidates.contains(candidate)) {
                  loaderSet.add(candidate);
                  continue;
               }
               DebugLog.logWarning(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + candidate.loader.getSourceId() + StringDecoder2.decodeString(""));
            }
         } else {
            loaderSet.addAll(candidates);
         }

         // Calling next() is safe because the batch was checked to be non-empty. The first loader
         // the batch's iterator yields becomes the one trimLoaders protects through its callback
         // chain.
         this.trimLoaders(loaderSet, candidates.iterator().next().loader);
         DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + loaderSet.toString());
         // Empties the caller's set as a side effect, so callers must not reuse the batch after
         // this call.
         candidates.clear();
         DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + candidates.toString());
      } else {
         DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString(""));
      }
   }

   /**
    * Numbers loaders consecutively in set order, starting at position; a start of 1 over three
    * loaders gives them 1, 2 and 3. A null set is ignored.
    */
   public final void assignPositions(ConcurrentSkipListSet<AdLoaderWrapper> loaderSet, int position) {
      if (loaderSet != null) {
         for (AdLoaderWrapper candidate : loaderSet) {
            candidate.loader.setCachePosition(position);
            position++;
         }
      }
   }

   /**
    * Passes ignoreReady as true only outside strict mode, so in strict mode a whitelisted key
    * ignores loaders that were never shown.
    */
   public boolean hasAvailable(String key, String channel, String subChannel) {
      return this.hasMatchingLoader(key, channel, subChannel, !this.isStrictMode());
   }

   /**
    * A loader counts as ready when it exists, has been shown zero times and is not currently
    * showing.
    */
   public boolean isLoaderReady(AdLoader loader) {
      return loader != null && loader.getShowCount() == 0 && !loader.isShowing();
   }

   /**
    * Returns the map's live values view, so sets added or removed later show up through it.
    */
   public Collection<? extends SortedSet<AdLoaderWrapper>> getAllSets() {
      return this.loaderSets.values();
   }

   /**
    * Same check as hasAvailable without channel filters; with null channel a key normally goes to
    * the non-whitelisted branch of hasMatchingLoader.
    */
   public boolean hasLoaders(String key) {
      return this.hasMatchingLoader(key, null, null, !this.isStrictMode());
   }

   /**
    * Returns the stored set as it is, without pruning expired loaders first.
    */
   public Set<AdLoaderWrapper> getLoaders(String key) {
      return this.getLoadersSorted(key, false);
   }

   /**
    * Prunes the set and then counts loaders that are not null. With includeReady true it counts
    * every such loader; with false it leaves out ready loaders and counts only those already shown
    * or showing. A null or unknown key gives 0.
    */
   public int countLoaders(String key, boolean includeReady) {
      if (key == null) {
         return 0;
      }
      if (this.loaderSets.containsKey(key)) {
         ConcurrentSkipListSet<AdLoaderWrapper> loaderSet = this.loaderSets.get(key);
         if (loaderSet != null && !loaderSet.isEmpty()) {
            this.removeExpired(loaderSet);
         }

         List<AdLoaderWrapper> counted = new ArrayList<>();
         if (loaderSet != null) {
            for (AdLoaderWrapper candidate : loaderSet) {
               AdLoader loader = candidate.loader;
               if (loader != null) {
                  if (includeReady) {
                     counted.add(candidate);
                     continue;
                  }
                  if (this.isLoaderReady(loader)) {
                     continue;
                  }
                  counted.add(candidate);
               }
            }
         }

         return counted.size();
      }
      return 0;
   }

   // 从一堆loader中选出一个最优质的加载器
   public final AdLoaderWrapper selectBestCandidate(AdRequest2 request, AdLoaderWrapper current, ConcurrentSkipListSet<AdLoaderWrapper> loaderSet) {
      String key = request.getKey();
      String channel = request.getChannel();
      String subChannel = request.getSubChannel();
      boolean forceCheck = request.isForce();
      boolean skipFresh = request.isSkipFresh();
      if (!TextUtils.isEmpty(channel) || !TextUtils.isEmpty(subChannel)) {
         List<AdLoaderWrapper> samePriceCandidates = new ArrayList<>();
         double priceLevel = current.loader.getPriceLevel();
         //选出价格档位一样的加载器
         for (AdLoaderWrapper candidate : loaderSet) {
            AdLoader loader = candidate.loader;
            // current is skipped here because it is added on its own when the first peer is found,
            // so it is never listed twice.
            if (loader == null || candidate.isExpired() || loader.isInvalid() || candidate == current) {
               continue;
            }
            // In strict mode, unless the request forces it, loaders that were never shown and are
            // not showing are passed over.
            if (!forceCheck && this.isStrictMode() && this.isLoaderReady(loader)) {
               DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + loader.getSourceId() + StringDecoder2.decodeString("") + (loader.getCallback() == null ? "" : loader.getCallback().getTagKey()) + StringDecoder2.decodeString(""));
               continue;
            }
            // With skipFresh, loaders whose cache AdLoaderCache reports as fresh are not eligible.
            if (skipFresh && AdLoaderCache.isCacheFresh(loader)) {
               continue;
            }
            // Breaking rather than continuing means only the run of usable loaders before the
            // first level change is considered.
            if (priceLevel != loader.getPriceLevel()) {
               break;
            }
            // The list is therefore either empty or holds current plus at least one peer.
            if (samePriceCandidates.size() == 0) {
               samePriceCandidates.add(current);
            }
            samePriceCandidates.add(candidate);
         }

         if (samePriceCandidates.size() > 0) {
            //计算每个加载器的优先级
            Collections.sort(samePriceCandidates, (first, second) -> {
               return comparePriority(channel, subChannel, first, second);
            });
            this.dumpLoaders(samePriceCandidates, key, channel, subChannel);
            current = samePriceCandidates.get(0);
            DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + current.loader.getChannel() + StringDecoder2.decodeString("") + current.loader.getSourceId());
            return current;
         }
         DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + current.loader.getSourceId());
         return current;
      }
      return current;
   }

   /**
    * Reads strict mode from the global AdConfig2 instance each time, so a change there takes
    * effect on the next call.
    */
   public boolean isStrictMode() {
      return AdConfig2.getInstance().isStrictMode();
   }

   /**
    * Looks across every set whose key equals the current loader's prefixed position tag, its
    * prefixed priority string or its tag key. From each such non-empty set it takes the first
    * element and keeps the one with the highest eCPM. Ties keep the set found earlier.
    */
   public final AdLoaderWrapper findBestAlternative(AdLoaderWrapper current) {
      AdCallback2 callback = current.loader.getCallback();
      String tagKey = "";
      String posTag = callback != null ? StringDecoder2.decodeString("") + current.loader.getCallback().getPosTag() : "";
      String priority = current.loader.getCallback() != null ? StringDecoder2.decodeString("") + current.loader.getCallback().getPriorityString() : "";
      if (current.loader.getCallback() != null) {
         tagKey = current.loader.getCallback().getTagKey();
      }

      AdLoaderWrapper best = null;

      // Calling first() on a set that another thread empties throws NoSuchElementException. The
      // catch ends the search early and keeps whichever best was found so far.
      try {
         for (String key : this.loaderSets.keySet()) {
            if (!key.equals(posTag) && !key.equals(priority) && !key.equals(tagKey)) {
               continue;
            }
            ConcurrentSkipListSet<AdLoaderWrapper> loaderSet = this.loaderSets.get(key);
            if (loaderSet != null && loaderSet.size() != 0) {
               if (best == null) {
                  best = loaderSet.first();
                  continue;
               }
               if (best.loader.getEcpm() < loaderSet.first().loader.getEcpm()) {
                  best = loaderSet.first();
               }
            }
         }
      } catch (NoSuchElementException e) {
         // 集合在遍历期间被清空
      }

      // Returns null when no set matched. It returns current only when the best found has strictly
      // lower eCPM: with current at 4.0, a best of 6.0 or 4.0 is returned, but a best of 2.0
      // yields current.
      return best == null || !(best.loader.getEcpm() < current.loader.getEcpm()) ? best : current;
   }

   /**
    * Convenience form of addLoaders with no invalid-candidate filtering, so invalid loaders are
    * added too.
    */
   public void addAllLoaders(String key, Set<AdLoaderWrapper> candidates) {
      this.addLoaders(key, candidates, null);
   }

   /**
    * Alias of selectLoaders.
    */
   public AdLoader[] obtainLoaders(AdRequest2 request) {
      return selectLoaders(request);
   }

   /**
    * Alias of selectLoaders.
    */
   public AdLoader[] fetchLoaders(AdRequest2 request) {
      return selectLoaders(request);
   }

   /**
    * Picks up to two loaders for a request. After pruning, it walks the set in order, skipping
    * loaders that fail the whitelist channel filter or, with skipFresh, have a fresh cache. It
    * then lets selectBestCandidate reorder the picks when a channel is requested, and marks them
    * as taken unless the request is a peek.
    */
   public AdLoader[] selectLoaders(AdRequest2 request) {
      String posTagKey = request.getKey();
      boolean isPeek = request.isPeek();
      String channel = request.getChannel();
      String subChannel = request.getSubChannel();
      AdLoader preLoader = request.getPreferredLoader();
      boolean skipFresh = request.isSkipFresh();
      // The result always has two slots, and slots that are not filled stay null, so callers must
      // null-check both. An unknown key returns it empty.
      AdLoader[] selectedLoaders = new AdLoader[2];
      if (!this.loaderSets.containsKey(posTagKey)) {
         return selectedLoaders;
      }
      ConcurrentSkipListSet<AdLoaderWrapper> loaderSet = this.loaderSets.get(posTagKey);

      // 选中加载器数量
      int selectedAmount = 0;
      AdLoaderWrapper lastSelected = null;

      if (loaderSet != null && !loaderSet.isEmpty()) {
         this.removeExpired(loaderSet);
         // Pruning can remove every entry, which counts as no loaders.
         if (loaderSet.isEmpty()) {
            return selectedLoaders;
         }
         Iterator<AdLoaderWrapper> iterator = loaderSet.iterator();

         DebugLog.logInfo(this.tag, StringDecoder2.decodeString(""));

         // Channel filtering applies only to keys with the decoded prefix whose requested channel
         // AdConfig2 lists as whitelisted; every other key accepts any loader.
         boolean whitelisted = posTagKey.startsWith(StringDecoder2.decodeString(""))
               && AdConfig2.getInstance().isWhitelisted(channel);

         //最多选出2个加载器
         while (iterator.hasNext() && selectedAmount < 2) {
            DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + selectedAmount);
            AdLoaderWrapper candidate = iterator.next();
            AdLoader selectedLoader = candidate.loader;

            // A whitelisted key accepts a loader only when its non-empty channel equals the
            // requested channel or its non-empty subChannel equals the requested subChannel.
            boolean matched = !whitelisted
                  || !TextUtils.isEmpty(selectedLoader.getChannel()) && selectedLoader.getChannel().equals(channel)
                  || !TextUtils.isEmpty(selectedLoader.getSubChannel()) && selectedLoader.getSubChannel().equals(subChannel);

            if (matched) {
               // A fresh loader is not picked and does not count toward the two. A status report
               // with code 1 is sent for it, except when it is the request's preferred loader,
               // which is only logged.
               if (skipFresh && AdLoaderCache.isCacheFresh(selectedLoader)) {
                  DebugLog.logDebugChunked(this.tag, StringDecoder2.decodeString("") + posTagKey + StringDecoder2.decodeString("") + selectedLoader.getSourceId() + StringDecoder2.decodeString("") + selectedLoader.getAdType() + StringDecoder2.decodeString("") + selectedLoader.getRequestId() + StringDecoder2.decodeString(""));
                  if (preLoader != null && selectedLoader == preLoader) {
                     String message = StringDecoder2.decodeString("") + selectedLoader.getChannel() + StringDecoder2.decodeString("") + selectedLoader.getSourceId() + StringDecoder2.decodeString("");
                     DebugLog.logDebugChunked(StringDecoder2.decodeString(""), message);
                  } else {
                     DeviceInfoJsonWriter.sendStatusReport(selectedLoader.getPositionConfig(), 1);
                  }
               } else {
                  if (BuildConfig2.isDebug()) {
                     if (isPeek) {
                        DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + posTagKey + StringDecoder2.decodeString("") + selectedLoader.getSourceId() + StringDecoder2.decodeString("") + (selectedLoader.getCallback() == null ? "" : selectedLoader.getCallback().getTagKey()) + StringDecoder2.decodeString(""));
                     } else {
                        DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + posTagKey + StringDecoder2.decodeString("") + selectedLoader.getSourceId() + StringDecoder2.decodeString("") + (selectedLoader.getCallback() == null ? "" : selectedLoader.getCallback().getTagKey()) + StringDecoder2.decodeString(""));
                     }
                  }

                  if (BuildConfig2.isDebug()) {
                     DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + posTagKey + StringDecoder2.decodeString("") + loaderSet.toString());
                  }

                  // Each picked loader's position config gets resetPrice(-1.0D) before it is
                  // stored in the next slot.
                  selectedLoader.getPositionConfig().resetPrice(-1.0D);
                  selectedLoaders[selectedAmount] = selectedLoader;
                  selectedAmount++;
                  lastSelected = candidate;
               }
            }
         }
      }

      // Reordering uses the last pick as the anchor, which is the second slot when two were
      // chosen.
      if (selectedAmount > 0 && (!TextUtils.isEmpty(channel) || !TextUtils.isEmpty(subChannel))) {
         AdLoader bestLoader = selectBestCandidate(request, lastSelected, loaderSet).loader;

         if (selectedAmount == 2) {
            AdLoader firstLoader = selectedLoaders[0];
            AdLoader secondLoader = selectedLoaders[1];
            // If the best loader was not picked: when both picks share a price level, the best
            // takes slot 0 and the old first moves to slot 1, dropping the old second. When the
            // levels differ, the best replaces slot 1. Example: picks P1 and P2 at level 2 with
            // best B give [B, P1].
            if (bestLoader != firstLoader && bestLoader != secondLoader) {
               if (firstLoader.getPriceLevel() == secondLoader.getPriceLevel()) {
                  selectedLoaders[0] = bestLoader;
                  selectedLoaders[1] = firstLoader;
               } else {
                  selectedLoaders[1] = bestLoader;
               }
            } else if (firstLoader.getPriceLevel() == secondLoader.getPriceLevel() && secondLoader == bestLoader) {
               AdLoader swap = selectedLoaders[0];
               selectedLoaders[0] = selectedLoaders[1];
               selectedLoaders[1] = swap;
            }
         } else {
            // With one pick, the slot is replaced by the best candidate, which may be the same
            // loader.
            selectedLoaders[0] = bestLoader;
         }
      }

      // Marking runs after reordering, so exactly the loaders in the returned array are marked
      // taken.
      if (!isPeek) {
         for (int index = 0; index < 2; index++) {
            AdLoader loader = selectedLoaders[index];
            if (loader != null) {
               loader.markTaken();
            }
         }
      }

      return selectedLoaders;
   }

   /**
    * Type 1 accepts full-screen or video loaders; any other type accepts only loaders that are
    * neither.
    */
   public final boolean matchesType(AdLoader loader, int type) {
      return type == 1 ? loader.isFullScreen() || loader.isVideo() : !loader.isFullScreen() && !loader.isVideo();
   }

   /**
    * Returns the live stored set, not a copy, so changes made by the caller affect the pool. A
    * null or unknown key returns null. Expired loaders are pruned first only when removeExpired is
    * true and the set is non-empty.
    */
   public Set<AdLoaderWrapper> getLoadersSorted(String key, boolean removeExpired) {
      if (key == null) {
         return null;
      } else if (!this.loaderSets.containsKey(key)) {
         return null;
      } else {
         ConcurrentSkipListSet<AdLoaderWrapper> loaderSet = this.loaderSets.get(key);
         if (removeExpired && loaderSet != null && loaderSet.size() > 0) {
            this.removeExpired(loaderSet);
         }

         return loaderSet;
      }
   }

   /**
    * Builds a text listing of key and the source IDs in set order. For a key with no set, only the
    * text passed to the constructor is produced.
    */
   public String describeLoaders(String key) {
      StringBuilder sb = new StringBuilder(StringDecoder2.decodeString(""));
      ConcurrentSkipListSet<AdLoaderWrapper> loaderSet = this.loaderSets.get(key);
      if (loaderSet != null) {
         sb.append(StringDecoder2.decodeString(""));
         sb.append(key);
         sb.append(StringDecoder2.decodeString(""));
         for (AdLoaderWrapper candidate : loaderSet) {
            sb.append(candidate.loader.getSourceId());
            sb.append(StringDecoder2.decodeString(""));
         }
      }

      return sb.toString();
   }

   /**
    * Prunes the set, then reports whether a usable loader exists. For whitelisted keys it needs a
    * loader whose channel or subChannel matches and, unless ignoreReady, one that is not ready.
    * For other keys, ignoreReady makes any non-empty set count; otherwise it needs a loader shown
    * at least once. channel and subChannel only matter in the whitelisted branch.
    */
   public boolean hasMatchingLoader(String key, String channel, String subChannel, boolean ignoreReady) {
      if (key == null) {
         return false;
      }
      if (this.loaderSets.containsKey(key)) {
         ConcurrentSkipListSet<AdLoaderWrapper> loaderSet = this.loaderSets.get(key);
         if (loaderSet != null && !loaderSet.isEmpty()) {
            this.removeExpired(loaderSet);
         }

         if (loaderSet != null && !loaderSet.isEmpty()) {
            if (key.startsWith(StringDecoder2.decodeString(""))
                  && AdConfig2.getInstance().isWhitelisted(channel)) {
               for (AdLoaderWrapper candidate : loaderSet) {
                  AdLoader loader = candidate.loader;
                  // A loader is skipped when readiness is not ignored and it is ready, or when it
                  // has neither a matching non-empty channel nor a matching non-empty subChannel.
                  if (!ignoreReady && this.isLoaderReady(loader)
                        || !(!TextUtils.isEmpty(loader.getChannel()) && loader.getChannel().equals(channel)
                        || !TextUtils.isEmpty(loader.getSubChannel()) && loader.getSubChannel().equals(subChannel))) {
                     continue;
                  }
                  return true;
               }
            } else {
               if (ignoreReady) {
                  return true;
               }

               for (AdLoaderWrapper candidate : loaderSet) {
                  if (candidate.loader.getShowCount() > 0) {
                     return true;
                  }
               }
            }
         }
      }
      return false;
   }

   // 超出上限时裁剪缓存的加载器
   public final void trimLoaders(ConcurrentSkipListSet<AdLoaderWrapper> loaderSet, AdLoader mLoader) {
      if (this.loadingDisabled) {
         return;
      }
      if (loaderSet != null && loaderSet.size() >= 1) {
         AdLoader keepAd; //保持广告
         if (mLoader == null) {
            // Without an explicit loader to keep, the set's first loader is the one whose callback
            // chain protects others from removal.
            keepAd = loaderSet.first().loader;
         } else {
            keepAd = mLoader;
         }

         int mMaxAdCount = AdConfig2.getInstance().getMaxLoaderCount();

         if (loaderSet.size() > mMaxAdCount) {
            ConcurrentSkipListSet<AdLoaderWrapper> keptCandidates = new ConcurrentSkipListSet<>();
            String countMessage = StringDecoder2.decodeString("") + mMaxAdCount + StringDecoder2.decodeString("") + loaderSet.size();
            DebugLog.logDebugChunked(StringDecoder2.decodeString(""), countMessage);

            // The set's head at the start of trimming is passed to logLoaderEvent as the
            // replacement for each removed loader.
            AdLoaderWrapper mCandidate = loaderSet.first();

            List<AdLoaderWrapper> trimCandidates = new ArrayList<>();
            for (AdLoaderWrapper candidate : loaderSet) {
               AdLoader loader = candidate.loader;
               if (!loader.isTrimmable()) {
                  keptCandidates.add(candidate);
                  continue;
               }
               if (candidate.isExpired()) {
                  boolean removed = loaderSet.remove(candidate);
                  String message = StringDecoder2.decodeString("") + loader.getChannel() + StringDecoder2.decodeString("") + loader.getSourceId() + StringDecoder2.decodeString("") + loader.getPriceLevel() + StringDecoder2.decodeString("") + removed + StringDecoder2.decodeString("") + Integer.toHexString(candidate.hashCode());
                  DebugLog.logDebugChunked(StringDecoder2.decodeString(""), message);
                  this.logLoaderEvent(loader, mCandidate.loader);
               } else if (loader.getShowCount() == 0 && !loader.isInvalid()) {
                  trimCandidates.add(candidate);
               } else {
                  keptCandidates.add(candidate);
               }
            }

            Collections.sort(trimCandidates, (first, second) -> {
               return compareByEcpm(first, second);
            });
            String sizeMessage = StringDecoder2.decodeString("") + trimCandidates.size();
            DebugLog.logDebugChunked(StringDecoder2.decodeString(""), sizeMessage);
            if (trimCandidates.size() > mMaxAdCount) {
               int count = 0;
               for (AdLoaderWrapper candidate : trimCandidates) {
                  // The pre-increment makes count 1 for the first sorted candidate, so exactly
                  // mMaxAdCount top loaders are kept.
                  if (++count <= mMaxAdCount) {
                     keptCandidates.add(candidate);
                  } else {
                     AdLoader loader = candidate.loader;
                     boolean inKeepChain = keepAd.getCallback() != null && keepAd.getCallback().chainContains(loader);
                     boolean inOwnChain = loader.getParentCallback() != null && loader.getParentCallback().chainContains(loader);
                     // A surplus loader survives if keepAd's callback chain contains it, if its
                     // own parent callback's chain contains it, or if it still has pending work.
                     if (!inKeepChain && !inOwnChain && loader.getPendingCount() <= 0) {
                        boolean removed = loaderSet.remove(candidate);
                        String message = StringDecoder2.decodeString("") + loader.getChannel() + StringDecoder2.decodeString("") + loader.getSourceId() + StringDecoder2.decodeString("") + loader.getPriceLevel() + StringDecoder2.decodeString("") + removed + StringDecoder2.decodeString("") + Integer.toHexString(candidate.hashCode());
                        DebugLog.logDebugChunked(StringDecoder2.decodeString(""), message);
                        this.logLoaderEvent(loader, mCandidate.loader);
                     } else {
                        keptCandidates.add(candidate);
                        String message = StringDecoder2.decodeString("") + loader.getChannel() + StringDecoder2.decodeString("") + loader.getSourceId() + StringDecoder2.decodeString("") + loader.getPriceLevel() + StringDecoder2.decodeString("") + Integer.toHexString(candidate.hashCode());
                        DebugLog.logDebugChunked(StringDecoder2.decodeString(""), message);
                     }
                  }
               }
            } else {
               keptCandidates.addAll(trimCandidates);
            }

            // Rebuilds the set from the kept loaders only when some were kept and the count
            // differs from the set's current size. If none were kept, the set stays as the
            // removals left it.
            if (keptCandidates.size() > 0 && keptCandidates.size() != loaderSet.size()) {
               loaderSet.clear();
               loaderSet.addAll(keptCandidates);
            }

            if (BuildConfig2.isDebug()) {
               for (AdLoaderWrapper candidate : loaderSet) {
                  AdLoader loader = candidate.loader;
                  // The age is computed against SystemClock.elapsedRealtime(), in whole seconds,
                  // so the wrapper timestamps are compared on that clock.
                  String message = StringDecoder2.decodeString("") + loader.getChannel() + StringDecoder2.decodeString("") + loader.getSourceId() + StringDecoder2.decodeString("") + Integer.toHexString(candidate.hashCode()) + StringDecoder2.decodeString("") + (loader.getShowCount() == 0) + StringDecoder2.decodeString("") + (SystemClock.elapsedRealtime() - candidate.getTimestamp()) / 1000L + StringDecoder2.decodeString("") + loader.getEcpm();
                  DebugLog.logDebugChunked(StringDecoder2.decodeString(""), message);
               }
            }
         }
      }
   }

   /**
    * Sends an error report for a loader leaving the pool. If the loader's callback has a non-empty
    * position ID, the report's config gets the listing of the set stored under that ID, which need
    * not be the key the loader was found under. Only state 3 with reason 4, 8 or 2 gets a message;
    * every other combination sends a null message.
    */
   public final void reportLoaderState(AdLoader loader, int state, int reason) {
      if (loader == null) {
         return;
      }
      AdPositionConfig mConfig = loader.getPositionConfig();
      AdCallback2 mCallback = loader.getCallback();
      String errorMessage = null;
      String positionId;
      if (mCallback != null) {
         positionId = loader.getCallback().getPositionId();
      } else {
         positionId = null;
      }

      if (!TextUtils.isEmpty(positionId)) {
         mConfig.setLoaderDump(this.describeLoaders(positionId));
      }

      if (state == 3) {
         if (reason == 4 || reason == 8) {
            errorMessage = StringDecoder2.decodeString("");
         } else if (reason == 2) {
            errorMessage = StringDecoder2.decodeString("");
         }
      }

      DeviceInfoJsonWriter.sendErrorReport(mConfig, positionId, state, loader.getSourceId(), errorMessage);
   }

   /**
    * Outside strict mode this only logs the loader. In strict mode, a never-shown loader with a
    * callback is passed with its replacement to LoaderEventLogger; a never-shown loader without a
    * callback produces a warning, and other loaders are only logged.
    */
   public final void logLoaderEvent(AdLoader loader, AdLoader replacement) {
      if (!AdConfig2.getInstance().isStrictMode()) {
         String message = StringDecoder2.decodeString("") + loader.getAdSource().getModuleName() + StringDecoder2.decodeString("") + loader.getChannel() + " " + loader.getSourceId() + " " + loader.getPriceLevel() + StringDecoder2.decodeString("");
         DebugLog.logDebugChunked(StringDecoder2.decodeString(""), message);
         String shortMessage = StringDecoder2.decodeString("") + loader.getChannel() + " " + loader.getSourceId() + StringDecoder2.decodeString("");
         DebugLog.logDebugChunked(StringDecoder2.decodeString(""), shortMessage);
         return;
      }

      DebugLog.logDebugChunked(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
      if (loader != null && loader.getShowCount() == 0) {
         String message = StringDecoder2.decodeString("") + loader.getAdSource().getModuleName() + StringDecoder2.decodeString("") + loader.getChannel() + " " + loader.getSourceId() + " " + loader.getPriceLevel() + StringDecoder2.decodeString("");
         DebugLog.logDebugChunked(StringDecoder2.decodeString(""), message);
         if (loader.getCallback() != null) {
            LoaderEventLogger.logEvent(loader, replacement);
         } else {
            DebugLog.logWarning(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
         }

         message = StringDecoder2.decodeString("") + loader.getAdSource().getModuleName() + StringDecoder2.decodeString("") + loader.getChannel() + " " + loader.getSourceId() + " " + loader.getPriceLevel() + StringDecoder2.decodeString("");
         DebugLog.logDebugChunked(StringDecoder2.decodeString(""), message);
         return;
      }

      String message = StringDecoder2.decodeString("") + loader.getAdSource().getModuleName() + StringDecoder2.decodeString("") + loader.getChannel() + " " + loader.getSourceId() + " " + loader.getPriceLevel() + StringDecoder2.decodeString("");
      DebugLog.logDebugChunked(StringDecoder2.decodeString(""), message);
   }

   /**
    * Alias of addLoader.
    */
   public void addLoader2(String key, AdLoader loader) {
      addLoader(key, loader);
   }

   /**
    * Alias of addLoader.
    */
   public void storeLoader(String key, AdLoader loader) {
      addLoader(key, loader);
   }

   /**
    * Caches a single loader under key. Null loaders, loaders that did not load successfully and
    * invalid loaders are rejected, with only a debug log for the last two. Callback flags decide
    * whether to trim: reload or direct-load mode trims, a pending retry or skip-trim request does
    * not, and no callback trims. Each path calls the matching hook on the loader, and onCached
    * always follows. The loader is then wrapped, added, possibly trimmed and renumbered.
    */
   public void addLoader(String key, AdLoader loader) {
      if (loader == null) {
         return;
      }
      boolean mIsLoadSuc = loader.isLoadSucceeded();
      String emptyTagKey = "";
      if (!mIsLoadSuc) {
         if (BuildConfig2.isDebug()) {
            DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + loader.getSourceId() + StringDecoder2.decodeString("") + (loader.getCallback() != null ? loader.getCallback().getTagKey() : emptyTagKey) + StringDecoder2.decodeString(""));
         }
         return;
      }

      if (loader.isInvalid()) {
         if (BuildConfig2.isDebug()) {
            DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + loader.getSourceId() + StringDecoder2.decodeString("") + (loader.getCallback() != null ? loader.getCallback().getTagKey() : emptyTagKey) + StringDecoder2.decodeString(""));
         }
         return;
      }

      AdCallback2 mCallback = loader.getCallback();
      boolean shouldTrim;
      if (mCallback != null) {
         if (!mCallback.isReloadMode() && !mCallback.isDirectLoad()) {
            if (mCallback.isRetryPending()) {
               loader.onRetryPending();
               shouldTrim = false;
            } else if (!mCallback.shouldSkipTrim()) {
               shouldTrim = true;
            } else {
               loader.onSkipTrim();
               shouldTrim = false;
            }
         } else {
            loader.onReloadMode();
            shouldTrim = true;
         }
      } else {
         shouldTrim = true;
      }
      loader.onCached();

      ConcurrentSkipListSet<AdLoaderWrapper> loaderSet;
      if (this.loaderSets.containsKey(key)) {
         loaderSet = this.loaderSets.get(key);
         // ConcurrentHashMap stores no null values, so null here means the entry was removed
         // between containsKey and get; the put further down restores it.
         if (loaderSet == null) {
            loaderSet = new ConcurrentSkipListSet<>();
         }
      } else {
         loaderSet = new ConcurrentSkipListSet<>();
         this.loaderSets.put(key, loaderSet);
      }

      // 添加广告
      loaderSet.add(AdLoaderWrapper.create(loader));
      if (BuildConfig2.isDebug()) {
         DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + loader.getSourceId() + StringDecoder2.decodeString("") + loader.getPriceLevel() + StringDecoder2.decodeString("") + (loader.getCallback() != null ? loader.getCallback().getTagKey() : emptyTagKey) + StringDecoder2.decodeString(""));
      }

      if (shouldTrim) {
         // When trimming runs, the loader just added is the one whose callback chain is protected.
         this.trimLoaders(loaderSet, loader);
      }

      // Positions start at 1 only when the callback exists, is in single-load mode and the loader
      // has a linked loader; otherwise they start at 0. Example: three loaders in single-load mode
      // with a linked loader get 1, 2 and 3.
      assignPositions(loaderSet,
            mCallback == null || !mCallback.isSingleLoad() || loader.getLinkedLoader() == null ? 0 : 1);
      // Putting the set back covers the branch above that created a new set without storing it.
      this.loaderSets.put(key, loaderSet);

      if (BuildConfig2.isDebug()) {
         DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + loaderSet.toString());
      }
   }

   /**
    * Removes each loader that is expired or flagged. The first matching case sets the report:
    * expired gives state 1 reason 0, status 4, 8 or 2 give state 3 with that reason, and invalid
    * gives state 2 reason 0. Healthy loaders are skipped. If anything was removed and the set ends
    * up empty, onEmptyPool receives the ad type of the last loader visited.
    */
   public void removeExpired(ConcurrentSkipListSet<AdLoaderWrapper> loaderSet) {
      if (loaderSet == null) {
         return;
      }
      int adType = -1;
      boolean removedAny = false;

      for (AdLoaderWrapper candidate : loaderSet) {
         AdLoader loader = candidate.loader;
         adType = loader.getAdType();
         String message;
         if (candidate.isExpired()) {
            this.reportLoaderState(loader, 1, 0);
            // The alternative is looked up before the candidate is removed, so its own set, with
            // the candidate still in it, is part of the search.
            AdLoaderWrapper alternative = this.findBestAlternative(candidate);
            boolean removed = loaderSet.remove(candidate);
            message = StringDecoder2.decodeString("") + loader.getChannel() + StringDecoder2.decodeString("") + loader.getSourceId() + StringDecoder2.decodeString("") + loader.getPriceLevel() + StringDecoder2.decodeString("") + removed;
            DebugLog.logDebugChunked(StringDecoder2.decodeString(""), message);
            AdLoader replacement = alternative != null ? alternative.loader : null;
            this.logLoaderEvent(candidate.loader, replacement);
         } else if (loader.hasStatus(4)) {
            this.reportLoaderState(loader, 3, 4);
            loaderSet.remove(candidate);
            message = StringDecoder2.decodeString("") + loader.getChannel() + StringDecoder2.decodeString("") + loader.getSourceId() + StringDecoder2.decodeString("") + loader.getPriceLevel() + StringDecoder2.decodeString("");
            DebugLog.logDebugChunked(StringDecoder2.decodeString(""), message);
         } else if (loader.hasStatus(8)) {
            this.reportLoaderState(loader, 3, 8);
            loaderSet.remove(candidate);
            message = StringDecoder2.decodeString("") + loader.getChannel() + StringDecoder2.decodeString("") + loader.getSourceId() + StringDecoder2.decodeString("") + loader.getPriceLevel() + StringDecoder2.decodeString("");
            DebugLog.logDebugChunked(StringDecoder2.decodeString(""), message);
         } else if (loader.hasStatus(2)) {
            this.reportLoaderState(loader, 3, 2);
            loaderSet.remove(candidate);
            message = StringDecoder2.decodeString("") + loader.getChannel() + StringDecoder2.decodeString("") + loader.getSourceId() + StringDecoder2.decodeString("") + loader.getPriceLevel() + StringDecoder2.decodeString("");
            DebugLog.logDebugChunked(StringDecoder2.decodeString(""), message);
         } else {
            if (!loader.isInvalid()) {
               continue;
            }
            this.reportLoaderState(loader, 2, 0);
            loaderSet.remove(candidate);
            message = StringDecoder2.decodeString("") + loader.getChannel() + StringDecoder2.decodeString("") + loader.getSourceId() + StringDecoder2.decodeString("") + loader.getPriceLevel() + StringDecoder2.decodeString("");
            DebugLog.logDebugChunked(StringDecoder2.decodeString(""), message);
         }
         removedAny = true;
      }

      // An empty set whose loaders were all removed by other code does not trigger the hook; it
      // fires only when this pass removed something.
      if (removedAny && loaderSet.size() == 0) {
         this.onEmptyPool(adType);
      }
   }

   /**
    * Alias of acquireLoader.
    */
   public AdLoader obtainLoader(AdRequest2 request) {
      return acquireLoader(request);
   }

   /**
    * Alias of acquireLoader.
    */
   public AdLoader resolveLoader(AdRequest2 request) {
      return acquireLoader(request);
   }

   /**
    * Returns one loader for a request, or null. After pruning and the whitelist filter, each
    * candidate in order is checked. In strict mode, ready candidates are skipped unless forced.
    * Otherwise selectBestCandidate picks the best same-price peer, and if that is not excluded as
    * fresh it is returned after being marked taken (unless peeking) and having its price reset. A
    * fresh pick is reported with code 1, except that the preferred loader is only noted and the
    * walk continues.
    */
   public AdLoader acquireLoader(AdRequest2 request) {
      String key = request.getKey();
      boolean isPeek = request.isPeek();
      String channel = request.getChannel();
      String subChannel = request.getSubChannel();
      AdLoader preLoader = request.getPreferredLoader();
      boolean skipFresh = request.isSkipFresh();
      boolean forceCheck = request.isForce();
      if (!this.loaderSets.containsKey(key)) {
         return null;
      }
      ConcurrentSkipListSet<AdLoaderWrapper> loaderSet = this.loaderSets.get(key);
      if (loaderSet != null && !loaderSet.isEmpty()) {
         this.removeExpired(loaderSet);
         if (loaderSet.isEmpty()) {
            return null;
         }
         // 如果是白名单
         boolean whitelisted = key.startsWith(StringDecoder2.decodeString(""))
               && AdConfig2.getInstance().isWhitelisted(channel);
         boolean preLoaderSkipped = false;

         for (AdLoaderWrapper candidate : loaderSet) {
            AdLoader loader = candidate.loader;
            int adType = loader.getAdType();
            boolean matched = !whitelisted
                  || !TextUtils.isEmpty(loader.getChannel()) && loader.getChannel().equals(channel)
                  || !TextUtils.isEmpty(loader.getSubChannel()) && loader.getSubChannel().equals(subChannel);
            if (!matched) {
               continue;
            }
            DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + channel + StringDecoder2.decodeString("") + subChannel);
            String tagKey = "";
            if (!forceCheck && this.isStrictMode() && this.isLoaderReady(loader)) {
               StringBuilder builder = new StringBuilder()
                     .append(StringDecoder2.decodeString("")).append(key)
                     .append(StringDecoder2.decodeString(""))
                     .append(loader.getSourceId())
                     .append(StringDecoder2.decodeString(""))
                     .append(loader.getPriceLevel())
                     .append(StringDecoder2.decodeString(""));
               if (loader.getCallback() != null) {
                  tagKey = loader.getCallback().getTagKey();
               }
               DebugLog.logInfo(this.tag, builder.append(tagKey).append(StringDecoder2.decodeString("")).toString());
            } else {
               // Later candidates at the same price level can lead to the same best loader again,
               // so a fresh loader may be reported more than once in one call.
               AdLoader selectLoader = selectBestCandidate(request, candidate, loaderSet).loader;
               if (!skipFresh || !AdLoaderCache.isCacheFresh(selectLoader)) {
                  // The flag is set only when the pick was the non-null preferred loader, so
                  // preLoader is non-null here. It is reported once a different loader wins.
                  if (preLoaderSkipped && selectLoader != preLoader) {
                     DeviceInfoJsonWriter.sendStatusReport(preLoader.getPositionConfig(), 1);
                  }

                  if (BuildConfig2.isDebug()) {
                     if (isPeek) {
                        DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + selectLoader.getSourceId() + StringDecoder2.decodeString("") + (selectLoader.getCallback() != null ? selectLoader.getCallback().getTagKey() : tagKey) + StringDecoder2.decodeString(""));
                     } else {
                        DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + selectLoader.getSourceId() + StringDecoder2.decodeString("") + (selectLoader.getCallback() != null ? selectLoader.getCallback().getTagKey() : tagKey) + StringDecoder2.decodeString(""));
                     }
                  }

                  if (BuildConfig2.isDebug()) {
                     DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + loaderSet.toString());
                  }

                  if (!isPeek) {
                     selectLoader.markTaken();
                  }

                  selectLoader.getPositionConfig().resetPrice(-1.0D);
                  return selectLoader;
               }
               DebugLog.logDebugChunked(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + selectLoader.getSourceId() + StringDecoder2.decodeString("") + adType + StringDecoder2.decodeString("") + selectLoader.getRequestId() + StringDecoder2.decodeString(""));
               if (preLoader != null && selectLoader == preLoader) {
                  preLoaderSkipped = true;
                  continue;
               }
               DeviceInfoJsonWriter.sendStatusReport(selectLoader.getPositionConfig(), 1);
            }
         }
      }
      return null;
   }

   /**
    * Writes one debug log entry with the request's key, channel and subChannel, then, for each
    * candidate, its channel, subChannel, source ID, module name, eCPM and timestamp, in list
    * order.
    */
   public final void dumpLoaders(List<AdLoaderWrapper> candidates, String key, String channel, String subChannel) {
      StringBuilder builder = new StringBuilder();

      builder.append(StringDecoder2.decodeString("")).append(key)
              .append(StringDecoder2.decodeString("")).append(StringDecoder2.decodeString("")).append(channel)
              .append(StringDecoder2.decodeString("")).append(subChannel).append(StringDecoder2.decodeString(""))
              .append(StringDecoder2.decodeString(""));
      new SimpleDateFormat(StringDecoder2.decodeString(""), Locale.CHINA);

      for (AdLoaderWrapper candidate : candidates) {
         builder.append(StringDecoder2.decodeString("")).append(StringDecoder2.decodeString("")
                        ).append(candidate.loader.getChannel()).append(StringDecoder2.decodeString("")).append(candidate.loader.getSubChannel()
                                ).append(StringDecoder2.decodeString("")).append(candidate.loader.getSourceId()
                                        ).append(StringDecoder2.decodeString("")).append(candidate.loader.getAdSource().getModuleName()
                                                ).append(StringDecoder2.decodeString("")).append(candidate.loader.getEcpm()
                                                        ).append(StringDecoder2.decodeString("")).append(candidate.getTimestamp()).append(StringDecoder2.decodeString("")
                                                                ).append(StringDecoder2.decodeString(""));
      }

      builder.append(StringDecoder2.decodeString(""));
      DebugLog.logInfo(this.tag, builder.toString());
   }

   /**
    * Alias of removeLoader.
    */
   public void detachLoader(String key, AdLoader loader) {
      removeLoader(key, loader);
   }

   /**
    * Removes a loader from the set under key. A null or unknown key does nothing, and the stored
    * set must not be null.
    */
   public void removeLoader(String key, AdLoader loader) {
      DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key);
      if (key == null) {
         return;
      }
      if (this.loaderSets.containsKey(key)) {
         ConcurrentSkipListSet<AdLoaderWrapper> loaderSet = this.loaderSets.get(key);
         if (BuildConfig2.isDebug()) {
            DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + loaderSet.toString());
         }
         if (!loaderSet.isEmpty()) {
            AdLoaderWrapper candidate = AdLoaderWrapper.create(loader);
            // ConcurrentSkipListSet finds elements by compareTo, so this succeeds only if the
            // fresh wrapper compares equal to the stored one. Otherwise the identity-based
            // fallback below runs.
            boolean removed = loaderSet.remove(candidate);
            DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + removed);
            if (removed) {
               DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + loader.getSourceId() + StringDecoder2.decodeString("") + (loader.getCallback() == null ? "" : loader.getCallback().getTagKey()) + StringDecoder2.decodeString(""));
               if (BuildConfig2.isDebug()) {
                  DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + loaderSet.toString());
               }
            } else {
               this.removeCandidate(key, loaderSet, candidate);
               if (BuildConfig2.isDebug()) {
                  DebugLog.logInfo(this.tag, StringDecoder2.decodeString("") + key + StringDecoder2.decodeString("") + this.loaderSets.get(key).toString());
               }
            }
         }
      }
   }

   /**
    * Returns the first non-expired, valid loader in set order whose request ID equals requestId
    * and whose kind matches type as in matchesType. A null requestId, unknown key or no match
    * gives null. Nothing is pruned.
    */
   public AdLoader findLoader(String key, String requestId, int type) {
      if (requestId == null) {
         return null;
      } else if (!this.loaderSets.containsKey(key)) {
         return null;
      } else {
         ConcurrentSkipListSet<AdLoaderWrapper> loaderSet = this.loaderSets.get(key);
         if (loaderSet == null) {
            return null;
         }

         for (AdLoaderWrapper candidate : loaderSet) {
            if (!candidate.isExpired()) {
               AdLoader loader = candidate.loader;
               if (loader != null && !loader.isInvalid()
                     && requestId.equals(loader.getRequestId())
                     && this.matchesType(loader, type)) {
                  return loader;
               }
            }
         }

         return null;
      }
   }

   /**
    * Fallback removal by loader identity. It copies the set into a list, drops the first wrapper
    * holding the same loader instance and stores a new set built from the rest. The map entry is
    * replaced even when nothing was found, so references callers hold to the old set no longer
    * reflect the pool.
    */
   public final void removeCandidate(String key, ConcurrentSkipListSet<AdLoaderWrapper> loaderSet, AdLoaderWrapper target) {
      if (target == null) {
         return;
      }
      DebugLog.logWarning(this.tag, StringDecoder2.decodeString("") + target.loader.getSourceId());
      List<AdLoaderWrapper> remaining = new ArrayList<>(loaderSet);
      AdLoaderWrapper found = null;

      // 按加载器实例查找对应的候选项
      for (AdLoaderWrapper candidate : remaining) {
         if (candidate.loader == target.loader) {
            found = candidate;
            break;
         }
      }

      if (found != null) {
         remaining.remove(found);
      }

      this.loaderSets.put(key, new ConcurrentSkipListSet<>(remaining));
   }

   /**
    * Extends the default tag with a decoded separator and name, so log lines from different pools
    * can be told apart.
    */
   public AdLoaderPool(String name) {
      this.tag = this.tag + StringDecoder2.decodeString("") + name;
   }

   /**
    * Does nothing here; removeExpired calls it after its own removals leave a set empty.
    */
   public void onEmptyPool(int adType) {
   }

   /**
    * Holds shared instances created once when the class is initialised; the outer class's static
    * getters return these same objects on every call.
    */
   public static class Factories {
      public static final TextFactory emptyFactory = new TextFactoryImpl();
      public static final AdLoaderRegistry2 requestFactory = new AdBidManager();
      public static final AdLoaderRegistry storeFactory = new AdLoaderManager();
      public static final TagFactory prefixedFactory = new TagFactoryImpl();

      public static AdLoaderRegistry getStoreFactory() {
         return storeFactory;
      }

      public static TagFactory getPrefixedFactory() {
         return prefixedFactory;
      }

      public static AdLoaderRegistry2 getRequestFactory() {
         return requestFactory;
      }

      public static TextFactory getEmptyFactory() {
         return emptyFactory;
      }
   }
}
