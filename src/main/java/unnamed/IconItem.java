/*
 * Describes one icon entry: a title, a drawable resource id, an enabled flag fixed at construction
 * and a selected flag that can change later. equals, hashCode and toString cover all four fields,
 * so toggling selection changes how an item compares.
 */
package unnamed;

import androidx.annotation.DrawableRes;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Icon 对象
 */
public final class IconItem {
    public boolean selected;

    @NotNull
    public final String title;

    public final int iconRes;

    public final boolean enabled;

    public IconItem(boolean selected, @NotNull String title, @DrawableRes int iconRes, boolean enabled) {
        // title is handed to ObjectChecks.checkNotNullParameter before any field is assigned.
        ObjectChecks.checkNotNullParameter(title, StringDecoder2.decodeString(""));
        this.selected = selected;
        this.title = title;
        this.iconRes = iconRes;
        this.enabled = enabled;
    }

    /**
     * Changing selected changes equals and hashCode, so an item stored in a hashed collection may
     * not be found after this call.
     */
    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    public final int getIconRes() {
        return this.iconRes;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof IconItem) {
                IconItem item = (IconItem) other;
                if (this.selected == item.selected && ObjectChecks.areEqual(this.title, item.title) && this.iconRes == item.iconRes && this.enabled == item.enabled) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        int selectedHash = this.selected ? 1 : 0;
        int result = selectedHash * 31;
        String title = this.title;
        // Combines fields as ((s*31 + titleHash)*31 + iconRes)*31 + e, with s and e each 1 or 0; a
        // selected, disabled item with title hash 5 and iconRes 7 gives ((31+5)*31+7)*31 = 34813.
        result = ((result + (title != null ? title.hashCode() : 0)) * 31 + Integer.hashCode(this.iconRes)) * 31;
        int enabledHash = this.enabled ? 1 : 0;
        return result + enabledHash;
    }

    @Override
    @NotNull
    public String toString() {
        // Interleaves StringDecoder2.decodeString results with selected, title, iconRes and
        // enabled, in that order.
        return StringDecoder2.decodeString("") + this.selected + StringDecoder2.decodeString("") + this.title + StringDecoder2.decodeString("") + this.iconRes + StringDecoder2.decodeString("") + this.enabled + StringDecoder2.decodeString("");
    }
}
