/*
 * Renders interaction ad style 5 from yg_sdk_interction_style_5 and runs two looping animations: a
 * spinning light background and a pulsing action button. The button serves as both the click view
 * and the action view. Its text is replaced by a cleaned advertiser string when ad data is set.
 * bindTextView attaches a CountdownTextUpdater to countdown_tv.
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

/**
 * style5
 */

public class InteractionAdStyle5View extends AbstractBannerRenderer {

    /**
     * Looked up once in the constructor and returned by both getClickView and getActionView, so
     * those slots share one view. It is null if the layout has no ad_btn.
     */
    public TextView ad_btn;

    public InteractionAdStyle5View(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        // rootView is read right after super, so the base constructor must already have inflated
        // it.
        View light_bg = rootView.findViewById(R.id.light_bg);
        if (light_bg != null) {
            RotateAnimation animation =
                    new RotateAnimation(
                            0f,
                            360f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f,
                            Animation.RELATIVE_TO_SELF,
                            0.5f);
            // With a linear, infinite 3000 ms run, the background makes one full turn about its
            // centre every 3 seconds at constant speed.
            animation.setDuration(3000);
            animation.setRepeatCount(Animation.INFINITE);
            animation.setInterpolator(new LinearInterpolator());
            light_bg.startAnimation(animation);
        }
        ad_btn = rootView.findViewById(R.id.ad_btn);
        if (ad_btn != null) {
            ScaleAnimation animator =
                    new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f,
                            Animation.RELATIVE_TO_SELF, 0.5f,
                            Animation.RELATIVE_TO_SELF, 0.5f);
            // REVERSE with 200 ms per pass grows the button from 70% to 105% and back, one full
            // pulse every 400 ms.
            animator.setRepeatMode(Animation.REVERSE);
            animator.setRepeatCount(Animation.INFINITE);
            animator.setInterpolator(new AccelerateDecelerateInterpolator());
            animator.setDuration(200);
            ad_btn.setAnimation(animator);
            animator.start();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_5;
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }


    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.banner_container);
    }

    @Override
    public TextView getTitleView2() {
        return rootView.findViewById(R.id.countdown_tv);
    }


    @NonNull
    @Override
    public View getClickView() {
        return ad_btn;
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public void setNativeDate(BaseAdPresenter<?> nativeUnifiedADData) {
        super.setNativeDate(nativeUnifiedADData);
        String description = nativeUnifiedADData.getAdvertiser();
        // Only advertiser strings longer than two characters replace the button text. Null or
        // shorter strings leave the layout's text in place.
        if (ad_btn != null && description != null && description.length() > 2) {
            // replaceAll treats the decoded pattern as a regular expression.
            description = nativeUnifiedADData.getAdvertiser().replaceAll(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            // Drops one trailing newline, e.g. "Shop\n" (length 5, newline at index 4) becomes
            // "Shop".
            if (description.lastIndexOf("\n") == description.length() - 1) {
                description = description.substring(0, description.length() - 1);
            }
            ad_btn.setText(description);
        }
    }


    @Override
    public TextView getDescView() {
        return rootView.findViewById(R.id.ad_des);
    }

    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return null;
    }

    @Override
    public TextView getActionView() {
        return ad_btn;
    }

    @Override
    public View getCloseView() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public void bindTextView() {
        setListener(new CountdownTextUpdater(getTitleView2()));
    }

    public static class CountdownTextUpdater extends BaseCountdownView {

        public CountdownTextUpdater(TextView countdownView) {
            super(countdownView);
        }

        @Override
        public void updateCount(int countdown) {
            TextView countdownView = getCountdownView();
            if (countdownView != null) {
                // The formatted count is parsed as HTML, so markup in the template shows as styled
                // text.
                countdownView.setText(Html.fromHtml(String.format(StringDecoder2.decodeString(""), countdown)));
            }
            // A negative count still sets the text first and then hides the view.
            if (countdown < 0) {
                ViewVisibility.hide(countdownView);
            }
        }
    }
}
