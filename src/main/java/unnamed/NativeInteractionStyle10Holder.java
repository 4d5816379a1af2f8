/*
 * An interaction-style ad view holder that fills one layout through the base renderer's getters.
 * It adds a bottom button that pulses without stopping and serves as the only click target. When
 * ad data is set, the button's text becomes the advertiser. Apart from the button, each view is
 * looked up by id whenever it is requested.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeInteractionStyle10Holder extends AbstractBannerRenderer {

    public final TextView bottomButton;

    public NativeInteractionStyle10Holder(Context context, ViewGroup parent) {
        super(context, parent);
        // rootView is used right after super, so the base constructor must already have created
        // it. The button is looked up once and kept for the click view and the text updates.
        bottomButton = rootView.findViewById(R.id.bottom_btn);

        // Scales from 90% to 105% around the button's centre, with pivots 0.5 of its own width and
        // height.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // REVERSE with INFINITE repeats makes a pulse: 200 ms growing, then 200 ms shrinking, for
        // a 400 ms cycle that never ends unless cancelled.
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        // Attaching the animation and then starting it begins the pulse as soon as the button is
        // drawn, with no wait for ad data.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_10;
    }

    @Override
    public ViewGroup getBannerContainer() {
        // Unlike the root, this nested container receives the banner content.
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.sceneadsdk_default_ad_title);
    }

    @Override
    public TextView getDefaultButton() {
        return rootView.findViewById(R.id.default_btn);
    }

    @Override
    public ImageView getAdIconView() {
        return rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public TextView getCountdownView() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public TextView getSubtitleView() {
        return rootView.findViewById(R.id.ad_subtitle);
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @NonNull
    @Override
    public View getClickView() {
        // Only the pulsing bottom button handles clicks, not the rest of the layout.
        return bottomButton;
    }

    @Override
    public void setNativeDate(BaseAdPresenter<?> data) {
        // The base class is filled first, then the button text is set. A null data skips only the
        // text update and leaves the previous text in place.
        super.setNativeDate(data);
        if (data != null) {
            bottomButton.setText(data.getAdvertiser());
        }
    }
}
