package unnamed;

/** The string helpers of {@link StringUtils2}, under the name some callers use. */
public final class StringHelper extends StringUtils2 {
}
