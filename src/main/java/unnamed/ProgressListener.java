/*
 * Callback that reports progress as an int percentage, then a separate completion signal.
 */
package unnamed;

public interface ProgressListener {

    void onProgress(int percentage);

    void onComplete();
}
