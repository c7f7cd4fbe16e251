/*
 * Edits the user's stored weight and height inside a dialog. On creation it reads current_weight,
 * user_height and the two unit choices from DataManager's userData. It fills the weight field in
 * kg or with the value from AppUtils.kgToLbs, and it shows either the single cm field or the ft
 * and in pair. The two radio groups convert the visible numbers and write the new unit choice to
 * userData at once, saving it. The save button turns the fields back into a kg weight and a cm
 * height, stores them, calls the host's listener and dismisses; cancel only dismisses.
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
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.helpers.AppUtils;
import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.helpers.MeassureType;
import com.ralvenex.fasting.app.helpers.WeightFormat;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class BmiPickerDialog extends DialogFragment {

    TextView heightTitleTextView, ft_TextView, in_TextView, cm_TextView, titleTextView,
            weightTitleTextView, weightTextView, weightTypeTextView, heightTypeTextView;

    /**
     * Working copies of the weight in kg and the height in the unit of userData.user_height. They
     * are seeded from userData in onCreateView and rewritten by the height radio listener and by
     * save. They are written back to userData only on save.
     */
    double currentWeight,currentHeight;

    Button cancelBtn, saveBtn;

    ConstraintLayout ft_layout, cm_layout;


    /**
     * Called on the host after a save. It carries no values, so the receiver must read the new
     * figures from DataManager's userData.
     */
    public interface BmiPickerDialogInputListener {
        void onBmiPickerDataChanged();
    }

    /**
     * Set in onAttach to the host activity or to the parent fragment, whichever applies; only the
     * save handler uses it.
     */
    private BmiPickerDialog.BmiPickerDialogInputListener bmiPickerDialogInputListener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().setCanceledOnTouchOutside(true);
        final View view = inflater.inflate(R.layout.bmi_picker_layout, container, false);
        getDialog().setTitle("Sample");
        getDialog().setCanceledOnTouchOutside(true);
        // Removes the default dialog window background so only the inflated layout is drawn.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        ft_TextView = view.findViewById(R.id.ft_TextView);
        in_TextView = view.findViewById(R.id.in_TextView);
        cm_TextView = view.findViewById(R.id.cm_TextView);
        titleTextView = view.findViewById(R.id.titleTextView);
        heightTitleTextView = view.findViewById(R.id.heightTitleTextView);
        ft_layout = view.findViewById(R.id.ft_layout);
        cm_layout = view.findViewById(R.id.cm_layout);
        saveBtn = view.findViewById(R.id.saveBtn);
        cancelBtn = view.findViewById(R.id.cancelBtn);
        weightTypeTextView = view.findViewById(R.id.weightTypeTextView);
        weightTitleTextView = view.findViewById(R.id.weightTitleTextView);
        weightTextView = view.findViewById(R.id.weightTextView);

        titleTextView.setText(getString(R.string.general_weight) + "/" + getString(R.string.general_height));

        heightTitleTextView.setText(getString(R.string.general_height) + ":");

        weightTitleTextView.setText(getString(R.string.general_weight) + ":");

        //Radio buttons
        RadioGroup radioGroup = view.findViewById(R.id.radioGroup);
        RadioButton radioButton_kg = view.findViewById(R.id.kg_radioButton);
        RadioButton radioButton_lb = view.findViewById(R.id.lb_radioButton);

        //height Radio buttons
        RadioGroup heightRadioGroup = view.findViewById(R.id.height_radioGroup);
        RadioButton radioButton_cm = view.findViewById(R.id.cm_radioButton);
        RadioButton radioButton_ft = view.findViewById(R.id.ft_radioButton);


        //Set select all on focus
        weightTextView.setSelectAllOnFocus(true);
        ft_TextView.setSelectAllOnFocus(true);
        in_TextView.setSelectAllOnFocus(true);
        cm_TextView.setSelectAllOnFocus(true);

        // userData.current_weight is treated as kg: the lb display is derived from it, and save
        // converts lb input back before storing.
        currentWeight = DataManager.getInstance().userData.current_weight;
        currentHeight = DataManager.getInstance().userData.user_height;


        if (DataManager.getInstance().userData.weight_format_type == WeightFormat.KG) {
            // The pattern rounds to one decimal and drops a trailing zero; for example, 72.46
            // gives "72.5" and 70.0 gives "70".
            weightTextView.setText(new DecimalFormat("##.#").format(currentWeight));
        } else {
            weightTextView.setText( String.valueOf(AppUtils.kgToLbs(currentWeight)));
        }

        // In CM mode the stored height is shown unchanged. Otherwise cmToFt and cmToIn each get
        // the full stored height and fill the two fields. Only the matching layout is made
        // visible.
        if(DataManager.getInstance().userData.height_format_type == MeassureType.CM){
            cm_TextView.setText(String.valueOf(currentHeight));
            ft_layout.setVisibility(View.GONE);
            cm_layout.setVisibility(View.VISIBLE);
        } else {
            double ft = AppUtils.cmToFt(Double.valueOf(currentHeight));
            double in = AppUtils.cmToIn(Double.valueOf(currentHeight));
            ft_TextView.setText(String.valueOf(ft));
            in_TextView.setText(String.valueOf(in));
            ft_layout.setVisibility(View.VISIBLE);
            cm_layout.setVisibility(View.GONE);

        }


        // These radios are set before the change listeners are attached below, so the initial
        // selection runs no unit conversion and no save.
        if(DataManager.getInstance().userData.weight_format_type == WeightFormat.KG){
            radioButton_kg.setChecked(true);
            radioButton_lb.setChecked(false);
            // Rounded as above, with a point as the decimal mark in every language so that the
            // unit toggle and save can read it back.
            weightTextView.setText(new DecimalFormat("##.#", DecimalFormatSymbols.getInstance(Locale.US)).format(currentWeight));
            weightTypeTextView.setText("kg");
        } else {
            radioButton_lb.setChecked(true);
            radioButton_kg.setChecked(false);
            weightTextView.setText(String.valueOf(AppUtils.kgToLbs(currentWeight)));
            weightTypeTextView.setText("lb");
        }



        if(DataManager.getInstance().userData.height_format_type == MeassureType.CM){
            radioButton_cm.setChecked(true);
            radioButton_ft.setChecked(false);
        } else {
            radioButton_ft.setChecked(true);
            radioButton_cm.setChecked(false);
        }

        /////////////////////////////////// select measure actions ///////////////////////////////////
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // The checked id is looked up again and compared by reference with each button.
                // findViewById returns the same view object each time, so only the branch for the
                // selected button runs.
                RadioButton selectedRadioButton = view.findViewById(checkedId);
                if(selectedRadioButton == view.findViewById(R.id.lb_radioButton)){
                    //Set lb
                    weightTypeTextView.setText("lb");
                    // The field's current number is taken as kg and replaced by its lb value. The
                    // new unit is saved to userData right away, while the weight itself is stored
                    // only on save.
                    double kg;
                    try {
                        kg = AppUtils.parseDouble(String.valueOf(weightTextView.getText()));
                    } catch (NumberFormatException e) {
                        // Empty or non-numeric text cannot be converted, so kg stays chosen.
                        weightTypeTextView.setText("kg");
                        AppUtils.checkQuietly(group, R.id.kg_radioButton, this);
                        return;
                    }
                    double lbs = AppUtils.kgToLbs(kg);
                    weightTextView.setText(String.valueOf(lbs));
                    DataManager.getInstance().userData.weight_format_type = WeightFormat.LB;
                    DataManager.getInstance().saveData();
                }

                if(selectedRadioButton == view.findViewById(R.id.kg_radioButton)){
                    //Set kg
                    weightTypeTextView.setText("kg");
                    // Reverse of the lb branch: the shown number is taken as lb and replaced by
                    // AppUtils.lbsToKg of it.
                    double lb;
                    try {
                        lb = AppUtils.parseDouble(weightTextView.getText().toString());
                    } catch (NumberFormatException e) {
                        // Empty or non-numeric text cannot be converted, so lb stays chosen.
                        weightTypeTextView.setText("lb");
                        AppUtils.checkQuietly(group, R.id.lb_radioButton, this);
                        return;
                    }
                    double kg = AppUtils.lbsToKg(lb);
                    weightTextView.setText(String.valueOf(kg));
                    DataManager.getInstance().userData.weight_format_type = WeightFormat.KG;
                    DataManager.getInstance().saveData();
                }

            }
        }
        );


        /////////////////////////////////// height select measure actions ///////////////////////////////////
        heightRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                                                      @Override
                                                      public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                          RadioButton selectedRadioButton = view.findViewById(checkedId);
                                                          if(selectedRadioButton == view.findViewById(R.id.ft_radioButton)){
                                                              //Set ft
                                                              try {
                                                                  currentHeight = Double.valueOf(String.valueOf(cm_TextView.getText()));
                                                              } catch (NumberFormatException e) {
                                                                  // Empty or non-numeric text cannot be converted, so cm stays chosen.
                                                                  AppUtils.checkQuietly(group, R.id.cm_radioButton, this);
                                                                  return;
                                                              }
                                                              Log.i("Current height 1 = ", String.valueOf(currentHeight));


                                                              ft_layout.setVisibility(View.VISIBLE);
                                                              cm_layout.setVisibility(View.GONE);

                                                              // The unit choice is written before the ft and in
                                                              // fields are filled, and it is saved at the end of
                                                              // the branch.
                                                              DataManager.getInstance().userData.height_format_type = MeassureType.FT;

                                                              // Both fields are computed from the whole cm value,
                                                              // one by cmToFt and one by cmToIn. Switching back
                                                              // sums them through ftToCm and inToCm.
                                                              double ft = AppUtils.cmToFt(Double.valueOf(currentHeight));
                                                              ft_TextView.setText(String.valueOf(ft));

                                                              double in = AppUtils.cmToIn(Double.valueOf(currentHeight));
                                                              in_TextView.setText(String.valueOf(in));

                                                              DataManager.getInstance().saveData();
                                                          }

                                                          if(selectedRadioButton == view.findViewById(R.id.cm_radioButton)){
                                                              // The height is rebuilt as ftToCm of the feet field
                                                              // plus inToCm of the inches field. For example,
                                                              // fields 5 and 10 give ftToCm(5) + inToCm(10), which
                                                              // becomes both currentHeight and the new cm field
                                                              // text.
                                                              double ft, in;
                                                              try {
                                                                  ft = AppUtils.ftToCm(Double.valueOf(String.valueOf(ft_TextView.getText())));
                                                                  in = AppUtils.inToCm(Double.valueOf(String.valueOf(in_TextView.getText())));
                                                              } catch (NumberFormatException e) {
                                                                  // Empty or non-numeric text cannot be converted, so ft stays chosen.
                                                                  AppUtils.checkQuietly(group, R.id.ft_radioButton, this);
                                                                  return;
                                                              }

                                                              currentHeight = (ft + in);

                                                              Log.i("feet = ", String.valueOf(ft));
                                                              Log.i("inches = ", String.valueOf(in));
                                                              Log.i("Current height 2 = ", String.valueOf(currentHeight));

                                                              cm_layout.setVisibility(View.VISIBLE);
                                                              ft_layout.setVisibility(View.GONE);

                                                              DataManager.getInstance().userData.height_format_type = MeassureType.CM;

                                                              cm_TextView.setText(String.valueOf(currentHeight));

                                                              DataManager.getInstance().saveData();
                                                          }

                                                      }
        }
        );

        ////////////////////////////////////////
        //Show keyboard for edittext
        weightTextView.postDelayed(new Runnable() {
            @Override
            public void run() {
                // A dialog closed within the 400 ms has no context left and is skipped.
                if (getContext() == null) return;
                weightTextView.requestFocus();
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(weightTextView, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 400);

        saveBtn.setOnClickListener(onSaveBtnTap);
        cancelBtn.setOnClickListener(hideDialog);
        return view;
    }

    /**
     * Held in a field so it can be passed to setOnClickListener. It reads the unit choices
     * currently in userData, which the radio listeners may have changed since the dialog opened.
     */
    View.OnClickListener onSaveBtnTap = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            try {
                //Weight key copy
                if (DataManager.getInstance().userData.weight_format_type == WeightFormat.KG) {
                    // Whatever unit is shown, the stored value is kg, because lb input goes through
                    // AppUtils.lbsToKg. Double.valueOf throws NumberFormatException on an empty or
                    // non-numeric field, which refuses the save before anything is written and
                    // keeps the dialog open.
                    currentWeight = Double.valueOf(String.valueOf(weightTextView.getText()));
                } else {
                    currentWeight = AppUtils.lbsToKg(Double.valueOf(String.valueOf(weightTextView.getText())));
                }

                //Height key copy
                if (DataManager.getInstance().userData.height_format_type == MeassureType.CM) {
                    currentHeight = Double.valueOf(String.valueOf(cm_TextView.getText()));
                } else {
                    double ft = AppUtils.ftToCm(Double.valueOf(String.valueOf(ft_TextView.getText())));
                    double in = AppUtils.inToCm(Double.valueOf(String.valueOf(in_TextView.getText())));

                    currentHeight = (ft + in);
                }
            } catch (NumberFormatException e) {
                return;
            }

            // Both values are written together and saved once. The listener is then told, so it
            // can reread userData before the dialog closes.
            DataManager.getInstance().userData.user_height = currentHeight;
            DataManager.getInstance().userData.current_weight = currentWeight;
            DataManager.getInstance().saveData();
            bmiPickerDialogInputListener.onBmiPickerDataChanged();
            BmiPickerDialog.this.dismiss();
        }
    };

    View.OnClickListener hideDialog = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            BmiPickerDialog.this.dismiss();
        }
    };

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof BmiPickerDialog.BmiPickerDialogInputListener) {
            bmiPickerDialogInputListener = (BmiPickerDialog.BmiPickerDialogInputListener) context;
        } else {
            bmiPickerDialogInputListener = (BmiPickerDialog.BmiPickerDialogInputListener) getParentFragment();
        }
    }
}
