/*
 * Binds a native ad to a fixed layout, exposing its parts to the base class through getters. Each
 * getter looks the view up by id in rootView on every call rather than caching it. The base class
 * is handed the banner image and clickable views, while the setters and link binders fill optional
 * app details and act only on non-empty text.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.talratra.guang.R;

import java.util.ArrayList;
import java.util.List;

public class SceneNativeAdView extends NativeAdViewBase {
    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_native_ad_style_29;
    }

    @Override
    @Nullable
    public ViewGroup getShakeGroup() {
        return (ViewGroup) this.rootView.findViewById(R.id.fl_shake_group);
    }

    /**
     * This layout supplies no logo view, so callers receive null.
     */
    @Override
    public ImageView getLogoView() {
        return null;
    }

    @Override
    public ImageView getTagView() {
        return (ImageView) this.rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getTitleView() {
        return (TextView) this.rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getSubtitleView() {
        return (TextView) this.rootView.findViewById(R.id.ad_subtitle);
    }

    @Override
    public TextView getButton() {
        return (TextView) this.rootView.findViewById(R.id.default_btn);
    }

    /**
     * The click view is the same button instance returned by getButton, not a separate area.
     */
    @Override
    @NonNull
    public View getClickView() {
        return getButton();
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) this.rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public ImageView getIconView() {
        return (ImageView) this.rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public View getCloseView() {
        return this.rootView.findViewById(R.id.close_btn);
    }

    public View getAuthorNameView() {
        return this.rootView.findViewById(R.id.sceneadsdk_default_ad_app_author_name);
    }

    public View getVersionNameView() {
        return this.rootView.findViewById(R.id.sceneadsdk_app_version_name);
    }

    public SceneNativeAdView(Context context, ViewGroup parent) {
        super(context, parent);
    }

    /**
     * The banner item is built around the same container that getClickableViews also registers.
     */
    @Override
    public void bindBannerImage() {
        addBanner(new BannerImageItem(getBannerContainer()));
    }

    /**
     * Eight entries are offered in this order; the button is offered twice, once directly and once
     * through getClickView, because both return the same view.
     */
    @Override
    public List<View> getClickableViews() {
        ArrayList<View> arrayList = new ArrayList<>();
        addClickableView(arrayList, getButton());
        addClickableView(arrayList, getBannerContainer());
        addClickableView(arrayList, getIconView());
        addClickableView(arrayList, getTitleView());
        addClickableView(arrayList, getSubtitleView());
        addClickableView(arrayList, getClickView());
        addClickableView(arrayList, getVersionNameView());
        addClickableView(arrayList, getAuthorNameView());
        return arrayList;
    }

    /**
     * Nothing changes when the view is missing or the name is null or empty, so any previous text
     * stays in place.
     */
    public void setAuthorName(String authorName) {
        if (getAuthorNameView() != null && !StringUtils.isEmpty(authorName)) {
            ((TextView) getAuthorNameView()).setText(authorName);
        }
    }

    /**
     * Same guard as setAuthorName: a missing view or an empty version leaves the text as it is.
     */
    public void setVersionName(String versionName) {
        if (getVersionNameView() != null && !StringUtils.isEmpty(versionName)) {
            ((TextView) getVersionNameView()).setText(versionName);
        }
    }

    /**
     * Does nothing for a null or empty URL. Otherwise the permissions view gets a fixed label and
     * a click listener that opens the URL wrapped between two decoded fragments in the root view's
     * context, then reports the click to the analytics helper.
     */
    public void bindPermissionsLink(final String permissionUrl) {
        if (!StringUtils.isEmpty(permissionUrl)) {
            TextView permissionView = (TextView) this.rootView.findViewById(R.id.sceneadsdk_default_ad_app_permissions);
            permissionView.setText(StringDecoder2.decodeString(""));
            permissionView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    // The URL is captured at bind time; rebinding with another URL installs a new
                    // listener that replaces this one.
                    String fullUrl = StringDecoder2.decodeString("") + permissionUrl + StringDecoder2.decodeString("");
                    Navigator.openUrl(SceneNativeAdView.this.rootView.getContext(), fullUrl);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Mirrors bindPermissionsLink for the privacy policy view.
     */
    public void bindPolicyLink(final String policyUrl) {
        if (!StringUtils.isEmpty(policyUrl)) {
            TextView policyView = (TextView) this.rootView.findViewById(R.id.sceneadsdk_default_ad_app_policy);
            policyView.setText(StringDecoder2.decodeString(""));
            policyView.setOnClickListener(new View.OnClickListener() {
                @Override
                @SensorsDataInstrumented
                public void onClick(View v) {
                    String fullUrl = StringDecoder2.decodeString("") + policyUrl + StringDecoder2.decodeString("");
                    Navigator.openUrl(SceneNativeAdView.this.rootView.getContext(), fullUrl);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
