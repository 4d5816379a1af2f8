/*
 * Escapes a string one character at a time through CharEscaper and joins the results with a
 * delimiter. It also supplies a comparator that orders LabeledValue ranges. format is the
 * delimiter-free shortcut with no target or config. Null or empty text comes back unchanged.
 */
package unnamed;

import java.util.Comparator;
import java.util.List;

/**
 * 格式化处理类，用于转义对象中Text字符串中的指定字符
 *
 */
public final class TextFormatter {
    /**
     * One shared comparator instance; it holds no state.
     */
    public static final RangeComparator ORDER = new RangeComparator();

    /** A text for a calendar cell: its characters escaped, nothing between them. */
    public static String format(String text) {
        return escapeChars(text, null, null, "", null);
    }

    /**
     * 逐个转义字符串中的字符，并以分隔符连接
     */
    public static String escapeChars(String xml, EscapeTarget target, List<Object> colors,
                                     String delim, EscapeConfig config) {
        if (xml != null && xml.length() != 0) {
            if (target != null && config != null) {
                target.escape(xml);
                throw null;
            }

            StringBuffer spaceBuffer = new StringBuffer();
            char c;
            // With delim "," and text "ab", the result is escape('a') + "," + escape('b'). No
            // delimiter follows the last character.
            for (int i = 0; i < xml.length(); i++) {
                c = xml.charAt(i);
                spaceBuffer.append(CharEscaper.escapeChar(c));
                if (i != xml.length() - 1) {
                    spaceBuffer.append(delim);
                }
            }
            xml = spaceBuffer.toString();
        }
        return xml;
    }


    /**
     * Orders by start ascending. On equal starts the longer range comes first, so [2,9] sorts
     * before [2,5], because o1 with the smaller end returns 1.
     */
    public static final class RangeComparator implements Comparator<LabeledValue> {

        @Override
        public int compare(LabeledValue o1, LabeledValue o2) {
            if (o1.getStart() == o2.getStart()) {
                if (o1.getEnd() < o2.getEnd()) {
                    return 1;
                } else if (o1.getEnd() == o2.getEnd()) {
                    return 0;
                }
                return -1;
            }

            if (o1.getStart() < o2.getStart()) {
                return -1;
            } else if (o1.getStart() == o2.getStart()) {
                return 0;
            } else {
                return 1;
            }
        }
    }
}
