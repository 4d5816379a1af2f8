/*
 * Defines the callback pair through which an ad load reports success or an AdError3 failure.
 */
package unnamed;

public interface AdLoadCallback2 {
    void onSuccess();

    void onFailure(AdError3 adError);
}
