/*
 * Text document data changes in steps, without interpolation: at any progress inside a keyframe,
 * the value is that keyframe's end value.
 */
package unnamed;

import com.airbnb.lottie.model.DocumentData;

import java.util.List;

public class DocumentDataAnimation extends KeyframeAnimation<DocumentData> {
    public DocumentDataAnimation(List<Keyframe<DocumentData>> keyframes) {
        super(keyframes);
    }

    @Override
    public DocumentData getValue(Keyframe<DocumentData> keyframe, float keyframeProgress) {
        return keyframe.endValue;
    }
}
