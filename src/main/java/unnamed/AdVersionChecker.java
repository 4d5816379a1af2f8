/*
 * Runs a chain-style check over every ad source type: checkAll reports each source's registered
 * version or its absence and ends with one summary report, while checkCatch stops at the first
 * installed source older than its minimum version code. Both look sources up through the inherited
 * getVersionInfo and visit the types in enum declaration order.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.talratra.guang.support.debug.check.CheckAdType;
import com.talratra.guang.support.debug.check.VersionAccessError;

import java.util.Arrays;
import java.util.List;

/**
 * 广告源版本检查
 */
public class AdVersionChecker extends BaseAdChecker {

    /**
     * A fixed-size list of every CheckAdType constant in declaration order, which fixes the order
     * of both checks.
     */
    public final List<CheckAdType> adTypes = Arrays.asList(CheckAdType.values());

    public AdVersionChecker(BaseAdChecker next) {
        super(next);
    }

    @Override
    public void checkAll(Context context) {
        StringBuilder errorBuilder = new StringBuilder();
        for (CheckAdType adType : adTypes) {
            AdVersionRegistry.AdVersionInfo adInfo = getVersionInfo(adType.getAdSourceName());
            String message = adType.getName() + StringDecoder.decode("");
            // A missing source is reported on its own and also added to the summary, each entry
            // followed by a comma.
            if (adInfo == null) {
                reportMissing(message);
                errorBuilder.append(StringDecoder.decode(""));
                errorBuilder.append(message).append(',');
            } else {
                reportResult(message, adInfo.getVersionName());
            }
        }

        // With no missing source the builder stays empty and the summary carries 100; otherwise it
        // carries -1.
        if (TextUtils.isEmpty(errorBuilder)) {
            report(StringDecoder.decode(""), 100, StringDecoder.decode(""));
        } else {
            // Every entry ends with a comma, so the builder is non-empty here and the last comma
            // can be dropped; for example "a,b," becomes "a,b".
            errorBuilder.deleteCharAt(errorBuilder.length() - 1);
            report(StringDecoder.decode(""), -1, errorBuilder.substring(0));
        }
    }

    @Override
    public boolean checkCatch(Context context) {
        for (CheckAdType adType : adTypes) {
            AdVersionRegistry.AdVersionInfo adInfo = getVersionInfo(adType.getAdSourceName());
            // Sources with no registered version are skipped here; only an installed but too old
            // source triggers the warning.
            if (adInfo != null && adInfo.versionCode < adType.getMinVersionCode()) {
                String adName = adType.getName();
                String errorTips = StringDecoder.decode("") + adName + StringDecoder.decode("") +
                        adType.getVersion();
                Toast.makeText(context, errorTips, Toast.LENGTH_LONG).show();
                Toast.makeText(context, errorTips, Toast.LENGTH_LONG).show();
                Toast.makeText(context, errorTips, Toast.LENGTH_LONG).show();
                Toast.makeText(context, errorTips, Toast.LENGTH_LONG).show();
                Toast.makeText(context, errorTips, Toast.LENGTH_LONG).show();
                Toast.makeText(context, errorTips, Toast.LENGTH_LONG).show();
                Toast.makeText(context, errorTips, Toast.LENGTH_LONG).show();
                Toast.makeText(context, errorTips, Toast.LENGTH_LONG).show();
                Toast.makeText(context, errorTips, Toast.LENGTH_LONG).show();
                Toast.makeText(context, errorTips, Toast.LENGTH_LONG).show();

                // Schedules a MessageTask carrying the same text to run 10 * 1000 = 10000 ms
                // later, then returns true without checking the remaining types.
                TaskDispatcher.postDelayed(new MessageTask(errorTips), 10 * 1000L);
                return true;
            }
        }

        return false;
    }

    @Override
    public String getWarning() {
        return null;
    }

    public static void throwAccessError(String message) {
        throw new VersionAccessError(message);
    }
}
