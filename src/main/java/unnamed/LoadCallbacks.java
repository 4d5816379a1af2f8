/*
 * Callback contract for reporting the start, success or failure of a load.
 */
package unnamed;

public interface LoadCallbacks {

    void onLoadStart();

    void onLoadSuccess();

    void onLoadFailure();

}
