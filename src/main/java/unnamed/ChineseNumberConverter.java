/*
 * Builds amount text from a decimal string. toChineseAmount rounds and caps the value, splits it
 * into integer and fraction parts, sends the fraction through formatDecimalPart and the integer
 * through toChineseNumber, then joins the two. Every output fragment, separator and pattern comes
 * from StringDecoder2.decodeString, and the class keeps no mutable state.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;

public final class ChineseNumberConverter {
    public static final ChineseNumberConverter instance = new ChineseNumberConverter();

    @NotNull
    public static final Map<Character, String> digitMap = MapBuilder.of(KeyValuePair.of('0', StringDecoder2.decodeString("")),
            KeyValuePair.of('1', StringDecoder2.decodeString("")),
            KeyValuePair.of('2', StringDecoder2.decodeString("")),
            KeyValuePair.of('3', StringDecoder2.decodeString("")),
            KeyValuePair.of('4', StringDecoder2.decodeString("")),
            KeyValuePair.of('5', StringDecoder2.decodeString("")),
            KeyValuePair.of('6', StringDecoder2.decodeString("")),
            KeyValuePair.of('7', StringDecoder2.decodeString("")),
            KeyValuePair.of('8', StringDecoder2.decodeString("")),
            KeyValuePair.of('9', StringDecoder2.decodeString("")),
            KeyValuePair.of('点', StringDecoder2.decodeString("")),
            KeyValuePair.of('元', StringDecoder2.decodeString("")),
            KeyValuePair.of('十', StringDecoder2.decodeString("")),
            KeyValuePair.of('百', StringDecoder2.decodeString("")),
            KeyValuePair.of('千', StringDecoder2.decodeString("")),
            KeyValuePair.of('万', StringDecoder2.decodeString("")),
            KeyValuePair.of('亿', StringDecoder2.decodeString("")));

    /**
     * Indexed by j % 10 in toChineseNumber, so each index equals its digit value.
     */
    public static final char[] digitChars = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
    public static final char[] emptyChars = {};

    @NotNull
    public final String toChineseAmount(@NotNull String str) {
        // Rounds to two places with HALF_UP, so "12.345" becomes 12.35, then keeps the smaller of
        // that and a decoded limit rounded the same way. A non-numeric str makes the BigDecimal
        // constructor throw NumberFormatException.
        String str2 = new BigDecimal(str).setScale(2, RoundingMode.HALF_UP).min(new BigDecimal(StringDecoder2.decodeString("")).setScale(2, RoundingMode.HALF_UP)).toString();

        // Splits the rounded text on a decoded separator: piece 0 is the integer part and any
        // piece 1 is the fraction.
        List<String> split = StringsKt.split(str2, new String[]{StringDecoder2.decodeString("")}, false, 0);
        String str3 = StringDecoder2.decodeString("");
        // With no second piece, the decoded default suffix stays in place.
        if (split.size() > 1) {
            str3 = formatDecimalPart(split.get(1));
        }
        // The integer piece must parse as a long, or parseLong throws NumberFormatException.
        return toChineseNumber(Long.parseLong(split.get(0))) + str3;
    }

    public final String formatDecimalPart(String str) {
        String str2;
        // A fraction that starts with one decoded prefix is cut to its first character. One that
        // starts with a second decoded prefix is dropped entirely.
        if (StringUtils2.startsWith(str, StringDecoder2.decodeString(""), false, 2, null)) {
            String substring = str.substring(0, 1);
            str = substring;
        }
        if (StringUtils2.startsWith(str, StringDecoder2.decodeString(""), false, 2, null)) {
            str = "";
        }
        String str3 = str;
        // A non-empty fraction comes back unchanged, since the empty-string concatenation adds
        // nothing. An empty one becomes a decoded fallback.
        if (!Intrinsics.areEqual(str3, "")) {
            str2 = "" + str3 + "";
        } else {
            str2 = StringDecoder2.decodeString("");
        }
        return str2;
    }

    public final String toChineseNumber(long j) {
        // Inputs 0, 10 and 11 to 19 get special forms; for example, 13 gives a decoded prefix
        // followed by "3". Negative values skip the digit loop, so only the replacements below
        // run, on an empty string.
        if (j == 0) {
            return StringDecoder2.decodeString("");
        }
        if (j == 10) {
            return StringDecoder2.decodeString("");
        }
        if (j > 10 && j < 20) {
            return StringDecoder2.decodeString("") + j % ((long) 10);
        }
        String str = "";
        int i = 0;
        // Peels digits from the units end and prepends each one, so 205 yields 2, 0, 5 in reading
        // order. i counts positions from the units digit.
        while (j > 0) {
            str = emptyChars[i] + str;
            str = digitChars[(int) (j % ((long) 10))] + str;
            j /= (long) 10;
            i++;
        }
        // A fixed chain of decoded regex and literal replacements rewrites the digit string. Each
        // step consumes the previous result, so their order matters.
        String str2 = new Regex(StringDecoder2.decodeString("")).replace(str, StringDecoder2.decodeString(""));
        String str3 = new Regex(StringDecoder2.decodeString("")).replace(str2, StringDecoder2.decodeString(""));
        String str4 = new Regex(StringDecoder2.decodeString("")).replace(str3, StringDecoder2.decodeString(""));
        String str5 = new Regex(StringDecoder2.decodeString("")).replace(str4, StringDecoder2.decodeString(""));
        return StringUtils2.replace(StringUtils2.replace(StringUtils2.replace(new Regex(StringDecoder2.decodeString("")).replace(str5, StringDecoder2.decodeString("")), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), false, 4, null), StringDecoder2.decodeString(""), StringDecoder2.decodeString(""), false, 4, null), StringDecoder2.decodeString(""), "", false, 4, null);
    }

    @NotNull
    public final Map<Character, String> getDigitMap() {
        return digitMap;
    }
}
