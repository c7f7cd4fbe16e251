/* Stand-in for androidx.fragment.app.FragmentTransaction: collects add/replace operations; commit runs them
 * at once, moving each added fragment up to its manager's state and tearing replaced ones down. */
package androidx.fragment.app;

import java.util.ArrayList;

public class FragmentTransaction {
    private final FragmentManager mManager;
    private final ArrayList<Runnable> mOps = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        mManager = manager;
    }

    public FragmentTransaction add(final int containerViewId, final Fragment fragment) {
        mOps.add(new Runnable() {
            @Override
            public void run() {
                mManager.add(fragment, containerViewId, null);
            }
        });
        return this;
    }

    public FragmentTransaction replace(final int containerViewId, final Fragment fragment) {
        mOps.add(new Runnable() {
            @Override
            public void run() {
                for (Fragment old : new ArrayList<>(mManager.mFragments)) {
                    if (old != fragment && old.mContainerId == containerViewId) {
                        mManager.remove(old);
                    }
                }
                mManager.add(fragment, containerViewId, null);
            }
        });
        return this;
    }

    /** Runs the operations now (no back stack), so the views exist when commit returns. */
    public int commit() {
        for (Runnable op : mOps) {
            op.run();
        }
        mOps.clear();
        return -1;
    }
}
