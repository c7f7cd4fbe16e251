/*
 * Item decoration that gives every RecyclerView item the same pixel margin on all four sides.
 */
package com.ralvenex.fasting.app;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

class RecyclerViewMargin extends RecyclerView.ItemDecoration {
    private int margin;


    public RecyclerViewMargin(int margin) {
        this.margin = margin;

    }
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        parent.getChildLayoutPosition(view);

        // Each item gets all four offsets, so neighbouring items end up twice the margin apart,
        // while the list edges get a single margin.
        outRect.right = margin;
        outRect.bottom = margin;
        outRect.top = margin;
        outRect.left = margin;
    }
}
