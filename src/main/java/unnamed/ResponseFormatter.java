package unnamed;

/** ResponseFormatter: written from its callers in the ad core (only the members they call). */
public class ResponseFormatter {
    public static String format(Book2 a0) {
        // TODO(ads3): from callers
        return null;
    }
}
