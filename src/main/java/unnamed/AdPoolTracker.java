package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.List;

/** AdPoolTracker: the loaders made for one position (AdLoaderFactory, AdListPresenter); track hands them to the controller that runs them. */
public class AdPoolTracker {
    public final String key;
    public final List<AdLoader> loaders = new ArrayList<>();

    public AdPoolTracker(String key) {
        this.key = key;
    }

    public void add(AdLoader loader) {
        loaders.add(loader);
    }

    public void track(AdLoader loader) {
        add(loader);
    }

    public void track(AbstractAdLoadController controller, String adKey) {
        if (controller == null) {
            return;
        }
        for (AdLoader loader : loaders) {
            loader.setLoadController(controller);
        }
        DebugLog.logDebugChunked(adKey, StringDecoder2.decodeString("") + loaders.size());
    }
}
