/*
 * Shows the list of fasting plans and lets the user pick, add or remove one. setInitialData
 * rebuilds the shared states list from five built-in plans, the user's custom plans if premium,
 * and a trailing premium row, marking which one is current. FastingPlanAdapter displays that list
 * and reports picks through DataManager, while the add and remove dialogs call back into this
 * activity, which edits the stored custom plans, rebuilds the list and notifies the adapter.
 */
package com.ralvenex.fasting.app.fastingplan;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.dialogs.AddCustomFastingPlanDialog;
import com.ralvenex.fasting.app.dialogs.RemoveCustomFastingPlanDialog;
import com.ralvenex.fasting.app.helpers.DataManager;

import java.util.ArrayList;

public class SelectFastingPlan extends AppCompatActivity implements AddCustomFastingPlanDialog.AddCustomFastingPlanDialogListener, RemoveCustomFastingPlanDialog.RemoveCustomFastingPlanDialogListener {
    RecyclerView recyclerView;
    /**
     * Owned here and handed by reference to FastingPlanAdapter; always rebuilt in place, never
     * replaced.
     */
    ArrayList<FastingPlan> states = new ArrayList<>();
    private boolean fromTimerActivity;

    public enum FastingPlanType {
        SIMPLE,
        SIMPLE_TEXT,
        PREMIUM,
        CUSTOM;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_fasting_plan);

        // Reads the launch flag before setInitialData, which depends on it; the intent must carry
        // extras, since getExtras() result is used directly.
        this.fromTimerActivity = getIntent().getExtras().getBoolean("fromTimerActivity");

        Toolbar myToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(myToolbar);
        getSupportActionBar().setTitle(null);

        // Only when opened from the timer can the user go back; otherwise the navigation icon is
        // removed, leaving a plan pick as the way forward.
        if (fromTimerActivity) {
            myToolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            myToolbar.setNavigationIcon(null);
        }

        // The list is filled before the adapter is created, so the first layout already has all
        // rows.
        setInitialData();

        recyclerView = findViewById(R.id.recyclerView);
        RecyclerViewMargin decoration = new RecyclerViewMargin(20);
        recyclerView.addItemDecoration(decoration);
        FastingPlanAdapter adapter = new FastingPlanAdapter(this, states);
        recyclerView.setAdapter(adapter);
   }

    /**
     * Clears and refills states, so callers must notify the adapter afterwards.
     */
    private void setInitialData(){
        states.clear();

        ArrayList<FastingPlan> simplePlans = new ArrayList<>();
        simplePlans.add(new FastingPlan(getString(R.string.fastingPlan_levelBegin), 12, 12, 1, FastingPlanType.SIMPLE_TEXT, false));
        simplePlans.add(new FastingPlan(null, 14, 10, 2, FastingPlanType.SIMPLE, false));
        // The 16-8 plan starts selected; this stands unless opened from the timer, when the loop
        // below recomputes selection.
        simplePlans.add(new FastingPlan(getString(R.string.fastingPlan_levelMiddle), 16, 8, 3, FastingPlanType.SIMPLE_TEXT, true));
        simplePlans.add(new FastingPlan(getString(R.string.fastingPlan_levelAdvanced), 18, 6, 4, FastingPlanType.SIMPLE_TEXT, false));
        simplePlans.add(new FastingPlan(null, 20, 4, 5, FastingPlanType.SIMPLE, false));

        if (fromTimerActivity) {
            for (int i = 0; i < simplePlans.size(); i++) {
                FastingPlan plan = simplePlans.get(i);
                // Built-in plans are matched by value: same fasting hours, eating hours and type.
                // Example: a current 18-6 SIMPLE_TEXT plan selects the fourth entry and clears
                // 16-8.
                if (isCurrentPlan(plan)) {
                    plan.setSelected(true);
                } else {
                    plan.setSelected(false);
                }
            }
        }
        //states.size() should be 0 here
        states.addAll(0, simplePlans);
        DataManager.getInstance().saveData();

        // Non-premium users see no custom plans, only the premium row.
        if (!DataManager.getInstance().userData.isPremium) {
            states.add(new FastingPlan(null, 0, 0, 5, FastingPlanType.PREMIUM, false));
        } else {
            for (int i = 0; i < DataManager.getInstance().userData.customPlans.size(); i++) {
                FastingPlan plan = DataManager.getInstance().userData.customPlans.get(i);
                // The first custom plan carries the "my plans" heading, which the adapter shows
                // above it.
                if (i == 0) {
                    plan.setTypeTitle(getString(R.string.fastingPlan_myPlans));
                    states.add(plan);
                } else {
                    states.add(DataManager.getInstance().userData.customPlans.get(i));
                }
                if (fromTimerActivity){
                    // Custom plans are matched by value too, as they are read back as new objects.
                    if (isCurrentPlan(plan)){
                        plan.setSelected(true);
                    } else {
                        plan.setSelected(false);
                    }
                }
            }
            states.add(new FastingPlan(null, 0, 0, 5, FastingPlanType.PREMIUM, false));
        }
    }
    /**
     * Plans are matched by value: same fasting hours, eating hours and type.
     */
    private boolean isCurrentPlan(FastingPlan plan) {
        return plan.getFastingTime() == DataManager.getInstance().userData.currentFastingPlan.getFastingTime() && plan.getEatingTime() == DataManager.getInstance().userData.currentFastingPlan.getEatingTime() && plan.getType() == DataManager.getInstance().userData.currentFastingPlan.getType();
    }

    @Override
    public void onCustomPlanAdded(int fastingTime, int eatingTime) {
        // The new plan gets difficulty 5 and type CUSTOM; setInitialData, which calls saveData,
        // then persists the change.
        DataManager.getInstance().userData.customPlans.add(new FastingPlan(null, fastingTime,eatingTime,5, FastingPlanType.CUSTOM, false));
        setInitialData();
        recyclerView.getAdapter().notifyDataSetChanged();
    }

    @Override
    public void onRemovePlan(int pos) {
          // pos indexes the full states list; the custom plan at that row is found by reference
          // and the first match removed. A position with no matching custom plan removes nothing.
          for (int i = 0; i < DataManager.getInstance().userData.customPlans.size(); i++) {
                if (DataManager.getInstance().userData.customPlans.get(i) == states.get(pos)) {
                    DataManager.getInstance().userData.customPlans.remove(i);
                    break;
                }
          }
        setInitialData();
        // The whole list was rebuilt, so a full data-set change is reported rather than a single
        // removal.
        recyclerView.getAdapter().notifyDataSetChanged();
    }

}
