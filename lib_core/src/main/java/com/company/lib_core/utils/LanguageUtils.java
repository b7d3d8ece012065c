/*
 * Maps the app's short language codes, such as "en", "zh", "cht" and "bur", to other forms: a
 * numeric code string, a filtered code, an upper-case label, and a localized prefix for system
 * messages. Each method is a separate switch with no shared state, so all four tables must be
 * edited together when a language is added. Codes missing from a table fall to its default branch.
 * A null argument throws NullPointerException, since a switch on a String dereferences it.
 */
package com.company.lib_core.utils;

/**
 * <p>
 * Description: 字符串转语种返回值
 */
public class LanguageUtils {
    /**
     * Each known code maps to its own number string; any other input, including "m" itself,
     * returns "m" rather than a number.
     */
    public static String languAgeChangeNumberType(String languageType) {
        String returnLanguage;
        switch (languageType) {
            case "id":
                returnLanguage = "8";
                break;
            case "en":
                returnLanguage = "7";
                break;
            case "vie":
                returnLanguage = "12";
                break;
            case "fra":
                returnLanguage = "10";
                break;
            case "spa":
                returnLanguage = "9";
                break;
            case "th":
                returnLanguage = "15";
                break;
            case "pt":
                returnLanguage = "11";
                break;
            case "tr":
                returnLanguage = "13";
                break;
            case "ru":
                returnLanguage = "14";
                break;
            case "bur":
                returnLanguage = "16";
                break;
            case "zh":
                returnLanguage = "17";
                break;
            case "cht":
                returnLanguage = "18";
                break;
            default:
                returnLanguage = "m";
                break;
        }
        return returnLanguage;
    }

    /**
     * Listed codes come back unchanged, so this only filters: anything unlisted, such as "fr" or
     * an upper-case "EN", becomes "m".
     */
    public static String languAgeChangeStringType(String languageType) {
        String returnLanguage;
        switch (languageType) {
            case "id":
                returnLanguage = "id";
                break;
            case "en":
                returnLanguage = "en";
                break;
            case "vie":
                returnLanguage = languageType;
                break;
            case "fra":
                returnLanguage = languageType;
                break;
            case "spa":
                returnLanguage = languageType;
                break;
            case "th":
                returnLanguage = "th";
                break;
            case "pt":
                returnLanguage = "pt";
                break;
            case "tr":
                returnLanguage = "tr";
                break;
            case "ru":
                returnLanguage = "ru";
                break;
            case "bur":
                returnLanguage = "bur";
                break;
            case "zh":
                returnLanguage = "zh";
                break;
            case "cht":
                returnLanguage = "cht";
                break;
            default:
                returnLanguage = "m";
                break;
        }
        return returnLanguage;
    }

    /**
     * Here "m" is a listed input and gives "M"; "id" gives "IN" and "bur" gives "MY", while "zh",
     * "cht" and every unknown code share the default "ZH".
     */
    public static String languAgeTextStringType(String languageType) {
        String returnLanguage;
        switch (languageType) {
            case "m":
                returnLanguage = "M";
                break;
            case "id":
                returnLanguage = "IN";
                break;
            case "en":
                returnLanguage = "EN";
                break;
            case "vie":
                returnLanguage = "VI";
                break;
            case "fra":
                returnLanguage = "FR";
                break;
            case "spa":
                returnLanguage = "ES";
                break;
            case "th":
                returnLanguage = "TH";
                break;
            case "pt":
                returnLanguage = "PT";
                break;
            case "tr":
                returnLanguage = "TR";
                break;
            case "ru":
                returnLanguage = "RU";
                break;
            case "bur":
                returnLanguage = "MY";
                break;
            case "zh":
            case "cht":
            default:
                returnLanguage = "ZH";
                break;
        }
        return returnLanguage;
    }

    /**
     * Listed labels are wrapped in \b, Java's backspace character, which stays in the returned
     * text; "m" and "zh" share one label, and unknown codes get the plain label without the
     * wrappers.
     */
    public static String languAgeSystemStringType(String languageType) {
        String returnLanguage;
        switch (languageType) {
            case "id":
                returnLanguage = "\bPesan sistem:\b";
                break;
            case "en":
                returnLanguage = "\bSystem message:\b";
                break;
            case "vie":
                returnLanguage = "\bTin\b";
                break;
            case "fra":
                returnLanguage = "\bMessage:\b";
                break;
            case "spa":
                returnLanguage = "\bMensaje:\b";
                break;
            case "th":
                returnLanguage = "\bข่าวระบบ:\b";
                break;
            case "pt":
                returnLanguage = "\bNotícias:\b";
                break;
            case "tr":
                returnLanguage = "\bSistem mesajı:\b";
                break;
            case "ru":
                returnLanguage = "\bсообщение\u00a0:\b";
                break;
            case "bur":
                returnLanguage = "\bmessage:\b";
                break;
            case "m":
            case "zh":
                returnLanguage = "\b系统消息:\b";
                break;
            case "cht":
                returnLanguage = "\b系統消息:\b";
                break;
            default:
                returnLanguage = "系统消息";
                break;
        }
        return returnLanguage;
    }
}
