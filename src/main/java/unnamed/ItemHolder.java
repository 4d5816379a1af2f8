/*
 * Owns one item view inside a ContentItemLayout. The constructor creates the view and adds it to
 * the layout, bind fills it with the item's data and shows it, and release takes it out of the
 * layout again. Clicks on the view go to whatever listener is set at that moment.
 */
package unnamed;

import android.view.View;

import com.talratra.guang.content.BaiduContentItemView;
import com.talratra.guang.content.ContentItemLayout;

/** ItemHolder: one item's view inside a ContentItemLayout: added once, filled and shown on bind, clicks told to the listener. */
public final class ItemHolder {
    private final ContentItemLayout layout;
    private final ItemData data;
    private final BaiduContentItemView view;
    private ContentItemLayout.ItemListener listener;

    public ItemHolder(ContentItemLayout layout, ItemData data) {
        this.layout = layout;
        this.data = data;
        this.view = new BaiduContentItemView(layout.getContext());
        layout.addView(view);
        // The listener is read when the click happens, so a listener set after construction still
        // works. Clicks before it is set or after release do nothing.
        view.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(this.data);
            }
        });
    }

    public void setListener(ContentItemLayout.ItemListener listener) {
        this.listener = listener;
    }

    public View getView() {
        return view;
    }

    public void bind() {
        // The data is set before the view is made visible, so the item never shows empty.
        view.setItemData(data);
        view.setVisibility(View.VISIBLE);
    }

    public void release() {
        // Removing the view and dropping the listener undoes the constructor's addView. The holder
        // should not be bound again afterwards.
        layout.removeView(view);
        listener = null;
    }
}
