/*
 * Combines BaseViewListener and RefreshStateListener with overloaded callbacks for moving,
 * release, animation start and finish. Each callback is declared once for an IndicatorView and
 * once for a NativeAdContract.
 */
package unnamed;

public interface ViewListener extends BaseViewListener, RefreshStateListener {

	/**
	 * Implementers must supply both overloads of every callback, since the interface declares no
	 * defaults.
	 */
	public void onMoving(IndicatorView view, boolean dragging, float percent, int offset, int height, int maxHeight);

	public void onFinish(NativeAdContract view, boolean success);

	public void onReleased(NativeAdContract view, int height, int maxHeight);

	public void onFinish(IndicatorView view, boolean success);

	public void onReleased(IndicatorView view, int height, int maxHeight);

	public void onMoving(NativeAdContract view, boolean dragging, float percent, int offset, int height, int maxHeight);

	public void onStartAnimator(NativeAdContract view, int height, int maxHeight);

	public void onStartAnimator(IndicatorView view, int height, int maxHeight);
}
