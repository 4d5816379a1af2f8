/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: called members
 * only; loads answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.qq.e.comm.managers.setting;

import java.util.Map;

public final class GlobalSetting {
    public static void setConvOptimizeInfo(Map<String, Boolean> info) {}
    public static void setAgreeReadPrivacyInfo(Map<String, Boolean> info) {}
    public static void setEnableCollectAppInstallStatus(boolean enable) {}
}
