package unnamed;

import android.view.ViewGroup;

/** AdLoadCallback: written from its callers in the ad core (only the members they call). */
public class AdLoadCallback implements AdCallback {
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
    /** The listener the slot's show events go to: this callback itself. */
    public AdEventListener2 getListener() {
        return this;
    }
    /** What a show hands the event tracker: the slot's key. */
    public String getCallbackData() {
        return key;
    }
}
