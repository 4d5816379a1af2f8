package unnamed;

import android.content.Context;

/** Handles a web page's "launch content" command: data names the content position to open. */
public interface JsCommandHandler {
    boolean launch(Context context, String data);
}
