/*
 * Stores the keyframes of a KeyframeProvider in a list that is kept as given and returned by
 * getKeyframes. The single-value constructor wraps the value in a one-element list. hasContainer
 * is true for an empty list or for one static keyframe, and false for two or more keyframes.
 */
package unnamed;

import com.airbnb.lottie.value.Keyframe;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public abstract class AbstractKeyframeProvider<V, O> implements KeyframeProvider<V, O> {
    public final List<Keyframe<V>> values;

    public AbstractKeyframeProvider(V single) {
        this(Collections.singletonList(new Keyframe<>(single)));
    }

    public AbstractKeyframeProvider(List<Keyframe<V>> values) {
        this.values = values;
    }

    @Override
    public boolean hasContainer() {
        return values.isEmpty() || (values.size() == 1 && values.get(0).isStatic());
    }

    @Override
    public List<Keyframe<V>> getKeyframes() {
        return values;
    }

    @SuppressWarnings("StringBufferReplaceableByString")
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (!values.isEmpty()) {
            sb.append("values=").append(Arrays.toString(values.toArray()));
        }
        return sb.toString();
    }
}
