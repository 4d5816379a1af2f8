/*
 * Renders interaction ad style 13 from the layout yg_sdk_interction_style_13. Each slot the base
 * renderer asks for is mapped to a view looked up in the inflated rootView. No icon view and no
 * second title view are supplied, and the image slot uses the iv_ad_icon view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class InteractionAdStyle13View extends AbstractBannerRenderer {


    public InteractionAdStyle13View(Context context, ViewGroup adContainer) {
        super(context, adContainer);

    }


    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_13;
    }

    @Override
    public ImageView getAdTagView() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.advanced_view_container);
    }

    @Override
    public int getImageStyle() {
        return 1;
    }

    @NonNull
    @Override
    public View getClickView() {
        return rootView.findViewById(R.id.naive_interction_ad_click_btn);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.naive_interction_title_tv);
    }

    @Override
    public TextView getDescView() {
        return rootView.findViewById(R.id.naive_interction_subTitle_tv);
    }

    @Override
    public ImageView getIconView() {
        // This style supplies no icon view, so null is returned instead of a lookup.
        return null;
    }


    @Override
    public TextView getTitleView2() {
        return null;
    }


    @Override
    public ImageView getImageView() {
        return rootView.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public TextView getActionView() {
        return rootView.findViewById(R.id.tv_action_text);
    }

    @Override
    public void initImageCallback() {
        super.initImageCallback();
        // Runs after the base setup and gives the tv_status_bar spacer the status bar height. The
        // layout must contain that view, because the lookup result is dereferenced directly.
        rootView.findViewById(R.id.tv_status_bar).getLayoutParams().height = ScreenUtils2.getStatusBarHeight(getContext().getResources());
    }

    @Override
    public View getCloseView() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

}
