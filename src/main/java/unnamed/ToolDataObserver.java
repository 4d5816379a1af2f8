/*
 * Handles the result of a tool request made by ToolRouter.fetchToolData. A successful item may
 * first refresh the WoodenFishHelper config for one tool id, then always opens the tool through
 * ToolRouter.openTool. When the base observer calls onLoginRequired, an expired type-3 user is
 * stored as type 2 before OpenVipActivity starts.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.TimeUtils;
import com.taltavan.tomatoweather.bean.UserInfo;
import com.taltavan.tomatoweather.bean.WoodenFishData;
import com.taltavan.tomatoweather.common.component.CommonToolHttpObserver;
import com.taltavan.tomatoweather.common.utils.LoginUtil;
import com.taltavan.tomatoweather.module.tools.OpenVipActivity;
import com.taltavan.tomatoweather.module.tools.woodenfish.WoodenFishHelper;

import org.jetbrains.annotations.NotNull;

public final class ToolDataObserver extends CommonToolHttpObserver<Object> {

    public final FragmentActivity activity;
    public final String toolId;

    public ToolDataObserver(String toolId, FragmentActivity activity) {
        this.toolId = toolId;
        this.activity = activity;
    }

    @Override
    public void onNext(@NotNull Object o) {
        Checks.checkNotNullParameter(o, StringDecoder2.decodeString("WQ=="));
        // The config update needs both the one id that matches this StringDecoder2 constant and a
        // WoodenFishBean payload. Any other id or payload skips the update but still opens the
        // tool below.
        if (Checks.areEqual(toolId, StringDecoder2.decodeString("QERNTQ=="))) {
            if (o instanceof WoodenFishData.WoodenFishBean) {
                WoodenFishHelper.INSTANCE.updateConfig(((WoodenFishData.WoodenFishBean) o).getConfig());
            }
        }
        ToolRouter.INSTANCE.openTool(toolId, activity);
    }

    @Override
    public void onLoginRequired() {
        LoginUtil loginUtil = LoginUtil.INSTANCE;
        UserInfo userInfo = loginUtil.getUserInfo();
        if (userInfo != null) {
            int type = userInfo.getType();
            // The user is changed only when the type is 3 and the parsed expiry time is earlier
            // than now. The user is then rewritten to type 2, saved, and posted on EventBus2.
            // OpenVipActivity starts in every case, including when no user is stored.
            if (type == 3){
                long string2Millis = TimeUtils.string2Millis(userInfo.getExpire_time());
                if (string2Millis < System.currentTimeMillis()) {
                    userInfo.setType(2);
                    loginUtil.saveUserInfo(userInfo);

                    EventBus2.instance.post(userInfo);
                }
            }
        }
        OpenVipActivity.Companion.start(activity);
    }
}
