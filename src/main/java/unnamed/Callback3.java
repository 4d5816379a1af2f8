package unnamed;

/** A function returning R, {@link kotlin.Function}, under the name the function interfaces extend. */
public interface Callback3<R> extends kotlin.Function<R> {
}
