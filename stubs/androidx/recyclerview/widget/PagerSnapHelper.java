/* Stand-in for androidx.recyclerview.widget.PagerSnapHelper: settles on one whole item at a time, centred in the
 * RecyclerView; a fling moves one item on in its direction. */
package androidx.recyclerview.widget;

import android.view.View;

public class PagerSnapHelper extends SnapHelper {

    public PagerSnapHelper() {
    }

    private boolean vertical(RecyclerView.LayoutManager layoutManager) {
        return layoutManager.canScrollVertically();
    }

    /** Distance from the list's centre to the child's centre along the scrolling direction. */
    private int offCentre(RecyclerView.LayoutManager layoutManager, View child) {
        RecyclerView rv = mRecyclerView;
        if (vertical(layoutManager)) {
            int centre = rv.getPaddingTop() + (rv.getHeight() - rv.getPaddingTop() - rv.getPaddingBottom()) / 2;
            return child.getTop() + child.getHeight() / 2 - centre;
        }
        int centre = rv.getPaddingLeft() + (rv.getWidth() - rv.getPaddingLeft() - rv.getPaddingRight()) / 2;
        return child.getLeft() + child.getWidth() / 2 - centre;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        View nearest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < layoutManager.getChildCount(); i++) {
            View child = layoutManager.getChildAt(i);
            int distance = Math.abs(offCentre(layoutManager, child));
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        return nearest;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        int distance = offCentre(layoutManager, targetView);
        return vertical(layoutManager) ? new int[] {0, distance} : new int[] {distance, 0};
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        View nearest = findSnapView(layoutManager);
        if (nearest == null) {
            return RecyclerView.NO_POSITION;
        }
        boolean forward = (vertical(layoutManager) ? velocityY : velocityX) > 0;
        int position = layoutManager.getPosition(nearest);
        int offset = offCentre(layoutManager, nearest);
        // The nearest item is the one being left when it has already passed the centre in the fling's direction.
        if (forward && offset < 0) {
            position++;
        } else if (!forward && offset > 0) {
            position--;
        }
        return Math.max(0, Math.min(position, layoutManager.getItemCount() - 1));
    }
}
