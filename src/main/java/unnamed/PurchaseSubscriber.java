/*
 * Runs one purchase attempt for a subscriber. It first asks the server for a pending-task state
 * and emits a paid result straight away when that state is 200. Otherwise it launches the SDK's
 * inner-buy flow, then polls the new order through OrderPurchaser.queryOrder and emits the final
 * status. Results reach the subscriber only through onNext, and each network subscription is
 * handed to emitter.setDisposable, so disposing the stream cancels whichever request is current.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.base.services.function.FunctionInnerBuy;
import com.taltavan.tomatoweather.bean.OrderResultBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import org.jetbrains.annotations.NotNull;

import unnamed.OrderPurchaser.BuyResult;
import kotlin.jvm.internal.Intrinsics;

public final class PurchaseSubscriber implements ObservableOnSubscribe<BuyResult> {
  /**
   * Captured from OrderPurchaser.purchase. type and params are passed unchanged to the inner-buy
   * call, and the dialog may be null.
   */
  public final LoadingToastDialog loadingDialog;
  public final Activity activity;
  public final int type;
  public final FunctionInnerBuy.Params params;

  @Override
  public final void subscribe(@NotNull final ObservableEmitter<BuyResult> emitter) {
    Intrinsics.checkNotNullParameter(emitter, StringDecoder2.decodeString(""));
    emitter.setDisposable(ApiHolder.Companion.getApi().getPendingTask(StringDecoder2.decodeString(""))
            .compose(RxSchedulers.IoToMain.transformer())
            .subscribeWith(new ApiErrorObserver<OrderResultBean>() {
              @Override
              public void onNext(@NotNull OrderResultBean orderResultBean) {
                Intrinsics.checkNotNullParameter(orderResultBean, StringDecoder2.decodeString(""));
                // Status 200 means no purchase is made here: the result has type 0, status 200,
                // the server's config and an empty order id, and mask 16 nulls the message.
                if (orderResultBean.getStatus() == 200) {
                  ObservableEmitter<BuyResult> resultEmitter = emitter;
                  BuyResult buyResult = new BuyResult(0,
                          orderResultBean.getStatus(), "", orderResultBean.getConfig(), null, 16, null);
                  resultEmitter.onNext(buyResult);
                } else {
                  // The dialog is dismissed only on this branch, before the inner-buy call.
                  if (loadingDialog != null) {
                    loadingDialog.dismiss();
                  }
                  FunctionInnerBuy innerBuy = AppSdk.getInnerBuyFunction();
                  // With no inner-buy function available, nothing is emitted for this attempt.
                  if (innerBuy != null) {
                    innerBuy.buy(activity, type, params, new Callback2<FunctionInnerBuy.Result>() {
                      @Override
                      public final void onSuccess(final FunctionInnerBuy.Result result) {
                        AppLogger logger = AppLogger.INSTANCE;
                        String tag = StringDecoder2.decodeString("");
                        logger.log(tag, StringDecoder2.decodeString(""));
                        OrderPurchaser purchaser = OrderPurchaser.INSTANCE;
                        Intrinsics.checkNotNullExpressionValue(result, StringDecoder2.decodeString(""));
                        String orderId = result.getOrderId();
                        Intrinsics.checkNotNullExpressionValue(orderId, StringDecoder2.decodeString(""));
                        // Mask 2 with startTime 0 makes polling measure its five seconds from this
                        // moment.
                        Disposable disposable = OrderPurchaser.queryOrderDefault(purchaser, orderId, 0L, 2,
                            null).compose(RxSchedulers.IoToMain.transformer()).subscribe(new Consumer<OrderResultBean>() {
                            @Override
                            public final void accept(OrderResultBean it1) {
                              ObservableEmitter<BuyResult> resultEmitter = emitter;
                              Intrinsics.checkNotNullExpressionValue(result, StringDecoder2.decodeString(""));
                              // status is whatever polling ended on, so it may still be 201 if the
                              // five seconds ran out. A null order id from the result becomes
                              // empty.
                              resultEmitter.onNext(new BuyResult(0,
                                  it1.getStatus(), result.getOrderId() != null ? result.getOrderId() : "", it1.getConfig(), null, 16, null));
                            }
                          });
                        // RxJava's setDisposable disposes the pending-task subscription set
                        // earlier and replaces it with this polling one.
                        emitter.setDisposable(disposable);
                      }
                    }, new PurchaseCallback() {
                      @Override
                      public final void onFailure(final PurchaseError it1) {
                        AppLogger logger = AppLogger.INSTANCE;
                        String s = StringDecoder2.decodeString("");
                        StringBuilder message = (new StringBuilder()).append(StringDecoder2.decodeString(""));
                        Intrinsics.checkNotNullExpressionValue(it1, StringDecoder2.decodeString(""));
                        int code = it1.getCode();
                        String separator = StringDecoder2.decodeString("");
                        message = message.append(code).append(separator).append(it1.getMessage());
                        logger.log(s, message.toString());
                        ObservableEmitter<BuyResult> resultEmitter = emitter;
                        int status = 0;
                        String orderId = "";
                        // type carries the failure code, status and order id are 0 and empty, and
                        // mask 24 nulls config and message.
                        BuyResult failed = new BuyResult(it1.getCode(),
                                status, orderId, null, null, 24, null);
                        resultEmitter.onNext(failed);
                      }
                    });
                  }
                }
              }

              @Override
              public void onError(@NotNull Throwable e) {
                // Errors from the pending-task request are only null-checked, so the subscriber
                // receives nothing for them.
                Intrinsics.checkNotNullParameter(e, StringDecoder2.decodeString(""));
              }
            }));
  }

  public PurchaseSubscriber(LoadingToastDialog loadingDialog, Activity activity, int type,
      FunctionInnerBuy.Params params) {
    this.loadingDialog = loadingDialog;
    this.activity = activity;
    this.type = type;
    this.params = params;
  }
}
