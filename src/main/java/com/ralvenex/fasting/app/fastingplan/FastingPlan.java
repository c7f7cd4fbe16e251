/*
 * Holds one fasting schedule: fasting and eating hours, a difficulty level, an optional heading
 * text, a selected flag and a kind. FastingPlanAdapter reads these to pick a row layout and fill
 * it, and SelectFastingPlan builds the list of them and toggles the selected flag.
 */
package com.ralvenex.fasting.app.fastingplan;

public class FastingPlan {
    private int fastingTime;
    private int eatingTime;
    private int hardIndex;
    private String typeTitle;
    private boolean isSelected;
    private SelectFastingPlan.FastingPlanType type;

    /**
     * isSelected is unboxed into a primitive field, so passing null throws NullPointerException
     * here.
     */
    public FastingPlan(String typeTitle, int fastingTime, int eatingTime, int hardIndex, SelectFastingPlan.FastingPlanType type, Boolean isSelected) {
        this.fastingTime = fastingTime;
        this.eatingTime = eatingTime;
        this.hardIndex = hardIndex;
        this.type = type;
        this.typeTitle = typeTitle;
        this.isSelected = isSelected;
    }

    public SelectFastingPlan.FastingPlanType getType() {
        return type;
    }

    public void setType(SelectFastingPlan.FastingPlanType type) {
        this.type = type;
    }

    /**
     * Builds the label from the two hour counts, e.g. fasting 16 and eating 8 give "16-8".
     */
    public String getTitle() {
        return String.valueOf(fastingTime) + "-" + String.valueOf(eatingTime);
    }

    public String getTypeTitle() {
        return typeTitle;
    }

    public void setTypeTitle(String typeTitle) {
        this.typeTitle = typeTitle;
    }

    public int getFastingTime() {
        return fastingTime;
    }

    public void setFastingTime(int fastingTime) {
        this.fastingTime = fastingTime;
    }

    public int getEatingTime() {
        return eatingTime;
    }

    public void setEatingTime(String eatingTime) {
        this.eatingTime = Integer.parseInt(eatingTime);
    }

    /**
     * Difficulty from 1 to 5 for built-in plans; FastingPlanAdapter lights that many of five
     * icons.
     */
    public int getHardIndex() {
        return hardIndex;
    }

    public void setHardIndex(int hardIndex) {
        this.hardIndex = hardIndex;
    }

    public void setSelected(Boolean value){
        isSelected = value;
    }
    public Boolean isSelected(){
        return isSelected;
    }
}
