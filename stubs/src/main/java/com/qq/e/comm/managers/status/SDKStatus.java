/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: called members
 * only; loads answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.qq.e.comm.managers.status;

public final class SDKStatus { public static String getPluginVersion() { return "0"; } }
