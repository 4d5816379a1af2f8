/*
 * Builds the animation state for a list of Lottie masks: for each mask it creates one path
 * animation and one opacity animation, kept in two lists parallel to the masks, so index i in
 * every list refers to the same mask.
 */
package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.model.content.Mask;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

public class MaskAnimationData {

    public final List<Mask> masks;
    public final List<BaseKeyframeAnimation<ShapeData, Path>> maskPaths;
    public final List<BaseKeyframeAnimation<Integer, Integer>> opacities;

    public MaskAnimationData(List<Mask> masks) {
        this.masks = masks;
        // Sized to the mask count; an empty mask list leaves both lists empty.
        maskPaths = new ArrayList<>(masks.size());
        opacities = new ArrayList<>(masks.size());
        for (int i = 0; i < masks.size(); i++) {
            maskPaths.add(masks.get(i).getMaskPath().createAnimation());
            opacities.add(masks.get(i).getOpacity().createAnimation());
        }
    }

    /**
     * The getters return the internal lists themselves, so changes by a caller are seen by every
     * other holder.
     */
    public List<BaseKeyframeAnimation<Integer, Integer>> getOpacities() {
        return opacities;
    }

    public List<BaseKeyframeAnimation<ShapeData, Path>> getMaskPaths() {
        return maskPaths;
    }

    public List<Mask> getMasks() {
        return masks;
    }
}
