package unnamed;

/**
 * AdDownloadListener: the app-download listener the CSJ ads are given (setDownloadListener). The callers only hand
 * it over; the SDK stand-in downloads no apps, so it has nothing to hear.
 */
public class AdDownloadListener {
}
