package unnamed;

import android.widget.TextView;

/**
 * LoadListenerWrapper: a banner holder wrapped for GDT (GdtRewardVideoBidLoader.wrapLoadListener), as
 * BidListenerWrapper wraps an ad view: the holder's root goes into GDT's NativeAdContainer; the rest is the holder's.
 */
public class LoadListenerWrapper extends BidListenerWrapper implements AdViewHolder {
    public final AdViewHolder holder;

    public LoadListenerWrapper(AdViewHolder holder) {
        super(holder);
        this.holder = holder;
    }

    @Override
    public void setVisibilityMode(int mode) {
        holder.setVisibilityMode(mode);
    }

    @Override
    public TextView getTitleView() {
        return holder.getTitleView();
    }
}
