/*
 * Pairs an int with an ItemPayload by handing both to CodedResult.
 */
package unnamed;

public class IndexedItem extends CodedResult<ItemPayload> {
    public IndexedItem(int i, ItemPayload payload) {
        super(i, payload);
    }
}
