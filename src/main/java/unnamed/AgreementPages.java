/*
 * Holds six page URLs, each decoded once in the static initializer, and opens each one in
 * WebViewActivity. Every open method takes the same steps: it fetches the application context from
 * AppConfig and gets a title, from a string resource or, for the blank page, from DecodeSafe. It
 * then calls WebViewActivity.Companion.launch with that URL and title plus the fixed arguments 0,
 * false, 24 and null. The shared instance holds no state, and its methods only read the static URL
 * fields.
 */
package unnamed;

import android.content.Context;

import com.taltavan.tomatoweather.module.web.WebViewActivity;
import com.yq.smartcloud.R;

/**
 * 跳转页面或者协议页
 */
public final class AgreementPages {
    public static final String safeProtocolUrl;
    public static final String zlProtocolUrl;
    public static final String jsProtocolUrl;
    public static final String serviceAgreementUrl;
    public static final String privacyAgreementUrl;
    public static final String blankPageUrl;

    /**
     * The instance is created before the static block assigns the URLs. This does no harm because
     * the constructor reads none of them, and the open methods read the fields only when called.
     */
    public final static AgreementPages instance = new AgreementPages();

    static {
        // Each URL is computed once when the class loads and, being final, never changes
        // afterwards.
        safeProtocolUrl = DecodeSafe.decodeToString("");
        zlProtocolUrl = DecodeSafe.decodeToString("");
        jsProtocolUrl = DecodeSafe.decodeToString("");
        serviceAgreementUrl = DecodeSafe.decodeToString("");
        privacyAgreementUrl = DecodeSafe.decodeToString("");
        blankPageUrl = DecodeSafe.decodeToString("");
    }

    /**
     * 显示空白页
     */
    public void openBlankPage() {
        // Uses the application-wide context from AppConfig rather than one from the caller, so
        // callers need not pass a context.
        Context context = AppConfig.Companion.getContext();
        String title = DecodeSafe.decodeToString("");
        WebViewActivity.Companion.launch(WebViewActivity.COMPANION, context, blankPageUrl, title, 0, false, 24, null);
    }

    /**
     * 显示安全协议
     */
    public void openSafeProtocol() {
        Context context = AppConfig.Companion.getContext();
        String title = ResourceUtil.getString(R.string.about_secret_protocol_safe);
        WebViewActivity.Companion.launch(WebViewActivity.COMPANION, context, safeProtocolUrl, title, 0, false, 24, null);
    }

    /**
     * 显示zl协议
     */
    public void openZlProtocol() {
        Context context = AppConfig.Companion.getContext();
        String title = ResourceUtil.getString(R.string.about_secret_protocol_zl);
        WebViewActivity.Companion.launch(WebViewActivity.COMPANION, context, zlProtocolUrl, title, 0, false, 24, null);
    }

    /**
     * 显示js协议
     */
    public void openJsProtocol() {
        Context context = AppConfig.Companion.getContext();
        String title = ResourceUtil.getString(R.string.about_secret_protocol_js);
        WebViewActivity.Companion.launch(WebViewActivity.COMPANION, context, jsProtocolUrl, title, 0, false, 24, null);
    }

    /**
     * 打开服务协议
     */
    public void openServiceAgreement() {
        Context context = AppConfig.Companion.getContext();
        String title = ResourceUtil.getString(R.string.web_title_protocol_service_agreement);
        WebViewActivity.Companion.launch(WebViewActivity.COMPANION, context, serviceAgreementUrl, title, 0, false, 24, null);
    }

    /*
     * 打开隐私协议
     */
    public void openPrivacyAgreement() {
        Context context = AppConfig.Companion.getContext();
        String title = ResourceUtil.getString(R.string.web_title_protocol_privacy_agreement);
        WebViewActivity.Companion.launch(WebViewActivity.COMPANION, context, privacyAgreementUrl, title, 0, false, 24, null);
    }
}
