/* Stand-in for androidx.fragment.app.Fragment: drives its own lifecycle (attach, create, view, start, resume and
 * back) as its FragmentManager's state says, and passes each step on to its child fragments. */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public class Fragment {
    static final int INITIALIZING = 0, CREATED = 1, VIEW_CREATED = 2, STARTED = 3, RESUMED = 4;

    /** The fragment whose onCreateView runs right now; a FragmentContainerView inflated there joins its child manager. */
    private static final ThreadLocal<Fragment> sCreatingView = new ThreadLocal<>();

    int mState = INITIALIZING;
    FragmentActivity mHost;
    FragmentManager mManager;
    FragmentManager mChild;
    int mContainerId;
    ViewGroup mContainer;
    View mView;
    private Bundle mArguments;

    public Fragment() {
    }

    static Fragment creatingView() {
        return sCreatingView.get();
    }

    public void setArguments(Bundle args) {
        mArguments = args;
    }

    public Bundle getArguments() {
        return mArguments;
    }

    public final FragmentActivity getActivity() {
        return mHost;
    }

    public Context getContext() {
        return mHost;
    }

    public final Resources getResources() {
        return requireHost().getResources();
    }

    public final String getString(int resId) {
        return requireHost().getString(resId);
    }

    public void startActivity(Intent intent) {
        requireHost().startActivity(intent);
    }

    public final int getId() {
        return mContainerId;
    }

    public final Fragment getParentFragment() {
        return mManager == null ? null : mManager.mParent;
    }

    public final FragmentManager getChildFragmentManager() {
        if (mChild == null) {
            mChild = new FragmentManager(null, this);
            mChild.mState = mState;
        }
        return mChild;
    }

    public boolean shouldShowRequestPermissionRationale(String permission) {
        return mHost != null && mHost.shouldShowRequestPermissionRationale(permission);
    }

    /** Works before attach: the host is looked up when launch is called. */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(final ActivityResultContract<I, O> contract,
                                                                          final ActivityResultCallback<O> callback) {
        // No check on when registration happens, unlike AndroidX, which throws
        // IllegalStateException once the fragment is past CREATED.
        return new ActivityResultLauncher<I>() {
            @Override
            public void launch(I input) {
                FragmentActivity host = requireHost();
                host.startActivityForResult(contract.createIntent(host, input), host.registerResult(contract, callback));
            }
        };
    }

    public void onAttach(Context context) {
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroyView() {
    }

    public void onDestroy() {
    }

    public void onDetach() {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    private FragmentActivity requireHost() {
        if (mHost == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return mHost;
    }

    /** Steps up or down one state at a time; children follow each step (after it going up, before it going down). */
    void moveTo(int target) {
        while (mState < target) {
            int next = mState + 1;
            if (next == CREATED) {
                mHost = mManager.host();
                onAttach(mHost);
                // Always null here; AndroidX passes the fragment's saved state when it is
                // recreated.
                onCreate(null);
            } else if (next == VIEW_CREATED) {
                // Set first, so fragments declared in the new view's containers get their views at once.
                mState = next;
                if (mChild != null) {
                    mChild.mState = next;
                }
                performCreateView();
            } else if (next == STARTED) {
                performStart();
            } else {
                onResume();
            }
            mState = next;
            if (mChild != null) {
                mChild.moveTo(next);
            }
        }
        while (mState > target) {
            int next = mState - 1;
            if (mChild != null) {
                mChild.moveTo(next);
            }
            if (mState == RESUMED) {
                onPause();
            } else if (mState == STARTED) {
                performStop();
            } else if (mState == VIEW_CREATED) {
                performDestroyView();
            } else {
                onDestroy();
                onDetach();
                mHost = null;
                mChild = null;
            }
            mState = next;
        }
    }

    /** Calls onCreateView with this fragment marked as the one creating its view. */
    final View createView(ViewGroup container) {
        Fragment outer = sCreatingView.get();
        sCreatingView.set(this);
        try {
            // The saved state is always null here as well.
            return onCreateView(mHost.getLayoutInflater(), container, null);
        } finally {
            sCreatingView.set(outer);
        }
    }

    void performCreateView() {
        ViewGroup container = mManager.containerFor(this);
        mView = createView(container);
        if (mView != null) {
            onViewCreated(mView, null);
            if (container != null) {
                FragmentManager.place(container, mView);
            }
        }
    }

    void performStart() {
        onStart();
    }

    void performStop() {
        onStop();
    }

    void performDestroyView() {
        onDestroyView();
        if (mView != null && mView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mView.getParent()).removeView(mView);
        }
        mView = null;
    }
}
