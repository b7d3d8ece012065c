package stubhost;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * Stand-in for the device that hosts the app (here Robolectric). On a device, ARouter.init finds
 * the route classes that arouter-compiler generated (package com.alibaba.android.arouter.routes)
 * by scanning the APK's dex files; it keeps their names in its SharedPreferences
 * "SP_AROUTER_CACHE" ("ROUTER_MAP", with the app's "LAST_VERSION_NAME" / "LAST_VERSION_CODE") and
 * loads them from there on the next start of the same version. Robolectric's host has no dex
 * files: this lists the same classes on the class path and leaves them in that cache before the
 * app starts, so ARouter.init loads them the way it does on a device.
 */
public final class ArouterRouteMap {

    private static final String ROUTES = "com/alibaba/android/arouter/routes/";

    private ArouterRouteMap() {
    }

    public static void install(Context context) throws IOException, PackageManager.NameNotFoundException {
        Set<String> routes = new HashSet<>();
        Enumeration<URL> roots = ArouterRouteMap.class.getClassLoader().getResources(ROUTES);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("jar".equals(root.getProtocol())) {
                JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile();
                for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                    add(routes, e.nextElement().getName());
                }
            } else {
                try {
                    File[] files = new File(root.toURI()).listFiles();
                    for (File f : files == null ? new File[0] : files) add(routes, ROUTES + f.getName());
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
            }
        }
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        SharedPreferences.Editor cache = context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit();
        cache.putStringSet("ROUTER_MAP", routes)
                .putString("LAST_VERSION_NAME", info.versionName)
                .putInt("LAST_VERSION_CODE", info.versionCode)
                .commit();
    }

    private static void add(Set<String> routes, String entry) {
        if (entry.startsWith(ROUTES) && entry.endsWith(".class") && entry.indexOf('/', ROUTES.length()) < 0) {
            routes.add(entry.substring(0, entry.length() - ".class".length()).replace('/', '.'));
        }
    }
}
