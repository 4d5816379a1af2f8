/*
 * Receives download progress as current size, current speed and remaining size.
 */
package unnamed;

public interface ProgressListener2 {
    void onProgress(int currentSize,double currentSpeed,long remainSize);
}
