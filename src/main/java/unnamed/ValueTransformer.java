package unnamed;

/**
 * Maps a value of type `R` to a value of type `T`.
 */
public interface ValueTransformer<T, R> {

    public T transform(R value);
}
