/*
 * Plain data model that fastjson serializes into a bid request, with nested types for impressions,
 * app, device and extension data. Each JSONField name sets the wire key, so Java field names can
 * differ freely from it. Fields marked Nullable may stay null, and fastjson drops null fields from
 * output by default.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class BidRequest {

    @JSONField(name = "id")
    public String id;

    /**
     * Optional list of currency codes; when null the "cur" key is left out entirely.
     */
    @Nullable
    @JSONField(name = "cur")
    public List<String> currencies;

    /**
     * One entry per impression; each Imp carries its own id and tag id.
     */
    @JSONField(name = "imp")
    public List<Imp> imps;

    @JSONField(name = "app")
    public App app;

    @JSONField(name = "device")
    public Device device;

    @JSONField(name = "ext")
    public AppExt ext;

    public static class Imp {
        @JSONField(name = "id")
        public String id;
        @JSONField(name = "tagid")
        public String tagId;
        @JSONField(name = "bidfloorcur")
        public String bidFloorCurrency;

        /**
         * Set only for video impressions; when null the whole "video" object is omitted.
         */
        @Nullable
        @JSONField(name = "video")
        public Video video;

        public static class Video {
            /**
             * Width and height are primitive ints, so they are always written, as 0 if never
             * assigned.
             */
            @JSONField(name = "w")
            public int width;
            @JSONField(name = "h")
            public int height;

            /**
             * Durations are boxed Integers so that "not set" stays null and is omitted, rather
             * than being written as 0.
             */
            @Nullable
            @JSONField(name = "minduration")
            public Integer minDuration;

            @Nullable
            @JSONField(name = "maxduration")
            public Integer maxDuration;
        }
    }

    public static class App {
        @JSONField(name = "id")
        public String id;
        @JSONField(name = "bundle")
        public String bundle;

        @Nullable
        @JSONField(name = "name")
        public String name;
    }

    public static class Device {
        @JSONField(name = "ip")
        public String ip;
        @JSONField(name = "ipv6")
        public String ipv6;
        @JSONField(name = "didmd5")
        public String didmd5;
        @JSONField(name = "ifa")
        public String ifa;

        /**
         * Primitive int, so an unset connection type is still sent as 0.
         */
        @JSONField(name = "connectiontype")
        public int connectionType;

        @JSONField(name = "w")
        public int width;
        @JSONField(name = "h")
        public int height;

        @Nullable
        @JSONField(name = "language")
        public String language;

        @Nullable
        @JSONField(name = "model")
        public String model;

        @Nullable
        @JSONField(name = "make")
        public String make;

        /**
         * The only field with an initializer; its value comes from StringDecoder2 each time a
         * Device is constructed, so callers need not set it.
         */
        @Nullable
        @JSONField(name = "os")
        public String os = StringDecoder2.decodeString("");

        @Nullable
        @JSONField(name = "osv")
        public String osv;

        @JSONField(name = "ua")
        public String userAgent;

        @Nullable
        @JSONField(name = "geo")
        public Geo geo;

        @Nullable
        @JSONField(name = "devicetype")
        public String deviceType;

        @JSONField(name = "ext")
        public DeviceExt ext;

        /**
         * Coordinates are kept as strings under the keys "long" and "lat", not as numbers.
         */
        public static class Geo {
            @JSONField(name = "country")
            public String country;
            @JSONField(name = "long")
            public String longitude;
            @JSONField(name = "lat")
            public String latitude;
        }

        /**
         * Device-level extension data serialized under the device's own "ext" key, separate from
         * the top-level AppExt.
         */
        public static class DeviceExt {
            @Nullable
            @JSONField(name = "time_zone")
            public String timeZone;

            @JSONField(name = "oaid")
            public String oaid;
            @JSONField(name = "android_id")
            public String androidId;
        }
    }

    /**
     * Written under the top-level "ext" key of the request.
     */
    public static class AppExt {
        @JSONField(name = "buyer_id")
        public String buyerId;

        /**
         * These flags are boxed Booleans, so unset stays null and is omitted, rather than being
         * sent as false.
         */
        @Nullable
        @JSONField(name = "wx_installed")
        public Boolean wxInstalled;

        @Nullable
        @JSONField(name = "sdk_info")
        public String sdkInfo;

        @Nullable
        @JSONField(name = "opensdk_ver")
        public String opensdkVer;

        @Nullable
        @JSONField(name = "support_h265")
        public Boolean supportH265;

        @Nullable
        @JSONField(name = "support_splash_zoomout")
        public Boolean supportSplashZoomout;
    }

}
