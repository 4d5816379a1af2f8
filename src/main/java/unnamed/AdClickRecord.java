/*
 * Holds one ad click (package name, click time, tracking address) for JSON mapping through Gson,
 * and reports whether the click has aged past a fixed window.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class AdClickRecord {

	/**
	 * Gson reads and writes these two fields under the given JSON keys; trackingUrl has no
	 * annotation, so it maps under its own field name.
	 */
	@SerializedName("adAppPackageName")
	public String packageName;

	@SerializedName("clickTime")
	public long clickTime;

	public String trackingUrl;

	public boolean isExpired() {
		// 259200000 ms is 72 hours; a click exactly 72 hours old already counts as expired.
		return System.currentTimeMillis() - clickTime >= 259200000L;
	}

	public void setTrackingUrl(String url) {
		trackingUrl = url;
	}

	public String getTrackingUrl() {
		return trackingUrl;
	}

	public void setClickTime(long time) {
		clickTime = time;
	}

	public void setPackageName(String name) {
		packageName = name;
	}

	@Override
	public String toString() {
		String result = StringDecoder.decodeString("");
		result += packageName + "'";
		result += StringDecoder.decodeString("") + clickTime + "}";
		return result;
	}
}
