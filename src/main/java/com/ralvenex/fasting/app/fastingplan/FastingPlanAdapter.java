/*
 * Feeds a RecyclerView the list of fasting plans shown by SelectFastingPlan. Each plan is mapped
 * to one of two row layouts: ordinary plan rows (built-in and custom) and the premium row at the
 * end. Binding fills texts, the selected badge, the difficulty icons or a remove button, and wires
 * clicks. A plan click stores that plan as the user's current plan through DataManager and then
 * either moves on to SetFastingTimeActivity on first launch or closes the activity. The list
 * object is shared with SelectFastingPlan, which rebuilds it in place and calls
 * notifyDataSetChanged.
 */
package com.ralvenex.fasting.app.fastingplan;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvenex.fasting.app.PremiumActivity;
import com.ralvenex.fasting.app.R;
import com.ralvenex.fasting.app.SetFastingTimeActivity;
import com.ralvenex.fasting.app.dialogs.AddCustomFastingPlanDialog;
import com.ralvenex.fasting.app.dialogs.RemoveCustomFastingPlanDialog;
import com.ralvenex.fasting.app.helpers.DataManager;

import java.util.ArrayList;
import java.util.List;

public class FastingPlanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Created from the activity in the constructor; also used as the context for resolving colors
     * in setDifficulty.
     */
    private final LayoutInflater inflater;
    /**
     * Same list instance the activity owns and rebuilds; the adapter never copies it.
     */
    private final List<FastingPlan> states;
    /**
     * Typed as SelectFastingPlan so dialogs can use its fragment manager and clicks can finish it.
     */
    public final SelectFastingPlan context;

    /**
     * SIMPLE, SIMPLE_TEXT and CUSTOM plans share view type 0; anything else (only PREMIUM in the
     * enum) gets 2. These two numbers must match the cases in onCreateViewHolder and
     * onBindViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        if (states.get(position).getType() == SelectFastingPlan.FastingPlanType.SIMPLE ||
                states.get(position).getType() == SelectFastingPlan.FastingPlanType.SIMPLE_TEXT ||
                states.get(position).getType() == SelectFastingPlan.FastingPlanType.CUSTOM) {
            return 0;
        } else
            return 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only 0 and 2 come from getItemViewType, so the null default is not reached with the
        // current types.
        switch (viewType) {
            case 0:
                return new PlanViewHolder(inflater.inflate(R.layout.fasting_plan_view, parent, false));
            case 2:
                return new PremiumViewHolder(inflater.inflate(R.layout.fasting_plan_premium_view, parent, false));
            default:
                return null;

        }
    }

    /**
     * Package-private: the list passed in is kept by reference, so later changes the caller makes
     * show up after a notify call.
     */
    FastingPlanAdapter(SelectFastingPlan context, List<FastingPlan> states) {
        this.states = states;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * Views are recycled, so every branch below sets visibility and listeners in both the if and
     * else paths; skipping one would let a row keep state from an earlier plan.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        final FastingPlan state = states.get(position);
        switch (holder.getItemViewType()) {
            case 0:  //planViewHolder type
                PlanViewHolder planViewHolder = (PlanViewHolder) holder;
                planViewHolder.title.setText(states.get(position).getTitle());
                planViewHolder.fasting.setText(String.valueOf(states.get(position).getFastingTime()) + " " + context.getString(R.string.fasting_plan_fasting_time));
                planViewHolder.eating.setText(String.valueOf(states.get(position).getEatingTime()) + " " + context.getString(R.string.fasting_plan_eating_time));

                // Only plans with a heading text show it; e.g. the 14-10 and 20-4 built-ins pass
                // null and hide it.
                if (states.get(position).getTypeTitle() != null) {
                    planViewHolder.typetitle.setText(states.get(position).getTypeTitle());
                    planViewHolder.typetitle.setVisibility(View.VISIBLE);
                } else {
                    planViewHolder.typetitle.setVisibility(View.GONE);
                }
                // The badge text depends on first launch: "recommended" then, "selected"
                // afterwards, both upper-cased.
                if (states.get(position).isSelected()) {
                    if (DataManager.getInstance().userData.isFirstLaunch) {
                        planViewHolder.popular.setText(context.getString(R.string.fastingPlan_recommended).toUpperCase());

                    } else {
                        planViewHolder.popular.setText(context.getString(R.string.fastingPlan_selected).toUpperCase());
                    }

                    planViewHolder.popularLayout.setVisibility(View.VISIBLE);
                    planViewHolder.frame.setVisibility(View.VISIBLE);
                } else {
                    planViewHolder.popularLayout.setVisibility(View.GONE);
                    // INVISIBLE rather than GONE keeps the frame's space in the layout, so
                    // selected and unselected rows have the same size.
                    planViewHolder.frame.setVisibility(View.INVISIBLE);
                }

                // Built-in plans show the difficulty icons and no remove button; CUSTOM plans show
                // the remove button instead.
                if (states.get(position).getType() == SelectFastingPlan.FastingPlanType.SIMPLE || states.get(position).getType() == SelectFastingPlan.FastingPlanType.SIMPLE_TEXT) {
                    planViewHolder.hardIndexLayer.setVisibility(View.VISIBLE);
                    setDifficulty(planViewHolder, states.get(position).getHardIndex());
                    planViewHolder.removeBtn.setVisibility(View.GONE);
                } else {
                    planViewHolder.hardIndexLayer.setVisibility(View.GONE);
                    planViewHolder.removeBtn.setVisibility(View.VISIBLE);
                    planViewHolder.removeBtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogFragment dialog = new RemoveCustomFastingPlanDialog ();
                            FragmentManager fm = context.getSupportFragmentManager();
                            Bundle args = new Bundle();
                            // The value passed is the row position in the whole list, which
                            // includes the five built-in plans before any custom ones;
                            // SelectFastingPlan.onRemovePlan receives an index into that same
                            // list.
                            args.putInt("plan_id", position);
                            dialog.setArguments(args);
                            dialog.show(fm, "remove fasting plan");
                        }
                    });
                }

                // Picking a row stores this very plan object as the current plan and saves;
                // SelectFastingPlan later matches plans against it by value.
                planViewHolder.bgLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DataManager.getInstance().userData.currentFastingPlan = states.get(position);
                        DataManager.getInstance().saveData();

                        // On first launch the user goes on to set the fasting start time;
                        // otherwise the chooser just closes and returns to the caller.
                        if (DataManager.getInstance().userData.isFirstLaunch) {
                            openSetFastingTimeActivity();
                        } else {
                            FastingPlanAdapter.this.context.finish();
                        }
                    }
                });
                break;

            case 2:     //PremiumViewHolder type
                PremiumViewHolder premiumViewHolder = (PremiumViewHolder) holder;
                // View type 2 is only given to PREMIUM plans, so this check holds for every row
                // bound here.
                if (states.get(position).getType() == SelectFastingPlan.FastingPlanType.PREMIUM) {
                    // Premium users get a button that opens the dialog for adding a custom plan;
                    // the dialog reports back to the activity through its listener.
                    if (DataManager.getInstance().userData.isPremium) {
                        premiumViewHolder.addPlanBtn.setVisibility(View.VISIBLE);
                        premiumViewHolder.buyPremiumBtn.setVisibility(View.GONE);
                        premiumViewHolder.typetitle.setVisibility(View.GONE);
                        premiumViewHolder.addPlanBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                DialogFragment dialog = new AddCustomFastingPlanDialog();
                                dialog.show(context.getSupportFragmentManager(), "fragment_alert");

                            }
                        });

                    } else {
                        // Non-premium users see the heading text and a buy button that opens
                        // PremiumActivity.
                        premiumViewHolder.addPlanBtn.setVisibility(View.GONE);
                        premiumViewHolder.buyPremiumBtn.setVisibility(View.VISIBLE);
                        premiumViewHolder.typetitle.setVisibility(View.VISIBLE);
                        premiumViewHolder.buyPremiumBtn.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                FastingPlanAdapter.this.context.startActivity(new Intent(FastingPlanAdapter.this.context, PremiumActivity.class));
                            }
                        });

                    }
                }
                break;
        }
    }


    /**
     * Inner (non-static) holder for plan rows; finds its views once so binding does no lookups.
     */
    class PlanViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView eating;
        final TextView fasting;
        final TextView popular;
        final TextView typetitle;
        /**
         * Ordered item_1 to item_5; setDifficulty relies on this order to light icons from the
         * left.
         */
        ArrayList<ImageView> hardImages = new ArrayList<>();
        ConstraintLayout hardIndexLayer;
        ConstraintLayout popularLayout;
        ConstraintLayout frame;
        ConstraintLayout removeBtn;
        ConstraintLayout bgLayout;

        PlanViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.titleText);
            eating = view.findViewById(R.id.eatingText);
            fasting = view.findViewById(R.id.fastingText);
            typetitle = view.findViewById(R.id.typeText);

            popular = view.findViewById(R.id.popularText);
            popularLayout = view.findViewById(R.id.popularLayout);
            frame = view.findViewById(R.id.selectedFrameLayout);

            hardIndexLayer = view.findViewById(R.id.ratingLayout);

            hardImages.add(view.findViewById(R.id.item_1));
            hardImages.add(view.findViewById(R.id.item_2));
            hardImages.add(view.findViewById(R.id.item_3));
            hardImages.add(view.findViewById(R.id.item_4));
            hardImages.add(view.findViewById(R.id.item_5));
            removeBtn = view.findViewById(R.id.removeBtn);

            bgLayout = view.findViewById(R.id.bg_layout);
        }
    }
    /**
     * Launches SetFastingTimeActivity from the hosting activity; the chooser stays on the back
     * stack.
     */
    private void openSetFastingTimeActivity(){
        context.startActivity(new Intent(context, SetFastingTimeActivity.class));
    }
    /**
     * Clears the tint on the first level icons and tints the rest with button_select. Example:
     * level 3 leaves icons 0 to 2 untinted and tints 3 and 4; level 5 or more leaves all five
     * untinted, and 0 or less tints all.
     */
    private void  setDifficulty (PlanViewHolder holder, int level){
        for (int i=0; i<holder.hardImages.size(); i++){
            ImageView image = holder.hardImages.get(i);
            if (i < level){
                image.clearColorFilter();
            }
            else {
                image.setColorFilter (ContextCompat.getColor(inflater.getContext(), R.color.button_select));
            }
        }
    }

    /**
     * Holder for the premium row; static because it needs nothing from the adapter.
     */
    static class PremiumViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView eating;
        final TextView fasting;
        final TextView popular;
        final TextView typetitle;

        ConstraintLayout popularLayout;
        ConstraintLayout frame;
        ConstraintLayout removeBtn;

        ConstraintLayout addPlanBtn;
        ConstraintLayout buyPremiumBtn;

        PremiumViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.titleText);
            eating = view.findViewById(R.id.eatingText);
            fasting = view.findViewById(R.id.fastingText);
            typetitle = view.findViewById(R.id.typeText);

            popular = view.findViewById(R.id.popularText);
            popularLayout = view.findViewById(R.id.popularLayout);

            frame = view.findViewById(R.id.selectedFrameLayout);

            removeBtn = view.findViewById(R.id.removeBtn);
            addPlanBtn = view.findViewById(R.id.addPlanBtn);
            buyPremiumBtn = view.findViewById(R.id.buyPremiumBtn);
        }
    }

    /**
     * Reads the shared list's current size, so it reflects the activity's rebuilds once
     * notifyDataSetChanged runs.
     */
    @Override
    public int getItemCount() {
        return states.size();
    }
}
