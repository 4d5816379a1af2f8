/*
 * A popup window that lists media folders and marks those holding selected media. The constructor
 * inflates the layout, sets the window options and calls initViews, which builds the RecyclerView
 * and its PictureAlbumAdapter. Folder data enters through updateFolders and is read back from the
 * adapter by the other getters. showAsDropDown shows the window, fades the background in and
 * refreshes the checked tags from the shared MediaSelection. dismiss hides the background at once
 * and closes the window on a later pass of the message queue, using isDismissing to ignore repeat
 * calls in between.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.R;
import com.luck.picture.lib.adapter.PictureAlbumAdapter;
import com.luck.picture.lib.decoration.WrapContentLinearLayoutManager;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;

import java.util.List;

public class AlbumFolderPopupWindow extends PopupWindow {
    public final Context context;
    public MediaSelection selection;
    public View rootViewBg;
    public RecyclerView folderList;
    /**
     * Set in initViews to 60% of the screen height and used by updateFolders as the list height
     * once there are more than 8 folders.
     */
    public int maxHeight;
    public PictureAlbumAdapter adapter;
    public OnPopupStateListener listener;
    /**
     * Set true by dismiss until the posted close has run, and reset to false by showAsDropDown.
     */
    public boolean isDismissing = false;

    public AlbumFolderPopupWindow(Context context, MediaSelection selection) {
        this.context = context;
        this.selection = selection;
        View view = LayoutInflater.from(context).inflate(R.layout.ps_window_folder, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setAnimationStyle(R.style.PictureThemeWindowStyle);
        setFocusable(true);
        setOutsideTouchable(true);
        update();
        initViews();
    }

    public static AlbumFolderPopupWindow create(Context context, MediaSelection selection) {
        return new AlbumFolderPopupWindow(context, selection);
    }

    public void setListener(OnPopupStateListener listener) {
        this.listener = listener;
    }

    /**
     * Returns 0 when the adapter holds no folders, so the caller never gets null from getFolder
     * here.
     */
    public int getFirstFolderImageCount() {
        int imageCount = 0;
        if (getFolderCount() > 0) {
            imageCount = getFolder(0).getFolderTotalNum();
        }
        return imageCount;
    }

    public int getFolderCount() {
        return adapter.getAlbumList().size();
    }

    /**
     * Runs on each show: every folder's tag is cleared, then set again when any selected item's
     * parent folder name matches the folder's name, or when the folder's bucket id is -1. With one
     * selected item, the -1 folder and the item's own folder are tagged, and with no selection no
     * folder is tagged.
     */
    public void updateCheckedState() {
        List<LocalMediaFolder> albumList = adapter.getAlbumList();
        for (int i = 0; i < albumList.size(); i++) {
            LocalMediaFolder album = albumList.get(i);
            album.setSelectTag(false);
            adapter.notifyItemChanged(i);

            // Stops at the first matching item, since one match is enough to set the tag.
            for (int j = 0; j < selection.getSelectedCount(); j++) {
                LocalMedia image = selection.getSelectedMedias().get(j);
                if (TextUtils.equals(album.getFolderName(), image.getParentFolderName())
                        || album.getBucketId() == -1) {
                    album.setSelectTag(true);
                    adapter.notifyItemChanged(i);
                    break;
                }
            }
        }
    }

    /**
     * Returns null when the list is empty or the position is at or past its size, and otherwise
     * the folder at that position.
     */
    public LocalMediaFolder getFolder(int position) {
        LocalMediaFolder imageFolder = null;
        if (adapter.getAlbumList().size() > 0
                && position < adapter.getAlbumList().size()) {
            imageFolder = adapter.getAlbumList().get(position);
        }
        return imageFolder;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void updateFolders(List<LocalMediaFolder> folders) {
        adapter.bindAlbumData(folders);
        adapter.notifyDataSetChanged();
        // For example, 9 folders cap the list at maxHeight, while 8 or fewer let it wrap its
        // content.
        folderList.getLayoutParams().height = folders.size() > 8 ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public List<LocalMediaFolder> getFolders() {
        return adapter.getAlbumList();
    }

    @Override
    public void dismiss() {
        // A second call while a close is pending returns here, so onDismiss fires only once for
        // each close.
        if (isDismissing) {
            return;
        }
        rootViewBg.setAlpha(0f);
        if (listener != null) {
            listener.onDismiss();
        }
        isDismissing = true;

        // The real PopupWindow close runs from the background view's queue, after the alpha change
        // and the listener call, and the flag is cleared only once it has run.
        rootViewBg.post(new Runnable() {
            @Override
            public void run() {
                AlbumFolderPopupWindow.super.dismiss();
                isDismissing = false;
            }
        });
    }

    public final void initViews() {
        // For a 2000 px screen this gives 1200.
        maxHeight = (int) (ScreenUtils3.getScreenHeight(context) * 0.6);
        folderList = getContentView().findViewById(R.id.folder_list);
        rootViewBg = getContentView().findViewById(R.id.rootViewBg);
        folderList.setLayoutManager(new WrapContentLinearLayoutManager(context));
        adapter = new PictureAlbumAdapter(selection);
        folderList.setAdapter(adapter);

        rootViewBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        getContentView().findViewById(R.id.rootView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on the inner root close the window only when that setting is on, while taps
                // on rootViewBg always close it.
                if (PopupSettings.isRootClickDismissEnabled()) {
                    dismiss();
                }
            }
        });
    }

    @Override
    public void showAsDropDown(View anchor) {
        // With no folders the window is not shown and onShow is never called.
        if (getFolders() == null || getFolders().size() == 0) {
            return;
        }
        if (PopupSettings.isPopupAsDropDown()) {
            int[] location = new int[2];
            anchor.getLocationInWindow(location);
            // Places the window flush under the anchor's bottom edge, at x 0, in window
            // coordinates.
            showAtLocation(anchor, Gravity.NO_GRAVITY, 0, location[1] + anchor.getHeight());
        } else {
            super.showAsDropDown(anchor);
        }
        isDismissing = false;
        if (listener != null) {
            listener.onShow();
        }
        // The background fades to full opacity over 250 ms, after a 250 ms delay.
        rootViewBg.animate()
                .alpha(1f)
                .setDuration(250)
                .setStartDelay(250)
                .start();

        updateCheckedState();
    }

    public void setItemClickListener(ItemClickListener listener) {
        // Depends on the adapter that initViews creates, which the constructor has already run.
        adapter.setOnIBridgeAlbumWidget(listener);
    }

    public interface OnPopupStateListener {
        void onShow();

        void onDismiss();
    }
}
