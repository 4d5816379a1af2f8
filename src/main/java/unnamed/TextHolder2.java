/*
 * Wraps one string; the map passed to the constructor is ignored.
 */
package unnamed;

import java.util.Map;

public class TextHolder2 {
    public final String value;

    public TextHolder2(String str, Map<String, String> map) {
        this.value = str;
    }

    public String getValue() {
        return this.value;
    }
}
