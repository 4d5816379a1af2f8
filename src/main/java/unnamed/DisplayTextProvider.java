package unnamed;

import org.jetbrains.annotations.NotNull;

public interface DisplayTextProvider {
    /**
     * Returns text to be visually displayed for represented entity.
     */
    @NotNull String getDisplayText();
}
