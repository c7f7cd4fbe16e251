/*
 * Weight display unit. Values stay in kilograms and are converted only for LB.
 */
package com.ralvenex.fasting.app.helpers;

public enum WeightFormat
{
    KG,
    LB
}
