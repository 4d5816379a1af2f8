package unnamed;

/** The null checks of {@link NullChecks}, under the name the number helpers use. */
public final class ParameterChecks extends NullChecks {
}
