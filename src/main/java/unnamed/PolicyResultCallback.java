/*
 * Callback interface that delivers one integer result through onPolicyResult.
 */
package unnamed;

public interface PolicyResultCallback {

    /**
     * 结果回调
     */
    void onPolicyResult(int result);
}
