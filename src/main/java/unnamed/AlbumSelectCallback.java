package unnamed;

import com.luck.picture.lib.interfaces.OnResultCallbackListener;

/** The media picker's result callback; a cancel does nothing unless overridden. */
public interface AlbumSelectCallback<T> extends OnResultCallbackListener<T> {
    @Override
    default void onCancel() {
    }
}
