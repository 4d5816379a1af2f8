/*
 * Forwards user-id reads and writes and purchase requests to an InnerBuyImpl created from the
 * Application. setApplication must run first, since until then accountManager is null and the
 * other three methods would fail.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;

import com.talratra.guang.base.services.function.FunctionInnerBuy;

public final class AccountApplication extends BaseApplicationModule implements AccountInterface {
    public InnerBuyImpl accountManager;

    @Override
    public void setApplication(Application application) {
        super.setApplication(application);
        accountManager = new InnerBuyImpl(application);
    }

    @Override
    public void setUserId(String userId) {
        accountManager.setUserId(userId);
    }

    @Override
    public String getUserId() {
        return accountManager.getUserId();
    }

    @Override
    public void buy(Activity activity, int taskId, FunctionInnerBuy.Product product,
            Callback2<FunctionInnerBuy.Result> success, PurchaseCallback error) {
        accountManager.buy(activity, taskId, product, success, error);
    }
}
