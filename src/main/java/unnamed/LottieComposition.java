/*
 * Holds one parsed animation: its bounds, frame range, frame rate, layers, precomps, image assets,
 * fonts and characters, all set together by init. Lookups such as getLayerById, getPrecompLayers,
 * hasImages, findFont and toString read those maps and lists directly, so init must run before
 * them. Warnings are tracked two ways that do not affect each other: text warnings are logged and
 * kept, and a separate counter only grows through addWarnings.
 */
package unnamed;

import android.graphics.Rect;

import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.collection.LongSparseArray;
import androidx.collection.SparseArrayCompat;

import com.airbnb.lottie.model.layer.Layer;

import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class LottieComposition {

  public final PerformanceTracker performanceTracker = new PerformanceTracker();
  /**
   * Backed by a set, so adding the same warning text twice keeps one entry here, though both calls
   * are logged.
   */
  public final HashSet<String> loggedWarnings = new HashSet<>();

  public Rect bounds;
  public float startFrame;
  public float endFrame;
  public float frameRate;
  public List<Layer> layers;
  public Map<String, List<Layer>> precomps;
  public Map<String, BitmapRequest> imageAssets;
  public List<Font> fonts;
  public SparseArrayCompat<FontCharacter> characters;
  public LongSparseArray<Layer> layerMap;
  public Map<String, ImageAsset> images;
  public boolean performanceTrackingEnabled;
  /**
   * getWarningCount reports only this counter, and addWarning does not change it.
   */
  public int warningCount = 0;

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public int getWarningCount() {
    return warningCount;
  }

  public Map<String, ImageAsset> getImages() {
    return images;
  }

  public Map<String, BitmapRequest> getImageAssets() {
    return imageAssets;
  }

  /** Return how many frames are in the composition for the time between startFrame and endFrame. */
  public float getDurationFrames() {
    return endFrame - startFrame;
  }

  public float getDurationMs() {
    // The value is cut to whole milliseconds by the long cast. For 10 frames at 30 fps, 10 / 30 *
    // 1000 = 333.33, which returns 333. A frame rate of zero gives Infinity or NaN, which the cast
    // turns into Long.MAX_VALUE or 0.
    return (long)(getDurationFrames() / frameRate * 1000);
  }


  public void setTrackerEnabled(boolean enabled) {
    // Enables the tracker itself, which is separate from the performanceTrackingEnabled flag set
    // by setPerformanceTrackingEnabled.
    performanceTracker.setEnabled(enabled);
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public float getStartFrame() {
    return startFrame;
  }


  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public float getEndFrame() {
    return endFrame;
  }

  @Nullable
  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public List<Layer> getPrecompLayers(String refId) {
    // Returns null when no precomp has this id.
    return precomps.get(refId);
  }

  public float getFrameRate() {
    return frameRate;
  }

  public SparseArrayCompat<FontCharacter> getCharacters() {
    return characters;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public Layer getLayerById(long id) {
    return layerMap.get(id);
  }

  public boolean hasImages() {
    // Counts only imageAssets, not the images map.
    return !imageAssets.isEmpty();
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public void addWarning(String warning) {
    Logger4.warn(warning);
    loggedWarnings.add(warning);
  }

  public PerformanceTracker getPerformanceTracker() {
    return performanceTracker;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public boolean isPerformanceTrackingEnabled() {
    return performanceTrackingEnabled;
  }

  public List<Layer> getLayers() {
    return layers;
  }

  public Rect getBounds() {
    return bounds;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public void init(Rect bounds, float startFrame, float endFrame, float frameRate,
      List<Layer> layers, LongSparseArray<Layer> layerMap,
      Map<String, List<Layer>> precomps, Map<String, BitmapRequest> imageAssets,
      SparseArrayCompat<FontCharacter> characters, Map<String, ImageAsset> images,
      List<Font> fonts) {
    this.bounds = bounds;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
    this.frameRate = frameRate;
    this.layers = layers;
    this.layerMap = layerMap;
    this.precomps = precomps;
    this.imageAssets = imageAssets;
    this.characters = characters;
    this.images = images;
    this.fonts = fonts;
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public void setPerformanceTrackingEnabled(boolean enabled) {
    this.performanceTrackingEnabled = enabled;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder("LottieComposition:\n");
    // Lists only the top-level layers, each rendered with a tab prefix.
    for (Layer layer : layers) {
      sb.append(layer.toString("\t"));
    }
    return sb.toString();
  }

  @RestrictTo(RestrictTo.Scope.LIBRARY)
  public void addWarnings(int warningCount) {
    this.warningCount += warningCount;
  }

  @Nullable
  public Font findFont(String name) {
    int numFonts = fonts.size();
    // Linear scan that returns the first font whose matches accepts the name, or null if none
    // does.
    for (int i = 0; i < numFonts; i++) {
      Font font = fonts.get(i);
      if (font.matches(name)) {
        return font;
      }
    }
    return null;
  }

}
