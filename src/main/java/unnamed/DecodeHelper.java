/*
 * Carries the per-request inputs for decoding a model, all set together by init, and hands them
 * out to callers, answering registry lookups through the glide context. Load data is built once
 * from the registry's model loaders for the model and kept in loadData. Cache keys are then
 * derived from that load data, so getCacheKeys depends on getLoadData. Both lazy lists are guarded
 * by flags that only recycle resets, so recycle must run before the helper is initialized for
 * another request; otherwise the previous model's lists are returned.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.engine.DecodeJob;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds what is needed to decode a resource for one request, set in
 * {@code init}, and lazily collects its load data and cache keys.
 *
 * @param <Transcode> The resource type decoded types will be transcoded to.
 */
public final class DecodeHelper<Transcode> {
  /**
   * Filled on the first getLoadData call and reused until recycle clears it and resets
   * isLoadDataSet.
   */
  public final List<ModelLoader.LoadData<?>> loadData = new ArrayList<>();
  /**
   * Distinct source and alternate keys gathered by getCacheKeys, kept in the order they were first
   * seen.
   */
  public final List<AdSlot2> cacheKeys = new ArrayList<>();
  public GlideContext glide;
  public Object model;
  public int width;
  public int height;
  public Class<?> dataClass;
  public DecodeJob.DiskCacheProvider diskCacheStrategy;
  public EncodeOptions options;
  public Map<Class<?>, Transformation<?>> transformations;
  public Class<Transcode> transcodeClass;
  public boolean isTransformationRequired;
  public boolean isCacheKeysSet;
  public AdSlot2 sourceKey;
  public Priority priority;
  public boolean isLoadDataSet;
  public Key signature;
  public boolean onlyRetrieveFromCache;

  //reset all params
  public void recycle() {
    glide = null;
    model = null;
    sourceKey = null;
    dataClass = null;
    transcodeClass = null;
    options = null;
    priority = null;
    transformations = null;
    signature = null;

    // Only the lazy lists and their flags need resetting for the next getLoadData and getCacheKeys
    // to rebuild; width, height and the remaining scalar and provider fields keep their values
    // until init overwrites them.
    loadData.clear();
    isLoadDataSet = false;
    cacheKeys.clear();
    isCacheKeysSet = false;
  }

  @SuppressWarnings("unchecked")
  public <R> void init(
          GlideContext glideContext,
          Object model,
          AdSlot2 sourceKey,
          int width,
          int height,
          Key signature,
          Class<?> resourceClass,
          Class<R> transcodeClass,
          Priority priority,
          EncodeOptions options,
          Map<Class<?>, Transformation<?>> transformations,
          boolean isTransformationRequired,
          boolean onlyRetrieveFromCache,
          DecodeJob.DiskCacheProvider diskCacheProvider) {
    this.glide = glideContext;
    this.model = model;
    this.sourceKey = sourceKey;
    this.width = width;
    this.height = height;
    this.isTransformationRequired = isTransformationRequired;
    this.dataClass = resourceClass;
    // The cast is unchecked: R and Transcode are taken to be the same type, and nothing verifies
    // this at run time.
    this.transcodeClass = (Class<Transcode>) transcodeClass;
    this.options = options;
    this.transformations = transformations;
    this.signature = signature;
    this.priority = priority;
    // The provider parameter is stored in the field named diskCacheStrategy, which getDiskCache
    // reads back.
    this.diskCacheStrategy = diskCacheProvider;
    this.onlyRetrieveFromCache = onlyRetrieveFromCache;
  }

  public ArrayPool getArrayPool() {
    return glide.getArrayPool();
  }

  public DataWriter getDiskCache() {
    // Throws NullPointerException if init has never run, because diskCacheStrategy is then still
    // null.
    return diskCacheStrategy.getDiskCache();
  }

  public Priority getPriority() { return priority;}

  public EncodeOptions getOptions() {
    return options;
  }

  public Key getSignature() {
    return signature;
  }

  public AdSlot2 getSourceKey() {
    return sourceKey;
  }

  public int getWidth() { return width; }

  public int getHeight() {
    return height;
  }

  //Get Class<? extends Model>
  public Class<?> getModelClass() {
    // Needs a non-null model; after recycle this throws NullPointerException until init runs
    // again.
    return model.getClass();
  }

  public List<ModelLoader<File, ?>> getModelLoaders(File file)
      throws Registry.NoModelLoaderAvailableException {
    return glide.getRegistry().getModelLoaders(file);
  }

  public boolean isResourceEncoderAvailable(Resource<?> resource) {
    //Is encoder for resource available
    return glide.getRegistry().isResourceEncoderAvailable(resource);
  }

  public Class<?> getTranscodeClass() {
    return transcodeClass;
  }

  public List<AdSlot2> getCacheKeys() {
    // Keys are computed once, and later calls return the same list object without recomputing.
    if (!isCacheKeysSet) {
      isCacheKeysSet = true;
      cacheKeys.clear();
      List<ModelLoader.LoadData<?>> loadData = getLoadData();
      for (int i = 0, size = loadData.size(); i < size; i++) {
        ModelLoader.LoadData<?> data = loadData.get(i);
        // contains compares with equals, so duplicates are skipped across all load data. Example:
        // A has source key k1 and alternates [k2], B has k1 and [k3]; the result is [k1, k2, k3].
        if (!cacheKeys.contains(data.sourceKey)) {
          cacheKeys.add(data.sourceKey);
        }
        for (int j = 0; j < data.alternateKeys.size(); j++) {
          if (!cacheKeys.contains(data.alternateKeys.get(j))) {
            cacheKeys.add(data.alternateKeys.get(j));
          }
        }
      }
    }
    return cacheKeys;
  }

  @SuppressWarnings("unchecked")
  public List<ModelLoader.LoadData<?>> getLoadData() {
    if (!isLoadDataSet) {
      isLoadDataSet = true;
      loadData.clear();

      // Raw List, because the loaders are typed to the model's class, which is only known at run
      // time; each element is cast to accept Object.
      List modelLoaders = glide.getRegistry().getModelLoaders(model);
      //noinspection ForLoopReplaceableByForEach
      for (int i = 0, size = modelLoaders.size(); i < size; i++) {
        ModelLoader<Object, ?> modelLoader = (ModelLoader<Object, ?>) modelLoaders.get(i);
        ModelLoader.LoadData<?> current =
            modelLoader.buildLoadData(model, width, height, options);
        // A loader may decline this model, size and options by returning null; such loaders add
        // nothing, so the list can end up empty.
        if (current != null) {
          loadData.add(current);
        }
      }
    }
    return loadData;
  }

  public boolean hasLoadPath(Class<?> dataClass) {
    return getLoadPath(dataClass) != null;
  }

  public <Data> LoadPath<Data, ?, Transcode> getLoadPath(Class<Data> dataClass) {
    // The helper's dataClass field holds the resource class passed to init, so the path runs from
    // the given data class through that resource class to transcodeClass; hasLoadPath treats null
    // as no such path.
    return glide.getRegistry().getLoadPath(dataClass, this.dataClass, transcodeClass);
  }

  public <Z> ModelEncoder<Z> getResourceEncoder(Resource<Z> resource) {
    return glide.getRegistry().getResultEncoder(resource);
  }

  @SuppressWarnings("unchecked")
  public <Z> Transformation<Z> getTransformation(Class<Z> resourceClass) {
    // Exact class match first; otherwise the first entry, in the map's iteration order, whose key
    // is a supertype or interface of resourceClass. Example: with only Object.class mapped to T, a
    // request for String.class misses the exact lookup, then
    // Object.class.isAssignableFrom(String.class) is true, so T is returned.
    Transformation<Z> result = (Transformation<Z>) transformations.get(resourceClass);
    if (result == null) {
      for (Map.Entry<Class<?>, Transformation<?>> entry : transformations.entrySet()) {
        if (entry.getKey().isAssignableFrom(resourceClass)) {
          result = (Transformation<Z>) entry.getValue();
          break;
        }
      }
    }

    if (result == null) {
      // Throws only when the map is empty and a transformation is required; a non-empty map with
      // no match, or an optional transformation, falls back to the no-op unit transformation.
      if (transformations.isEmpty() && isTransformationRequired) {
        throw new IllegalArgumentException(
            "Missing transformation for "
                + resourceClass
                + ". If you wish to"
                + " ignore unknown resource types, use the optional transformation methods.");
      } else {
        return UnitTransformation.get();
      }
    }
    return result;
  }

  public List<Class<?>> getRegisteredResourceClasses() {
    // Uses the model's runtime class, so model must be non-null here.
    return glide.getRegistry().getRegisteredResourceClasses(model.getClass(), dataClass,
        transcodeClass);
  }

  public boolean isMemoryCacheable() { return onlyRetrieveFromCache; }

  public <X> Rewinder<X> getRewinder(X data)
      throws Registry.NoSourceEncoderAvailableException {
    return glide.getRegistry().getRewinder(data);
  }

  public boolean hasLoadData(AdSlot2 key) {
    // Builds the load data on first use if needed; matching uses equals on each entry's source key
    // only, not on its alternate keys.
    List<ModelLoader.LoadData<?>> ImagePridictor = getLoadData();
    //noinspection ForLoopReplaceableByForEach
    for (int i = 0, size = ImagePridictor.size(); i < size; i++) {
      ModelLoader.LoadData<?> current = ImagePridictor.get(i);
      //Is source key the same
      if (current.sourceKey.equals(key)) {
        return true;
      }
    }
    return false;
  }

}
