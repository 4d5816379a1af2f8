package unnamed;

/** Why a purchase failed: a code and a message. */
public final class PurchaseError {
    private final int code;
    private final String message;

    public PurchaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }
}
