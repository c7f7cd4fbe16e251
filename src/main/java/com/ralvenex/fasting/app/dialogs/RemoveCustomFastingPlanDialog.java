/*
 * Asks for confirmation before a custom fasting plan is removed, reusing the custom_dialog layout
 * without setting its texts. The plan id comes from the arguments. When yes is tapped, the id goes
 * to the host activity's onRemovePlan; cancel just dismisses.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.ralvenex.fasting.app.R;

public class RemoveCustomFastingPlanDialog extends DialogFragment {

    private static final String TAG = "DialogFragment";
    /**
     * Read from the plan_id argument in onCreateView; it is 0 when the key is missing.
     */
    private int plan_id;

    public interface RemoveCustomFastingPlanDialogListener {
        void onRemovePlan(int position_id);
    }

    public RemoveCustomFastingPlanDialog.RemoveCustomFastingPlanDialogListener removeCustomFastingPlanDialogListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.custom_dialog, container, false);
        getDialog().setTitle("Sample");
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        Button yesBtn = view.findViewById(R.id.yesBtn);
        Button cancelBtn = view.findViewById(R.id.cancelBtn);

        yesBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // plan_id is assigned further down in onCreateView, but a tap can only come after
                // that, so the listener receives the argument value.
                removeCustomFastingPlanDialogListener.onRemovePlan(plan_id);
                RemoveCustomFastingPlanDialog.this.dismiss();
            }
        });

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RemoveCustomFastingPlanDialog.this.dismiss();
            }
        });

        Bundle args = getArguments();
        plan_id = args.getInt("plan_id");

        Log.i("position id = ", String.valueOf(plan_id));

        return view;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            // Only the activity is considered, not a parent fragment. If the activity does not
            // implement the listener, the cast fails, the error is logged and the listener stays
            // null.
            removeCustomFastingPlanDialogListener = (RemoveCustomFastingPlanDialog.RemoveCustomFastingPlanDialogListener) getActivity();
        } catch (ClassCastException e) {
            Log.e(TAG, "onAttach: ClassCastException: " + e.getMessage());
        }
    }
}
