package unnamed;

/** AdSlot: written from its callers in the ad core (only the members they call). */
public class AdSlot {
    public void recordPlacement(String a0) {
        // TODO(ads3): from callers
    }
}
