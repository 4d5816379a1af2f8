package unnamed;

import android.widget.TextView;

/** BannerTextBinder: the default countdown text of a banner renderer (AbstractBannerRenderer.bindTextView: the title
 *  view counts the seconds down). */
public class BannerTextBinder extends BaseCountdownView {
    public BannerTextBinder(TextView textView) {
        super(textView);
    }
}
