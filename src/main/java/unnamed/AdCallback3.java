/*
 * Callback interface reporting an ad position's load success or failure.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public interface AdCallback3 {
    void onAdLoaded2(PositionConfigBean bean);

    void onAdFailed2(int code, String message);
}
