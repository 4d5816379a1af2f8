package unnamed;

/** One character as XML text: the five characters XML reserves become entities, the others stay. */
public final class CharEscaper {
    public static String escapeChar(char c) {
        switch (c) {
            case '&': return "&amp;";
            case '<': return "&lt;";
            case '>': return "&gt;";
            case '"': return "&quot;";
            case '\'': return "&apos;";
            default: return String.valueOf(c);
        }
    }
}
