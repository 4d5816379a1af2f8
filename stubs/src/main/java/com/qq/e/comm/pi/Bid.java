/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: called members
 * only; loads answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.qq.e.comm.pi;

import java.util.HashMap;
import java.util.Map;

import stubs.ads.AdStandIn;

/** What every stand-in GDT ad shares: its price, its bid results. */
public class Bid implements IBidding {
    public int winPrice = -1, lossPrice = -1;
    public int getECPM() { return AdStandIn.ecpm; }
    public String getECPMLevel() { return ""; }
    public Map<String, Object> getExtraInfo() { Map<String, Object> m = new HashMap<>(); m.put("request_id", ""); return m; }
    public void sendWinNotification(int price) { winPrice = price; }
    public void sendLossNotification(int price, int reason, String winner) { lossPrice = price; }
}
