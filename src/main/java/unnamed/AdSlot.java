package unnamed;

/** AdSlot: a chain's slot as the load queue sees it (AdPositionLoader2): a started load is recorded for its placement. */
public interface AdSlot {
    void recordPlacement(String placementId);
}
