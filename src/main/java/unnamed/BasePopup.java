package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/** The app's list popup base (PopListPopup): a popup of a given width showing its subclass's layout under an anchor. */
public abstract class BasePopup extends PopupWindow {
    public final Context context;
    public final View contentView;

    public BasePopup(Context context, float width) {
        super((int) width, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = context;
        contentView = LayoutInflater.from(context).inflate(getImplLayoutId(), null);
        setContentView(contentView);
        setFocusable(true);
        setOutsideTouchable(true);
        initRecyclerView();
        bindListeners();
    }

    public abstract int getImplLayoutId();

    public abstract void initRecyclerView();

    public abstract void bindListeners();

    public void show(View anchor) {
        showAsDropDown(anchor);
    }
}
