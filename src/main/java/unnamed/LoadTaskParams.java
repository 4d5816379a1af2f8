package unnamed;

import android.content.Context;

/** LoadTaskParams: written from its callers in the ad core (only the members they call). */
public class LoadTaskParams {
    public AdCallback2 owner;
    public String positionId;
    public CompositeAdListener listener;
    public Context context;
    public AdCallback adCallback;
    public String stgId;
    public int adPositionType;
    public String requestId;
    public int loadType;
    public void setOwner(AdCallback2 owner) {
        this.owner = owner;
    }
    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }
    public void setListener(CompositeAdListener listener) {
        this.listener = listener;
    }
    public void setContext(Context context) {
        this.context = context;
    }
    public void setAdCallback(AdCallback adCallback) {
        this.adCallback = adCallback;
    }
    public void setStgId(String stgId) {
        this.stgId = stgId;
    }
    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }
    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }
    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }
}
