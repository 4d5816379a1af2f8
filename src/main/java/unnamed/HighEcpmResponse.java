package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;

/** HighEcpmResponse: a high-eCPM position's answer as the position loader keeps it (its config item). */
public class HighEcpmResponse {
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item;

    public HighEcpmResponse(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        this.item = item;
    }

    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem getItem() {
        return item;
    }
}
