/*
 * Interface that extends AdInfo2 with a visibility-mode setter and a title view.
 */
package unnamed;

import android.widget.TextView;

public interface AdViewHolder extends AdInfo2 {

    void setVisibilityMode(int mode);

    TextView getTitleView();
}
