/*
 * Shows a list of strings as a popup, reports which row was tapped, then closes itself.
 * initRecyclerView creates the adapter that setData and bindListeners both use, so it has to run
 * before either of them. setData fills the list and picks the list height from the row count. The
 * click handler forwards the tapped position to the stored callback and then dismisses the popup.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.taltavan.tomatoweather.common.dialog.listpop.PopListAdapter;
import com.yq.smartcloud.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.NotNull;

public final class PopListPopup extends BasePopup {

    public RecyclerView recyclerView;
    public Function1<? super Integer, Unit> itemClickListener;
    public PopListAdapter adapter;

    public PopListPopup(@NotNull Context context) {
        // Hands the base popup 110 dp, converted to pixels for this device's density.
        super(context, DensityUtil.dp2px(110.0F));
    }

    public final void setData(@NotNull List<String> data) {
        adapter.setList(data);
        ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
        // Six or more rows get a fixed height, fewer rows wrap their content.
        if (data.size() >= 6) {
            params.height = SizeUtils.dp2px(300.0F);
        } else {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. So five rows wrap their content, while
            // six or more rows are capped at 300 dp.
            params.height = -2;
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_list;
    }

    @Override
    public void initRecyclerView() {
        View view = this.contentView.findViewById(R.id.rv_content);
        this.recyclerView = (RecyclerView) view;
        // LinearLayoutManager built from just a context lays rows out vertically.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        this.adapter = new PopListAdapter();
        this.recyclerView.setAdapter(this.adapter);
    }

    /**
     * The callback receives the zero-based adapter position of the tapped row.
     */
    public final void setItemClickListener(@NotNull Function1<? super Integer, Unit> listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void bindListeners() {
        this.adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public final void onItemClick(@NotNull BaseQuickAdapter<?, ?> adapter, @NotNull View view, int position) {
                Function1<? super Integer, Unit> g = PopListPopup.this.itemClickListener;
                // With no callback set, a tap still dismisses the popup.
                if (g != null) {
                    g.invoke(position);
                }

                // The callback runs before the popup closes, and every tap closes it.
                PopListPopup.this.dismiss();
            }
        });
    }
}
