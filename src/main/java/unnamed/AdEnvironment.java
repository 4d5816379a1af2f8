package unnamed;

/** What a slot asks the ad core for: its ad position id. */
public class AdEnvironment {
    private final String adPosId;
    /** The slot's source tag and parent position: no slot sets them, so the core's reports carry none. */
    private String sourceTag, parentId;

    public AdEnvironment(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    public String getParentId() {
        return parentId;
    }
}
