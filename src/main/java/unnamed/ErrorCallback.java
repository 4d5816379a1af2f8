package unnamed;

/** Told when a content page could not load (the message of the failure). */
public interface ErrorCallback {
    void onError(String message);
}
