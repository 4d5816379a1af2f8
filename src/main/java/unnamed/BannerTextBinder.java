package unnamed;

import android.widget.TextView;

/** BannerTextBinder: the renderer's title view follows the banner's visibility mode (a View visibility value). */
public class BannerTextBinder implements BannerListener {
    public final TextView textView;

    public BannerTextBinder(TextView textView) {
        this.textView = textView;
    }

    @Override
    public void setVisibilityMode(int mode) {
        textView.setVisibility(mode);
    }
}
