/*
 * Stand-in for the OpenInstall install-attribution SDK (com.fm.openinstall). There is no attribution service on
 * this host: it keeps whether it was set up and with which configuration, counts the registrations reported, and
 * has no wake-up data, so a wake-up listener is never called.
 */
package com.fm.openinstall;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.fm.openinstall.listener.AppWakeUpAdapter;

public final class OpenInstall {

    private static boolean preInitialized;
    private static boolean initialized;
    private static Configuration configuration;
    private static int registrations;

    private OpenInstall() {
    }

    public static void preInit(Application application) {
        preInitialized = true;
    }

    public static void init(Context context, Configuration config) {
        configuration = config;
        initialized = true;
    }

    public static void reportRegister() {
        if (initialized) registrations++;
    }

    /** Looks for wake-up data in the intent; there is none without the attribution service. */
    public static void getWakeUp(Intent intent, AppWakeUpAdapter adapter) {
    }
}
