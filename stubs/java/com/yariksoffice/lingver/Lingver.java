/*
 * Stand-in for the Lingver locale library, which no registry here serves: init keeps the locale
 * the user chose (stored in the "lingver" preferences), else the given default, and applies it to
 * the process and the app's resources.
 */
package com.yariksoffice.lingver;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

public final class Lingver {
    private static final String PREFERENCES = "lingver";
    private static final String KEY_LANGUAGE = "language";

    private Lingver() {
    }

    /** defaultLanguage as "en_US" or "en": the locale used until one is chosen. */
    public static void init(Application application, String defaultLanguage) {
        String language = application.getSharedPreferences(PREFERENCES, Application.MODE_PRIVATE)
                .getString(KEY_LANGUAGE, defaultLanguage);
        String[] parts = language.split("_");
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        Locale.setDefault(locale);
        Resources resources = application.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
