/*
 * Posts a JSON report about an API exchange to a remote log endpoint, unless the app config turns
 * remote logging off. The nested holder class builds a single instance when the holder is first
 * initialized, and getInstance hands out that instance. buildUrl joins the base URL, the log tag
 * and a path. sendReport uses it to target a POST made with the inherited request builder, and the
 * request's success or failure is only written to the debug log.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public class RemoteLogUploader extends BaseApiClient {

  public static RemoteLogUploader getInstance() {
    return InstanceHolder.getInstance();
  }

  public RemoteLogUploader() {
      super(AppSdk.getApplication());
  }

  /**
   * Initialization-on-demand holder: INSTANCE is built under the JVM's class-initialization lock,
   * so no explicit synchronization is needed.
   */
  public static class InstanceHolder {
    public static final RemoteLogUploader INSTANCE = new RemoteLogUploader();

    public static RemoteLogUploader getInstance() {
        return INSTANCE;
    }
  }

    @Override
    public String buildUrl(String path) {
        return UrlBuilder.compose(UrlBuilder.getBaseUrl(), getLogTag(), path);
    }

  public void sendReport(String endpoint, String responseBody, String requestBody) {
      if (AppSdk.getConfig().isRemoteLogDisabled()) {
          return;
      }

    String base = buildUrl(StringDecoder2.decodeString(""));

      try {
      JSONObject infoJson = new JSONObject();
      infoJson.put(StringDecoder2.decodeString(""), endpoint);
      // A null or empty response body is left out of the payload instead of being put into the
      // JSON.
      if (!TextUtils.isEmpty(responseBody)) {
        infoJson.put(StringDecoder2.decodeString(""), responseBody);
      }
      infoJson.put(StringDecoder2.decodeString(""), requestBody);

        ApiRequest.ApiRequestBuilder req = newRequestBuilder();

        req.setUrl(base);
        req.setParams(infoJson);

      req.setSuccessListener(response ->
              DebugLog.logDebugChunked(StringDecoder2.decodeString(""), StringDecoder2.decodeString("")));

      req.setErrorListener((VolleyError error) -> {
        String errInfo = StringDecoder2.decodeString("") + error.getMessage();
        DebugLog.logDebugChunked(StringDecoder2.decodeString(""), errInfo);
      });

        req.setMethod(Request.Method.POST);
        ApiRequest apiRequest = req.build();
        apiRequest.send();

      } catch (Exception e) {
          e.printStackTrace();
      }

    }

    @Override
    public String getLogTag() {
        return StringDecoder2.decodeString("");
    }

}
