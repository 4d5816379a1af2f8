package unnamed;

import unnamed.Book2.Page;

/** LibraryStore: written from its callers in the ad core (only the members they call). */
public class LibraryStore {
    public static boolean isEnabled;
    public static Book2 loadBook() {
        // TODO(ads3): from callers
        return null;
    }
    public static void persistBook(Book2 a0) {
        // TODO(ads3): from callers
    }
    public static boolean isEnabled() {
        return isEnabled;
    }
    public static void recordPage(Page a0) {
        // TODO(ads3): from callers
    }
    public static void uploadPage(Page a0) {
        // TODO(ads3): from callers
    }
}
