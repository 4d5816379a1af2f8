/*
 * Holds one shared set of splash-ad state and turns the splash view into a small corner window.
 * showClickEye shrinks and moves the view over 300 ms, then rehosts it in a window-sized
 * FrameLayout inside the container and reports through SplashAdListener; clear drops the ad, the
 * view and the ready flag but keeps the sizes and location.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.lang.ref.SoftReference;

/**
 * 穿山甲开屏点睛：保存开屏视图的位置与点睛窗口尺寸，开屏结束时把开屏视图缩成右下角的点睛小窗。
 */
public class ClickEyeHolder {

    /** 点睛动画回调 */
    public interface SplashAdListener {
        /**
         * Gets the animation length in ms.
         */
        void onSplashProgress(int duration);

        void onSplashReady();
    }

    private static final int ANIMATION_MS = 300;
    private static final ClickEyeHolder INSTANCE = new ClickEyeHolder();

    public SoftReference<CSJSplashAd> splashAdRef;
    public View splashView;
    public final int[] splashLocation = new int[2];
    /**
     * Fallback for any width or height that still reads 0 because its view is not laid out yet.
     */
    public int decorWidth;
    public int decorHeight;
    public int clickEyeWidth;
    public int clickEyeHeight;
    public boolean readyToShow;

    public static ClickEyeHolder getInstance() {
        return INSTANCE;
    }

    /** 开屏视图缩放移动到容器右下角，结束后放进点睛小窗并回调 onSplashReady */
    public void showClickEye(final View splash, final ViewGroup container, final SplashAdListener listener) {
        if (splash == null || container == null) {
            return;
        }
        int width = splash.getWidth() > 0 ? splash.getWidth() : decorWidth;
        int height = splash.getHeight() > 0 ? splash.getHeight() : decorHeight;
        int containerWidth = container.getWidth() > 0 ? container.getWidth() : decorWidth;
        int containerHeight = container.getHeight() > 0 ? container.getHeight() : decorHeight;
        int margin = DensityUtils.dpToPx(16);
        // The window's top-left sits one margin from the right and six margins from the bottom;
        // e.g. a 1080x1920 container, a 48 px margin and a 300x500 window give toX = 1080-48-300 =
        // 732 and toY = 1920-288-500 = 1132.
        final float toX = containerWidth - margin - clickEyeWidth;
        final float toY = containerHeight - margin * 6 - clickEyeHeight;
        // A top-left pivot puts the shrunk view's corner exactly on toX/toY; scale is window size
        // over view size (300/1080 ≈ 0.28), or 1 when the size is 0 so it is never divided by.
        splash.setPivotX(0);
        splash.setPivotY(0);
        splash.animate()
                .scaleX(width > 0 ? (float) clickEyeWidth / width : 1f)
                .scaleY(height > 0 ? (float) clickEyeHeight / height : 1f)
                .x(toX)
                .y(toY)
                .setDuration(ANIMATION_MS)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (listener != null) {
                            listener.onSplashProgress(ANIMATION_MS);
                        }
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Detached first: a view may have only one parent, so adding it to the new
                        // window would otherwise throw.
                        ViewGroup parent = (ViewGroup) splash.getParent();
                        if (parent != null) {
                            parent.removeView(splash);
                        }
                        // Reset because the view now fills the window from its origin; only the
                        // window is placed, by translation.
                        splash.setScaleX(1f);
                        splash.setScaleY(1f);
                        splash.setX(0);
                        splash.setY(0);
                        FrameLayout eye = new FrameLayout(container.getContext());
                        eye.addView(splash, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                        container.addView(eye, new FrameLayout.LayoutParams(clickEyeWidth, clickEyeHeight));
                        eye.setTranslationX(toX);
                        eye.setTranslationY(toY);
                        if (listener != null) {
                            listener.onSplashReady();
                        }
                    }
                });
    }

    /** 点睛结束：释放开屏数据 */
    public void dismissSplash() {
        clear();
    }

    public void clear() {
        splashAdRef = null;
        splashView = null;
        readyToShow = false;
    }
}
