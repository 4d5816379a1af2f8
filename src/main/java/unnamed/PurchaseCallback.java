package unnamed;

/** Failure callback of a purchase. */
public interface PurchaseCallback {
    void onError(PurchaseError error);
}
