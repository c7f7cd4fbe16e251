/* Stand-in for androidx.fragment.app.FragmentManager: holds the fragments of an activity (or of a parent
 * fragment's children), keeps them at its host's lifecycle state and runs transactions at once. */
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class FragmentManager {
    final FragmentActivity mActivity;
    final Fragment mParent;
    int mState = Fragment.INITIALIZING;
    final ArrayList<Fragment> mFragments = new ArrayList<>();

    FragmentManager(FragmentActivity activity, Fragment parent) {
        mActivity = activity;
        mParent = parent;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** The fragment shown last in the container with this id (a FragmentContainerView's fragment has its id). */
    public Fragment findFragmentById(int id) {
        for (int i = mFragments.size() - 1; i >= 0; i--) {
            if (mFragments.get(i).mContainerId == id) {
                return mFragments.get(i);
            }
        }
        return null;
    }

    FragmentActivity host() {
        return mParent != null ? mParent.mHost : mActivity;
    }

    void add(Fragment fragment, int containerId, ViewGroup container) {
        fragment.mManager = this;
        fragment.mContainerId = containerId;
        fragment.mContainer = container;
        if (!mFragments.contains(fragment)) {
            mFragments.add(fragment);
        }
        fragment.moveTo(mState);
    }

    void remove(Fragment fragment) {
        if (mFragments.remove(fragment)) {
            fragment.moveTo(Fragment.INITIALIZING);
            fragment.mManager = null;
            fragment.mContainer = null;
        }
    }

    void moveTo(int state) {
        mState = state;
        for (Fragment fragment : new ArrayList<>(mFragments)) {
            fragment.moveTo(state);
        }
        if (state == Fragment.INITIALIZING) {
            mFragments.clear();
        }
    }

    ViewGroup containerFor(Fragment fragment) {
        if (fragment.mContainer != null || fragment.mContainerId == 0) {
            return fragment.mContainer;
        }
        View found = null;
        if (mParent == null) {
            found = mActivity.findViewById(fragment.mContainerId);
        } else if (mParent.mView != null) {
            found = mParent.mView.findViewById(fragment.mContainerId);
        }
        if (!(found instanceof ViewGroup)) {
            throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(fragment.mContainerId)
                    + " for fragment " + fragment);
        }
        fragment.mContainer = (ViewGroup) found;
        return fragment.mContainer;
    }

    /** A container that already shows other views (a vertical layout) gets the fragment first, filling the free space. */
    static void place(ViewGroup container, View view) {
        if (container.getChildCount() > 0 && container instanceof LinearLayout) {
            container.addView(view, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        } else {
            container.addView(view);
        }
    }
}
