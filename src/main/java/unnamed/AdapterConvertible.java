package unnamed;

/** Marks the app's list adapters (BaseAdapter); it adds no members. */
public interface AdapterConvertible {
}
