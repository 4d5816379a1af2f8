package unnamed;

import android.content.Context;
import android.view.ViewGroup;

/** AdViewFactory: makes the view a slot's ad is rendered into (AdViewManager gives one per slot, by its ad type). */
public interface AdViewFactory {
    AdInfo2 createAdView(int adType, Context context, ViewGroup parentGroup, BaseAdPresenter<?> adPresenter);
}
