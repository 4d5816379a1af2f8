/*
 * Shows one item at a time inside a RelativeLayout and keeps one holder per data object, so
 * showing the same data again reuses its holder. setItemData finds or creates the holder, hides
 * every other child view and then binds the holder. release frees all holders and drops the
 * listener, and it leaves the map null.
 */
package com.talratra.guang.content;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.HashMap;
import java.util.Map;

import unnamed.ItemData;
import unnamed.ItemHolder;
import unnamed.MarkerInterface;

public final class ContentItemLayout extends RelativeLayout {

    /**
     * Keys are the data objects themselves, so data that is equal by equals/hashCode shares one
     * holder.
     */
    public Map<MarkerInterface, ItemHolder> holders = new HashMap<MarkerInterface, ItemHolder>();
    public ItemListener listener;

    public ContentItemLayout(Context context) {
        this(context, null);
    }

    public ContentItemLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ContentItemLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setItemData(ItemData data) {
        if (data == null) {
            return;
        }
        ItemHolder holder = holders.get(data);
        if (holder == null) {
            holder = new ItemHolder(this, data);
            // Passes the listener value held at creation time; calling setListener later does not
            // change it for holders already cached.
            holder.setListener(listener);
            holders.put(data, holder);
        }
        // 隐藏其余子视图
        View nv = holder.getView();
        View v;
        for (int index = 0; index < getChildCount(); index++) {
            v = getChildAt(index);
            // Children that are already invisible are skipped, and the holder's own view is left
            // as it is here.
            if (nv != v && v != null && v.getVisibility() != INVISIBLE) {
                v.setVisibility(INVISIBLE);
            }
        }
        holder.bind();
    }

    public void release() {
        if (holders != null) {
            for (MarkerInterface data : holders.keySet()) {
                ItemHolder holder = holders.get(data);
                if (holder != null) {
                    holder.release();
                }
            }
            holders.clear();
            // With the map null, the null check above makes a second release call skip the holder
            // loop.
            holders = null;
        }
        listener = null;
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public interface ItemListener {

        void onItemClick(MarkerInterface data);
    }
}
