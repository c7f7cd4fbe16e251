/*
 * Gives every RecyclerView item the same spacing on all four sides, set once through the
 * constructor in pixels.
 */
package com.ralvenex.fasting.app.fastingplan;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

class RecyclerViewMargin extends RecyclerView.ItemDecoration {
    private int margin;

    public RecyclerViewMargin(int margin){
        this.margin = margin;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        parent.getChildLayoutPosition(view);
        // Each item gets the margin on every side, so neighbouring items end up two margins apart;
        // with the 20 used by SelectFastingPlan that is 40 pixels between rows.
        outRect.right = margin;
        outRect.bottom = margin;
        outRect.top = margin;
        outRect.left = margin;
    }
}
