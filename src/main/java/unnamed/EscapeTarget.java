package unnamed;

/** Takes a text to escape in its own way (TextFormatter.escapeChars). */
public interface EscapeTarget {
    void escape(String text);
}
