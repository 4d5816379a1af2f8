/*
 * Holds a name and a count; with no arguments, the name is empty and the count is 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public class NameCount {
    @NotNull
    public String name = "";
    public int count;

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final int getCount() {
        return this.count;
    }

    public NameCount(@NotNull String name, int count) {
        this();
        // A null name fails Kotlin's parameter check here, before either field is set.
        Intrinsics.checkNotNullParameter(name, StringDecoder2.decodeString("Q1BZXQ=="));
        this.name = name;
        this.count = count;
    }

    public NameCount() {
    }
}
