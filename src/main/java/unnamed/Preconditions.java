package unnamed;

/** The same null checks as {@link NullChecks}, under the name some callers use. */
public final class Preconditions extends NullChecks {
}
