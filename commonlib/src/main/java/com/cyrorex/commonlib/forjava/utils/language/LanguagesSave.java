/*
 * Persists the app's chosen language name in a private SharedPreferences file and tracks the
 * matching Locale in a static field. Saving converts the name through LanguageHelper and stores
 * it; reading converts the stored name back to a Locale. Clearing wipes the file and resets the
 * field to the system language from LanguagesChange.
 */
package com.cyrorex.commonlib.forjava.utils.language;

import android.content.Context;
import android.content.SharedPreferences;

import com.cyrorex.commonlib.forjava.helper.LanguageHelper;

import java.util.Locale;

/**
 * 描述：
 * 语言信息持久层
 */
final class LanguagesSave {

    private static final String TAG = "LanguagesSave";
    private static String sSharedPreferencesName = "language_setting";
    private static final String KEY_LANGUAGE_NAME = "KEY_LANGUAGE_NAME";
    private static Locale sCurrentLanguage;

    static void setSharedPreferencesName(String name) {
        sSharedPreferencesName = name;
    }

    private static SharedPreferences getSharedPreferences(Context context) {
        // The file name is read on every call, so a later setSharedPreferencesName sends all
        // following reads and writes to the new file.
        return context.getSharedPreferences(sSharedPreferencesName, Context.MODE_PRIVATE);
    }


    static void saveAppLanguage(Context context, String languageName) {
        sCurrentLanguage = LanguageHelper.getLocaleByLanguageName(languageName);

        getSharedPreferences(context).edit().putString(KEY_LANGUAGE_NAME, languageName).apply();
    }

    static Locale getAppLanguage(Context context) {
        return LanguageHelper.getLocaleByLanguageName(getSharedPreferences(context).getString(KEY_LANGUAGE_NAME, null));
    }

    static void clearLanguage(Context context) {
        sCurrentLanguage = LanguagesChange.getSystemLanguage();
        // clear() removes every key in this preferences file, not only the language entry, and
        // apply() writes in the background.
        getSharedPreferences(context).edit().clear().apply();
    }
}
