/*
 * Clock choice. DataManager formats "HH:mm" for TIME24 and "hh:mm a" otherwise.
 */
package com.ralvenex.fasting.app.helpers;

public enum TimeFormat
{
    TIME12,
    TIME24
}
