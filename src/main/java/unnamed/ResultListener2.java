/*
 * Outcome callback: success with nothing, or failure with a code and reason.
 */
package unnamed;

public interface ResultListener2 {
    void onSuccess();
    void onFailure(int code, String reason);
}
