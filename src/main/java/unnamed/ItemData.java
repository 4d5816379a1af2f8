package unnamed;

/** A content item that a ContentItemLayout shows. */
public interface ItemData extends MarkerInterface, ContentItem {
}
