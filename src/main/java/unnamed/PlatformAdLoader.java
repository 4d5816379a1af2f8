package unnamed;

import android.app.Activity;
import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.talratra.guang.adcore.global.AdSourceType;

public class PlatformAdLoader extends AdLoader {
    public String adUnitId;
    public AdRequestParams listener;
    public String platform;

    @Override // com.talratra.guang.adcore.ad.loader.AdLoader
    public void onResume(Activity activity) {
    }

    public PlatformAdLoader(Context context, AdRequestParams params, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener2, AdLoadCallback adLoadCallback, String str) {
        super(context, params, positionConfigItem, adEventListener2, adLoadCallback, str);
        this.adUnitId = params != null ? params.getKey() : "";
        this.platform = positionConfigItem.getAdPlatform();
        this.listener = params == null ? new TextItem(this.platform) : params;
    }

    @Override // com.talratra.guang.adcore.ad.loader.AdLoader
    public void load() {
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecoder2.decodeString(""));
        sb.append(positionId);
        DebugLog.logInfo(null, sb.toString());
        StringBuilder sb2 = new StringBuilder();
        sb2.append(StringDecoder2.decodeString(""));
        sb2.append(positionId);
        sb2.append(StringDecoder2.decodeString(""));
        sb2.append(this.adUnitId);
        sb2.append(StringDecoder2.decodeString(""));
        sb2.append(this.platform);
        sb2.append(StringDecoder2.decodeString(""));
        markLoadFailed(sb2.toString());
        loadNext();
    }

    @Override // com.talratra.guang.adcore.ad.loader.AdLoader
    public AdSourceType getAdSourceType() {
        return AdSourceType.ERROR;
    }

    @Override // com.talratra.guang.adcore.ad.loader.AdLoader
    public AdRequestParams getListener() {
        return this.listener;
    }
}
