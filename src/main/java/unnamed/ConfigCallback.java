package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import java.util.List;

/** ConfigCallback: written from its callers in the ad core (only the members they call). */
public class ConfigCallback<T> {
    public void onSuccess(List<AdPlacement> a0) {
        // TODO(ads3): from callers
    }
    public void onFail(Object a0) {
        // TODO(ads3): from callers
    }
    public void onFail(String a0) {
        // TODO(ads3): from callers
    }
    public void onSuccess(HighEcpmPositionConfigBean a0) {
        // TODO(ads3): from callers
    }
    public void onResult(ConfigResult a0) {
        // TODO(ads3): from callers
    }
}
