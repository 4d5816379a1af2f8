/*
 * Shows a fixed-width loading toast as a dialog, with its layout and tip text supplied by the
 * overrides below. setPosition places the window from a position code, and initViews fills the
 * centre text view.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.yq.smartcloud.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadingToastDialog extends BaseDialog {
    public LoadingToastDialog(@NotNull Context context) {
        super(context);
    }

    @Override
    public void setPosition(int position) {
        Window dialogWindow = this.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // 110 dp converted to pixels, so the toast keeps the same physical width on any screen
        // density.
        lp.width = (int) DensityUtil.dpToPx(110.0F);
        // Position 1 gives gravity 17 (Gravity.CENTER), 2 gives 80 (BOTTOM), and any other value
        // 48 (TOP).
        if (position == 1) {
            lp.gravity = 17;
        } else if (position == 2) {
            lp.gravity = 80;
        } else {
            lp.gravity = 48;
        }

        dialogWindow = this.getWindow();
        // Editing lp alone does not update the window; the attributes must be set back for the
        // change to apply.
        dialogWindow.setAttributes(lp);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The view is cast to TextView, so the layout must use this id for a text view.
        View contentView = this.findViewById(R.id.common_toast_tip_center_content);
        ((TextView) contentView).setText(StringDecoder2.decodeString(""));
    }

    public void setOutsideTouchCancelable(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_toast_tip_loading_layout;
    }
}
