package unnamed;

/** AdInfo2: the view an ad is rendered into (what BaseAdPresenter.setAdInfo keeps); implemented by the ad views. */
public interface AdInfo2 {
}
