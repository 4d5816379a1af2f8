/*
 * Shows a dialog that lists fixed song entries in a vertical RecyclerView and reports the tapped
 * entry to a callback set by the caller. initViews builds the adapter, attaches it to the
 * rv_content list and loads fourteen strings. setupListeners then installs a click handler that
 * reads the item at the tapped position, passes it to onItemClick when one is set, and closes the
 * dialog. The handler and getMusicAdapter both read musicAdapter, so setupListeners must run after
 * initViews, or the uninitialized-property check throws.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltavan.tomatoweather.common.dialog.toolschoosemusic.ToolsChooseMusicAdapter;
import com.yq.smartcloud.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MusicChooseDialog extends BaseDialog {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tools_choose_music;
    }

    /**
     * Created in initViews and null before that; every guarded access throws rather than use it
     * while null.
     */
    public ToolsChooseMusicAdapter musicAdapter;

    public MusicChooseDialog(@NotNull Context context) {
        super(context);
        NullChecks.checkNotNullParameter(context, StringDecoder2.decodeString(""));
        this.setHorizontalMargin(24);
        this.setGravity(1);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        this.musicAdapter = new ToolsChooseMusicAdapter();
        RecyclerView rv_content = this.findViewById(R.id.rv_content);
        NullChecks.checkNotNullExpressionValue(rv_content, StringDecoder2.decodeString(""));
        // The default LinearLayoutManager lays the rows out in a single vertical scrolling column.
        rv_content.setLayoutManager(new LinearLayoutManager(this.getContext()));
        RecyclerView rv_content1 = this.findViewById(R.id.rv_content);
        NullChecks.checkNotNullExpressionValue(rv_content1, StringDecoder2.decodeString(""));
                if (musicAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException(StringDecoder2.decodeString(""));
        }

        rv_content1.setAdapter(musicAdapter);
                if (musicAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException(StringDecoder2.decodeString(""));
        }

        // Fourteen entries; each one becomes one row, and that same string is what onItemClick
        // receives when the row is tapped.
        String[] arr = new String[] {
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString(""),
                StringDecoder2.decodeString("")
        };

        // The array keeps its order in the adapter, so row n shows arr[n] and getItem(n) returns
        // it.
        this.musicAdapter.setList(ArrayUtils2.listOf(arr));
    }

    @Override
    public void setupListeners() {
        super.setupListeners();
                if (musicAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException(StringDecoder2.decodeString(""));
        }

        musicAdapter.setOnItemClickListener((ItemClickListener)(new ItemClickListener() {
            @Override
            public final void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
                NullChecks.checkNotNullParameter(adapter, StringDecoder2.decodeString(""));
                NullChecks.checkNotNullParameter(view, StringDecoder2.decodeString(""));
                Function1<String, Unit> listener = MusicChooseDialog.this.getOnItemClick();
                if (listener != null) {
                    // The item is cast to String because the adapter holds the strings loaded in
                    // initViews. When no listener is set, the callback is skipped.
                    listener.invoke((String) MusicChooseDialog.getMusicAdapter(MusicChooseDialog.this).getItem(position));
                }

                // The dialog is dismissed on every tap, whether or not a listener was registered,
                // so each showing yields at most one choice.
                MusicChooseDialog.this.dismiss();
            }
        }));
    }

    @Nullable
    public final Function1<String, Unit> getOnItemClick() {
        // The stored callback accepts a supertype of String, so calling it through this narrower
        // type with a String item still fits.
        return (Function1<String, Unit>) this.onItemClick;
    }

    public final void setOnItemClick(@Nullable Function1<? super String, Unit> onItemClick) {
        this.onItemClick = onItemClick;
    }

    /**
     * Static accessor used by the click handler. It throws the uninitialized-property error
     * instead of returning null when initViews has not run.
     */
    public static final ToolsChooseMusicAdapter getMusicAdapter(MusicChooseDialog dialog) {
                if (dialog.musicAdapter == null) {
            NullChecks.throwUninitializedPropertyAccessException(StringDecoder2.decodeString(""));
        }

                return dialog.musicAdapter;
    }

    /**
     * Optional; when it is null, a tap only dismisses the dialog.
     */
    @Nullable
    public Function1<? super String, Unit> onItemClick;

}
