package com.cyrorex.commonlib.forjava.utils.language;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.res.Configuration;

import androidx.annotation.NonNull;

import com.cyrorex.commonlib.forjava.BaseLanguageSupportApplication;
import com.cyrorex.commonlib.forjava.utils.util.Utils;

import java.util.Locale;

/**
 * 描述：
 * The app language: chosen by code (see BaseLanguageSupportApplication.LANGUAGE_BEAN_LIST), saved
 * by LanguagesSave, otherwise the system language. Contexts get it through attach (in
 * attachBaseContext), the Application's resources through init and setAppLanguage.
 */
public final class MultiLanguages {

    private static Application sApplication;

    private MultiLanguages() {
    }

    /** Applies the app language to the Application and keeps it applied after configuration changes. */
    public static void init(final Application application) {
        if (application == null || sApplication == application) return;
        sApplication = application;
        LanguagesChange.updateLanguages(application.getResources(), getAppLanguage(application));
        application.registerComponentCallbacks(new ComponentCallbacks() {
            @Override
            public void onConfigurationChanged(@NonNull Configuration newConfig) {
                // A system change (e.g. the system language) resets the Application's resources.
                LanguagesChange.updateLanguages(application.getResources(), getAppLanguage(application));
            }

            @Override
            public void onLowMemory() {
            }
        });
    }

    /** A context for attachBaseContext that uses the app language. */
    public static Context attach(final Context context) {
        if (context == null) return null;
        return LanguagesChange.attachLanguages(context, getAppLanguage(context));
    }

    /** The app language: the saved choice, or the system language when none is saved. */
    public static Locale getAppLanguage(final Context context) {
        Locale locale = LanguagesSave.getAppLanguage(context);
        return locale != null ? locale : LanguagesChange.getSystemLanguage();
    }

    /**
     * Saves the language code as the app language and applies it to the Application and the
     * context's resources. Returns true when the language changed.
     */
    public static boolean setAppLanguage(final Context context, final String languageCode) {
        Locale before = getAppLanguage(context);
        LanguagesSave.saveAppLanguage(context, languageCode);
        Locale locale = getAppLanguage(context);
        LanguagesChange.updateLanguages(context.getResources(), locale);
        Context app = context.getApplicationContext();
        if (app != null && app != context) {
            LanguagesChange.updateLanguages(app.getResources(), locale);
        }
        return !locale.equals(before);
    }

    /**
     * The app language as one of BaseLanguageSupportApplication.LANGUAGE_BEAN_LIST: the one with
     * the same locale, else the one with the same language (Chinese: by script/region, traditional
     * for Taiwan, Hong Kong and Macau), else the first (English).
     */
    public static LanguageBean getCurrentLanguage() {
        Context context = sApplication != null ? sApplication : Utils.getApp();
        Locale locale = getAppLanguage(context);
        LanguageBean sameLanguage = null;
        for (LanguageBean bean : BaseLanguageSupportApplication.LANGUAGE_BEAN_LIST) {
            Locale beanLocale = bean.getLocale();
            if (beanLocale.equals(locale)) return bean;
            if (sameLanguage == null && beanLocale.getLanguage().equals(locale.getLanguage())) {
                if (!Locale.CHINESE.getLanguage().equals(locale.getLanguage())
                        || isTraditional(beanLocale) == isTraditional(locale)) {
                    sameLanguage = bean;
                }
            }
        }
        if (sameLanguage != null) return sameLanguage;
        return BaseLanguageSupportApplication.LANGUAGE_BEAN_LIST.get(0);
    }

    private static boolean isTraditional(Locale locale) {
        if ("Hant".equalsIgnoreCase(locale.getScript())) return true;
        String country = locale.getCountry();
        return "TW".equalsIgnoreCase(country) || "HK".equalsIgnoreCase(country) || "MO".equalsIgnoreCase(country);
    }
}
