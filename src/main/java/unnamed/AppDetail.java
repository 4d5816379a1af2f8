package unnamed;

import unnamed.AppDetail.Info;

/** AppDetail: written from its callers in the ad core (only the members they call). */
public class AppDetail {
    public static class Info {
    }
}
