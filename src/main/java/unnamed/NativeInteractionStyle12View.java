/*
 * Renders a native ad into the style-12 layout as a subclass of AbstractBannerRenderer, whose
 * constructor must already have set rootView because views are looked up right after it. The
 * constructor caches three views and starts an endless breathing pulse on the bottom button, and
 * setNativeDate writes the advertiser onto that button when given a presenter. The countdown
 * callback installed by bindTextView shows the remaining count and, once it reaches zero, swaps
 * the countdown title for the scene title image.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeInteractionStyle12View extends AbstractBannerRenderer {

    public TextView bottomButton;
    public LinearLayout countdownTitleLayout;
    public ImageView sceneTitleImage;

    public NativeInteractionStyle12View(Context context, ViewGroup parent) {
        super(context, parent);
        bottomButton = rootView.findViewById(R.id.bottom_btn);
        countdownTitleLayout = rootView.findViewById(R.id.ll_countdown_title);
        sceneTitleImage =  rootView.findViewById(R.id.scene_title_iv);

        //按钮呼吸动画
        Animation scaleAnimation = new ScaleAnimation(0.9f, 1.0f, 0.9f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);
        scaleAnimation.setRepeatCount(Animation.INFINITE);
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        scaleAnimation.setDuration(200);
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getBottomButton() {
        // Looks the view up again rather than returning the cached field; both refer to the same
        // bottom_btn view.
        return rootView.findViewById(R.id.bottom_btn);
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.close_btn);
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }

    @Override
    public void bindTextView() {
        setListener(new CountdownCallback(getTitleView()));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.yg_sdk_interction_style_12;
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    /**
     * Returns null because this style supplies no icon view, as with getTitleView4 and
     * getImageView.
     */
    @Override
    public ImageView getIconView() {
        return null;
    }

    @Override
    public TextView getTitleView4() {
        return null;
    }

    @Override
    public TextView getSubTitleView() {
        return rootView.findViewById(R.id.sceneadsdk_sub_title);
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @NonNull
    @Override
    public View getBottomView() {
        return bottomButton;
    }

    @Override
    public void setNativeDate(BaseAdPresenter<?> dataPresenter) {
        // Runs after super, so the advertiser text replaces whatever the superclass put on the
        // button.
        super.setNativeDate(dataPresenter);
        if (dataPresenter != null) {
            bottomButton.setText(dataPresenter.getAdvertiser());
        }
    }

    /**
     * 倒计时结束后隐藏倒计时标题，显示场景标题图片
     */
    public class CountdownCallback extends BaseCountdownView {
        public CountdownCallback(TextView textView) {
            super(textView);
        }

        /**
         * For i of 3 the formatted count is shown; at 0 or below the title layout is hidden and
         * the image shown, and nothing happens at all when the text view is null.
         */
        @Override
        public void onCountdownTick(int i) {
            TextView textView = getTextView();
            if (textView != null) {
                if (i > 0) {
                    String countDownStr = String.format(StringDecoder2.decodeString(""), new Object[]{i});
                    textView.setText(countDownStr);
                } else {
                    countdownTitleLayout.setVisibility(View.GONE);
                    sceneTitleImage.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
