/* Stand-in for the Kuaishou ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.kwad.sdk.api;

import java.util.HashMap;
import java.util.Map;

import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;

import stubs.ads.AdStandIn;

/** What every stand-in Kuaishou ad shares: its template and its price. */
public class KsAd {
    public final AdTemplate adTemplate = new AdTemplate();
    KsAd() { adTemplate.adInfoList.add(new AdInfo()); }
    public int getECPM() { return AdStandIn.ecpm; }
    public Map<String, Object> getMediaExtraInfo() { Map<String, Object> m = new HashMap<>(); m.put("price", AdStandIn.ecpm); return m; }
    public void setBidEcpm(int ecpm) {}
}
