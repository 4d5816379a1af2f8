/*
 * Holds a language, a country and an optional Locale as a value object. Equality, hashing and the
 * text form use all three fields, with a null locale taken as its own value. The setters let each
 * field change after construction, which changes equals and hashCode for an instance already
 * stored in a hash-based collection.
 */
package unnamed;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocalizedString {
    @Nullable
    public Locale locale;
    @NotNull
    public String country;
    @NotNull
    public String language;

    /**
     * Throws before any field is set if language or country is null. The locale may be null.
     */
    public LocalizedString(@NotNull String language, @NotNull String country, @Nullable Locale locale) {
        Intrinsics.checkNotNullParameter(language, StringDecoder.decodeString(""));
        Intrinsics.checkNotNullParameter(country, StringDecoder.decodeString(""));
        this.language = language;
        this.country = country;
        this.locale = locale;
    }

    public LocalizedString(@NotNull String language, @NotNull String country) {
        this(language, country, null);
    }

    public final void setLocale(@Nullable Locale locale2) {
        this.locale = locale2;
    }

    @NotNull
    public final String getLanguage() {
        return this.language;
    }

    public final void setLanguage(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(""));
        this.language = str;
    }

    public final void setCountry(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, StringDecoder.decodeString(""));
        this.country = str;
    }

    @NotNull
    public final String getCountry() {
        return this.country;
    }

    @Nullable
    public final Locale getLocale() {
        return this.locale;
    }

    /**
     * Default-argument entry point. When bit 4 of the mask is set, the locale argument is ignored
     * and null is used: mask 4 gives a null locale, while mask 0 keeps locale2.
     */
    public LocalizedString(String str, String str2, Locale locale2, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(str, str2, (i & 4) != 0 ? null : locale2);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalizedString)) {
            return false;
        }
        LocalizedString localizedString = (LocalizedString) obj;
        // Each field is compared null-safely. Two objects with the same language and country are
        // unequal if only one has a locale.
        return Intrinsics.areEqual(this.language, localizedString.language) && Intrinsics.areEqual(this.country, localizedString.country) && Intrinsics.areEqual(this.locale, localizedString.locale);
    }

    @Override
    public int hashCode() {
        String str = this.language;
        int i = 0;
        // Folds the fields as (language hash × 31 + country hash) × 31 + locale hash, with 0 for
        // null. For example, "a" (97) and "b" (98) with no locale give (3007 + 98) × 31 = 96255.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.country;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        Locale locale2 = this.locale;
        if (locale2 != null) {
            i = locale2.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    @NotNull
    public String toString() {
        // A null locale is printed as the text "null" between the decoded literals.
        return StringDecoder.decodeString("") + this.language + StringDecoder.decodeString("") + this.country + StringDecoder.decodeString("") + this.locale + StringDecoder.decodeString("");
    }
}
