package unnamed;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.EncodeStrategy;

/**
 * Encodes a Resource and picks its EncodeStrategy from the options.
 */
public interface EncoderStrategyProvider<T> extends Encoder<Resource<T>> {
    @NonNull
    EncodeStrategy getEncodeStrategy(@NonNull EncodeOptions options);
}
