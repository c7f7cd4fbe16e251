/* Stand-in for androidx.recyclerview.widget.RecyclerView: binds every adapter item (on the first measure after
 * setAdapter or a data change), lays the items out one after another along its LinearLayoutManager's orientation
 * with the item decorations' offsets, scrolls by offsetting them (code or touch drag) and tells OnScrollListeners.
 * Smooth scrolls jump at once: state SETTLING, onScrolled, state IDLE. */
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.util.ArrayList;

public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter mAdapter;
    private LayoutManager mLayout;
    private final ArrayList<ItemDecoration> mDecorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final ArrayList<ViewHolder> mHolders = new ArrayList<>();
    private final State mState = new State();
    private final Rect mTmpRect = new Rect();
    private boolean mDataChanged;
    private boolean mHasFixedSize;
    private int mScrollState = SCROLL_STATE_IDLE;
    private int mStateChanges;
    /** Scroll distance along the orientation, and the length of all items along it. */
    private int mOffset;
    private int mContentLength;
    private int mPendingPosition = NO_POSITION;
    private boolean mPendingSmooth;
    SnapHelper mSnapHelper;
    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private float mLastTouch;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration config = ViewConfiguration.get(context);
        mTouchSlop = config.getScaledTouchSlop();
        mMinFlingVelocity = config.getScaledMinimumFlingVelocity();
        // What a layout's app:layoutManager would give; code may set another one.
        setLayoutManager(new LinearLayoutManager(context));
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        // In this stub the flag is only stored and nothing reads it, whereas the library's
        // RecyclerView uses it to avoid a full relayout when items are inserted, removed or
        // changed.
        mHasFixedSize = hasFixedSize;
    }

    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mViews.remove(this);
        }
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mViews.add(this);
        }
        mHolders.clear();
        mOffset = 0;
        dataChanged();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (mLayout != null) {
            mLayout.mRecyclerView = null;
        }
        mLayout = layout;
        if (layout != null) {
            layout.mRecyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        mDecorations.add(decoration);
        requestLayout();
    }

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    public int getChildLayoutPosition(View child) {
        ViewHolder holder = holderOf(child);
        return holder == null ? NO_POSITION : holder.mPosition;
    }

    static ViewHolder holderOf(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).mHolder : null;
    }

    boolean isVertical() {
        return !(mLayout instanceof LinearLayoutManager)
                || ((LinearLayoutManager) mLayout).getOrientation() == LinearLayoutManager.VERTICAL;
    }

    void dataChanged() {
        mDataChanged = true;
        requestLayout();
        invalidate();
    }

    /** Creates (or reuses, by position and view type) a holder for every item and binds it. */
    @SuppressWarnings("unchecked")
    private void bindAll() {
        mDataChanged = false;
        removeAllViewsInLayout();
        int count = mAdapter == null ? 0 : mAdapter.getItemCount();
        while (mHolders.size() > count) {
            mHolders.remove(mHolders.size() - 1);
        }
        for (int i = 0; i < count; i++) {
            int type = mAdapter.getItemViewType(i);
            ViewHolder holder = i < mHolders.size() ? mHolders.get(i) : null;
            if (holder == null || holder.mItemViewType != type) {
                holder = mAdapter.onCreateViewHolder(this, type);
                holder.mItemViewType = type;
                if (i < mHolders.size()) {
                    mHolders.set(i, holder);
                } else {
                    mHolders.add(holder);
                }
            }
            holder.mPosition = i;
            mAdapter.onBindViewHolder(holder, i);
            ViewGroup.LayoutParams given = holder.itemView.getLayoutParams();
            LayoutParams lp = given instanceof LayoutParams ? (LayoutParams) given
                    : given == null ? generateDefaultLayoutParams() : generateLayoutParams(given);
            lp.mHolder = holder;
            addViewInLayout(holder.itemView, -1, lp, true);
        }
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mDataChanged) {
            bindAll();
        }
        boolean vertical = isVertical();
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int length = 0;
        int cross = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = lp.mInsets;
            insets.setEmpty();
            for (ItemDecoration decoration : mDecorations) {
                mTmpRect.setEmpty();
                decoration.getItemOffsets(mTmpRect, child, this, mState);
                insets.left += mTmpRect.left;
                insets.top += mTmpRect.top;
                insets.right += mTmpRect.right;
                insets.bottom += mTmpRect.bottom;
            }
            int decorH = insets.left + insets.right + lp.leftMargin + lp.rightMargin;
            int decorV = insets.top + insets.bottom + lp.topMargin + lp.bottomMargin;
            if (vertical) {
                child.measure(getChildMeasureSpec(widthSpec, padH + decorH, lp.width),
                        alongSpec(heightSpec, padV + decorV, lp.height));
                length += child.getMeasuredHeight() + decorV;
                cross = Math.max(cross, child.getMeasuredWidth() + decorH);
            } else {
                child.measure(alongSpec(widthSpec, padH + decorH, lp.width),
                        getChildMeasureSpec(heightSpec, padV + decorV, lp.height));
                length += child.getMeasuredWidth() + decorH;
                cross = Math.max(cross, child.getMeasuredHeight() + decorV);
            }
        }
        int width = vertical ? cross + padH : length + padH;
        int height = vertical ? length + padV : cross + padV;
        setMeasuredDimension(resolveSize(Math.max(width, getSuggestedMinimumWidth()), widthSpec),
                resolveSize(Math.max(height, getSuggestedMinimumHeight()), heightSpec));
    }

    /** Along the scrolling direction an item gets its own size, or the list's size when it matches the parent. */
    private static int alongSpec(int parentSpec, int used, int size) {
        if (size >= 0) {
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
        }
        if (size == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(parentSpec) != MeasureSpec.UNSPECIFIED) {
            // For a MATCH_PARENT item this stub always gives EXACTLY, even under an AT_MOST parent
            // spec; the library's LayoutManager passes the parent's own mode through, so such an
            // item gets AT_MOST there.
            return MeasureSpec.makeMeasureSpec(Math.max(0, MeasureSpec.getSize(parentSpec) - used), MeasureSpec.EXACTLY);
        }
        return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        boolean vertical = isVertical();
        int start = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            if (vertical) {
                lp.mStart = start + lp.topMargin + lp.mInsets.top;
                start = lp.mStart + child.getMeasuredHeight() + lp.bottomMargin + lp.mInsets.bottom;
            } else {
                lp.mStart = start + lp.leftMargin + lp.mInsets.left;
                start = lp.mStart + child.getMeasuredWidth() + lp.rightMargin + lp.mInsets.right;
            }
        }
        mContentLength = start;
        mOffset = Math.max(0, Math.min(mOffset, maxOffset()));
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int left = vertical ? getPaddingLeft() + lp.leftMargin + lp.mInsets.left : getPaddingLeft() + lp.mStart - mOffset;
            int top = vertical ? getPaddingTop() + lp.mStart - mOffset : getPaddingTop() + lp.topMargin + lp.mInsets.top;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
        if (mPendingPosition != NO_POSITION) {
            final int position = mPendingPosition;
            final boolean smooth = mPendingSmooth;
            mPendingPosition = NO_POSITION;
            post(new Runnable() {
                @Override
                public void run() {
                    if (smooth) {
                        smoothScrollToPosition(position);
                    } else {
                        scrollToPosition(position);
                    }
                }
            });
        }
    }

    private int viewportLength() {
        return isVertical() ? getHeight() - getPaddingTop() - getPaddingBottom()
                : getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int maxOffset() {
        return Math.max(0, mContentLength - viewportLength());
    }

    /** Moves the items by up to delta pixels along the orientation; returns how far they moved. */
    private int scrollAlong(int delta) {
        int target = Math.max(0, Math.min(mOffset + delta, maxOffset()));
        int moved = target - mOffset;
        if (moved == 0) {
            return 0;
        }
        mOffset = target;
        boolean vertical = isVertical();
        for (int i = 0; i < getChildCount(); i++) {
            if (vertical) {
                getChildAt(i).offsetTopAndBottom(-moved);
            } else {
                getChildAt(i).offsetLeftAndRight(-moved);
            }
        }
        invalidate();
        // Listeners are told in the order they were added; the library's RecyclerView walks its
        // scroll listeners from the last added to the first.
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, vertical ? 0 : moved, vertical ? moved : 0);
        }
        return moved;
    }

    void setScrollState(int state) {
        if (state == mScrollState) {
            return;
        }
        mScrollState = state;
        int change = ++mStateChanges;
        // In this stub, if a listener sets a new state from its callback, the listeners after it
        // never hear the older state. For example, SnapHelper's listener receives IDLE and calls
        // smoothScrollBy, so mStateChanges moves on twice and later listeners skip that first
        // IDLE. The library's RecyclerView tells every listener of each state.
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            if (change != mStateChanges) {
                return; // a listener already moved the state on
            }
            listener.onScrollStateChanged(this, state);
        }
    }

    @Override
    public void scrollBy(int x, int y) {
        scrollAlong(isVertical() ? y : x);
    }

    public void smoothScrollBy(int dx, int dy) {
        setScrollState(SCROLL_STATE_SETTLING);
        scrollAlong(isVertical() ? dy : dx);
        setScrollState(SCROLL_STATE_IDLE);
    }

    /** Scrolls the least distance that shows the item whole (its start, if it is longer than the list). */
    public void scrollToPosition(int position) {
        if (!readyFor(position, false)) {
            return;
        }
        scrollAlong(distanceToShow(position));
    }

    public void smoothScrollToPosition(int position) {
        if (!readyFor(position, true)) {
            return;
        }
        setScrollState(SCROLL_STATE_SETTLING);
        scrollAlong(distanceToShow(position));
        setScrollState(SCROLL_STATE_IDLE);
    }

    /** Before the items are laid out, the scroll waits for the next layout; a position past the items is ignored. */
    private boolean readyFor(int position, boolean smooth) {
        if (mDataChanged || isLayoutRequested() || !isLaidOut()) {
            mPendingPosition = position;
            mPendingSmooth = smooth;
            requestLayout();
            return false;
        }
        return position >= 0 && position < getChildCount();
    }

    private int distanceToShow(int position) {
        View child = getChildAt(position);
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        boolean vertical = isVertical();
        int start = lp.mStart - (vertical ? lp.topMargin + lp.mInsets.top : lp.leftMargin + lp.mInsets.left);
        int end = lp.mStart + (vertical ? child.getMeasuredHeight() + lp.bottomMargin + lp.mInsets.bottom
                : child.getMeasuredWidth() + lp.rightMargin + lp.mInsets.right);
        int viewport = viewportLength();
        if (start < mOffset || end - start > viewport) {
            return start - mOffset;
        }
        return end > mOffset + viewport ? end - viewport - mOffset : 0;
    }

    private boolean canScroll() {
        return mLayout != null && (isVertical() ? mLayout.canScrollVertically() : mLayout.canScrollHorizontally());
    }

    private float touchAlong(MotionEvent e) {
        return isVertical() ? e.getY() : e.getX();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (!canScroll()) {
            return false;
        }
        trackTouch(e);
        return mScrollState == SCROLL_STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!canScroll()) {
            return false;
        }
        trackTouch(e);
        return true;
    }

    /** Drags the items with the finger; on release a SnapHelper may pick a whole item to settle on. */
    private void trackTouch(MotionEvent e) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(e);
        float position = touchAlong(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mLastTouch = position;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mScrollState != SCROLL_STATE_DRAGGING && Math.abs(position - mLastTouch) > mTouchSlop) {
                    mLastTouch = position;
                    setScrollState(SCROLL_STATE_DRAGGING);
                    if (getParent() != null) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    scrollAlong(Math.round(mLastTouch - position));
                    mLastTouch = position;
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mScrollState == SCROLL_STATE_DRAGGING) {
                    mVelocityTracker.computeCurrentVelocity(1000);
                    int velocity = -Math.round(isVertical() ? mVelocityTracker.getYVelocity() : mVelocityTracker.getXVelocity());
                    int target = NO_POSITION;
                    if (mSnapHelper != null && Math.abs(velocity) >= mMinFlingVelocity) {
                        target = mSnapHelper.findTargetSnapPosition(mLayout, isVertical() ? 0 : velocity, isVertical() ? velocity : 0);
                    }
                    if (target != NO_POSITION) {
                        smoothScrollToPosition(target);
                    } else {
                        // Without a snap target this stub stops the list where the finger left it,
                        // whereas the library's RecyclerView starts a fling that keeps scrolling
                        // at a decaying speed.
                        setScrollState(SCROLL_STATE_IDLE);
                    }
                }
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                break;
            default:
                break;
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        // An item view with no layout params fills the list across in this stub; the library's
        // LinearLayoutManager gives such a view WRAP_CONTENT in both directions.
        return isVertical() ? new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    /** An item's layout params: its margins, plus the holder, the decoration insets and its start along the list. */
    public static class LayoutParams extends MarginLayoutParams {
        ViewHolder mHolder;
        final Rect mInsets = new Rect();
        int mStart;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final ArrayList<RecyclerView> mViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        /** Every list showing this adapter binds all items again on its next layout. */
        public final void notifyDataSetChanged() {
            for (RecyclerView view : mViews) {
                view.dataChanged();
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mItemViewType;
        int mPosition = NO_POSITION;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    public abstract static class ItemDecoration {

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            outRect.set(0, 0, 0, 0);
        }
    }

    public static class State {
    }

    public abstract static class OnScrollListener {

        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Places nothing itself (the list lays its items out); gives the items and positions to callers. */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        public int getChildCount() {
            return mRecyclerView == null ? 0 : mRecyclerView.getChildCount();
        }

        public View getChildAt(int index) {
            return mRecyclerView == null ? null : mRecyclerView.getChildAt(index);
        }

        public int getItemCount() {
            Adapter adapter = mRecyclerView == null ? null : mRecyclerView.getAdapter();
            return adapter == null ? 0 : adapter.getItemCount();
        }

        public int getPosition(View view) {
            ViewHolder holder = holderOf(view);
            return holder == null ? NO_POSITION : holder.mPosition;
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }
    }
}
