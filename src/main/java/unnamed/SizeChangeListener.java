/*
 * Callback interface that reports a size change with the previous width and height.
 */
package unnamed;

public interface SizeChangeListener {
    void onSizeChanged(int oldWidth, int oldHeight);
}
