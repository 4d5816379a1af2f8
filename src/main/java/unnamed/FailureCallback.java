package unnamed;

/** The result of a payment shown in a dialog ({@link ActivityDialogHandler#showDialog}): paid, or failed with a code. */
public interface FailureCallback {
    void onRetrySuccess();

    void onRetryFailure(int code, String message);
}
