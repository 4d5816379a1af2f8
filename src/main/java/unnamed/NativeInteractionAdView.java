/*
 * Maps the views of an interaction ad layout onto the getters of the base renderer. There is no
 * icon view, and the action button also serves as the click target.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talratra.guang.R;

public class NativeInteractionAdView extends AbstractBannerRenderer {
    @Override
    public int getLayoutId() {
        return R.layout.yg_sdk_interction_style_3;
    }

    @Override
    public ImageView getTagImage() {
        return rootView.findViewById(R.id.native_interction_ad_tag);
    }


    @Override
    public int getImageStyle() {
        return 1;
    }

    @Override
    public TextView getButton() {
        return rootView.findViewById(R.id.btn);
    }


    @Override
    public ImageView getIconView() {
       // The layout has no icon view, so null is returned.
       return null;
    }

    @Override
    public View getCloseButton() {
        return rootView.findViewById(R.id.naive_interction_ad_close_btn);
    }

    @Override
    public ViewGroup getBannerContainer() {
        return rootView.findViewById(R.id.banner_container);
    }

    @Override
    public TextView getTitleView() {
        return rootView.findViewById(R.id.title);
    }

    @Override
    public TextView getDescriptionView() {
        return rootView.findViewById(R.id.des);
    }

    @Override
    public TextView getCountdownView() {
        return rootView.findViewById(R.id.native_interction_countdown_text);
    }


    @NonNull
    @Override
    public View getClickView() {
        // Uses the same id as getButton, so the button is the view that handles clicks.
        return rootView.findViewById(R.id.btn);
    }


    @Override
    public ImageView getImageView() {
        // The image slot is filled by the little_icon view.
        return rootView.findViewById(R.id.little_icon);
    }

    /**
     * Passes both arguments to the renderer unchanged.
     */
    public NativeInteractionAdView(Context context, ViewGroup viewContainer) {
        super(context, viewContainer);
    }
}
