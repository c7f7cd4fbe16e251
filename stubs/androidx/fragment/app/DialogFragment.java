/* Stand-in for androidx.fragment.app.DialogFragment: a Fragment whose view is shown in an android.app.Dialog.
 * The Dialog exists before onCreateView, is shown on start, hidden on stop and dismissed with the fragment. */
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;

public class DialogFragment extends Fragment {
    private Dialog mDialog;

    public DialogFragment() {
    }

    public Dialog getDialog() {
        return mDialog;
    }

    /** Adds this fragment to the manager (no container), so it goes through its lifecycle up to the manager's state. */
    public void show(FragmentManager manager, String tag) {
        manager.add(this, 0, null);
    }

    /** Closes the dialog and tears the fragment down. */
    public void dismiss() {
        if (mManager != null) {
            mManager.remove(this);
        }
    }

    @Override
    void performCreateView() {
        final Dialog dialog = new Dialog(mHost);
        mDialog = dialog;
        // Back, a touch outside or cancel close the dialog; the fragment then goes away too.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (mDialog == dialog) {
                    dismiss();
                }
            }
        });
        mView = createView(null);
        if (mView != null) {
            onViewCreated(mView, null);
            dialog.setContentView(mView);
        }
    }

    @Override
    void performStart() {
        mDialog.show();
        super.performStart();
    }

    @Override
    void performStop() {
        super.performStop();
        mDialog.hide();
    }

    @Override
    void performDestroyView() {
        Dialog dialog = mDialog;
        mDialog = null;
        dialog.dismiss();
        super.performDestroyView();
    }
}
