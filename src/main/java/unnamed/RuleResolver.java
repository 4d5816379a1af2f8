/*
 * Looks up a page of rules in the library configuration by a numeric value or by identifier, then
 * picks the section whose tag and numeric range fit a given point. If no section carries the
 * requested tag, it falls back to sections with the default tag. findEntry selects the page,
 * findMatch scans its sections, and findMatchingBucket then chooses a metrics bucket in the chosen
 * section, with ranges shifted by the match's priority. All range tests go through isInRange. A
 * page found without sections is reported to the lazily created shared manager before matching.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Iterator;

public class RuleResolver {
    /**
     * Default tag whose sections serve as the fallback in findMatch.
     */
    public static final String fallbackTag = StringDecoder2.decodeString("");
    public static AdLoaderFactory manager;

    /**
     * Logs a warning and records the page's summary and title with the manager when the section
     * list is null or empty; null pages and pages with sections are ignored.
     */
    public static void recordIfEmpty(Book2.Page page2) {
        if (page2 != null && (page2.getSections() == null || page2.getSections().size() == 0)) {
            String str = StringDecoder2.decodeString("") + page2.getSummary() + StringDecoder2.decodeString("");
            DebugLog.logWarning(StringDecoder2.decodeString(""), str);
            getManager().recordEmpty(page2.getSummary(), page2.getTitle());
        }
    }

    public static boolean hasEntry(int type, String identifier, int orientation) {
        Book2.Page page2 = findEntry(type, AdPositionCache.getLibraryConfig(), identifier, orientation);
        if (page2 != null) {
            recordIfEmpty(page2);
        }
        // True only if a page was found and it has at least one section; an empty page is still
        // recorded above but reports false.
        return hasRules(page2);
    }

    public static RuleMatch createMatch(String mName, String mValue, Book2.Section section, double priority) {
        RuleMatch ruleMatch = new RuleMatch();
        ruleMatch.name = mName;
        // A value equal to the decoded sentinel is replaced by a second decoded string; every
        // other value, including null, is stored unchanged.
        ruleMatch.value = StringDecoder2.decodeString("").equals(mValue) ? StringDecoder2.decodeString("") : mValue;
        ruleMatch.rule = section;
        ruleMatch.priority = priority;
        return ruleMatch;
    }

    @Nullable
    public static Book2.Page findEntry(int type, Book2 book, @Nullable String identifier, int orientation) {
        // The orientation argument is validated so values other than 1–6 and 8 become -1. Only the
        // type 5 branch uses it, matching it against each draft's page number, while every other
        // type matches the identifier against the summary instead.
        int orientation2 = validateType(orientation);
        if (type == 5) {
            if (book == null || book.getDrafts() == null || book.getDrafts().size() <= 0) {
                return null;
            }
            DebugLog.logDebugChunked(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            for (Book2.Page page2 : book.getDrafts()) {
                // The first draft whose number equals the validated value wins; later duplicates
                // are never reached.
                if (orientation2 == page2.getNumber()) {
                    return page2;
                }
            }
            return null;
        }
        else if (TextUtils.isEmpty(identifier) || book == null || book.getDrafts() == null) {
            return null;
        }
        else {
            for (Book2.Page page3 : book.getDrafts()) {
                if (identifier.equals(page3.getSummary())) {
                    return page3;
                }
            }
            return null;
        }
    }

    public static RuleMatch findMatch(int type, @Nullable String identifier, int orientation, double pointX, String pointY) {
        Book2.Page foundEntry = findEntry(type, AdPositionCache.getLibraryConfig(), identifier, orientation);
        if (foundEntry != null) {
            recordIfEmpty(foundEntry);
        }
        // When pointY equals the decoded sentinel the fallback tag is searched for instead, but
        // pointY itself is still what gets stored in the match.
        String tag = StringDecoder2.decodeString("").equals(pointY) ? fallbackTag : pointY;
        RuleMatch ruleMatch = null;
        if (hasRules(foundEntry)) {
            boolean flag = false;
            for (Book2.Section section : foundEntry.getSections()) {
                if (section.getTags() != null && section.getTags().size() > 0 && section.getTags().contains(tag)) {
                    // The flag is set as soon as any section carries the tag, even if pointX is
                    // outside its range. So the fallback pass below runs only when no section has
                    // the tag at all, and a tagged page with no section in range yields null.
                    flag = true;
                    if (isInRange(pointX, section.getIndex(), section.getEnd())) {
                        ruleMatch = createMatch(foundEntry.getSummary(), pointY, section, pointX);
                        break;
                    }
                }
            }
            if (!flag) {
                Iterator<Book2.Section> iterator2 = foundEntry.getSections().iterator();
                while (iterator2.hasNext()) {
                    Book2.Section section2 = iterator2.next();
                    // Fallback sections must carry the default tag and contain pointX; the first
                    // such section in list order is used.
                    if (section2.getTags() != null && section2.getTags().size() > 0 && section2.getTags().contains(fallbackTag) && isInRange(pointX, section2.getIndex(), section2.getEnd())) {
                        ruleMatch = createMatch(foundEntry.getSummary(), pointY, section2, pointX);
                        break;
                    }
                }
            }
        }
        return ruleMatch;
    }

    @NonNull
    public static RuleMatch findOrCreateMatch(int type, @Nullable String identifier, int orientation, double pointX, String pointY) {
        RuleMatch match = findMatch(type, identifier, orientation, pointX, pointY);
        // When nothing matches, a match with no section is built from the identifier, so callers
        // always get an object but must check rule for null.
        return (match == null) ? createMatch(identifier, pointY, null, pointX) : match;
    }

    @Nullable
    public static Book2.Metrics findMatchingBucket(double weight, RuleMatch ruleMatch) {
        // Negative weights, a missing match or rule, and a null metrics list all give null.
        if (ruleMatch != null && ruleMatch.rule != null && ruleMatch.rule.getMetrics() != null && weight >= 0.0) {
            double priority = ruleMatch.priority;
            for (Book2.Metrics metrics : ruleMatch.rule.getMetrics()) {
                // Each bucket's bounds are shifted by the match priority. With priority 2.0, depth
                // 0 and height 5 the bucket covers [2, 7), so weight 6.5 matches and 7 does not.
                if (isInRange(weight, metrics.getDepth() + priority, metrics.getHeight() + priority)) {
                    return metrics;
                }
            }
        }
        return null;
    }

    /**
     * Synchronized so concurrent first calls through this method create the manager only once.
     */
    public static synchronized AdLoaderFactory getManager() {
        if (manager == null) {
            manager = AdLoaderFactory.getInstance();
        }
        return manager;
    }

    public static boolean hasRules(Book2.Page page) {
        return page != null && page.getSections() != null && page.getSections().size() > 0;
    }

    public static boolean isInRange(double v, double mIndex, double mEnd) {
        // Bounds may come in either order and the range is half-open. isInRange(5, 10, 0) is true
        // because min 0 and max 10 are used, while isInRange(10, 0, 10) is false, and equal bounds
        // match nothing.
        double min = Math.min(mIndex, mEnd);
        double max = Math.max(mIndex, mEnd);
        return v >= min && v < max;
    }

    public static int validateType(int type) {
        // Only 1–6 and 8 pass through; 7, 0, negatives and larger values map to -1.
        if (type != 1 && type != 2 && type != 3 && type != 4 && type != 5 && type != 6 && type != 8) {
            return -1;
        }
        return type;
    }


    public static final class RuleMatch {
        public String label;
        public String locale;
        public String name;
        public double priority;
        public Book2.Section rule;
        public double lowerBound;
        public String value;
        public double weight;

        /**
         * Builds a match without a section: label, value and locale all take the locale argument,
         * priority mirrors lowerBound, and weight stays 0.
         */
        public static RuleMatch create(String name, double lowerBound, double weight, String locale) {
            RuleMatch ruleMatch = new RuleMatch();
            ruleMatch.name = name;
            ruleMatch.lowerBound = lowerBound;
            ruleMatch.locale = locale;
            ruleMatch.label = locale;
            ruleMatch.value = locale;
            ruleMatch.priority = lowerBound;
            return ruleMatch;
        }

        /**
         * Needs rule to be set, since its index and end are read directly; a match from create, or
         * from findOrCreateMatch when nothing matched, has a null rule.
         */
        public String describe() {
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder2.decodeString(""));
            sb.append(priority);
            sb.append(StringDecoder2.decodeString(""));
            sb.append(rule.getIndex());
            sb.append(StringDecoder2.decodeString(""));
            sb.append(rule.getEnd());
            sb.append(StringDecoder2.decodeString(""));
            sb.append(rule);
            return sb.toString();
        }
    }
}
