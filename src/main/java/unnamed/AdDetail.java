/*
 * Holds one ad's display material: type, text, image and icon addresses, button label and the
 * advertised app's package, name and version. Every field is public, so a setter and a direct
 * write do the same thing.
 */
package unnamed;

/** AdDetail: a slot source's ad material (AdCallback2.applyMaterial writes it into the slot's DownloadTask2). */
public class AdDetail {
    public int adType;
    public String title, description, iconUrl, imageUrl, buttonText, packageName, appName, appVersion;
    public void setAdType(int adType) {
        this.adType = adType;
    }
    public int getAdType() {
        return adType;
    }
    public void setTitle(String title) { this.title = title; }
    public void setDescription(String description) { this.description = description; }
    public void setIconUrl(String iconUrl) { this.iconUrl = iconUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
    public void setButtonText(String buttonText) { this.buttonText = buttonText; }
    public void setPackageName(String packageName) { this.packageName = packageName; }
    /**
     * appName and appVersion are always written together, so passing null for one of them clears
     * that one.
     */
    public void setAppInfo(String appName, String appVersion) {
        this.appName = appName;
        this.appVersion = appVersion;
    }
}
