package unnamed;

import java.util.List;

public interface KeyframeProvider<K, A> {
  boolean hasContainer();
  BaseKeyframeAnimation<K, A> getAnimation();
  List<Keyframe<K>> getKeyframes();
}
