/*
 * Generic callback that receives a single result value of type T.
 */
package unnamed;

public interface ResultCallback3<T> {
    void onResult(T result);
}
