package unnamed;

/** An entry a ContentItemLayout keeps a view for (the key of its holders). */
public interface MarkerInterface {
}
