/*
 * Whether the user is in a fasting or an eating window. UserData starts at EATING.
 */
package com.ralvenex.fasting.app.helpers;

public enum FastingStatus
{
    FASTING,
    EATING
}
