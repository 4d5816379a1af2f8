/* Stand-in for the Baidu (Mobads) ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize { SMALL, REGULAR, LARGE, EXTRA_LARGE }
