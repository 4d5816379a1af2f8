/*
 * Shows a splash-style native ad with a three-second close countdown. `setNativeDate` looks up the
 * progress ring, close button and background image, styles the ring and builds an animator. The
 * animator fills the ring and clicks the close button when it ends. The method then hands the
 * presenter to the base class, gives the ring the animator and shows the layout. After layout,
 * `fitBackground` decides whether the background is visible and starts the countdown. The banner
 * bitmap is also blurred into that background, and `cancelAnimator` stops the countdown without
 * closing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.CircleProgressView2;

import java.util.concurrent.TimeUnit;

public class SplashAdView extends NativeAdViewBase {
    /**
     * These four fields are null until `setNativeDate` assigns them.
     */
    public ImageView adImage;
    public ValueAnimator animator;
    public View closeButton;
    public CircleProgressView2 progressView;

    public SplashAdView(Context context, ViewGroup viewGroup) {
        super(context, viewGroup);
    }

    /**
     * These static accessors let the anonymous inner classes below reach the fields.
     */
    public static ImageView getAdImage(SplashAdView view) {
        return view.adImage;
    }

    public static View getCloseButton(SplashAdView view) {
        return view.closeButton;
    }

    public static CircleProgressView2 getProgressView(SplashAdView view) {
        return view.progressView;
    }

    @Override
    public void loadImage() {
        BannerImageItem bannerItem = new BannerImageItem(getBannerContainer()) {
            @Override
            public void showBitmap(Bitmap bitmap, ImageView imageView) {
                super.showBitmap(bitmap, imageView);
                // A blurred copy of the banner bitmap fills the background image, scaled with
                // center crop. If blurring fails and returns null, the background is hidden.
                Bitmap view = SplashAdView.this.blurBitmap(imageView.getContext(), bitmap);
                if (view != null) {
                    ImageView adImage = SplashAdView.getAdImage(SplashAdView.this);
                    ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
                    adImage.setScaleType(scaleType);
                    SplashAdView.getAdImage(SplashAdView.this).setImageBitmap(view);
                    return;
                }
                ViewVisibility.hide(SplashAdView.getAdImage(SplashAdView.this));
            }
        };
        bannerItem.setImageStyle(1);
        bindBanner(bannerItem);
    }

    @Override
    @NonNull
    public View getRootView() {
        // The root is the "other" layout child, which `showOtherLayout` makes visible.
        return this.rootView.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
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
    public TextView getDefaultButton() {
        return (TextView) this.rootView.findViewById(R.id.default_btn);
    }

    @Override
    public ImageView getBgImage() {
        return null;
    }

    @Override
    public ImageView getAdIcon() {
        return (ImageView) this.rootView.findViewById(R.id.ad_icon);
    }

    @Override
    public ImageView getAdTag() {
        return (ImageView) this.rootView.findViewById(R.id.ad_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return (ViewGroup) this.rootView.findViewById(R.id.fl_ad_img);
    }

    @Override
    public View getCloseView() {
        // This returns the field set in `setNativeDate`, so it is null before that call.
        return this.closeButton;
    }

    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_splash_style_layout_1;
    }

    @Override
    public void setNativeDate(BaseAdPresenter<?> baseAdPresenter) {
        // The views must be looked up first, because everything below styles or animates them.
        this.progressView = (CircleProgressView2) this.rootView.findViewById(R.id.sceneadsdk_splash_ad_close_progress);
        this.closeButton = this.rootView.findViewById(R.id.close_btn);
        this.adImage = (ImageView) this.rootView.findViewById(R.id.sceneadsdk_splash_ad_iv_bg);
        Context context = this.progressView.getContext();
        int dimensionPixelOffset = context.getResources().getDimensionPixelOffset(R.dimen.yg_sdk_splash_style_close_progress_width);
        this.progressView.setProcessColor(ContextCompat.getColor(context, R.color.yg_sdk_splash_style_close_progress_color));
        this.progressView.setProcessWidth((float) dimensionPixelOffset);
        ViewGroup.LayoutParams layoutParams = this.closeButton.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            // The close button gets a margin of half the ring width on every side; for example, a
            // ring width of 8 px gives 4 px margins. This is applied only when the layout params
            // support margins.
            int i = (int) (dimensionPixelOffset / 2.0f);
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(i, i, i, i);
            this.closeButton.setLayoutParams(layoutParams);
        }
        // The animated value runs from 0 to 1 and is passed straight to the ring as its progress.
        this.animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        this.animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                SplashAdView.getProgressView(SplashAdView.this).updateProcess(floatValue);
            }
        });
        this.animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }

            @Override
            public void onAnimationStart(Animator animator) {
            }

            // The countdown ends by closing the splash ad
            @Override
            public void onAnimationEnd(Animator animator) {
                SplashAdView.getCloseButton(SplashAdView.this).performClick();
            }
        });
        // 3 seconds becomes 3000 ms.
        this.animator.setDuration(TimeUnit.SECONDS.toMillis(3L));
        // The base class gets the presenter after the animator is built but before the ring
        // receives it; the countdown itself does not start until `fitBackground` runs.
        super.setNativeDate(baseAdPresenter);
        this.progressView.setAnimator(this.animator);
        showOtherLayout();
    }

    /**
     * Shows the background only when height divided by width is strictly greater than 16:9. For
     * example, 2340/1080 ≈ 2.17 shows it, while 1920/1080 equals the threshold and hides it. It
     * then starts the countdown, unless `cancelAnimator` has already cleared the animator.
     */
    public void fitBackground() {
        ViewGroup view = this.rootView;
        if (view != null) {
            if ((view.getMeasuredHeight() * 1.0f) / this.rootView.getMeasuredWidth() > 1.7777778f) {
                ViewVisibility.show(this.adImage);
            } else {
                ViewVisibility.hide(this.adImage);
            }
        }
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.start();
        }
    }

    public void showOtherLayout() {
        ViewGroup bannerContainer = getBannerContainer();
        View findViewById = this.rootView.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
        // 0 is `View.VISIBLE`.
        findViewById.setVisibility(0);
        // Posting defers `fitBackground` to the UI queue, so the measured sizes it reads come
        // after the view has been laid out.
        bannerContainer.post(new Runnable() {
            @Override
            public void run() {
                SplashAdView.this.fitBackground();
            }
        });
    }

    /**
     * Blurs the bitmap into a new ARGB_8888 bitmap of the same size using RenderScript with radius
     * 5, then paints a decoded color over the whole result. Any exception gives null, which the
     * caller treats as "hide background". The RenderScript context is destroyed on both success
     * and failure.
     */
    public Bitmap blurBitmap(Context context, Bitmap bitmap) {
        RenderScript renderScript = null;
        Bitmap createBitmap;
        try {
            createBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            renderScript = RenderScript.create(context.getApplicationContext());
            Allocation createFromBitmap = Allocation.createFromBitmap(renderScript, bitmap);
            Allocation createFromBitmap2 = Allocation.createFromBitmap(renderScript, createBitmap);
            ScriptIntrinsicBlur create = ScriptIntrinsicBlur.create(renderScript, Element.U8_4(renderScript));
            create.setRadius(5.0f);
            create.setInput(createFromBitmap);
            create.forEach(createFromBitmap2);
            createFromBitmap2.copyTo(createBitmap);
            new Canvas(createBitmap).drawColor(Color.parseColor(StringDecoder2.decodeString("")));
        } catch (Exception e) {
            return null;
        } finally {
            if (renderScript != null) {
                renderScript.destroy();
            }
        }
        return createBitmap;
    }

    /**
     * The listeners are removed before `cancel`, because `cancel` also reports an animation end,
     * which would otherwise click the close button. Clearing the field keeps `fitBackground` from
     * starting the countdown again.
     */
    public void cancelAnimator() {
        ValueAnimator valueAnimator = this.animator;
        if (valueAnimator != null) {
            valueAnimator.removeAllUpdateListeners();
            this.animator.removeAllListeners();
            this.animator.cancel();
            this.animator = null;
        }
    }
}
