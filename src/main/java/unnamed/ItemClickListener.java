package unnamed;

import com.chad.library.adapter.base.listener.OnItemClickListener;

/** The list adapter's item click listener, under the name the dialogs use. */
public interface ItemClickListener extends OnItemClickListener {
}
