package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** LoadStrategy: written from its callers in the ad core (only the members they call). */
public class LoadStrategy {
    public boolean canLoad(AdLoader a0) {
        // TODO(ads3): from callers
        return false;
    }
    public int slot;
    public void enqueue(AdLoader a0, boolean a1) {
        // TODO(ads3): from callers
    }
    public String describe() {
        // TODO(ads3): from callers
        return null;
    }
    public void setSlot(int slot) {
        this.slot = slot;
    }
}
