/*
 * Callback that tests one position config item, returning true to accept it.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public interface PositionFilter {
    boolean accept(PositionConfigBean.PositionConfigItem item);
}
