/*
 * Callback for one outcome: success carries a result string, failure an error message.
 */
package unnamed;

public interface SignCallback {
    void onSuccess(String result);

    void onFailure(String errorMessage);
}
