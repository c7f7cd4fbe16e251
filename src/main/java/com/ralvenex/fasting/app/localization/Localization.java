/*
 * Decides which supported language the app uses, applies it to the application resources and the
 * JVM default locale, and remembers it in private preferences under "selectedLanguage"/"language".
 * The constructor runs the whole path at once: getLocalization picks the stored value or, if there
 * is none, derives one, and changeLocalization applies it and saves it again. After construction a
 * stored language therefore always exists. Static helpers convert between AvailableLocalizations
 * values and two-letter codes, and reduce a locale to a supported code with "en" as the fallback.
 * setLocale and updateDefaultAppLocale apply a locale without saving it.
 */
package com.ralvenex.fasting.app.localization;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import com.ralvenex.fasting.app.helpers.DataManager;
import com.ralvenex.fasting.app.notification.LocaleHelper;

import java.util.Locale;

public class Localization {

    /**
     * Used for preference access and resources in every instance method; changes are applied
     * through its application context.
     */
    private Context context;

    public Localization(Context context) {
        this.context = context;
        // Applying and saving here means every later getLocalization call reads the stored value
        // instead of deriving one.
        changeLocalization(getLocalization(), context.getApplicationContext());
    }

    /**
     * Returns the stored language if present. Otherwise, on first launch it takes the raw system
     * language, which is not passed through the mapping and may be a code outside the supported
     * set (e.g. "it"). On later launches it maps the current resources language, falling back to
     * "en".
     */
    public String getLocalization() {
        SharedPreferences prefs = context.getSharedPreferences("selectedLanguage", Context.MODE_PRIVATE);
        String language = prefs.getString("language", null);
        if (language == null) {
            if (DataManager.getInstance().userData.isFirstLaunch)
                language = Resources.getSystem().getConfiguration().locale.getLanguage();
            else
                language = getCurrentLocalizationIndex(context);
        }
        Log.i("start locale = ", language);
        return language;
    }

    public void saveLocalization(String language) {
        SharedPreferences prefs = context.getSharedPreferences("selectedLanguage", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("language", language);
        editor.commit();
    }

    /**
     * Order matters: the JVM default and the application resources are switched first, then
     * LocaleHelper is called, then the code is persisted, so the final log reads back the saved
     * value. The language string is used as is, so an unsupported code such as "it" is applied and
     * stored too.
     */
    public void changeLocalization(String language, Context applicationContext) {
        Locale myLocale = new Locale(language);
        Locale.setDefault(myLocale);
        Resources res = applicationContext.getResources();
        Configuration config = res.getConfiguration();
        config.setLocale(myLocale);
        res.updateConfiguration(config, res.getDisplayMetrics());
        LocaleHelper.setLocale(applicationContext, language);
        Log.i("new locale =", applicationContext.getResources().getConfiguration().locale.getLanguage());
        saveLocalization(language);
        Log.i("get locale = ", getLocalization());
    }

    /**
     * Maps a lowercase two-letter code to its enum value; any other string, such as "EN" or
     * "en-US", gives null, and a null identifier throws NullPointerException from the string
     * switch.
     */
    static AvailableLocalizations getLocalizationByLocaleIdentifier(String identifier) {
        switch (identifier) {
            case "ru":
                return AvailableLocalizations.RUSSIAN;
            case "uk":
                return AvailableLocalizations.UKRAINIAN;
            case "en":
                return AvailableLocalizations.ENGLISH;
            case "es":
                return AvailableLocalizations.SPANISH;
            case "pl":
                return AvailableLocalizations.POLISH;
            case "de":
                return AvailableLocalizations.GERMAN;
            case "fr":
                return AvailableLocalizations.FRENCH;
            case "pt":
                return AvailableLocalizations.PORTUGUESE;
        }
        return null;
    }

    /**
     * Inverse of getLocalizationByLocaleIdentifier: every current enum value has a case here.
     */
    static String getLocalizationIndex(AvailableLocalizations availableLocalization) {
        switch (availableLocalization) {
            case RUSSIAN:
                return "ru";
            case UKRAINIAN:
                return "uk";
            case ENGLISH:
                return "en";
            case SPANISH:
                return "es";
            case POLISH:
                return "pl";
            case GERMAN:
                return "de";
            case FRENCH:
                return "fr";
            case PORTUGUESE:
                return "pt";
        }
        return null;
    }

    /**
     * Lowercases the resources' language and keeps it only if it is one of the seven non-English
     * supported codes; anything else, e.g. "it" or "", becomes "en".
     */
    public static String getCurrentLocalizationIndex(Context context) {
        String current = context.getResources().getConfiguration().locale.getLanguage().toLowerCase();
        Log.i("Localization = ", current);
        String localeString;
        switch (current) {
            case "es":
                localeString = "es";
                break;
            case "uk":
                localeString = "uk";
                break;
            case "pl":
                localeString = "pl";
                break;
            case "de":
                localeString = "de";
                break;
            case "fr":
                localeString = "fr";
                break;
            case "pt":
                localeString = "pt";
                break;
            case "ru":
                localeString = "ru";
                break;
            default:
                localeString = "en";
        }
        return localeString;
    }

    public static String getPhoneLocalizationIndex(Context context) {
        // Reads the JVM default locale, which changeLocalization and updateDefaultAppLocale
        // overwrite, so after either runs this reflects the app's chosen language rather than the
        // device's; unlike getCurrentLocalizationIndex, the value is not lowercased.
        String current = Locale.getDefault().getLanguage();
        Log.i("Localization = ", current);
        String localeString;
        switch (current) {
            case "es":
                localeString = "es";
                break;
            case "uk":
                localeString = "uk";
                break;
            case "pl":
                localeString = "pl";
                break;
            case "de":
                localeString = "de";
                break;
            case "fr":
                localeString = "fr";
                break;
            case "pt":
                localeString = "pt";
                break;
            case "ru":
                localeString = "ru";
                break;
            default:
                localeString = "en";
        }
        return localeString;
    }

    public void setLocale() {
        String phoneLocale = context.getResources().getConfiguration().locale.getLanguage().toLowerCase();
        // English is the starting value and is kept when no check below matches.
        Locale locale = new Locale(getLocalizationIndex(AvailableLocalizations.ENGLISH));
        if (getLocalization() == null) {
            // These are substring tests run in order with no else, so a later match overrides an
            // earlier one; the last group maps "md", "kz", "ru" and "by" to Russian.
            if (phoneLocale.contains("es")) {
                locale = new Locale(getLocalizationIndex(AvailableLocalizations.SPANISH));
            }
            if (phoneLocale.contains("uk")) {
                locale = new Locale(getLocalizationIndex(AvailableLocalizations.UKRAINIAN));
            }
            if (phoneLocale.contains("pl")) {
                locale = new Locale(getLocalizationIndex(AvailableLocalizations.POLISH));
            }
            if (phoneLocale.contains("de")) {
                locale = new Locale(getLocalizationIndex(AvailableLocalizations.GERMAN));
            }
            if (phoneLocale.contains("fr")) {
                locale = new Locale(getLocalizationIndex(AvailableLocalizations.FRENCH));
            }
            if (phoneLocale.contains("pt")) {
                locale = new Locale(getLocalizationIndex(AvailableLocalizations.PORTUGUESE));
            }
            if (phoneLocale.contains("md") || phoneLocale.contains("kz") || phoneLocale.contains("ru") || phoneLocale.contains("by")) {
                locale = new Locale(getLocalizationIndex(AvailableLocalizations.RUSSIAN));
            }

        } else {
            // The stored or derived language is applied as is here, without being saved again.
            locale = new Locale(getLocalization());
        }
        updateDefaultAppLocale(locale);
    }

    /**
     * Does the same resource and default-locale update as changeLocalization, but without
     * LocaleHelper and without persisting anything.
     */
    public void updateDefaultAppLocale(Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getApplicationContext().getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Builds a fresh Locale on each call, so it follows the latest saved value.
     */
    public Locale getLocale() {
        return new Locale(getLocalization());
    }
}
