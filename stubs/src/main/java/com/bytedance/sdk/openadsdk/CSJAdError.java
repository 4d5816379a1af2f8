/* Stand-in for the CSJ (Pangle) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.bytedance.sdk.openadsdk;

public class CSJAdError {
    private final int code; private final String msg;
    public CSJAdError(int code, String msg) { this.code = code; this.msg = msg; }
    public int getCode() { return code; }
    public String getMsg() { return msg; }
}
