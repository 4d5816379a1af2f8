package unnamed;

import lombok.Data;

/** AdMaterial: written from its callers in the ad core (only the members they call). */
public class AdMaterial {
    public static class Data {
        public String title, description, iconUrl, imageUrl, buttonText;
        public AppDetail.Info appInfo;
    }
}
