package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import android.view.ViewGroup;

/** AdLoadCallback: written from its callers in the ad core (only the members they call). */
public class AdLoadCallback implements AdCallback {
    public void invokeStartRequest(AdCallback2 a0) {
        // TODO(ads3): from callers
    }
    public String getSourceTag(AdCallback2 a0) {
        // TODO(ads3): from callers
        return null;
    }
    public LoadListener getLoadListener(AdCallback2 a0) {
        // TODO(ads3): from callers
        return null;
    }
    public String getAdPosition(AdCallback2 a0) {
        // TODO(ads3): from callers
        return null;
    }
    public String getAdSlotId(AdCallback2 a0) {
        // TODO(ads3): from callers
        return null;
    }
    public Object getCallback(AdCallback2 a0) {
        // TODO(ads3): from callers
        return null;
    }
    public long getLastLoadTime(AdCallback2 a0) {
        // TODO(ads3): from callers
        return 0L;
    }
    public Object getParentHolder(AdCallback2 a0) {
        // TODO(ads3): from callers
        return null;
    }
    public Object getContext(AdCallback2 a0) {
        // TODO(ads3): from callers
        return null;
    }
    public Object onEmptyConfig(PositionConfigBean a0) {
        // TODO(ads3): from callers
        return null;
    }
    public ViewGroup container;
    public String key;
    public boolean isEcpmSortEnabled;
    public boolean isEcpmSortEnabled() {
        return isEcpmSortEnabled;
    }
    public String getKey() {
        return key;
    }
    public void setContainer(ViewGroup container) {
        this.container = container;
    }
    public AdViewFactory viewFactory;
    public boolean autoShow = true;
    public AdLoadCallback setViewFactory(AdViewFactory viewFactory) {
        this.viewFactory = viewFactory;
        return this;
    }
    public AdViewFactory getViewFactory() {
        return viewFactory;
    }
    /** The slot's container, as the loaders name it. */
    public ViewGroup getContainer() {
        return container;
    }
    public ViewGroup getAdContainer() {
        return container;
    }
    public ViewGroup getAdView() {
        return container;
    }
    public boolean isAutoShow() {
        return autoShow;
    }
}
