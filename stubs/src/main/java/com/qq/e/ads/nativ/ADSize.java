/* Stand-in for the GDT (Tencent Youlianghui) ad SDK, which no registry serves: called members
 * only; loads answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.qq.e.ads.nativ;

public class ADSize {
    public static final int AUTO_HEIGHT = -2, FULL_WIDTH = -1;
    public final int width, height;
    public ADSize(int width, int height) { this.width = width; this.height = height; }
}
