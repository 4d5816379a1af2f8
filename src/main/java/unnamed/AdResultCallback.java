/*
 * Callback that receives an AdResult together with an untyped accompanying object.
 */
package unnamed;

public interface AdResultCallback {
    void onResult(AdResult adResult, Object obj);
}
