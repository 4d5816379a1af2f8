/*
 * Holds the configuration pieces that travel together: extra info, callback, settings, options and
 * stats. No getter returns null. getExtraInfo creates its object once and keeps it. The other
 * getters return a fresh default whenever their field is null and do not store it, so changes made
 * to that default are not kept.
 */
package unnamed;

/**
 * SDK配置
 */
public class AdConfigBundle {
    public ExtraInfo extraInfo;

    public ImageBufferState callback;

    /**
     * 配置
     */
    public AdSettings settings;

    /**
     * 选项
     */
    public AdOptions options;

    public AdStats stats;

    public void setCallback(ImageBufferState callback) {
        this.callback = callback;
    }

    /**
     * 获取扩展信息
     *
     * @return 扩展信息
     */
    public ExtraInfo getExtraInfo() {
        // Created on the first call and reused by later calls.
        if (this.extraInfo == null) {
            this.extraInfo = ExtraInfo.create();
        }
        return this.extraInfo;
    }

    public ImageBufferState getCallback() {
        if (this.callback == null) {
            return new ImageBufferState();
        }
        return callback;
    }

    public void setSettings(AdSettings settings) {
        this.settings = settings;
    }

    public AdStats getStats() {
        if (this.stats == null) {
            return new AdStats();
        }
        return stats;
    }

    public AdOptions getOptions() {
        if (this.options == null) {
            return new AdOptions();
        }
        return options;
    }

    public AdSettings getSettings() {
        if (this.settings == null) {
            return new AdSettings();
        }
        return settings;
    }
}
