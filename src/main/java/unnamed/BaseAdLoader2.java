/*
 * Base for bidding ad loaders that hold a source's eCPM and turn prices into whole cents when
 * linked to a higher or lower AdLoader. initAd stores the source data, applies the eCPM and
 * dispatches the load. When isAttachable allows it, attachHigher and attachLower set opposite flag
 * bits, keep the neighbouring loader, compute a floor or a price, call the subclass hook and
 * report through DeviceInfoJsonWriter if a report URL or secondary id is present. Subclasses
 * implement onLoadStart, onHigherLoaded and onLowerLoaded.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class BaseAdLoader2 extends AdLoader {

    public String sourceId;
    public Double ecpm;
    public int adPrice;
    public int floorPrice;
    public String reportUrl;
    public String secondaryId;

    public AdLoader higherLoader;
    public AdLoader lowerLoader;

    public BaseAdLoader2(Context context, AdRequestParams requestParams,
            PositionConfigBean.PositionConfigItem positionInfo,
            AdEventListener2 eventListener,
            AdLoadCallback loadCallback, String sdkName) {
        super(context, requestParams, positionInfo, eventListener, loadCallback, sdkName);
    }

    /** The bid floor, in cents, that the lower loader set. */
    public int floorPrice() {
        return floorPrice;
    }

    public void startLoad() {
        DebugLog.logDebugChunked(this.logTag,
                StringDecoder2.decodeString("") + getLoader().getLoaderId() +
                        StringDecoder2.decodeString("") + this.traceKey + StringDecoder2.decodeString(""));
        prepareLoad();
        onLoadStart();
    }

    public abstract void onLoadStart();

    public String reportUrl() {
        return reportUrl;
    }

    @Override
    public void loadAd() {
        startLoad();
    }

    public void initAd(String sourceId, Double ecpm, String reportUrl, String secondaryId) {
        this.sourceId = sourceId;
        this.ecpm = ecpm;
        this.reportUrl = reportUrl;
        this.secondaryId = secondaryId;
        applyEcpm(ecpm);
        updateState();
        // uptimeMillis is unaffected by wall-clock changes, so load timing stays consistent if the
        // user changes the device time.
        this.AdTextReporter.markStart(SystemClock.uptimeMillis());
        DebugLog.logDebugChunked(this.logTag,
                StringDecoder2.decodeString("") + getLoader().getLoaderId() + StringDecoder2.decodeString("") + this.traceKey +
                        StringDecoder2.decodeString("") + ecpm);
        dispatchLoad();
    }

    @Override
    public void attachHigher(AdLoader higher) {
        super.attachHigher(higher);
        if (isAttachable()) {
            // Flags 4 and 8 are kept exclusive: attaching a higher loader sets 4 and clears 8, and
            // attachLower does the reverse.
            setFlag(4);
            clearFlag(8);
            this.higherLoader = higher;
            // Must come after the higherLoader assignment, because calcFloorCents reads
            // higherLoader.
            this.floorPrice = calcFloorCents();
            DebugLog.logDebugChunked(this.logTag,
                    StringDecoder2.decodeString("") + getLoader().getLoaderId() +
                            StringDecoder2.decodeString("") + this.floorPrice + StringDecoder2.decodeString(""));

            onHigherLoaded();
            DebugLog.logDebugChunked(this.logTag,
                    StringDecoder2.decodeString("") + getLoader().getLoaderId() +
                            StringDecoder2.decodeString("") + this.traceKey + StringDecoder2.decodeString("") +
                            this.floorPrice);

            // The higher-side report is sent only when reportUrl is set, while attachLower checks
            // secondaryId instead.
            if (!TextUtils.isEmpty(this.reportUrl)) {
                DeviceInfoJsonWriter.reportLoad(this.AdTextReporter, true, this.floorPrice);
            }
        }
    }

    @Override
    public void attachLower(AdLoader lower) {
        super.attachLower(lower);
        if (isAttachable()) {
            setFlag(8);
            clearFlag(4);
            this.lowerLoader = lower;

            // The price comes from the lower loader's eCPM, not this loader's own.
            this.adPrice = calcPriceCents(this.lowerLoader.getEcpm());
            DebugLog.logDebugChunked(this.logTag,
                    StringDecoder2.decodeString("") + this.lowerLoader.getEcpm() +
                            StringDecoder2.decodeString("") + this.adPrice + StringDecoder2.decodeString(""));
            DebugLog.logDebugChunked(this.logTag,
                    StringDecoder2.decodeString("") + getLoader().getLoaderId() +
                            StringDecoder2.decodeString("") + this.adPrice + StringDecoder2.decodeString(""));

            onLowerLoaded();
            DebugLog.logDebugChunked(this.logTag,
                    StringDecoder2.decodeString("") + getLoader().getLoaderId() +
                            StringDecoder2.decodeString("") + this.traceKey + StringDecoder2.decodeString("") +
                            this.adPrice);
            if (!AdConfig2.getConfig().getAdPosition()) {
                reportSkipped(StringDecoder2.decodeString(""));
            }
            if (!TextUtils.isEmpty(this.secondaryId)) {
                DeviceInfoJsonWriter.reportLoad(this.AdTextReporter, false, this.adPrice);
            }
        }
    }

    public abstract void onHigherLoaded();

    public abstract void onLowerLoaded();

    /**
     * Adds the configured offset, converts to cents and truncates toward zero; for example, price
     * 1.234 with offset 0.1 gives 1.334, then 133.4, and returns 133. BigDecimal.valueOf starts
     * from the decimal string form of the double, so no binary fraction is carried into the
     * scaling.
     */
    public int calcPriceCents(double price) {
        BigDecimal offsetValue = AdConfig2.getConfig().getPriceOffset();
        return BigDecimal.valueOf(price)
                .add(offsetValue)
                .multiply(BigDecimal.valueOf(100))
                .setScale(0, RoundingMode.DOWN)
                .intValue();
    }

    public int calcFloorCents() {
        BigDecimal floorOffset = AdConfig2.getConfig().getFloorOffset();
        // Random step of 1 to 5 cents below this loader's eCPM
        int offset = (int) (Math.floor(Math.random() * 5) + 1);
        // With no higher loader, the second bound falls back to this loader's own eCPM.
        double currentECPM = this.higherLoader != null ? this.higherLoader.getEcpm() : getEcpm();

        // The floor is the lower of two values: this loader's eCPM minus the step, and the
        // reference eCPM plus floorOffset. For example, own eCPM 2.00, higher 1.50, offset 0.10
        // and step 3 give min(1.97, 1.60) = 1.60, which is 160 cents.
        BigDecimal floor = BigDecimal.valueOf(
                Math.min(
                        getEcpm() - (0.01 * offset),
                        currentECPM + floorOffset.doubleValue()
                ));
        // intValue drops any fraction of a cent, and a negative floor is clamped to 0.
        return Math.max(0, floor.multiply(BigDecimal.valueOf(100)).intValue());
    }

    @Override
    public boolean isCacheable() {
        return true;
    }

    @Override
    public boolean isPreloadable() {
        return true;
    }
}
