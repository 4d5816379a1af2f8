/*
 * Picks a token from the cached default city and opens a request dialog on the current foreground
 * activity. checkUpdate takes the token from the city name and passes it to showDialog. When there
 * is no city or no usable token, it goes through showDialogDefault, which substitutes the shared
 * tag. showDialog builds a RequestConfig carrying the token, a user agent and the caller's
 * listener.
 */
package unnamed;

import android.app.Activity;

import com.blankj.utilcode.util.GsonUtils;

import java.util.List;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppUpdater {

    public static final AppUpdater instance = new AppUpdater();
    public static final String tag = StringDecoder2.decodeString("");

    public final void checkUpdate(@Nullable
                            NewsDataListener interceptor) {
        CityInfo defaultCity = CityCache.instance.getDefaultCity();
        // Logged before the null check, so the missing-city case is logged too.
        Logger5.logger.put(StringDecoder2.decodeString(""), GsonUtils.toJson(defaultCity));
        if (defaultCity == null) {
            showDialogDefault(this, null, interceptor, 1, null);
        } else {
            String name = defaultCity.getName();
            // A limit of 0 means no limit on pieces. A name with no delimiter gives a one-element
            // list, so token stays null and the default path is taken.
            List tokens =
                    StringsKt.split(name,
                            new String[]{StringDecoder2.decodeString("")},
                            false, 0);
            String token = null;
            if (tokens.size() > 1) {
                token = (String) tokens.get(1);
                token = StringUtils2.substringAfter(token,
                        StringDecoder2.decodeString(""),
                        "",
                        false, 4, null);
            }
            Logger5.logger.put(StringDecoder2.decodeString(""), token);
            // token is null only when the name split into fewer than two pieces.
            if (token != null) {
                showDialog(token, interceptor);
            } else {
                showDialogDefault(this, null, interceptor, 1, null);
            }
        }
    }

    public final void showDialog(@NotNull String token,
                                  @Nullable NewsDataListener interceptor) {
        final ActivityStackTracker tracker = ActivityStackTracker.INSTANCE;
        Activity activity = tracker.getCurrentActivity();
        // With no tracked activity the method returns without showing anything.
        if (activity != null) {
            final DialogPresenter presenter = DialogPresenterFactory.create();
            RequestConfig.RequestConfigBuilder builder =
                    RequestConfig.newBuilder(StringDecoder2.decodeString(""));
            builder.setToken(token);
            builder.setUserAgent(StringDecoder2.decodeString(""));
            builder.setInterceptor(interceptor);
            presenter.show(activity, builder
                    .build());
        }
    }

    // Bit 0 of mask set: the token falls back to the default tag.
    public static void showDialogDefault(AppUpdater logger, String token, NewsDataListener interceptor, int mask, Object unused) {
        // Both calls in checkUpdate pass a null token with mask 1, so those paths show the dialog
        // with tag.
        if ((mask & 1) != 0) {
            token = tag;
        }

        logger.showDialog(token, interceptor);
    }

}
