/*
 * Draws divider lines for a grid RecyclerView with spanCount columns. getItemOffsets reserves
 * dividerSize on the right and bottom of every item. onDraw paints the divider drawable into those
 * strips, skipping the last column and the last row. The public fields are set from outside:
 * drawing stops when divider is null, while bounds serves as a scratch Rect and spanCount as a
 * divisor. Rows and columns are inferred from each child's index among the attached children.
 */
package com.taltavan.tomatoweather.common.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridItemDecoration extends RecyclerView.ItemDecoration {

    public Drawable divider;
    /**
     * Overwritten for each child with its decorated bounds, margins included.
     */
    public Rect bounds;
    public int spanCount;
    public int dividerSize;

    /**
     * Draws the vertical strips between columns, ending at each child's decorated right edge. With
     * spanCount 3, indices 2, 5 and 8 are skipped as last-column items.
     */
    public final void drawHorizontal(Canvas c, RecyclerView parent){
        c.save();
        final int top;
        final int bottom;
        // With clipToPadding, strips span only the padded area and the canvas is clipped to it.
        if (parent.getClipToPadding()) {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            c.clipRect(parent.getPaddingLeft(), top,
                    parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        int childCount = parent.getChildCount();
        if(parent.getLayoutManager() != null){
            for (int i = 0; i < childCount; i++) {
                if ((i + 1) % spanCount == 0){
                    //最后一列不需要
                    continue;
                }
                final View child = parent.getChildAt(i);
                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
                final int rightMargin;
                // Adding translationX keeps the strip attached to a child that is being animated
                // sideways.
                rightMargin = bounds.right + Math.round(child.getTranslationX());
                final int leftMargin = rightMargin - dividerSize;
                divider.setBounds(leftMargin, top, rightMargin, bottom);
                divider.draw(c);
            }
        }
        c.restore();
    }


    /**
     * Draws horizontal strips under each row except the last, ending at each child's decorated
     * bottom edge.
     */
    public final void drawVertical(Canvas c, RecyclerView parent){
        c.save();
        final int left;
        final int right;
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            c.clipRect(left, parent.getPaddingTop(),
                    right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }
        int childCount = parent.getChildCount();
        //总行数
        int lines = childCount / spanCount + (childCount % spanCount > 0 ? 1 : 0);
        for (int i = 0; i < childCount; i++) {
            //判断是否属于最后一行
            if ((i / spanCount + 1) == lines){
                continue;
            }
            final View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            final int bottomMargin = bounds.bottom + Math.round(child.getTranslationY());
            final int topMargin = bottomMargin - dividerSize;
            divider.setBounds(left, topMargin, right, bottomMargin);
            divider.draw(c);
        }
        c.restore();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
       // With no divider no space is reserved. Otherwise every item, including those in the last
       // column and row, gets right and bottom space.
       if (divider == null){
           outRect.set(0,0 , 0,0);
       }else {
           outRect.set(0,0, dividerSize, dividerSize);
       }

    }

    @Override
    public void onDraw(@NonNull Canvas c, RecyclerView parent, @NonNull RecyclerView.State state) {
        if (parent.getLayoutManager() == null || divider == null){
            return;
        }
        // The horizontal pass runs second, so its strips are painted over the vertical ones where
        // they cross.
        drawVertical(c, parent);
        drawHorizontal(c, parent);
    }
}
