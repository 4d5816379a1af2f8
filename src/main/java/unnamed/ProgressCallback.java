/*
 * Single-method callback that receives a progress report as a long and an int.
 */
package unnamed;

@FunctionalInterface
public interface ProgressCallback {
    void onProgress(long p1, int p2);

}
