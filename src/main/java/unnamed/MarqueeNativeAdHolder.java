/*
 * Native ad view whose layout has a marquee frame around the ad. Each view getter maps a slot to a
 * view in rootView, or to null where the layout has none. The constructor styles the marquee once,
 * and each later visibility change passes it to ViewVisibility.update.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.R;
import com.talratra.guang.pack.view.AdMarqueeView;

public class MarqueeNativeAdHolder extends NativeAdViewBase {
	public final View marqueeView;

	public MarqueeNativeAdHolder(Context context, ViewGroup container, int style) {
        super(context, container);

        marqueeView = rootView.findViewById(R.id.adMarqueeView);
        // When the layout lacks the marquee view, styling and visibility setup are skipped.
        // marqueeView then stays null and is still passed to update later.
        if (marqueeView != null) {
        	AdMarqueeView adMarqueeView = (AdMarqueeView) marqueeView;
			adMarqueeView.setAdMarqueeViewStyle(style);
			// Style 2 uses one gold colour for both entries, style 3 sets two three-colour arrays,
			// and any other style keeps the view's own colours.
			if (style == 2) {
				adMarqueeView.setColors(new int[]{0xffffcc00, 0xffffcc00});
			} else if (style == 3) {
				adMarqueeView.setMultiColors(
						new int[]{0xffff639f, 0xfff74dff, 0xff9471fd},
						new int[]{0xffa4f4ab, 0xfff3ff32, 0xffffa85f}
				);
			}
			ViewVisibility.setup(marqueeView);
		}
    }

	@Override
	public int getLayoutId() {
		return R.layout.yg_sdk_native_ad_style_11;
	}

	@Override
	public ImageView getIconView() {
		return rootView.findViewById(R.id.iv_tag);
	}

	@Override
	public ImageView getSecondaryIcon() {
		return null;
	}

	@Override
	public TextView getTitleView() {
		return rootView.findViewById(R.id.tv_ad_title);
	}

	@Override
	public View getCloseButton() {
		return rootView.findViewById(R.id.close_btn);
	}

	@Override
	@Nullable
	public ViewGroup getShakeContainer() {
		return rootView.findViewById(R.id.fl_shake_group);
	}

	@NonNull
	@Override
    public View getClickView() {
        // The click view and the action button are the same text view.
        return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public TextView getActionButton() {
	    return rootView.findViewById(R.id.tv_ad_btn);
    }

    @Override
	public ImageView getExtraIcon() {
		return null;
	}

    @Override
	public TextView getExtraText() {
		return null;
	}

	@Override
	public ViewGroup getBannerContainer() {
		return rootView.findViewById(R.id.fl_ad_img);
	}

	@Override
	public void bindImage() {
		// The banner image goes into the image frame, which is looked up again on each call.
		BannerImageItem imageItem = new BannerImageItem(getBannerContainer());
		bindImageItem(imageItem);
	}

	@Override
	public void onVisibilityChanged(boolean isVisibleToUser) {
		super.onVisibilityChanged(isVisibleToUser);
		ViewVisibility.update(marqueeView);
	}
}
