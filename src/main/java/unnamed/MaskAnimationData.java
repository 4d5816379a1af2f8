package unnamed;

import android.graphics.Path;

import com.airbnb.lottie.model.content.Mask;

import java.util.ArrayList;
import java.util.List;

public class MaskAnimationData {

    public final List<Mask> masks;
    public final List<elLHySpunNHweJrNdRFLjCQxOHKsdyLrHvv<eXwCYnWxICCGjuiMHlfyRdCaHfUG, Path>> maskPaths;
    public final List<elLHySpunNHweJrNdRFLjCQxOHKsdyLrHvv<Integer, Integer>> opacities;

    public MaskAnimationData(List<Mask> masks) {
        this.masks = masks;
        maskPaths = new ArrayList<>(masks.size());
        opacities = new ArrayList<>(masks.size());
        for (int i = 0; i < masks.size(); i++) {
            maskPaths.add(masks.get(i).getMaskPath().buTZZGZzUAftQJY());
            opacities.add(masks.get(i).getOpacity().buTZZGZzUAftQJY());
        }
    }

    public List<elLHySpunNHweJrNdRFLjCQxOHKsdyLrHvv<Integer, Integer>> getOpacities() {
        return opacities;
    }

    public List<elLHySpunNHweJrNdRFLjCQxOHKsdyLrHvv<eXwCYnWxICCGjuiMHlfyRdCaHfUG, Path>> getMaskPaths() {
        return maskPaths;
    }

    public List<Mask> getMasks() {
        return masks;
    }
}
