/*
 * Stand-in for the PersistentCookieJar library (com.franmontiel.persistentcookiejar): the in-memory set of
 * cookies. A cookie replaces an earlier one with the same name, domain, path, secure and host-only flags.
 */
package com.franmontiel.persistentcookiejar.cache;

import androidx.annotation.NonNull;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

public class SetCookieCache implements Iterable<Cookie> {

    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    public SetCookieCache() {
    }

    /** Identity of a cookie: a newer cookie with the same key replaces the older one. */
    static String keyOf(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|"
                + cookie.name() + (cookie.hostOnly() ? "|host" : "");
    }

    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            String key = keyOf(cookie);
            cookies.remove(key);
            cookies.put(key, cookie);
        }
    }

    @NonNull
    @Override
    public Iterator<Cookie> iterator() {
        return cookies.values().iterator();
    }
}
