/*
 * Fixes two ints at construction and returns them from getLayoutId and getItemViewType, so
 * subclasses need not override either getter.
 */
package unnamed;

import com.chad.library.adapter.base.provider.BaseItemProvider;

public abstract class SimpleItemProvider<T> extends BaseItemProvider<T> {
    public final int layoutId;
    public final int itemViewType;
    public SimpleItemProvider(int layoutId, int itemViewType){
        this.layoutId = layoutId;
        this.itemViewType = itemViewType;
    }
    @Override
    public final int getLayoutId() {
        return this.itemViewType;
    }
    @Override
    public final int getItemViewType() {
        return this.layoutId;
    }
}
