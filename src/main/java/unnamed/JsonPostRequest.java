package unnamed;

import com.android.volley.ParseError;
import com.talratra.guang.base.net.YGServerError;

/** JsonPostRequest: written from its callers in the ad core (only the members they call). */
public class JsonPostRequest {
    public void deliverError(YGServerError a0) {
        // TODO(ads3): from callers
    }
    public void deliverError(ParseError a0) {
        // TODO(ads3): from callers
    }
}
