/*
 * Receives the outcome of loading an ad position: its config, a result callback carrying candidate
 * ads, or an error code and message.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

public interface AdPositionCallback {
    void onAdConfigLoaded(PositionConfigBean config);

    void onAdListLoaded(ResultCallback<List<AdCandidate>> adCandidates);

    void onAdError(String code, String msg);
}
