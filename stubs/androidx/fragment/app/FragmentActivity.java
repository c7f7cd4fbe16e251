/* Stand-in for androidx.fragment.app.FragmentActivity: an android.app.Activity that passes its lifecycle on to
 * its fragments and hands activity results back to the launchers fragments registered. */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContract;

public class FragmentActivity extends Activity {
    private final FragmentManager mFragments = new FragmentManager(this, null);
    /**
     * Pending results live only in this activity instance; AndroidX's ActivityResultRegistry saves
     * them across recreation.
     */
    private final SparseArray<PendingResult<?>> mResults = new SparseArray<>();
    private int mNextRequestCode = 0xF000;

    public FragmentManager getSupportFragmentManager() {
        return mFragments;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments added from here on (setContentView, transactions) get their views at once.
        mFragments.moveTo(Fragment.VIEW_CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mFragments.moveTo(Fragment.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFragments.moveTo(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        mFragments.moveTo(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        mFragments.moveTo(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mFragments.moveTo(Fragment.INITIALIZING);
        super.onDestroy();
    }

    /** Gives a launcher's next result a request code of its own. */
    <O> int registerResult(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
        // A new code for each launch; AndroidX gives each registration one code, reused for all
        // its launches.
        int requestCode = mNextRequestCode++;
        mResults.put(requestCode, new PendingResult<>(contract, callback));
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PendingResult<?> pending = mResults.get(requestCode);
        if (pending != null) {
            mResults.remove(requestCode);
            pending.deliver(resultCode, data);
        }
    }

    private static final class PendingResult<O> {
        private final ActivityResultContract<?, O> mContract;
        private final ActivityResultCallback<O> mCallback;

        PendingResult(ActivityResultContract<?, O> contract, ActivityResultCallback<O> callback) {
            mContract = contract;
            mCallback = callback;
        }

        void deliver(int resultCode, Intent data) {
            mCallback.onActivityResult(mContract.parseResult(resultCode, data));
        }
    }
}
