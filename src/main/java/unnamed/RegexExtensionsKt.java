/*
 * Adapts java.util.regex to RegexMatchResult and IndexRange: each match helper runs the Matcher
 * and wraps it with the input in a MatcherResultImpl, or returns null on no match. The second name
 * of each pair only delegates to the first.
 */
package unnamed;

import java.util.regex.MatchResult;
import java.util.regex.Matcher;

public final class RegexExtensionsKt {
    public static final RegexMatchResult matchEntire(Matcher $this$matchEntire, CharSequence input) {
        // matches() requires the whole region to match, not just a prefix.
        return $this$matchEntire.matches() ? new MatcherResultImpl($this$matchEntire, input) : null;
    }

    public static final RegexMatchResult matchWhole(Matcher matcher, CharSequence input) {
        return matchEntire(matcher, input);
    }

    public static final RegexMatchResult findFrom(Matcher $this$findFrom, int startIndex, CharSequence input) {
        // find(startIndex) resets the matcher first; an index outside the input throws
        // IndexOutOfBoundsException.
        return $this$findFrom.find(startIndex) ? new MatcherResultImpl($this$findFrom, input) : null;
    }

    public static final RegexMatchResult findAt(Matcher matcher, int startIndex, CharSequence input) {
        return findFrom(matcher, startIndex, input);
    }

    public static final int flagsOf(Iterable<? extends MaskedValue> iterable) {
        // Values 2 and 8 OR to 10; an empty iterable gives 0.
        int result = 0;
        for (MaskedValue regexOption : iterable) {
            result |= regexOption.getValue();
        }
        return result;
    }

    public static final int combineFlags(Iterable iterable) {
        return flagsOf(iterable);
    }

    public static final IndexRange rangeOf(MatchResult $this$range) {
        return toRange($this$range);
    }

    public static final IndexRange toRange(MatchResult $this$toRange) {
        return RangeFactory.toIntRange($this$toRange.start(), $this$toRange.end());
    }
}
