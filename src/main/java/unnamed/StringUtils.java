package unnamed;

/** The string helpers of {@link StringUtils2}, under the name some callers use. */
public final class StringUtils extends StringUtils2 {
}
