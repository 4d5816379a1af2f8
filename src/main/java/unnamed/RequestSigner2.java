/*
 * Signs request parameters: common parameters are merged with the caller's map, the keys are
 * sorted, the pairs are joined as key=value with ampersands, and the MD5 of that string is added
 * to the caller's map under a fixed key. The common parameters live in one static HashMap shared
 * by every call and are refreshed from preferences and the app config before each signing.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

public final class RequestSigner2 {

    public static final RequestSignerCompanion Companion = new RequestSignerCompanion(null);

    @NotNull
    public static HashMap<String, String> params = new HashMap<>();

    public static final HashMap getParams() {
        return params;
    }

    public static final class RequestSignerCompanion {
        public RequestSignerCompanion() {
        }

        @NotNull
        public final Map<String, String> sign(@NotNull Map<String, String> paramsList) {
            // params starts non-null, so the common values are re-read and overwritten on every
            // call unless the field is set to null.
            if (getParams() != null) {
                RequestSigner2.Companion.addCommonParams();
            }

            Map map = new LinkedHashMap<>();
            map.putAll(RequestSigner2.Companion.getParams());
            // Caller values replace common values under the same key.
            map.putAll(paramsList);
            // 按键排序后拼接 key=value&
            Iterable keys = kotlin.collections.CollectionsKt.sorted(map.keySet());
            StringBuffer buffer = new StringBuffer();
            for (String key : (Iterable<String>) keys) {
                buffer.append(key + "=" + (String) map.get(key) + "&");
            }
            String sign = Md5Utils.md5OfString(buffer.substring(0, buffer.length() - 1));
            // The caller's map is mutated and returned, so it must accept puts.
            paramsList.put(StringDecoder2.decodeString(""), String.valueOf(sign));
            return paramsList;
        }

        @NotNull
        public final HashMap<String, String> getParams() {
            return RequestSigner2.getParams();
        }

        public final void addCommonParams() {
            String mobileIdentifier = String.valueOf(PreferenceStore.instance.getString(StringDecoder2.decodeString(""), ""));
            this.getParams().put(StringDecoder2.decodeString(""), mobileIdentifier);
            String positionHost = String.valueOf(ApiUrls2.instance.resolveHost(AppConfig.current.getKey()));
            this.getParams().put(StringDecoder2.decodeString(""), positionHost);
            String appKey = ApiUrls2.instance.resolveUrl(AppConfig.current.getKey());
            this.getParams().put(StringDecoder2.decodeString(""), appKey);
            this.getParams().put(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        }

        public RequestSignerCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
