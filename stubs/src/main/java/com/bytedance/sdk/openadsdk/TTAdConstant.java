/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {
    enum RitScenes { GAME_GIFT_BONUS, CUSTOMIZE_SCENES }
}
