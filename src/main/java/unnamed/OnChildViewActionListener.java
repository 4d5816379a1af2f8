/*
 * Callback for an action on a child view at an adapter position, returning a boolean.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;

public interface OnChildViewActionListener {
    boolean onChildViewAction(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position);
}
