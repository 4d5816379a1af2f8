package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class GdtBidder extends BaseApiClient {
    public static final String WX_PACKAGE = StringDecoder2.decodeString("");
    // 通过反射读取 OpenSDK 版本所用的字段名与类名
    public static final String SDK_VERSION_FIELD = StringDecoder2.decodeString("");
    public static final String SDK_VERSION_CLASS = StringDecoder2.decodeString("");

    public GdtBidder() {
        super(AppSdk.getApplication());
    }

    public static GdtBidder getInstance() {
        return Holder.getInstance();
    }

    public static boolean isWxInstalled() {
        return isPackageInstalled(WX_PACKAGE);
    }

    public static boolean isPackageInstalled(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        }
        try {
            PackageInfo packageInfo = AppSdk.getApplication().getPackageManager().getPackageInfo(packageName, 0x100);
            return packageInfo != null;
        } catch (Throwable unused) {
        }
        return false;
    }

    public static String getOpenSdkVersion() {
        try {
            Class<?> cls = Class.forName(SDK_VERSION_CLASS);
            Field field = cls.getDeclaredField(SDK_VERSION_FIELD);
            field.setAccessible(true);
            Object value = field.get(cls);
            if (value != null) {
                return (String) value;
            }
        } catch (Throwable unused) {
        }
        return "";
    }

    public static void handleBidSuccess(ConfigCallback<GDTS2SBiddingBean.Resp> configCallback, GDTS2SBiddingBean.Resp resp) {
        if (DebugLog.isEnabled()) {
            DebugLog.logInfo(StringDecoder2.decodeString(""),
                    StringDecoder2.decodeString("") + JsonFormat.printToString(resp));
        }
        configCallback.onSuccess(resp);
    }

    public static void handleError(ConfigCallback<GDTS2SBiddingBean.Resp> configCallback, VolleyError volleyError) {
        configCallback.onFail(volleyError.getMessage());
    }

    public static void handleBidJsonResponse(String url, BidRequest bidRequest, ConfigCallback<GDTS2SBiddingBean.Resp> configCallback, JSONObject jSONObject) {
        //请求返回结果打印
        DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + url);
        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + jSONObject.toString());
        DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));

        try {
            GDTS2SBiddingBean.Resp.Builder newBuilder = GDTS2SBiddingBean.Resp.newBuilder().setId(jSONObject.optString(StringDecoder2.decodeString(""), "")).setBidid(jSONObject.optString(StringDecoder2.decodeString(""), "")).setCur(jSONObject.optString(StringDecoder2.decodeString(""), "")).setToken(jSONObject.optString(StringDecoder2.decodeString(""), "")).setNbr(jSONObject.optString(StringDecoder2.decodeString(""), ""));
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder2.decodeString(""));
            if (optJSONArray != null && optJSONArray.length() > 0) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    if (optJSONObject != null) {
                        GDTS2SBiddingBean.SeatBid.Builder seat = GDTS2SBiddingBean.SeatBid.newBuilder().setSeat(optJSONObject.optString(StringDecoder2.decodeString(""), ""));
                        JSONArray optJSONArray2 = optJSONObject.optJSONArray(StringDecoder2.decodeString(""));
                        if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                                JSONObject optJSONObject2 = optJSONArray2.optJSONObject(i2);
                                if (optJSONObject2 != null) {
                                    seat.addBid(GDTS2SBiddingBean.Bid.newBuilder().setPrice(Double.parseDouble(optJSONObject2.optString(StringDecoder2.decodeString(""), StringDecoder2.decodeString("")))).setLurl(optJSONObject2.optString(StringDecoder2.decodeString(""), "")).setNurl(optJSONObject2.optString(StringDecoder2.decodeString(""), "")).setId(optJSONObject2.optString(StringDecoder2.decodeString(""), "")).setImpid(optJSONObject2.optString(StringDecoder2.decodeString(""), "")).setCid(optJSONObject2.optString(StringDecoder2.decodeString(""), "")).setCrid(optJSONObject2.optString(StringDecoder2.decodeString(""), "")).setBundle(optJSONObject2.optString(StringDecoder2.decodeString(""), "")).setH(optJSONObject2.optInt(StringDecoder2.decodeString(""), bidRequest.device.height)).setW(optJSONObject2.optInt(StringDecoder2.decodeString(""), bidRequest.device.width)).build());
                                }
                            }
                        }
                        newBuilder.addSeatbid(seat.build());
                    }
                }
            }
            configCallback.onSuccess(newBuilder.build());
        } catch (Exception e) {
            configCallback.onFail(e.getMessage());
        }
    }

    public static void handleRequestError(String str, ConfigCallback<GDTS2SBiddingBean.Resp> configCallback, VolleyError volleyError) {
        String message = StringDecoder2.decodeString("");
        if (volleyError != null) {
            message = volleyError.getMessage();
        }
        //请求返回结果打印
        DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + str);
        DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + message);
        DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));

        configCallback.onFail(message);
    }

    public final void sendBidRequest(String str, String str2, String str3, final ConfigCallback<GDTS2SBiddingBean.Resp> configCallback) {
        int i = 0;
        String str4 = str;
        String str5 = str2;
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            i = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            i = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            i = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            i = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            i = 6;
        }
        GDTS2SBiddingBean.Ext build = GDTS2SBiddingBean.Ext.newBuilder().setBuyerId(StringUtils4.nullToEmpty(str3)).setWxInstalled(isWxInstalled()).setOpensdkVer(getOpenSdkVersion()).setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(str5)).build();
        GDTS2SBiddingBean.App build2 = GDTS2SBiddingBean.App.newBuilder().setId(StringUtils4.nullToEmpty(str4)).setBundle(StringUtils4.nullToEmpty(AppUtils.getAppPackageName())).setName(StringUtils4.nullToEmpty(AppUtils.getAppName())).build();
        GDTS2SBiddingBean.Imp build3 = GDTS2SBiddingBean.Imp.newBuilder().setBidfloorcur(StringDecoder2.decodeString("")).setTagid(StringUtils4.nullToEmpty(str5)).setVideo(GDTS2SBiddingBean.Video.newBuilder().setH(ScreenUtils.getAppScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).build()).build();
        GDTS2SBiddingBean.Device build4 = GDTS2SBiddingBean.Device.newBuilder().setUa(StringUtils4.nullToEmpty(DeviceInfo2.getWebUserAgent())).setH(ScreenUtils.getScreenHeight()).setW(ScreenUtils.getAppScreenWidth()).setConnectiontype(i).setIfa(StringUtils4.nullToEmpty(DeviceInfo2.getImei(AppSdk.getApplication()))).setMake(StringUtils4.nullToEmpty(Build.MANUFACTURER)).setModel(StringUtils4.nullToEmpty(Build.MODEL)).setOsv(StringUtils4.nullToEmpty(Build.VERSION.RELEASE)).setOs(StringDecoder2.decodeString("")).setDevicetype(StringDecoder2.decodeString("")).setLanguage(StringDecoder2.decodeString("")).setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecoder2.decodeString("")).build()).setExt(GDTS2SBiddingBean.DeviceExt.newBuilder().setOaid(StringUtils4.nullToEmpty(AppSdk.getInstance().fetchUserInfo())).setAndroidId(StringUtils4.nullToEmpty(DeviceInfoBuilder.getUniqueId(AppSdk.getApplication()))).build()).build();
        ProtoRequest.Builder newBuilder = ProtoRequest.newBuilder(context, GDTS2SBiddingBean.Resp.getDefaultInstance());
        newBuilder.setRequestMessage(GDTS2SBiddingBean.Req.newBuilder().setExt(build).setApp(build2).addImp(build3).setDevice(build4).build());
        newBuilder.setUrl(DeviceInfoBuilder.concatWithTimestamp(DeviceInfoBuilder.getCarrierName(), StringDecoder2.decodeString(""), StringDecoder2.decodeString("")));
        newBuilder.setMethod(1);
        newBuilder.setResponseListener((Response2.Listener2<GDTS2SBiddingBean.Resp>) resp -> handleBidSuccess(configCallback, resp));
        newBuilder.setErrorListener(volleyError -> handleError(configCallback, volleyError));
        newBuilder.build().execute();
    }

    /**
     * 广点通DSP对接
     *
     * @param appId      App应用id
     * @param slotId     广告位id
     * @param buyerId    买家id
     * @param ip         当前设备Ip
     * @param requestCB  回调
     */
    public void dispatchBidRequest(String appId, String slotId, String buyerId, String ip, ConfigCallback<GDTS2SBiddingBean.Resp> requestCB) {
        // 由配置决定走 json 请求还是 protobuf 请求
        boolean isJson = AdConfig2.getInstance().isJsonBidRequest();
        if (isJson) {
            sendJsonBidRequest(appId, slotId, buyerId, ip, requestCB);
        } else {
            sendBidRequest(appId, slotId, buyerId, requestCB);
        }
    }

    /**
     * 广点通DSP对接_json格式
     */
    public final void sendJsonBidRequest(String appId, String slotId, String buyerId, String ip, final ConfigCallback<GDTS2SBiddingBean.Resp> configCallback) {
        int i = 0;
        BidRequest bidRequest = new BidRequest();
        bidRequest.id = DeviceInfoJsonWriter.generateId();
        BidRequest.Imp imp = new BidRequest.Imp();
        imp.id = DeviceInfoJsonWriter.generateId();
        imp.bidFloorCurrency = StringDecoder2.decodeString("");
        BidRequest.Imp.Video video = new BidRequest.Imp.Video();
        video.height = ScreenUtils.getAppScreenHeight();
        video.width = ScreenUtils.getAppScreenWidth();
        imp.video = video;
        imp.tagId = slotId;
        ArrayList<BidRequest.Imp> arrayList = new ArrayList<>();
        arrayList.add(imp);
        bidRequest.imps = arrayList;
        BidRequest.App app = new BidRequest.App();
        app.id = appId;
        app.bundle = AppUtils.getAppPackageName();
        app.name = AppUtils.getAppName();
        bidRequest.app = app;
        BidRequest.Device device = new BidRequest.Device();
        device.userAgent = DeviceInfo2.getWebUserAgent();
        device.height = ScreenUtils.getScreenHeight();
        device.width = ScreenUtils.getAppScreenWidth();
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.connectionType = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            device.connectionType = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            device.connectionType = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            device.connectionType = 6;
        } else {
            device.connectionType = i;
        }
        device.ifa = DeviceInfo2.getImei(AppSdk.getApplication());
        device.didmd5 = device.ifa == null ? null : HexUtils.md5Hex(device.ifa.getBytes(), false);
        device.ip = ip;
        BidRequest.Device.Geo geo = new BidRequest.Device.Geo();
        geo.country = StringDecoder2.decodeString("");
        device.geo = geo;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder2.decodeString("");
        device.osv = Build.VERSION.RELEASE;
        device.deviceType = StringDecoder2.decodeString("");
        device.language = StringDecoder2.decodeString("");
        BidRequest.Device.DeviceExt deviceExt = new BidRequest.Device.DeviceExt();
        deviceExt.oaid = AppSdk.getInstance().fetchUserInfo();
        deviceExt.androidId = DeviceInfoBuilder.getUniqueId(AppSdk.getApplication());
        device.ext = deviceExt;
        bidRequest.device = device;
        BidRequest.AppExt appExt = new BidRequest.AppExt();
        appExt.buyerId = buyerId;
        appExt.wxInstalled = isWxInstalled();
        appExt.opensdkVer = getOpenSdkVersion();
        appExt.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(slotId);
        bidRequest.ext = appExt;
        String url = StringDecoder2.decodeString("");
        try {
            JSONObject bidRequestJson = new JSONObject(JSON.toJSONString(bidRequest));
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + url);
            DebugLog.logInfo(StringDecoder2.decodeString(""), StringDecoder2.decodeString("") + bidRequestJson.toString());
            DebugLog.logVerbose(StringDecoder2.decodeString(""), StringDecoder2.decodeString(""));
            QueueProvider.getInstance(AppSdk.getApplication()).addRequest(new JsonBodyRequest(1, url, bidRequestJson, response -> {
                handleBidJsonResponse(url, bidRequest, configCallback, response);
            }, volleyError -> {
                handleRequestError(url, configCallback, volleyError);
            }));
        } catch (Exception e) {
            configCallback.onFail(e.getMessage());
        }
    }

    @Override
    public String getSourceName() {
        return null;
    }

    public static class Holder {
        public static final GdtBidder INSTANCE = new GdtBidder();

        public static GdtBidder getInstance() {
            return Holder.INSTANCE;
        }
    }
}
