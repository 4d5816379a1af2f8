/*
 * launch returns true once ContentActivity is started with the command's data as an extra, and
 * false when nothing was started.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.talratra.guang.content.core.ContentActivity;

/** Opens the content screen (ContentActivity) for the position the command names. */
public class DefaultJsCommandHandler implements JsCommandHandler {
    @Override
    public boolean launch(Context context, String data) {
        // With a null context or empty data, nothing starts.
        if (context == null || TextUtils.isEmpty(data)) {
            return false;
        }
        Intent intent = new Intent(context, ContentActivity.class);
        intent.putExtra(StringDecoder.decodeString(""), data);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
