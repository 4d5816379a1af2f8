/*
 * Interpolates two-coordinate keyframe values for an animation, letting an optional value callback
 * supply the value first and otherwise lerping x and y separately at the given progress into one
 * reused result object.
 */
package unnamed;

import java.util.List;

public class KeyframeEvaluator extends KeyframeValueAnimation<KeyframeValue> {
    /**
     * Reused on every evaluate call, so a returned value is overwritten by the next call; callers
     * that keep it must copy it.
     */
    public final KeyframeValue result;

    public KeyframeEvaluator(List<AnimationKeyframe<KeyframeValue>> list) {
        super(list);
        this.result = new KeyframeValue();
    }

    @Override
    public KeyframeValue evaluate(AnimationKeyframe<KeyframeValue> keyframe, float progress) {
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        KeyframeValue start = keyframe.startValue;
        KeyframeValue end = keyframe.endValue;
        ValueCallback2<KeyframeValue> valueCallback = this.valueCallback;
        if (valueCallback != null) {
            KeyframeValue value = valueCallback.getValueInternal(keyframe.startFrame, keyframe.endFrame, start, end, progress, getStartProgress(), getEndProgress());
            // A null from the callback means no override, so normal interpolation runs.
            if (value != null) {
                return value;
            }
        }
        this.result.set(MathUtils.lerp(start.getX(), end.getX(), progress), MathUtils.lerp(start.getY(), end.getY(), progress));
        return this.result;
    }
}
