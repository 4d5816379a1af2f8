package unnamed;

import java.util.ArrayList;

/** ReportHelper: written from its callers in the ad core (only the members they call). */
public class ReportHelper {
    public static Object reportBatch(int a0, int a1, int a2, ArrayList<String> a3) {
        // TODO(ads3): from callers
        return null;
    }
}
