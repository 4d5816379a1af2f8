/*
 * Shows one banner entry inside a caller-supplied container and sizes that container to fit what
 * it shows. bindData either adds the view returned by the presenter's createAdView or, when that
 * is null, builds a rounded or plain ImageView and fetches the presenter's first image URL. A
 * loaded bitmap reaches showBitmap on the container's message queue, and showBitmap sets the
 * container height from the container width. A supplied view is resized after global layout, by
 * adjustContainerHeight or adjustMediaLayout depending on videoMode. requestCount and
 * layoutCounter limit image retries and deferred re-measures.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.talratra.guang.pack.view.RoundImageView;
import com.talratra.guang.pack.view.banner_render.ImageStyle;
import com.talratra.guang.pack.view.banner_render.VideoMode;
import com.talratra.guang.pack.view.media.MediaViewLayout;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class BannerImageItem extends BaseBannerRender {
    public static final String TAG = StringDecoder.s("");
    public ViewGroup container;
    public String imageUrl;
    public boolean autoCircle;
    public int cornerRadius;
    public boolean customCorner;
    public int cornerTopLeft;
    public int cornerBottomRight;
    public int cornerTopRight;
    public int cornerBottomLeft;
    /**
     * Counts startLoad calls only. The first load in bindData goes through loadImage and is not
     * counted.
     */
    public int requestCount;
    @ImageStyle
    public int imageStyle = 1;
    @VideoMode
    public int videoMode = 0;
    /**
     * Set once showBitmap has registered its deferred re-measure on a zero-width container, so
     * repeated calls before layout add no more listeners.
     */
    public boolean listenerAdded = false;

    //保证只有一个布局变化的回调生效
    public final AtomicInteger layoutCounter = new AtomicInteger(0);

    public BannerImageItem(ViewGroup container) {
        this(container, false);
    }

    public BannerImageItem(ViewGroup container, boolean autoCircle) {
        this(container, autoCircle, -1);
    }

    public BannerImageItem(ViewGroup container, int cornerRadius) {
        this(container, false, cornerRadius);
    }

    /**
     * A cornerRadius of -1, as passed by the shorter constructors, fails the cornerRadius > 0 test
     * in createImageView and so adds no rounding.
     */
    public BannerImageItem(ViewGroup container, boolean autoCircle, int cornerRadius) {
        this.container = container;
        this.autoCircle = autoCircle;
        this.cornerRadius = cornerRadius;
        requestCount = 0;
    }

    /**
     * 自定义圆角
     *
     * @param container         容器
     * @param cornerTopLeft     左上角圆角
     * @param cornerTopRight    右上角
     * @param cornerBottomRight 右下角
     * @param cornerBottomLeft  左下角
     */
    public BannerImageItem(ViewGroup container, int cornerTopLeft, int cornerTopRight,
                           int cornerBottomRight, int cornerBottomLeft) {
        this.container = container;
        this.autoCircle = false;
        this.customCorner = true;
        this.cornerRadius = -1;
        this.cornerTopLeft = cornerTopLeft;
        this.cornerBottomRight = cornerBottomRight;
        this.cornerTopRight = cornerTopRight;
        this.cornerBottomLeft = cornerBottomLeft;
        requestCount = 0;
    }

    public static int getImageStyle(BannerImageItem imageItem) {
        return imageItem.imageStyle;
    }

    public static AtomicInteger getLayoutCounter(BannerImageItem imageItem) {
        return imageItem.layoutCounter;
    }

    public void setImageStyle(@ImageStyle int imageStyle) {
        this.imageStyle = imageStyle;
    }

    public static void retryLoad(BannerImageItem imageItem, ImageLoadListener imageLoadListener) {
        imageItem.startLoad(imageLoadListener);
    }

    /**
     * Needs a non-zero container width to size anything; until then it waits for a layout pass.
     * The bitmap is set on the view right away in either case.
     */
    public void showBitmap(Bitmap bitmap, ImageView imageView) {
        DebugLog.logInfo(TAG, StringDecoder.s(""));
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int ivWidth = container.getWidth();
        if (ivWidth != 0) {
            // Fallback height from a 16:9 ratio, used for portrait bitmaps when imageStyle is 1. A
            // 1080 px wide container gives roughly 607.
            int ivHeight16_9 = (int) (ivWidth / 1.7777778f);
            int ivHeight;
            double ratio = (double) width / (double) height;
            // Any style other than 1, or a bitmap wider than 0.8 of its height, takes its own
            // aspect ratio and is stretched to fill. For example, an 800x400 bitmap in a 1080 px
            // container gives a height of 540.
            if (imageStyle != 1 || ratio > 0.8) {
                ivHeight = (int) (ivWidth / ratio);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                DebugLog.logInfo(TAG, StringDecoder.s("") + ivHeight);
            } else {
                ivHeight = ivHeight16_9;
                DebugLog.logInfo(TAG, StringDecoder.s("") + ivHeight);
            }
            DebugLog.logInfo(TAG, StringDecoder.s("") + width
                                    + StringDecoder.s("") + height
                                    + StringDecoder.s("") + ivWidth
                                    + StringDecoder.s("") + ivHeight);
            // The height is written to the layout params in both branches. A relayout is requested
            // only when it differs from the 16:9 height.
            container.getLayoutParams().height = ivHeight;
            if (ivHeight16_9 != ivHeight) {
                DebugLog.logInfo(TAG, StringDecoder.s("") + ivHeight16_9
                                        + StringDecoder.s("") + ivHeight);
                container.requestLayout();
            }
        } else {
            if (!listenerAdded) {
                DebugLog.logInfo(TAG, StringDecoder.s(""));
                listenerAdded = true;
                // The listener removes itself on its first callback. layoutCounter makes sure only
                // the first callback to arrive re-runs showBitmap, which by then should see a
                // measured width.
                imageView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        String lltb = StringDecoder.s("") + left
                                + StringDecoder.s("") + top + StringDecoder.s("") + right
                                + StringDecoder.s("") + bottom;
                        DebugLog.logInfo(StringDecoder.s(""), lltb);
                        imageView.removeOnLayoutChangeListener(this);
                        if (layoutCounter.getAndIncrement() == 0) {
                            showBitmap(bitmap, imageView);
                        }
                    }
                });
            }
        }
        imageView.setImageBitmap(bitmap);
    }

    /**
     * Lets through only the first call and ignores all later ones. Together with the uncounted
     * first load in bindData, a failing image is fetched at most twice.
     */
    public final void startLoad(ImageLoadListener imageLoadListener) {
        requestCount++;
        DebugLog.logInfo(TAG, StringDecoder.s("") + requestCount);
        // 只在第一次调用时加载图片
        if (requestCount > 1) {
            DebugLog.logErrorMessage(TAG, StringDecoder.s(""));
            return;
        }
        DebugLog.logInfo(TAG, StringDecoder.s(""));
        loadImage(imageLoadListener);
    }

    /**
     * Does nothing when no URL has been set, so the listener gets no callback at all.
     */
    public final void loadImage(ImageLoadCallback imageLoadListener) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        ImageLoader5.getInstance().loadImage(imageUrl, DisplayOptions.getOptions(), imageLoadListener);
    }

    /**
     * Rounding is chosen in priority order: auto-circle first, then a single positive radius, then
     * the four custom corners, else a plain ImageView. Every result uses center-crop until
     * showBitmap switches it to fit-xy.
     */
    public ImageView createImageView() {
        ImageView imageView;
        if (autoCircle) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setAutoCircle(true);
        } else if (cornerRadius > 0) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerRadius);
        } else if (customCorner) {
            imageView = new RoundImageView(container.getContext());
            ((RoundImageView) imageView).setCusCorner(cornerTopLeft, cornerBottomLeft, cornerTopRight, cornerBottomRight);
        } else {
            imageView = new ImageView(container.getContext());
        }
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }


    @Override
    public void bindData(BaseAdPresenter<?> bannerData) {
        // A missing container or presenter leaves the container untouched.
        if (container == null || bannerData == null) {
            return;
        }
        View view = bannerData.createAdView();
        if (view == null) {
            // The image path runs only when the presenter builds no view of its own. It uses just
            // the first URL and stops if the list is null or empty.
            List<String> spreadImages = bannerData.getImageUrls();
            if (spreadImages == null || spreadImages.size() == 0) {
                return;
            }
            //图片类型
            ImageView imageView = createImageView();
            imageUrl = spreadImages.get(0);
            DebugLog.logInfo(TAG, StringDecoder.s("") + imageUrl);
            loadImage(new ImageLoadListener() {
                @Override
                public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                    // Retries through startLoad and passes this same listener, so the second
                    // failure is swallowed by the request counter.
                    BannerImageItem.retryLoad(BannerImageItem.this, this);
                }

                @Override
                public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                    DebugLog.logInfo(StringDecoder.s(""), StringDecoder.s(""));
                    // Posting to the container defers sizing until the container has run a layout,
                    // where it may already have a width, and keeps view work on the UI thread.
                    container.post(() -> showBitmap(loadedImage, imageView));
                }
            });
            // The ImageView is attached at once, before any bitmap arrives, so showBitmap later
            // works on a view already in the container.
            container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        } else {
            ViewVisibility.makeVisible(view);
            container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // A videoMode of 0 adjusts the container's height and 1 resizes the inner media view.
            // Any other value leaves sizing to the view itself.
            if (this.videoMode == 0) {
                adjustContainerHeight(view);
            } else if (this.videoMode == 1) {
                adjustMediaLayout(view);
            }
        }
    }

    /**
     * Runs once, after the next global layout. The listener removes itself before measuring, so
     * later layouts do not resize again.
     */
    public void adjustContainerHeight(View view) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                int viewWidth = view.getWidth();
                int viewHeight = view.getHeight();
                double ratio = (double) viewWidth / (double) viewHeight;
                boolean is_16_9 = imageStyle == 1;
                boolean is_normal = viewHeight < viewWidth;

                double percent;
                // The four cases work as follows. A landscape view keeps its own ratio when
                // imageStyle is 1, else it is forced to 16:9. A portrait view is forced to 16:9
                // when imageStyle is 1, else it keeps its own ratio. For example, a 1080x1920 view
                // with style 0 in a 1080 px container gives a height of 1920.
                if (is_normal) {
                    percent = is_16_9 ? ratio : 16.0 / 9.0;
                } else {
                    percent = is_16_9 ? 1.7777778f : ratio;
                }
                int ivWidth = container.getWidth();
                int ivHeight = container.getHeight();
                int adjustHeight = (int) (ivWidth / percent);

                DebugLog.logInfo(StringDecoder.s(""), StringDecoder.s("") + viewWidth
                        + StringDecoder.s("") + viewHeight);
                DebugLog.logInfo(StringDecoder.s(""), StringDecoder.s("") + ivWidth + StringDecoder.s("") + ivHeight);
                if (adjustHeight != ivHeight) {
                    DebugLog.logInfo(StringDecoder.s(""), StringDecoder.s("") + ivHeight
                            + StringDecoder.s("") + adjustHeight);
                    container.getLayoutParams().height = adjustHeight;
                    container.requestLayout();
                }
            }
        });
    }

    /**
     * Resizes the media area itself rather than the container. When the view is a MediaViewLayout,
     * its inner media view is the one measured and resized.
     */
    public void adjustMediaLayout(View view) {
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                View mediaViewLayout = view;
                if (view instanceof MediaViewLayout) {
                    mediaViewLayout = ((MediaViewLayout) view).getMediaViewLayout();
                }
                int viewWidth = mediaViewLayout.getWidth();
                int viewHeight = mediaViewLayout.getHeight();
                // An unmeasured media view is skipped, and the listener stays registered for the
                // next layout.
                if (viewWidth == 0 || viewHeight == 0) {
                    return;
                }
                boolean isNormal;
                double ratio = (double) (viewWidth) / (double) (viewHeight);
                double percent;

                // A landscape media view keeps its ratio, while a portrait one gets a 16:9 slot
                // and keeps its own ratio inside it. A 720x1280 view in a 1080 px container gives
                // a height near 607 and a width near 341.
                if (viewHeight < viewWidth) {
                    isNormal = false;
                    percent = ratio;
                } else {
                    isNormal = true;
                    percent = 1.7777778f;
                }

                int ivWidth = container.getWidth();
                int ivHeight = container.getHeight();
                int initWidth = ivWidth;
                int adjustHeight = (int) (ivWidth / percent);
                int adjustWidth = (int) (adjustHeight * ratio);
                DebugLog.logInfo(StringDecoder.s(""), StringDecoder.s("") + viewWidth
                        + StringDecoder.s("") + viewHeight);
                DebugLog.logInfo(StringDecoder.s(""), StringDecoder.s("") + ivWidth + StringDecoder.s("") + ivHeight);
                // The listener is removed only after a size change is applied. While the sizes
                // already match, it stays registered and runs again on every global layout.
                if (adjustHeight != ivHeight || adjustWidth != initWidth) {
                    DebugLog.logInfo(StringDecoder.s(""), StringDecoder.s("") + ivHeight
                            + StringDecoder.s("") + adjustHeight);
                    mediaViewLayout.getLayoutParams().height = adjustHeight;
                    if (adjustWidth != 0) {
                        mediaViewLayout.getLayoutParams().width = adjustWidth;
                    }
                    // Only portrait media gets a background color, which fills the space left
                    // beside the narrowed media view.
                    if (isNormal) {
                        view.setBackgroundColor(Color.parseColor(StringDecoder.s("")));
                    }
                    container.requestLayout();
                    view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }


}
