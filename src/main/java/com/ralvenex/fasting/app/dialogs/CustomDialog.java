/*
 * Shows a yes/no confirmation whose title, description and two button labels all come from the
 * fragment arguments. The yes button notifies the listener and then dismisses; the cancel button
 * only dismisses.
 */
package com.ralvenex.fasting.app.dialogs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralvenex.fasting.app.R;

public class CustomDialog extends DialogFragment {

    private static final String TAG = "DialogFragment";
    private int plan_id;

    /**
     * Implemented by the host activity or by the parent fragment; onAttach picks whichever
     * applies.
     */
    public interface CustomDialogListener {
        void onCustomDialogOkButtonClick();
        void onCustomDialogNoButtonClick();
    }

    public CustomDialogListener customDialogListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_dialog, container, false);
        getDialog().setTitle("Sample");
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView dialogTitle = view.findViewById(R.id.dialogTitleTextView);
        TextView dialogDesc = view.findViewById(R.id.dialogDescTextView);
        Button yesBtn = view.findViewById(R.id.yesBtn);
        Button cancelBtn = view.findViewById(R.id.cancelBtn);

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is called before dismiss, so the callback runs while the dialog is
                // still attached.
                customDialogListener.onCustomDialogOkButtonClick();
                CustomDialog.this.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                CustomDialog.this.dismiss();
            }
        });

        // getArguments must return a Bundle, so the caller has to set one before showing. A
        // missing key yields null, and the matching view then shows no text.
        Bundle args = getArguments();
        String titleText = args.getString("title_text");
        String descText = args.getString("desc_text");
        String okBtnTitle = args.getString("yes_btn_title");
        String noBtnTitle = args.getString("no_btn_title");

        dialogTitle.setText(titleText);
        dialogDesc.setText(descText);
        yesBtn.setText(okBtnTitle);
        cancelBtn.setText(noBtnTitle);

        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // The host context wins when it implements the interface. Otherwise the parent fragment is
        // cast and must implement it, or a ClassCastException is thrown.
        if(context instanceof  CustomDialogListener) {
            customDialogListener = (CustomDialogListener) context;
        } else {
            customDialogListener = (CustomDialogListener) getParentFragment();
        }
    }
}
