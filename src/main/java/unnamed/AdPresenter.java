package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * AdPresenter: the auto-strategy chain (an AdChainLoader whose loaders come from its candidate list), built by
 * AdLoaderFactory with (request, bean); AdChainNode.computeResults hands it the rule match of its chain.
 */
public abstract class AdPresenter extends AdChainLoader {
    public RuleResolver.RuleMatch ruleMatch;

    public AdPresenter(AdRequest2 request, PositionConfigBean positionConfigBean) {
        super(request, positionConfigBean);
    }

    @Override
    public String getLogTag() {
        return traceKey;
    }

    @Override
    public boolean isSingleItem() {
        return false;
    }
}
