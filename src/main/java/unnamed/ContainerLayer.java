/*
 * Wraps a layer's shape list in a single content group and hands rendering, bounds and key-path
 * lookup to a CompositeLayerRenderer built over it. The renderer is created once in the
 * constructor and holds this layer as its owner, so every later call goes through that one shared
 * instance.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.Layer;

import java.util.Collections;
import java.util.List;

public class ContainerLayer extends BaseLayer {

    public final CompositeLayerRenderer compositeLayer;

    public ContainerLayer(LottieDrawable lottieDrawable, Layer layerModel) {
        super(lottieDrawable, layerModel);

        // The layer model's shapes become the children of one group named "__container", which the
        // renderer then treats as its content.
        ContentGroupModel dummyGroup =
                new ContentGroupModel(
                        "__container",
                        layerModel.getShapes(), false);
        compositeLayer =
                new CompositeLayerRenderer( lottieDrawable, this, dummyGroup);

        compositeLayer.setContents(Collections.emptyList(),
                Collections.emptyList());
    }

    @Override
    public void computeBounds(RectF outBounds, Matrix parentMatrix,
                              boolean applyParents) {
        super.computeBounds(outBounds, parentMatrix, applyParents);
        // The base bounds are computed first, then the group's bounds are computed into the same
        // outBounds against this layer's own transform rather than parentMatrix.
        compositeLayer.computeBounds(outBounds, this.transform, applyParents);
    }

    @Override
    public void resolveKeyPath(KeyPathElement animKeypath,
                               int depth,
                               List<KeyPathElement> accumulator,
                               KeyPathElement lastPartial) {
        compositeLayer.resolveKeyPath(animKeypath, depth, accumulator,
                lastPartial);
    }

    @Override
    public void drawLayer(@NonNull Canvas canvas, Matrix parentMatrix,
                          int alpha) {
        compositeLayer.draw(canvas, parentMatrix, alpha);
    }
}
