/*
 * A Glide drawable request built directly on the app's Glide singleton. setUrl loads the address
 * as this request's model.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** A Glide drawable request whose model is set in place. */
public class RequestBuilder2 extends RequestBuilder<Drawable> {
    /**
     * Requests decode to Drawable.
     */
    public RequestBuilder2(RequestManager requestManager, Context context) {
        super(Glide.get(context), requestManager, Drawable.class, context);
    }

    public void setUrl(String url) {
        load(url);
    }
}
