/*
 * Holds application-wide image-loading components behind a ContextWrapper of the application
 * context. Most getters return the constructor-supplied references directly. getTransitionOptions
 * resolves per-class transition options with a supertype fallback, and getDefaultRequestOptions
 * builds request options once from the factory and caches them under the object's lock. Image view
 * targets are delegated to the engine.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.widget.ImageView;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.bumptech.glide.Registry;

import java.util.List;
import java.util.Map;

/**
 * A single application wide context to consolidate together major components and options (such as a
 * reference to the {@link com.bumptech.glide.Registry}, arguments).
 */
public class GlideContext extends ContextWrapper {
  /**
   * Returned by getTransitionOptions when no entry matches; one static instance is shared by every
   * context.
   */
  @VisibleForTesting
  public static final RequestBuilder3<?, ?> defaultTranscodeOptions =
          new NoTransitionOptions<>();

  public final ArrayPool arrayPool;
  public final Registry registry;
  public final Engine engine;
  /**
   * Used only by getDefaultRequestOptions, and only while nothing is cached yet.
   */
  public final ImageLoader3.Builder requestOptionsFactory;
  public final List<ImageLoadListener2<Object>> defaultRequestListeners;
  public final Map<Class<?>, RequestBuilder3<?, ?>> defaultTransitionOptions;
  public final Experiments experiments;
  public final boolean isLoggingRequestOriginsEnabled;
  public final int logLevel;

  /**
   * Null until the first getDefaultRequestOptions call, which is the only place that writes it.
   */
  @Nullable
  @GuardedBy("this")
  public RequestOptions defaultRequestOptions;

  public GlideContext(
          @NonNull Context context,
          @NonNull ArrayPool arrayPool,
          @NonNull Registry registry,
          @NonNull Engine engine,
          @NonNull ImageLoader3.Builder defaultRequestOptionsFactory,
          @NonNull Map<Class<?>, RequestBuilder3<?, ?>> defaultTransitionOptions,
          @NonNull List<ImageLoadListener2<Object>> defaultRequestListeners,
          @NonNull Experiments experiments,
          boolean isLoggingRequestOriginsEnabled,
          int logLevel) {
    // Wraps the application context, not the passed one, so holding this object does not keep a
    // shorter-lived context such as an Activity alive.
    super(context.getApplicationContext());
    this.arrayPool = arrayPool;
    this.registry = registry;
    this.engine = engine;
    this.requestOptionsFactory = defaultRequestOptionsFactory;
    this.defaultRequestListeners = defaultRequestListeners;
    this.defaultTransitionOptions = defaultTransitionOptions;
    this.experiments = experiments;
    this.isLoggingRequestOriginsEnabled = isLoggingRequestOriginsEnabled;
    this.logLevel = logLevel;
  }

  public int getLogLevel() {
    return logLevel;
  }

  public boolean isLoggingRequestOriginsEnabled() {
    return isLoggingRequestOriginsEnabled;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public <T> RequestBuilder3<?, T> getTransitionOptions(@NonNull Class<T> transcodeClass) {
    RequestBuilder3<?, T> result =
        (RequestBuilder3<?, T>) defaultTransitionOptions.get(transcodeClass);
    // Without an exact key, any key that is a supertype of transcodeClass matches. The loop never
    // breaks, so the last match in map iteration order wins; for example, with keys Drawable and
    // Object, a BitmapDrawable request matches both.
    if (result == null) {
      for (Map.Entry<Class<?>, RequestBuilder3<?, ?>> entry : defaultTransitionOptions.entrySet()) {
        if (entry.getKey().isAssignableFrom(transcodeClass)) {
          result = (RequestBuilder3<?, T>) entry.getValue();
        }
      }
    }
    return result == null ? (RequestBuilder3<?, T>) defaultTranscodeOptions : result;
  }

  @NonNull
  public Registry getRegistry() {
    return registry;
  }

  public List<ImageLoadListener2<Object>> getDefaultRequestListeners() {
    return defaultRequestListeners;
  }

  public @NonNull Experiments getExperiments() {
    return experiments;
  }

  public synchronized RequestOptions getDefaultRequestOptions() {
    if (defaultRequestOptions == null) {
      // The local variable shadows the field, which is set only after applyDefaults. The built
      // object must be a RequestOptions, or the cast throws ClassCastException.
      BaseRequestOptions defaultRequestOptions = this.requestOptionsFactory.build();
      defaultRequestOptions.applyDefaults();
      this.defaultRequestOptions = (RequestOptions) defaultRequestOptions;
    }
    return defaultRequestOptions;
  }

  @NonNull
  public <X> ViewTarget<ImageView, X> buildImageViewTarget(
          @NonNull ImageView imageView, @NonNull Class<X> transcodeClass) {
    return engine.buildTarget(imageView, transcodeClass);
  }

  @NonNull
  public ArrayPool getArrayPool() {
    return arrayPool;
  }
}
