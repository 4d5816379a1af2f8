package unnamed;

/** Failure callback of a purchase. */
public interface PurchaseCallback {
    void onFailure(PurchaseError error);

    default void onError(PurchaseError error) {
        onFailure(error);
    }
}
