package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * SplashAdLoader2: GDT's full-screen splash (ad type 11, an interstitial in AdSourceMapper, AdLoaderFactory2): the same
 * SplashAD as SplashAdAdapter, fetched full-screen and shown over the current activity.
 */
public class SplashAdLoader2 extends SplashAdAdapter {

    public SplashAdLoader2(Context context, AdRequestParams requestParams, PositionConfigBean.PositionConfigItem configItem, AdEventListener2 listener, AdLoadCallback loadCallback, String originType) {
        super(context, requestParams, configItem, listener, loadCallback, originType);
    }

    @Override
    public void fetchSplash() {
        splashAd.fetchFullScreenAdOnly();
    }

    @Override
    public void showAd(Activity activity) {
        if (splashAd == null || activity == null || activity.isFinishing()) {
            return;
        }
        // A frame over the activity's content holds the ad; it leaves with the ad's view.
        ViewGroup content = activity.findViewById(android.R.id.content);
        FrameLayout holder = new FrameLayout(activity);
        holder.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                if (holder.getChildCount() == 0) {
                    content.removeView(holder);
                }
            }
        });
        content.addView(holder, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        splashAd.showFullScreenAd(holder);
    }
}
