/* Stand-in for the Baidu (Mobads) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.baidu.mobads.sdk.api;

public final class MobadsPermissionSettings { public static void setPermissionReadDeviceID(boolean b) {} }
