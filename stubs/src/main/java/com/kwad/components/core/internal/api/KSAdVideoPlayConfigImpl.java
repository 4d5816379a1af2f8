/* Stand-in for the Kuaishou ad SDK, which no registry serves: called members only; loads
 * answer with a placeholder ad or no fill as stubs.ads.AdStandIn asks. */
package com.kwad.components.core.internal.api;

import com.kwad.sdk.api.KsVideoPlayConfig;

/** The SDK's own play config (sound on/off) for a native ad's video view. */
public class KSAdVideoPlayConfigImpl extends KsVideoPlayConfig {
}
