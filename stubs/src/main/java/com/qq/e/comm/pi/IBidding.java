/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: called members
 * only; loads answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    Map<String, Object> getExtraInfo();
    void sendWinNotification(int price);
    void sendLossNotification(int price, int reason, String winner);
}
