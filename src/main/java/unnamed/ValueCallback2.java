/*
 * Supplies a value to a keyframe animation. getValueInternal loads frame and progress data into a
 * reused holder and then calls getValue. getValue returns the stored value unless a subclass
 * overrides it to compute one from that data.
 */
package unnamed;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class ValueCallback2<T> {
    /**
     * Created once per callback and refilled on every getValueInternal call.
     */
    public final PairHolder<T> frameInfo;
    @Nullable
    public T value;

    public ValueCallback2(@Nullable T value) {
        this.frameInfo = new PairHolder();
        this.value = null;
        this.value = value;
    }

    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public final void setAnimation(@Nullable BaseKeyframeAnimation<?, ?> animation) {
    }

    @Nullable
    public T getValue(PairHolder<T> info) {
        return this.value;
    }

    @Nullable
    @RestrictTo({RestrictTo.Scope.LIBRARY})
    public final T getValueInternal(float startFrame, float endFrame, T startValue, T endValue, float linearProgress, float interpolatedProgress, float overallProgress) {
        // The same holder is overwritten on each call, so a getValue override should not keep a
        // reference to it across calls.
        PairHolder info = this.frameInfo;
        info.setValues(startFrame, endFrame, startValue, endValue, linearProgress, interpolatedProgress, overallProgress);
        return this.getValue(this.frameInfo);
    }
}
