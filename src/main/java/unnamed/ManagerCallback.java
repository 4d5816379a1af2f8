/*
 * Hides the given background whether the readiness callback reports success or error, so both
 * outcomes end the same way; with a null background both calls do nothing.
 */
package unnamed;

import com.taltavan.tomatoweather.module.synopticbg.SynopticBackground;

public final class ManagerCallback implements SynopticBackground.ReadyCallback {
    public final SynopticBackground background;

    public ManagerCallback(SynopticBackground background) {
        this.background = background;
    }

    @Override
    public void onReady() {
        SynopticBackground view = this.background;
        if (view != null) {
            view.hide();
        }
    }

    @Override
    public void error() {
        SynopticBackground view = this.background;
        if (view != null) {
            view.hide();
        }
    }
}
