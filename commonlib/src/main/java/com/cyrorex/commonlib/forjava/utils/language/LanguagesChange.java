package com.cyrorex.commonlib.forjava.utils.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

/**
 * 描述：
 * Reading the system language and putting a language into a context's configuration.
 */
final class LanguagesChange {

    private LanguagesChange() {
    }

    /** The system's language (first of its locale list). */
    static Locale getSystemLanguage() {
        return getLocale(Resources.getSystem().getConfiguration());
    }

    /** The first locale of the configuration. */
    static Locale getLocale(Configuration config) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList locales = config.getLocales();
            return locales.isEmpty() ? Locale.getDefault() : locales.get(0);
        }
        //noinspection deprecation
        return config.locale;
    }

    /** The configuration with the locale set. */
    static void setLocale(Configuration config, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocales(new LocaleList(locale));
        } else {
            config.setLocale(locale);
        }
    }

    /** A context whose resources use the locale. */
    static Context attachLanguages(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        if (locale.equals(getLocale(config))) return context;
        setLocale(config, locale);
        return context.createConfigurationContext(config);
    }

    /** Changes the resources' locale in place (for the Application's and a live activity's resources). */
    @SuppressWarnings("deprecation")
    static void updateLanguages(Resources resources, Locale locale) {
        Configuration config = resources.getConfiguration();
        if (locale.equals(getLocale(config))) return;
        setLocale(config, locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
