/*
 * Declares an ad source with a numeric type that loads through an AdLoader and reports errors to
 * Listener2.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public interface AdProvider {
    int getType();

    void load(AdLoader adLoader, Listener2 listener);

    void setListener(Listener2 listener);

    /**
     * 广告提供者数据加载监听器
     */
   public interface Listener2 {
        void onError(String msg);

    }
}
