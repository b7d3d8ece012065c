/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the JSON helper the SDK
 * offers to its users (gson underneath).
 */
package io.openim.android.sdk.utils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class JsonUtil {
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    /** The JSON text of obj ("null" for null). */
    public static String toString(Object obj) {
        return GSON.toJson(obj);
    }

    /** The object of class cls that the JSON text json describes (null for null or empty text). */
    public static <T> T toObj(String json, Class<T> cls) {
        return GSON.fromJson(json, cls);
    }
}
