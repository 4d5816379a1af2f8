/*
 * Starts an in-app purchase and polls the server for the resulting order. purchase, and its alias
 * buy, wrap a PurchaseSubscriber in a cold Observable, so the purchase flow runs once per
 * subscription and reports through BuyResult values. queryOrder fetches an order's pending-task
 * state and hands each response to PendingOrderRetry, which may call queryOrder again with the
 * same start time. The static INSTANCE is the one shared purchaser.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.base.services.function.FunctionInnerBuy;
import com.taltavan.tomatoweather.bean.ConfigInfo;
import com.taltavan.tomatoweather.bean.OrderResultBean;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OrderPurchaser {
  public static final OrderPurchaser INSTANCE = new OrderPurchaser();
  /** The purchaser as the VIP page reaches it, {@code PendingOrderRetry.buy(...)}. */
  public static final OrderPurchaser PendingOrderRetry = INSTANCE;
  @NotNull
  public static final PublishSubject<BuyResult> resultSubject;

  @Nullable
  public static String lastOrderId;
  @Nullable
  public static String prepayId;
  @NotNull
  public static final PublishSubject<BuyResult> retrySubject;

  static {
    // Both fields get this same subject, so anything emitted on one is seen by subscribers of the
    // other.
    PublishSubject<BuyResult> publishSubject = PublishSubject.create();
    Intrinsics.checkNotNullExpressionValue(publishSubject, StringDecoder2.decodeString(""));
    resultSubject = publishSubject;
    retrySubject = publishSubject;
  }

  @Nullable
  public final String getLastOrderId() {
    return lastOrderId;
  }

  @NotNull
  public final PublishSubject<BuyResult> getResultSubject() {
    return resultSubject;
  }

  @NotNull
  public final Observable<BuyResult> purchase(@NotNull Activity activity, @NotNull String payType,
      int innerType, @Nullable LoadingToastDialog dialog) {
    Intrinsics.checkNotNullParameter(activity, StringDecoder2.decodeString(""));
    Intrinsics.checkNotNullParameter(payType, StringDecoder2.decodeString(""));
    FunctionInnerBuy.Params params = new FunctionInnerBuy.Params();
    // The pay type string goes into the params' order id slot, and PurchaseSubscriber passes these
    // params to the inner-buy call unchanged.
    params.setOrderId(payType);
    // Observable.create defers the work: nothing is queried or bought until a subscriber arrives,
    // and each new subscriber starts a separate purchase attempt.
    Observable<BuyResult> create = Observable
        .create(new PurchaseSubscriber(dialog, activity, innerType, params));
    Intrinsics.checkNotNullExpressionValue(create, StringDecoder2.decodeString(""));
    return create;
  }

  @NotNull
  public final Observable<BuyResult> buy(@NotNull Activity activity, @NotNull String payType,
      int innerType, @Nullable LoadingToastDialog dialog) {
    return purchase(activity, payType, innerType, dialog);
  }

  // Uses the current time as startTime when bit 2 of mask is set
  public static Observable queryOrderDefault(OrderPurchaser orderPurchaser,
      String orderId, long startTime, int mask, Object object) {
    // Example: PurchaseSubscriber calls this with startTime 0 and mask 2, so the 0 is replaced by
    // the current time and the five-second polling window starts at that call. The final Object
    // argument is ignored.
    if ((mask & 2) != 0) {
      startTime = System.currentTimeMillis();
    }
    return orderPurchaser.queryOrder(orderId, startTime);
  }

  @NotNull
  public final Observable<OrderResultBean> queryOrder(@NotNull String orderId, long timeStart) {
    Intrinsics.checkNotNullParameter(orderId, StringDecoder2.decodeString(""));
    // The start time travels inside PendingOrderRetry, so a re-query reuses it instead of
    // restarting the clock, which bounds the total polling time.
    Observable<OrderResultBean> flatMap = ApiHolder.Companion.getApi().getPendingTask(orderId).flatMap(
        new PendingOrderRetry(timeStart, orderId));
    Intrinsics.checkNotNullExpressionValue(flatMap, StringDecoder2.decodeString(""));
    return flatMap;
  }

  /**
   * One outcome of a purchase attempt. PurchaseSubscriber sets type to 0 on its paid paths and to
   * the failure code on its failure path, and it sets status to the server's order status.
   */
  public static final class BuyResult {
    public int type;
    public int status;
    @NotNull
    public String orderId;
    @Nullable
    public ConfigInfo.ConfigBean config;
    @Nullable
    public String message;

    public BuyResult(int type, int status, @NotNull String orderId,
        @Nullable ConfigInfo.ConfigBean config, @Nullable String message) {
      Intrinsics.checkNotNullParameter(orderId, StringDecoder2.decodeString(""));
      this.type = type;
      this.status = status;
      this.orderId = orderId;
      this.config = config;
      this.message = message;
    }

    public final int getType() {
      return this.type;
    }

    @Nullable
    public final ConfigInfo.ConfigBean getConfig() {
      return this.config;
    }

    public final int getStatus() {
      return this.status;
    }

    /** The result code: 0 when paid, else the failure's code. */
    public final int getCode() {
      return this.type;
    }

    /**
     * Returns the same value as getStatus, under a second name.
     */
    public final int getHttpStatus() {
      return this.status;
    }

    // Fills in defaults for every argument whose bit is set in mask
    public BuyResult(int type, int status, String orderId, ConfigInfo.ConfigBean config,
        String message, int mask, DefaultConstructorMarker marker) {
      // Each mask bit swaps one argument for its default: 1 sets type to 0, 2 sets status to 0, 4
      // sets orderId to empty, 8 sets config to null and 16 sets message to null. Example: mask 24
      // (8 plus 16) keeps type, status and orderId and nulls config and message.
      this((mask & 1) != 0 ? 0 : type, (mask & 2) == 0 ? status : 0, (mask & 4) != 0 ? "" : orderId,
          (mask & 8) != 0 ? null : config, (mask & 0x10) != 0 ? null : message);
    }

    public BuyResult() {
      // Mask 31 sets all five bits, so every argument is replaced, including the null orderId,
      // which becomes empty.
      this(0, 0, null, null, null, 31, null);
    }

    @Override
    public boolean equals(@Nullable Object other) {
      if (this != other) {
        if (other instanceof BuyResult) {
          BuyResult result = (BuyResult) other;
          // Compares all five fields and treats two nulls as equal, so equals and hashCode agree.
          if (this.type == result.type && this.status == result.status
              && Intrinsics.areEqual(this.orderId, result.orderId)
              && Intrinsics.areEqual(this.config, result.config)
              && Intrinsics.areEqual(this.message, result.message)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Folds the fields in the same order as equals with the usual multiply-by-31 step, counting
      // a null field as 0.
      int hash = (Integer.hashCode(this.type) * 31 + Integer.hashCode(this.status)) * 31;
      String id = this.orderId;
      int hashWithId = (hash + (id != null ? id.hashCode() : 0)) * 31;
      ConfigInfo.ConfigBean bean = this.config;
      int hashWithConfig = (hashWithId + (bean != null ? bean.hashCode() : 0)) * 31;
      String text = this.message;
      return hashWithConfig + (text != null ? text.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
      return StringDecoder2.decodeString("") + this.type
          + StringDecoder2.decodeString("") + this.status
          + StringDecoder2.decodeString("") + this.orderId
          + StringDecoder2.decodeString("") + this.config
          + StringDecoder2.decodeString("") + this.message
          + StringDecoder2.decodeString("");
    }
  }
}
