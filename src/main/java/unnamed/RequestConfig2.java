/*
 * Holds the settings for one request, with priority defaulting to MEDIUM. newBuilder and build
 * both wrap this object in a new RequestBuilder4.
 */
package unnamed;

import com.downloader.Priority;

import java.util.HashMap;
import java.util.List;

public class RequestConfig2 {
    public int timeout;
    public String source;
    public int sequence;
    public HashMap<String, List<String>> parameters;
    public Priority priority = Priority.MEDIUM;
    public String label;
    public String slotName;
    public String placementId;
    public Object tag;

    public RequestConfig2(String slotName, String source, String placementId) {
        this.slotName = slotName;
        this.source = source;
        // The third argument fills label. The placementId field, like timeout, sequence,
        // parameters and tag, keeps its default until assigned directly.
        this.label = placementId;
    }

    public RequestBuilder4 newBuilder() {
        return new RequestBuilder4(this);
    }

    public RequestBuilder4 build() {
        return newBuilder();
    }
}
