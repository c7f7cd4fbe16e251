/* Stand-in for androidx.recyclerview.widget.SnapHelper: once a RecyclerView it is attached to stops scrolling,
 * scrolls it so that the snap view sits where the subclass says; on a fling the subclass picks the target item. */
package androidx.recyclerview.widget;

import android.view.View;

public abstract class SnapHelper {
    RecyclerView mRecyclerView;
    private boolean mScrolled;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE && mScrolled) {
                mScrolled = false;
                snapToTargetExistingView();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dx != 0 || dy != 0) {
                mScrolled = true;
            }
        }
    };

    /** Attaching to the view it already serves does nothing; attaching elsewhere leaves the old view. */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (mRecyclerView == recyclerView) {
            return;
        }
        if (mRecyclerView != null) {
            mRecyclerView.removeOnScrollListener(mScrollListener);
            mRecyclerView.mSnapHelper = null;
        }
        mRecyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(mScrollListener);
            recyclerView.mSnapHelper = this;
        }
    }

    void snapToTargetExistingView() {
        RecyclerView.LayoutManager layoutManager = mRecyclerView == null ? null : mRecyclerView.getLayoutManager();
        View snapView = layoutManager == null ? null : findSnapView(layoutManager);
        if (snapView != null) {
            int[] distance = calculateDistanceToFinalSnap(layoutManager, snapView);
            if (distance[0] != 0 || distance[1] != 0) {
                mRecyclerView.smoothScrollBy(distance[0], distance[1]);
            }
        }
    }

    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView);

    /** The item a fling with this scroll velocity ends on, or NO_POSITION to snap to the nearest item. */
    public abstract int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);
}
