/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {
    interface DislikeInteractionCallback {
        default void onShow() {}
        default void onSelected(int position, String value, boolean enforce) {}
        default void onCancel() {}
    }
}
