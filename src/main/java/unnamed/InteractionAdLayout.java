/*
 * Renders an interstitial-style ad view whose layout, child views and countdown text reach
 * AbstractBannerRenderer through overridden getters. After super(...) the constructor starts two
 * endless animations on rootView's children: a slow spin of the light background and a pulsing
 * scale of the ad button. Getters that return null mark views this layout does not offer. The
 * nested CountdownUpdater is attached to the countdown TextView by bindTextView and rewrites its
 * text for each second it is given.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdLayout  extends AbstractBannerRenderer{
    public TextView adButton;
    @Override
    public int getImageStyle() {
        return 1;
    }
    public InteractionAdLayout(Context context, ViewGroup view) {
        super(context, view);
        View lightBg = rootView.findViewById(R.id.light_bg);
        if (lightBg != null) {
            // Pivots at the view's centre (0.5 of its own width and height) so it spins in place.
            // Going from 0 to 360 degrees over 3000 ms with a linear interpolator gives a constant
            // speed with no pause at each repeat.
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5F,
                    Animation.RELATIVE_TO_SELF, 0.5F);
            rotateAnimation.setDuration(3000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            rotateAnimation.setInterpolator(new LinearInterpolator());
            lightBg.startAnimation(rotateAnimation);
        }
        adButton = rootView.findViewById(R.id.ad_btn);
        if (adButton != null) {
            // Grows from 70% to 105% around the centre in 200 ms, then REVERSE mode shrinks it
            // back, so one full pulse takes 400 ms and repeats forever.
            ScaleAnimation scaleAnimation = new ScaleAnimation(0.7F, 1.05F, 0.7F, 1.05F,
                    Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
            scaleAnimation.setRepeatMode(Animation.REVERSE);
            scaleAnimation.setRepeatCount(Animation.INFINITE);
            scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            scaleAnimation.setDuration(200);
            adButton.setAnimation(scaleAnimation);
            scaleAnimation.start();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_7;
    }

    @Override
    public void bindTextView() {
        // Hands setListener a CountdownUpdater that wraps the countdown_tv view returned by
        // getTitleView, not a separate title view.
        setListener(new CountdownUpdater(getTitleView()));
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.banner_container);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.countdown_tv);
    }


    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }


    @NonNull
    @Override
    public View getAdButton() {
        return adButton;
    }

    @Override
    public TextView getTitleView6() {
        return null;
    }

    @Override
    public TextView getAdDescView() {
        return rootView.findViewById(R.id.ad_des);
    }

    @Override
    public TextView getSubtitleView2() {
        return null;
    }


    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public ImageView getNativeTagView() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }
    public static class CountdownUpdater extends BaseCountdownView {

        public CountdownUpdater(TextView textView) {
            super(textView);
        }

        @Override
        public void updateCountdown(int second) {
            TextView textView = getTextView();
            if (textView != null) {
                // Fills a decoded HTML template with the second and renders it as styled text.
                textView.setText(Html.fromHtml(String.format(StringDecoder2.decodeString("") , second)));
            }
            // A negative second is still written first, then the view is hidden, so any negative
            // value ends the countdown display.
            if (second < 0) {
                ViewVisibility.hide(textView);
            }
        }
    }
}
