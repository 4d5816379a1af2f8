/*
 * Declares one method through which an implementer receives a listener.
 */
package unnamed;

public interface LoadingView {
    void setLoading(ItemSelectListener listener);
}
