/*
 * Maps the device's current network type, as reported by NetworkUtils, to a display label. It
 * decodes the chosen stored label with StringDecoder2 before returning it.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;

/**
 * 网络类型显示文字
 */
public class NetworkTypeLabels {
    public static String getNetworkLabel(Context context) {
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        String label = null;
        switch (networkType) {
            case NETWORK_4G:
                label = "GXY=";
                break;
            case NETWORK_3G:
                label = "HnY=";
                break;
            case NETWORK_2G:
                label = "H3Y=";
                break;
            case NETWORK_WIFI:
                label = "enhycQ==";
                break;
            case NETWORK_ETHERNET:
                label = "aGV8fWZ3dG0=";
                break;
            // No network, unknown network and any type not listed all share one fallback label, so
            // the result is never null.
            case NETWORK_NO:
            case NETWORK_UNKNOWN:
            default:
                label = "Y2R4dA==";
        }
        return StringDecoder2.decodeString(label);
    }
}
