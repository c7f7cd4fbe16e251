/*
 * One dated weight entry of the user's history, in kilograms. Gson stores it inside UserData, so
 * it keeps plain fields; DataManager.addUserWeight overwrites weight for an entry of the same day.
 */
package com.ralvenex.fasting.app.helpers;

import java.util.Date;

public class WeightData {
    Date date;
    double weight;

    public WeightData(Date date, double weight) {
        this.date = date;
        this.weight = weight;
    }

    public Date getDate() {
        return date;
    }

    public double getWeight() {
        return weight;
    }
}
