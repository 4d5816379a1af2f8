package unnamed;

/** The number parsing of {@link NumberUtil}, under the name some callers use. */
public final class ValueUtils extends NumberUtil {
}
