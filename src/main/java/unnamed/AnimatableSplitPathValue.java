/*
 * Supplies a two-dimensional position built from two separate one-dimensional animatable values,
 * one for x and one for y. Keyframes are never exposed as a single list; callers must use
 * getAnimation, which combines the two values into one split-dimension animation.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public class AnimatableSplitPathValue implements KeyframeProvider<PointF, PointF> {
  public final AnimatableFloatValue xDimension;
  public final AnimatableFloatValue yDimension;

  public AnimatableSplitPathValue(AnimatableFloatValue x, AnimatableFloatValue y) {
    this.xDimension = x;
    this.yDimension = y;
  }

  @Override
  public List<Keyframe<PointF>> getKeyframes() {
    // Split values have no combined keyframe list, so any caller that asks for one fails at once
    // instead of getting partial data.
    throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override
  public BaseKeyframeAnimation<PointF, PointF> getAnimation() {
    return new SplitDimensionPathAnimation(
        xDimension.getAnimation(), yDimension.getAnimation());
  }

  @Override
  public boolean hasContainer() {
    // Reports a container only when both axes have one; if either lacks it, the result is false.
    return xDimension.hasContainer() && yDimension.hasContainer();
  }
}
