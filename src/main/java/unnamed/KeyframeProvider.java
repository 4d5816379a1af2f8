/*
 * Declares access to a keyframe-driven animation, its keyframe list, and whether a container
 * exists.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.value.Keyframe;

import java.util.List;

public interface KeyframeProvider<K, A> {
  boolean hasContainer();
  BaseKeyframeAnimation<K, A> getAnimation();
  List<Keyframe<K>> getKeyframes();
}
