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

    /** Written out: lombok leaves out isEnabled once getEnabled is there. */
    public boolean isEnabled() {
        return enabled;
    }

    public boolean getEnabled() {
        return enabled;
    }

    public  boolean locked;

    public  boolean visible;


    /**
     * 索引
     * */
    public  int index;

    // The source's material (AdCallback2.applyMaterial writes it) and its chain type.
    public final AdDetail detail = new AdDetail();

    /** The state's other names (its callers' AdCounter): key, enabled, visible, available. With these Lombok
     *  leaves isEnabled/isVisible out, so they are written here. */
    public String getKey() {
        return title;
    }
    public boolean isVisible() {
        return visible;
    }
    public boolean getVisible() {
        return visible;
    }
    public boolean isAvailable() {
        return enabled;
    }
    public void addPositionConfig(AdPositionConfig record) {
        this.callback = record;
    }

    /** When the request started; kept where {@link #getTimeout()} reads it back. */
    public void setStartTime(long startTime) {
        this.timeout = startTime;
    }
    public String chainType;
}
