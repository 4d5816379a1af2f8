/*
 * Callbacks for a MagicalView: closing, resetting, changes to its open state and scale, and a
 * setter that turns swiping on or off.
 */
package unnamed;

import com.luck.picture.lib.magical.MagicalView;

public interface MagicalViewListener {

    void onClose();

    void onReset();

    void onOpenChanged(MagicalView magicalView, boolean isOpen);

    void onScaleChanged(float scale);

    void setSwipeEnabled(boolean enable);
}
