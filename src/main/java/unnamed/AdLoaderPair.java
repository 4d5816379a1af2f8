/*
 * Holds two ad loaders, a primary and a backup, as public mutable fields with no logic of their
 * own.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class AdLoaderPair {
    public AdLoader primaryLoader;
    public AdLoader backupLoader;
}
