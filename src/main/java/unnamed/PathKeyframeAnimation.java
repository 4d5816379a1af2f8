/*
 * Interpolates a PointF along a keyframe's path. A registered value callback can supply the point;
 * otherwise the path is measured, and the point at the progress fraction of its length is
 * returned. The returned PointF is one reused instance, so a caller that keeps it will see it
 * change on the next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.List;

public class PathKeyframeAnimation extends BaseKeyframeAnimation<PointF> {
    public final PointF currentPoint = new PointF();
    public final float[] pointBuffer = new float[2];

    public PathMeasure pathMeasure = new PathMeasure();
    /**
     * Holds the keyframe whose path is currently loaded into pathMeasure; an identity check avoids
     * re-measuring the same path on every frame.
     */
    public PathKeyframe cachedKeyframe;

    public PathKeyframeAnimation(List<? extends Keyframe<PointF>> keyframes) {
        super(keyframes);
    }

    @Override
    public PointF getValue(Keyframe<PointF> keyframe, float keyframeProgress) {
        PathKeyframe pathKeyframe = (PathKeyframe) keyframe;
        Path path = pathKeyframe.getPath();
        // A keyframe without a path yields its start value unchanged.
        if (path == null) {
            return keyframe.startValue;
        }

        ValueCallback2<PointF> callback = valueCallback;
        if (callback != null) {
            PointF value = callback.getValueInternal(pathKeyframe.startFrame, pathKeyframe.endFrame, pathKeyframe.startValue, pathKeyframe.endValue, getLinearCurrentKeyframeProgress(), keyframeProgress, getOverallProgress());
            // A null result from the callback falls through to sampling the path.
            if (value != null) {
                return value;
            }
        }

        if (this.cachedKeyframe != pathKeyframe) {
            this.pathMeasure.setPath(path, false);
            this.cachedKeyframe = pathKeyframe; // Cache that we've set the path on it.
        }

        // Progress is turned into a distance along the path. For example, 0.25 on a path of length
        // 200 samples the point at distance 50; the tangent is not requested.
        pathMeasure.getPosTan(keyframeProgress * this.pathMeasure.getLength(), pointBuffer, null);
        this.currentPoint.set(pointBuffer[0], pointBuffer[1]);
        return this.currentPoint;
    }
}
