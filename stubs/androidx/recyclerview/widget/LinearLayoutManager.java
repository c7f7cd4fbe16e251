/* Stand-in for androidx.recyclerview.widget.LinearLayoutManager: names the orientation the RecyclerView lays its
 * items out and scrolls in, and tells which item is the first visible. (reverseLayout is not applied; the app passes false.) */
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int mOrientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        // Any int is kept here, unlike the library's LinearLayoutManager, which throws
        // IllegalArgumentException for an orientation other than HORIZONTAL or VERTICAL; here such
        // a value makes both canScroll methods return false.
        mOrientation = orientation;
    }

    public int getOrientation() {
        return mOrientation;
    }

    @Override
    public boolean canScrollHorizontally() {
        return mOrientation == HORIZONTAL;
    }

    @Override
    public boolean canScrollVertically() {
        return mOrientation == VERTICAL;
    }

    public int findFirstVisibleItemPosition() {
        RecyclerView rv = mRecyclerView;
        if (rv == null) {
            return RecyclerView.NO_POSITION;
        }
        boolean vertical = mOrientation == VERTICAL;
        int from = vertical ? rv.getPaddingTop() : rv.getPaddingLeft();
        int to = vertical ? rv.getHeight() - rv.getPaddingBottom() : rv.getWidth() - rv.getPaddingRight();
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int start = vertical ? child.getTop() : child.getLeft();
            int end = vertical ? child.getBottom() : child.getRight();
            if (start < to && end > from) {
                return getPosition(child);
            }
        }
        return RecyclerView.NO_POSITION;
    }
}
