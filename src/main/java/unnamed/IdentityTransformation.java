package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IdentityTransformation<Z> implements ResourceTranscoder<Z, Z> {
    public static final IdentityTransformation<?> IDENTITY = new IdentityTransformation<>();

    @SuppressWarnings("unchecked")
    public static <Z> ResourceTranscoder<Z, Z> identity() {
        return (ResourceTranscoder<Z, Z>) IDENTITY;
    }

    @Nullable
    @Override
    public Resource<Z> transform(@NonNull Resource<Z> toConvert, @NonNull EncodeOptions options) {
        return toConvert;
    }
}
