package unnamed;

import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

/** Why a purchase failed: a code and a message. */
public final class PurchaseError {
    private final int code;
    private final String message;

    public PurchaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** A failed request: the server's code where it answered one, else the HTTP status, else -1. */
    public static PurchaseError fromVolleyError(VolleyError e) {
        int code = e instanceof YGServerError ? ((YGServerError) e).getErrorCode()
                : e.networkResponse != null ? e.networkResponse.statusCode : -1;
        return new PurchaseError(code, e.getMessage());
    }

    public int getCode() { return code; }

    public String getMessage() { return message; }
}
