package unnamed;

import java.util.Arrays;
import java.util.List;

/** Permission names as the list a request takes. */
public final class PermissionListProvider {

    private PermissionListProvider() {
    }

    public static List<String> toList(String... permissions) {
        return Arrays.asList(permissions);
    }
}
