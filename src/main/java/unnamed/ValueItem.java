package unnamed;

/** An item that carries a value. */
public interface ValueItem {
}
