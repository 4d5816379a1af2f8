/*
 * Mutable holder for an ad's title, description, icon URL, button text and expiry time. The
 * strings start empty and the expiry starts at zero.
 */
package unnamed;

public class AdInfo3 {
    public String title = "";
    public String description = "";
    public String iconUrl = "";
    public String buttonText = "";
    /**
     * Stays 0 until setExpireTime is called, and it keeps whatever value the caller passes.
     */
    public long expireTime = 0;
    public String getButtonText() {return this.buttonText;}
    public String getIconUrl() {return this.iconUrl;}
    public void setDelay(long delay) {}
    public void setExpireTime(long expireTime) {this.expireTime = expireTime;}
    public void setIconUrl(String iconUrl) {this.iconUrl = iconUrl;}
    public void setTitle(String string) {this.title = string;}
    public void setDescription(String string) {this.description = string;}
    public String getTitle() {
        return this.title;
    }
    public long getExpireTime() {
        return this.expireTime;
    }
    public void setButtonText(String s) {this.buttonText = s;}
    public String getDescription() {
        return this.description;
    }
}
