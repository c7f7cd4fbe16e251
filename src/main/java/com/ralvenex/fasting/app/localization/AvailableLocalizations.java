/*
 * The eight languages the app offers, mapped to two-letter codes in Localization.
 */
package com.ralvenex.fasting.app.localization;

public enum AvailableLocalizations {
    ENGLISH,SPANISH,RUSSIAN,UKRAINIAN,POLISH,GERMAN,FRENCH,PORTUGUESE;
}
