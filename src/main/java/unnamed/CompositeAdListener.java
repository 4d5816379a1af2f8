/*
 * Fans out ad lifecycle callbacks to an optional delegate first and then to each non-null child in
 * list order. Plain AdEventListener2 callbacks reach every listener, while onAdRequest, onAdEvent
 * and dispatchAd reach only listeners that also implement AdCallback. The delegate can be swapped
 * at any time through setDelegate, but the children list reference is fixed at construction, and a
 * null list just means no children. onAdShown is routed through dispatchAd, so AdCallback
 * listeners get a default error object before each listener gets onAdShown.
 */
package unnamed;

import java.util.List;

public class CompositeAdListener implements AdCallback {

    /**
     * Receives each callback before any child; when null, only the children are notified.
     */
    public AdEventListener2 delegate;
    /**
     * May be null or hold null entries; both cases are skipped during dispatch rather than
     * failing.
     */
    public final List<AdEventListener2> children;

    public CompositeAdListener(AdEventListener2 delegate, List<AdEventListener2> children) {
        this.delegate = delegate;
        this.children = children;
    }

    @Override
    public void onAdRequest(AdError2 adError2) {
        // Reads the field once so a concurrent setDelegate cannot change the target between the
        // null check and the call.
        AdEventListener2 adEventListener = this.delegate;
        // Only AdCallback implementations have onAdRequest, so a delegate that is a plain
        // AdEventListener2 is skipped without error.
        if (adEventListener != null && (adEventListener instanceof AdCallback)) {
            ((AdCallback) adEventListener).onAdRequest(adError2);
        }
        if (children != null) {
            for (AdEventListener2 child2 : children) {
                if (null != child2 && child2 instanceof AdCallback) {
                    ((AdCallback) child2).onAdRequest(adError2);
                }
            }
        }
    }

    public void setDelegate(AdEventListener2 delegate) {
        this.delegate = delegate;
    }

    public AdEventListener2 getDelegate() {
        return delegate;
    }

    @Override
    public void onAdEvent(AdEvent adEvent) {
        AdEventListener2 adEventListener2 = this.delegate;
        if (adEventListener2 != null && (adEventListener2 instanceof AdCallback)) {
            ((AdCallback) adEventListener2).onAdEvent(adEvent);
        }
        if (children != null) {
            for (AdEventListener2 child2 : children) {
                if (null != child2 && child2 instanceof AdCallback) {
                    ((AdCallback) child2).onAdEvent(adEvent);
                }
            }
        }
    }

    @Override
    public void onAdShown() {
        // Without ad info, forward a default one with code -500
        AdError2 adError2 = new AdError2();
        // Calling onAdShown on this composite ends up as onAdShown on the delegate and on each
        // child, after the AdCallback ones receive this error object through dispatchAd.
        adError2.setCode(-500);
        adError2.setMessage("");
        dispatchAd(adError2);
    }

    @Override
    public void onAdLoadStarted() {
        AdEventListener2 adEventListener2 = this.delegate;
        if (adEventListener2 != null) adEventListener2.onAdLoadStarted();
        if (children != null) {
            for (AdEventListener2 child2 : children) {
                if (null != child2) child2.onAdLoadStarted();
            }
        }
    }

    @Override
    public void dispatchAd(AdError2 adError2) {
        AdEventListener2 adEventListener2 = this.delegate;

        // Each listener gets dispatchAd first (AdCallback only) and then onAdShown, so an
        // AdCallback listener sees the error object before the show notification.
        if (adEventListener2 != null) {
            if (adEventListener2 instanceof AdCallback) {
                ((AdCallback) adEventListener2).dispatchAd(adError2);
            }
            // onAdShown reaches the delegate whether or not it implements AdCallback.
            if (this.delegate != null) this.delegate.onAdShown();
        }

        if (children != null) {
            // Children follow the same two-step order one at a time, so each child gets both calls
            // before the next child gets either.
            for (AdEventListener2 child2 : children) {
                if (null != child2) {
                    if (child2 instanceof AdCallback) {
                        ((AdCallback) child2).dispatchAd(adError2);
                    }
                    if (child2 != null) child2.onAdShown();
                }
            }
        }
    }

    @Override
    public void onAdPreloaded() {
        AdEventListener2 adEventListener2 = this.delegate;
        if (adEventListener2 != null) adEventListener2.onAdPreloaded();
        if (children != null) {
            for (AdEventListener2 child2 : children) {
                if (null != child2) child2.onAdPreloaded();
            }
        }
    }

    @Override
    public void onAdTimeout() {
        AdEventListener2 adEventListener2 = this.delegate;
        if (adEventListener2 != null) adEventListener2.onAdTimeout();
        if (children != null) {
            for (AdEventListener2 child2 : children) {
                if (null != child2) child2.onAdTimeout();
            }
        }
    }

    @Override
    public void onAdDismissed() {
        AdEventListener2 adEventListener2 = this.delegate;
        if (adEventListener2 != null) adEventListener2.onAdDismissed();
        if (children != null) {
            for (AdEventListener2 child2 : children) {
                if (null != child2) child2.onAdDismissed();
            }
        }
    }

    @Override
    public void onAdClicked() {
        AdEventListener2 adEventListener2 = this.delegate;
        if (adEventListener2 != null) adEventListener2.onAdClicked();
        if (children != null) {
            for (AdEventListener2 child2 : children) {
                if (null != child2) child2.onAdClicked();
            }
        }
    }

    @Override
    public void onAdClosed() {
        AdEventListener2 adEventListener2 = this.delegate;
        if (adEventListener2 != null) adEventListener2.onAdClosed();
        if (children != null) {
            for (AdEventListener2 child2 : children) {
                if (null != child2) child2.onAdClosed();
            }
        }
    }

    @Override
    public void onAdFailed(String msg) {
        AdEventListener2 adEventListener2 = this.delegate;
        // The message is passed on unchanged, null included, to the delegate and then to each
        // child.
        if (adEventListener2 != null) adEventListener2.onAdFailed(msg);
        if (children != null) {
            for (AdEventListener2 child2 : children) {
                if (null != child2) child2.onAdFailed(msg);
            }
        }
    }

    @Override
    public void onAdLoaded() {
        AdEventListener2 adEventListener2 = this.delegate;
        if (adEventListener2 != null) adEventListener2.onAdLoaded();
        if (children != null) {
            for (AdEventListener2 child2 : children) {
                if (null != child2) child2.onAdLoaded();
            }
        }
    }

    @Override
    public void onSkippedVideo() {
        AdEventListener2 adEventListener2 = this.delegate;
        if (adEventListener2 != null) adEventListener2.onSkippedVideo();
        if (children != null) {
            for (AdEventListener2 child2 : children) {
                if (null != child2) child2.onSkippedVideo();
            }
        }
    }
}
