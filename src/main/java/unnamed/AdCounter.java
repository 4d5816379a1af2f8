package unnamed;

/** AdCounter: written from its callers in the ad core (only the members they call). */
public class AdCounter {
    public boolean enabled;
    public boolean visible;
    public int count;
    public int index;
    public int priority;
    public String title;
    public String callback;
    public long delay;
    public boolean available;
    public boolean getEnabled() {
        return enabled;
    }
    public int getCount() {
        return count;
    }
    public int getIndex() {
        return index;
    }
    public int getPriority() {
        return priority;
    }
    public String getTitle() {
        return title;
    }
    public String getCallback() {
        return callback;
    }
    public long getDelay() {
        return delay;
    }
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
    public boolean getVisible() {
        return visible;
    }
    public void setVisible(boolean visible) {
        this.visible = visible;
    }
    public boolean isAvailable() {
        return available;
    }
}
