package unnamed;

/** The settings an EscapeTarget escapes with (TextFormatter.escapeChars). */
public class EscapeConfig {
}
