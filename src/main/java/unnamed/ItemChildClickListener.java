package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface ItemChildClickListener {
    /**
     * callback method to be invoked when a child view of an item has been clicked
     *
     * @param adapter  The adapter holding the item
     * @param view     The view within the ItemView that was clicked
     * @param position The position of the view in the adapter
     */
    void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
