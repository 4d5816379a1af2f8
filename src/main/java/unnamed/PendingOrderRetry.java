/*
 * Decides, for each order-status response, whether to poll again or pass the response on. It
 * carries the original start time and order id, so every re-query through
 * OrderPurchaser.queryOrder shares one time window.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

import com.taltavan.tomatoweather.bean.OrderResultBean;
import kotlin.jvm.internal.Intrinsics;

public final class PendingOrderRetry<T, R> implements Function {
  public final long $timeStart;
  public final String $orderId;

  public PendingOrderRetry(long timeStart, String orderId) {
    this.$timeStart = timeStart;
    this.$orderId = orderId;
  }

  @Override
  public Object apply(Object object) {
    // Untyped Function entry point; it casts and delegates to the typed overload below.
    return apply((OrderResultBean) object);
  }

  public final Observable<OrderResultBean> apply(@NotNull OrderResultBean resp) {
    Intrinsics.checkNotNullParameter(resp, StringDecoder2.decodeString(""));
    // Status 201: query again after one second, for up to five seconds since the start
    if (resp.getStatus() == 201 && System.currentTimeMillis() - this.$timeStart < 5000L) {
      Logger.INSTANCE.log(StringDecoder2.decodeString(""),
              StringDecoder2.decodeString(""));
      // Each 201 answered within five seconds schedules another query one second later. The first
      // response at or past five seconds is emitted as-is, even if it still carries 201.
      return Observable.timer(1000L, TimeUnit.MILLISECONDS).flatMap(new Function() {
        @Override
        public Object apply(Object object) {
          return apply((Long) object);
        }

        @NotNull
        public final Observable apply(@NotNull Long aLong) {
          Intrinsics.checkNotNullParameter(aLong, StringDecoder2.decodeString(""));
          OrderPurchaser purchaser = OrderPurchaser.INSTANCE;
          return purchaser.queryOrder(PendingOrderRetry.this.$orderId,
                  PendingOrderRetry.this.$timeStart);
        }
      });
    }
    Logger.INSTANCE.log(StringDecoder2.decodeString(""),
            StringDecoder2.decodeString(""));
    // Any status other than 201 ends polling at once.
    return Observable.just(resp);
  }
}
