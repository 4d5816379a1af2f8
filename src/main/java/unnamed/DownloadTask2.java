package unnamed;

import lombok.Data;

public @Data
class DownloadTask2 {
    /**
     * 间隔拉取时间
     */
    public long delay;
    /**
     * 接口超时时间
     */
    public long timeout;

    public  int count;

    public   int priority;

    public String title;

    public AdPositionConfig callback;

    /**
     * 是否可用，true可用，false为暂停使用
     * */
    public volatile boolean enabled;

    public  boolean locked;

    public  boolean visible;


    /**
     * 索引
     * */
    public  int index;

    // ads9-config: for AdCallback2 (applyMaterial writes the source's material here; markChainType its chain type)
    public final AdDetail detail = new AdDetail();
    public String chainType;
}
