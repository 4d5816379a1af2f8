/*
 * Maps a numeric layout id and an ad presenter to a view holder that renders the ad. There are two
 * families: createViewHolder returns AdInfo2 holders for native styles, and createBitmapViewHolder
 * returns AdViewHolder holders for bitmap styles. Each delegates to an OrEmpty variant with check
 * set to true. In both families, a presenter with no images and no ad view overrides the id,
 * listed ids map to their own style, and every other id falls back to a default view.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class ViewFactory {
    /**
     * True only when the image list is null or empty and createAdView also returns null; &&
     * short-circuits, so createAdView runs only after the image test passes, and getImageUrls may
     * be called twice.
     */
    public static boolean isEmpty2(@NonNull BaseAdPresenter<?> presenter) {
        return (presenter.getImageUrls() == null || presenter.getImageUrls().isEmpty())
                && presenter.createAdView() == null;
    }

    /**
     * Always applies the empty-presenter check.
     */
    public static AdInfo2 createViewHolder(int layoutId, Context context, ViewGroup parent, BaseAdPresenter<?> adPresenter) {
        return createViewHolderOrEmpty(layoutId, context, parent, adPresenter, true);
    }

    /**
     * With check false or a null presenter, the empty test is skipped and layoutId alone decides.
     * Example: id 10 with a presenter that has no images and no ad view gives NativeAdStyle15View
     * when check is true, but NativeAdStyle10View when check is false.
     */
    public static AdInfo2 createViewHolderOrEmpty(int layoutId, Context context, ViewGroup parent, BaseAdPresenter<?> adPresenter, boolean check) {
        // 图片列表为空且广告view为空时，显示原生样式15
        if (check && adPresenter != null && isEmpty2(adPresenter)) {
            return new NativeAdStyle15View(context, parent);
        }
        switch (layoutId) {
            case 1:
                return new NativeAdStyle1View(context, parent);
            // The multi-image view needs at least two URLs; a null presenter, a null list or a
            // single URL falls through into case 3.
            case 4:
                // 新闻流多图原生广告
                if (adPresenter != null && (adPresenter.getImageUrls() != null) && (adPresenter.getImageUrls().size() > 1)) {
                    return new MultiImageNewsAdView(context, parent);
                }
                // 图片不足两张时按样式3显示
            case 3:
                return new NativeAdStyle3View(context, parent);
            case 10:
                return new NativeAdStyle10View(context, parent);
            case 11:
                return new NativeAdStyle11View(context, parent);
            case 13:
                // Id 13 is served by NativeAdStyle7Holder.
                return new NativeAdStyle7Holder(context, parent);
            case 14:
                return new NativeAdStyle14View(context, parent);
            case 15:
                return new NativeAdStyle15View(context, parent);
            // Ids 21 and 22 share MarqueeNativeAdHolder and differ only in the integer passed, 3
            // versus 2; ids 23 and 24 pass 2 and 3 to MultiStyleAdView.
            case 21:
                return new MarqueeNativeAdHolder(context, parent, 3);
            case 22:
                return new MarqueeNativeAdHolder(context, parent, 2);
            case 23:
                return new MultiStyleAdView(context, parent, 2);
            case 24:
                return new MultiStyleAdView(context, parent, 3);
            case 34:
                return new NativeAdStyle34View(context, parent);
            case 35:
                return new NewsSingleImageAdView(context, parent);
            case 36:
                return new NativeAdStyle36View(context, parent);
            case 37:
                return new NativeAdStyle37View(context, parent);
            case 38:
                return new NativeAdStyle38View(context, parent);
            case 39:
                return new NativeAdStyle39View(context, parent);
            case 40:
                return new NativeAdStyle40View(context, parent);
            case 41:
                return new NativeAdStyle41View(context, parent);
            case 42:
                return new NativeAdStyle42View(context, parent);
            case 43:
                return new NativeAdStyle43View(context, parent);
            case 44:
                return new NativeAdStyle44View(context, parent);
            case 45:
                return new NativeAdStyle45View(context, parent);
            case 46:
                return new NativeAdStyle46View(context, parent);
            case 47:
                return new NativeAdStyle47View(context, parent);
            case 48:
                return new NativeAdStyle48View(context, parent);
            case 49:
                return new NativeAdStyle49View(context, parent);
            case 55:
                return new NativeAdStyle55View(context, parent);
            case 56:
                return new NativeAdStyle56View(context, parent);
            case 57:
                return new NativeAdStyle57View(context, parent);
        }
        // 如果配置错，默认显示方式
        return new NativeAdDefaultView(context, parent);
    }

    /**
     * Bitmap counterpart of createViewHolder, always applying the empty check.
     */
    public static AdViewHolder createBitmapViewHolder(int layoutId, Context context, ViewGroup parent, BaseAdPresenter<?> adPresenter) {
        return createBitmapViewHolderOrEmpty(layoutId, context, parent, adPresenter, true);
    }

    /**
     * Follows the same order as createViewHolderOrEmpty, but the empty fallback is
     * NativeAdStyle16View, which id 16 also returns. Example: id 7 gives NativeInteractionAdView,
     * while id 1 falls through to BitmapAdDefaultView.
     */
    public static AdViewHolder createBitmapViewHolderOrEmpty(int layoutId, Context context, ViewGroup parent, BaseAdPresenter<?> adPresenter, boolean check) {
        // check为true时，图片列表为空且广告view为空则显示样式16
        if (check && adPresenter != null && isEmpty2(adPresenter)) {
            return new NativeAdStyle16View(context, parent);
        }
        switch (layoutId) {
            case 6:
                return new BitmapAdStyle6View(context, parent);
            case 7:
                return new NativeInteractionAdView(context, parent);
            case 8:
                return new BitmapAdStyle8View(context, parent);
            case 9:
                return new BitmapAdStyle9View(context, parent);
            case 16:
                return new NativeAdStyle16View(context, parent);
            case 17:
                return new BitmapAdStyle17View(context, parent);
            case 18:
                return new BitmapAdStyle18View(context, parent);
            case 19:
                return new BitmapAdStyle19View(context, parent);
            case 20:
                return new BitmapAdStyle20View(context, parent);
            case 25:
                return new BitmapAdStyle25View(context, parent);
            case 26:
                return new BitmapAdStyle26View(context, parent);
            case 33:
                return new BitmapAdStyle33View(context, parent);
            case 50:
                return new BitmapAdStyle50View(context, parent);
        }
        // 如果配置错，默认显示方式
        return new BitmapAdDefaultView(context, parent);
    }
}
