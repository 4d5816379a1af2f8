/*
 * Callbacks to finish, request, report URLs, and supply ad info and exposure reporting.
 */
package unnamed;

import java.util.List;

public interface AdCallback5 {

    void finish();

    void request();

    void reportUrls(List<String> urls);

    AdInfo4 getAdId();

    ExposureReporter onExposure();

}
