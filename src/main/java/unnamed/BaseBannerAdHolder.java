/*
 * Base for banner ad views. The constructor inflates the subclass's layoutId() layout into
 * rootView, and setNativeDate fills the title, subtitle, icon, description, advertiser and image
 * views the subclass returns, skipping any that are null. Text falls back from the presenter's
 * fields to the title and subtitle that applyExtras stored. After filling the views, it tags the
 * banner container, gathers the clickable views and hands them to the presenter. When shakeEnabled
 * is set, it also adds a shake overlay.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talratra.guang.R$id;
import com.talratra.guang.R$layout;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 广告支持基类
 */
public abstract class BaseBannerAdHolder implements AdView {
    /**
     * Holds the application context rather than the passed one, so the holder keeps no reference
     * to an activity.
     */
    public Context appContext;
    public ViewGroup rootView;
    public boolean shakeEnabled;
    /**
     * The layoutId field is separate from the layoutId() method: the field is set by setLayoutId
     * and compared in setNativeDate, while the method drives inflation and the layout tag.
     */
    public int layoutId;
    // 广告行为回调
    public AdActionCallback actionCallback;
    public String title;
    public String subtitle;

    public BaseBannerAdHolder(Context context, ViewGroup parentContainer) {
        appContext = context.getApplicationContext();
        // attachToRoot is false, so parentContainer only supplies layout params and the caller
        // must add rootView itself.
        rootView = (ViewGroup) LayoutInflater.from(context).inflate(layoutId(), parentContainer, false);
        // Runs during construction; if getCallbackImageView returns a view, actionCallback becomes
        // an ImageViewAdapter wrapping it.
        initImageCallback();
    }

    /**
     * 设置布局ID
     */
    public void setLayoutId(int layoutId) {
        this.layoutId = layoutId;
    }

    /**
     * 设置广告行为回调
     */
    public void setActionCallback(AdActionCallback actionCallback) {
        this.actionCallback = actionCallback;
    }

    @Override
    public <T extends ViewGroup> T getBannerContainer2() {
        // Unchecked cast: if the caller's T does not match rootView's real type, a
        // ClassCastException occurs where the result is assigned.
        return (T) rootView;
    }

    /**
     * 获取摇一摇广告容器
     */
    @Nullable
    public ViewGroup getShakeContainer() {
        // Returning null sends setNativeDate to the addShakeLayer branch, which runs only when
        // layoutId is 51.
        return null;
    }

    /**
     * 设置摇一摇开关
     */
    public void setShakeEnabled(boolean enabled) {
        shakeEnabled = enabled;
    }

    /**
     * 安全添加视图到集合
     */
    public void addIfNotNull(List<View> views, View view) {
        // Skipping nulls lets collectClickViews work for subclasses that lack some of the views.
        if (view != null) {
            views.add(view);
        }
    }

    @Override
    public void setDislikeEnabled(boolean enabled) {
        // 默认空实现
    }

    @Override
    public void setMuted(boolean enabled) {
        // 默认空实现
    }

    @Override
    public void setPaused(boolean paused) {
        // 默认空实现
    }

    public void applyExtras(Map<String, String> extras) {
        // A null or empty map leaves title and subtitle unchanged; otherwise both are overwritten,
        // with null for any missing key.
        if (extras != null && extras.size() > 0) {
            title = extras.get(StringDecoder.decodeString(""));
            subtitle = extras.get(StringDecoder.decodeString(""));
            String debugInfo = StringDecoder.decodeString("") + title + StringDecoder.decodeString("") + subtitle;
            DebugLog.logDebugChunked(StringDecoder.decodeString(""), debugInfo);
        }
    }

    public Context getContext() {
        return appContext;
    }

    public ImageView getImageView() {
        return null;
    }

    public void initImageCallback() {
        ImageView aleadyLoadedImageView = getCallbackImageView();
        if (aleadyLoadedImageView != null) {
            setActionCallback(new ImageViewAdapter(aleadyLoadedImageView));
        }
    }

    public TextView getSubtitleView() {
        return null;
    }


    @Override
    public void setNativeDate(BaseAdPresenter<?> dataRef) {
        DebugLog.logInfo(null, StringDecoder.decodeString(""));
        // A null presenter stops after the log line, so no view, tag or callback is touched.
        if (dataRef == null) {
            return;
        }
        // 渲染广告标题（兼容默认值）
        TextView titleView = getTitleView();
        if (titleView != null) {
            titleView.setText(resolveDescription(dataRef));
        }
        TextView subtitleView = getSubtitleView();
        if (subtitleView != null) {
            String subTitle = dataRef.getCustomInfo();
            // An empty or null custom info hides the subtitle with GONE, so it takes no space.
            if (TextUtils.isEmpty(subTitle)) {
                subtitleView.setVisibility(View.GONE);
            } else {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(subTitle);
            }
        }

        // 渲染广告图标（处理缺省情况）
        if (dataRef.getIconResId() != 0) {
            ImageView iconView = getIconView();
            if (iconView != null) {
                iconView.setImageResource(dataRef.getIconResId());
            }
            ViewVisibility.show(iconView);
        } else if (!TextUtils.isEmpty(dataRef.getExtraInfo())) {
            // 渲染广告图标（处理缺省情况）
            ImageView iconView = getIconView();
            if (iconView != null) {
                ImageLoader2.getLoader().display(dataRef.getExtraInfo(), iconView, ImageOptions.getDefault());
            }
            ViewVisibility.show(iconView);
        } else {
            ViewVisibility.hide(getIconView());
        }

        // 渲染广告描述
        TextView descView = getDescView();
        if (descView != null) {
            // The description view gets the advertiser value, while the advertiser view below gets
            // resolveTitle.
            descView.setText(dataRef.getAdvertiser());
        }

        // 渲染广告来源（处理默认值）
        TextView advertiserView = getAdvertiserView();
        if (advertiserView != null) {
            advertiserView.setText(resolveTitle(dataRef));
        }

        // 触发行为回调（确保回调存在）
        AdActionCallback callback = actionCallback;
        // The callback fires after the text and icon are set but before the image and presenter
        // calls.
        if (callback != null) {
            callback.onRender(dataRef);
        }

        // 处理摇一摇广告
        if (shakeEnabled) {
            ViewGroup shakeContainer = getShakeContainer();
            if (shakeContainer != null) {
                // With a container, the shake layer is inflated straight into it; without one, it
                // is added only when layoutId equals 51, and otherwise no shake UI appears.
                LayoutInflater.from(shakeContainer.getContext()).inflate(R$layout.yg_sdk_layout_shake_layer, shakeContainer, true);
            } else {
                // 未找到摇一摇容器时尝试添加摇一摇布局
                if (layoutId == 51) {
                    addShakeLayer();
                }
            }
        }


        ImageView imageView = getImageView();
        if (imageView != null) {
            // 获取合适的广告图片URL（支持多种数据结构）
            String displayUrl = dataRef.getCallToAction();
            if (TextUtils.isEmpty(displayUrl)) {
                List<String> imageUrlList = dataRef.getImageUrls();
                if (imageUrlList != null && imageUrlList.size() > 0) {
                    displayUrl = imageUrlList.get(0);
                }
            }
            if (displayUrl != null) {
                imageView.setVisibility(View.VISIBLE);
                ImageLoader2.getLoader().display(displayUrl,
                        imageView,
                        ImageOptions.getDefault());
            } else {
                // 处理不存在图片的情况
                imageView.setVisibility(View.INVISIBLE);
            }
        }

        // getBannerContainer must not return null here; the tags let code holding the view find
        // the layout id and this holder.
        ViewGroup bannerLayout = getBannerContainer();
        bannerLayout.setTag(R$id.tag_layout_id, layoutId());
        bannerLayout.setTag(R$id.tag_native_render, this);

        List<View> viewList = collectClickViews();


        ViewGroup container = getBannerContainer2();

        // setAdInfo runs before renderAd and renderOnce, and the click list is built beforehand.
        dataRef.setAdInfo(this);
        dataRef.renderAd(bannerLayout, container);
        dataRef.renderOnce(bannerLayout, viewList);
    }

    /**
     * 解析标题
     */
    public final String resolveTitle(BaseAdPresenter<?> dataRef) {
        String title = dataRef.getTitle();
        // Example: an empty presenter title with title null and subtitle "S" yields "S".
        return TextUtils.isEmpty(title) ? resolveFallbackTitle() : title;
    }


    /**
     * 处理广告描述缺省逻辑
     */
    public final String resolveDescription(BaseAdPresenter<?> dataRef) {
        String description = dataRef.getBody();
        return TextUtils.isEmpty(description) ? resolveFallbackTitle() : description;
    }

    /**
     * 默认标题
     */
    public final String resolveFallbackTitle() {
        // Uses the extras fields, not the presenter's; if both are empty, subtitle is returned,
        // even if null.
        return !TextUtils.isEmpty(title) ? title : subtitle;
    }

    /**
     * 收集广告可点击视图
     */
    public List<View> collectClickViews() {
        // Order is description, container, image, title, advertiser, skip.
        List<View> clickableViews = new ArrayList<>();
        addIfNotNull(clickableViews, getDescView());
        addIfNotNull(clickableViews, getBannerContainer());
        addIfNotNull(clickableViews, getImageView());
        addIfNotNull(clickableViews, getTitleView());
        addIfNotNull(clickableViews, getAdvertiserView());
        addIfNotNull(clickableViews, getSkipView());
        return clickableViews;

    }

    /**
     * 添加摇一摇图层
     */
    public final void addShakeLayer() {
        DebugLog.logDebugChunked(null, StringDecoder.decodeString(""));
        final ViewGroup container = getBannerContainer();
        // Deferring to a layout pass makes the measured size and position available; the listener
        // removes itself first, so the overlay is added only once.
        container.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                container.getViewTreeObserver().removeOnGlobalLayoutListener(this);

                // The container must have a ViewGroup parent. The overlay is added as a sibling
                // sized to the container, and copying x and y moves it to the container's
                // position.
                ViewGroup shakeParent = (ViewGroup) container.getParent();
                View shakeLayer = LayoutInflater.from(container.getContext())
                        .inflate(R$layout.yg_sdk_layout_shake_layer, shakeParent, false);

                shakeParent.addView(shakeLayer, new ViewGroup.LayoutParams(
                        container.getMeasuredWidth(),
                        container.getMeasuredHeight()
                ));

                shakeLayer.setX(container.getX());
                shakeLayer.setY(container.getY());
            }
        });
    }
}
