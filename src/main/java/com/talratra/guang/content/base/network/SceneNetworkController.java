/*
 * Supplies the base URL and path for scene requests to BaseContentNetworkController; the protected
 * constructor passes a null Context.
 */
package com.talratra.guang.content.base.network;

import unnamed.NetworkErrorUtils;
import unnamed.StringDecoder2;

public final class SceneNetworkController extends BaseContentNetworkController {

    @Override
    public String getBaseUrl() {
        return NetworkErrorUtils.getUnknownErrorMessage();
    }

    @Override
    public String getUrlPath() {
        return StringDecoder2.decode("");
    }

    protected SceneNetworkController() {
        super(null);
    }

}
