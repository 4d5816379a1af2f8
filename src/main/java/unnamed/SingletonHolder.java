/*
 * Exposes an eager singleton instance and a static decodeString that delegates straight to
 * CodecUtil.decodeString.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SingletonHolder {
    @NotNull
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    public static String decodeString(String str) {
        return CodecUtil.decodeString(str);
    }
}
