/*
 * Small string helpers: a polynomial hash with multiplier 31 and a null-or-empty check.
 */
package unnamed;

import java.util.regex.Pattern;

public class StringUtil2 {

	private static final Pattern PATTERN2 = Pattern.compile("([\t\r\n])+");

	public static int hashString(String s) {
		int h = 0;
		if (s.length() > 0) {
			char[] chars = s.toCharArray();
			for (int i = 0; i < chars.length; i++) {
				// For example, "ab" gives 97*31 + 98 = 3105, and an empty string gives 0. s must
				// not be null, because length() is called on it.
				h = 31 * h + chars[i];
			}
		}
		return h;
	}

	public static boolean isEmpty(String msg) {
		return msg == null || msg.length() <= 0;
	}
}
