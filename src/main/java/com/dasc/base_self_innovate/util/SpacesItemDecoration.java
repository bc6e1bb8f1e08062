/*
 * RecyclerView decoration that reserves space around each child through getItemOffsets.
 */
package com.dasc.base_self_innovate.util;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing around list items: horizontal on the left and right, vertical below each item and
 * above the first.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontal;
    private final int vertical;

    public SpacesItemDecoration(int horizontal, int vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = horizontal;
        outRect.right = horizontal;
        outRect.bottom = vertical;
        // Top is set only for position 0, and RecyclerView zeroes the rect beforehand, so with
        // vertical 8 every gap between items is 8 and the list starts 8 below its top. A child
        // with no adapter position gets no top.
        if (parent.getChildAdapterPosition(view) == 0) {
            outRect.top = vertical;
        }
    }
}
