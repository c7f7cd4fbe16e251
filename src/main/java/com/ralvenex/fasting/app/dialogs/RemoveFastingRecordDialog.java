/*
 * Confirms deletion of a fasting record using the custom_dialog layout. The title and description
 * come from the dialog_title and dialog_desc arguments. A yes tap passes the record_id argument to
 * the host activity's onRemoveFastingRecord and then dismisses; cancel only dismisses.
 */
package com.ralvenex.fasting.app.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralvenex.fasting.app.R;

public class RemoveFastingRecordDialog extends DialogFragment {

    private static final String TAG = "DialogFragment";
    /**
     * Id of the record to delete, read from the arguments; Bundle.getInt returns 0 if the key is
     * absent.
     */
    private int record_id;

    public interface RemoveFastingRecordDialogListener {
        void onRemoveFastingRecord(int record_id);
    }

    public RemoveFastingRecordDialogListener removeFastingRecordDialogListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_dialog, container, false);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button yesBtn = view.findViewById(R.id.yesBtn);
        Button cancelBtn = view.findViewById(R.id.cancelBtn);

        TextView titleTextView = view.findViewById(R.id.dialogTitleTextView);
        TextView descTextView = view.findViewById(R.id.dialogDescTextView);

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before dismiss. It uses the id that is read later in
                // onCreateView, which is always set before any tap can occur.
                removeFastingRecordDialogListener.onRemoveFastingRecord(record_id);
                RemoveFastingRecordDialog.this.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoveFastingRecordDialog.this.dismiss();
            }
        });

        // getArguments must return a Bundle, so callers have to set one before showing the dialog.
        Bundle args = getArguments();
        record_id = args.getInt("record_id");

        titleTextView.setText(args.getString("dialog_title"));
        descTextView.setText(args.getString("dialog_desc"));
        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            // Only the host activity is cast. A ClassCastException is logged and leaves the
            // listener null, since nothing else assigns it.
            removeFastingRecordDialogListener = (RemoveFastingRecordDialogListener) getActivity();
        } catch (ClassCastException e) {
            Log.e(TAG, "onAttach: ClassCastException: " + e.getMessage());
        }
    }
}
