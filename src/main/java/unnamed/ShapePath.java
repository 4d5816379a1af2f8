/*
 * Holds one named, indexed shape path from a Lottie animation together with its hidden flag.
 * createContent turns it into a ShapeContentNode for a drawable and layer.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;

public class ShapePath implements ShapeContent {
    public final String name;
    public final int index;
    public final ShapeType shape;
    public final boolean hidden;

    public ShapePath(String name, int index, ShapeType shape, boolean hidden) {
        this.name = name;
        this.index = index;
        this.shape = shape;
        this.hidden = hidden;
    }

    public ShapeType getShape() {
        return shape;
    }

    public boolean isHidden() {
        return hidden;
    }

    @Override
    public ContentNode createContent(LottieDrawable lottieDrawable, BaseLayer layer) {
        // Each call builds a new node bound to this same description.
        return new ShapeContentNode(lottieDrawable, layer, this);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        // Leaves out the shape and the hidden flag.
        return "ShapePath{" + "name=" + name + ", index=" + index + '}';
    }
}
