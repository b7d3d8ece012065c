package com.cyrorex.commonlib.forjava.utils.language;

import java.util.Locale;

/**
 * 描述：
 * One app language: its Locale and the app's code for it ("en", "zh", "tw", …).
 */
public class LanguageBean {

    private final Locale locale;
    private final String languageCode;

    public LanguageBean(Locale locale, String languageCode) {
        this.locale = locale;
        this.languageCode = languageCode;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    @Override
    public String toString() {
        return "LanguageBean{locale=" + locale + ", languageCode='" + languageCode + "'}";
    }
}
