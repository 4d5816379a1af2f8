package unnamed;

/** The result of the privacy dialog that {@link ActivityDialogHandler#showPrivacyDialog} reports to its {@link LogSink}. */
public class AuthResult {
}
