/*
 * Keeps one shared map from ad position id to AdSourceIDConfig, loaded from AdPositionCache. init
 * creates the single instance on first use and replaces its map on every call, then logs the map.
 * getInstance throws until init or initDefault has run. reset clears the current map and then
 * loads it again. Lookups give null for unknown ids, and getConfigs never returns null.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

public class AdSourceConfigManager {
   public static final String TAG = StringDecoder2.decodeString("");
   public static AdSourceConfigManager instance;
   public Map<String, AdSourceIDConfig> configs = new HashMap<>();

   @Deprecated
   public static void init(Context context) {
      if (instance == null) {
         instance = new AdSourceConfigManager();
      }

      // Assigns a new map instead of merging into the old one, so a second init drops entries that
      // the cache no longer reports.
      instance.configs = AdPositionCache.getAdSourceIdConfigs();
      String message = StringDecoder2.decodeString("") + instance.configs.toString();
      DebugLog.logDebugChunked(TAG, message);
   }

   public static AdSourceConfigManager getInstance() {
      AdSourceConfigManager manager = instance;
      if (manager == null) {
         // Callers must run init or initDefault before getInstance, or this throws.
         throw new IllegalStateException(StringDecoder2.decodeString(""));
      } else {
         return manager;
      }
   }

   public static void reset() {
      AdSourceConfigManager manager = instance;
      if (manager != null) {
         // Clears the map held before the reload, so anyone holding that map object sees it empty.
         manager.configs.clear();
      }

      initDefault();
   }

   public static void initDefault() {
      // init never reads its context, so passing null here works.
      init(null);
   }

   public AdSourceIDConfig getConfig(String adPositionId) {
      Map<String, AdSourceIDConfig> configs = this.configs;
      if (configs == null) {
         return null;
      } else {
         // Gives null both for a missing id and for an id mapped to null.
         return configs.containsKey(adPositionId) ? this.configs.get(adPositionId) : null;
      }
   }

   public Map<String, AdSourceIDConfig> getConfigs() {
      Map<String, AdSourceIDConfig> configs = this.configs;
      // Returns the live map, so changes made by callers affect getConfig; the empty fallback is a
      // new map that is not stored.
      return configs == null ? new HashMap<>() : configs;
   }
}
