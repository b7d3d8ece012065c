/*
 * Stand-in for the DVPermissionUtils library (com.miyouquan.library): checks and asks for runtime permissions
 * through the Android API. The request goes through the activity's ActivityResultRegistry, and the listener
 * hears whether every permission was granted.
 */
package com.miyouquan.library;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class DVPermissionUtils {

    /** Reading and writing shared storage (before Android 13). */
    public static final String[] PERMISSION_FILE_STORAGE = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };

    private static final AtomicInteger nextRequest = new AtomicInteger();

    private DVPermissionUtils() {
    }

    public interface OnPermissionListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    /** Joins the arrays into one, keeping their order and dropping repeats. */
    public static String[] arrayConcatAll(String[] first, String[]... rest) {
        List<String> all = new ArrayList<>();
        addAll(all, first);
        if (rest != null) {
            for (String[] array : rest) addAll(all, array);
        }
        return all.toArray(new String[0]);
    }

    private static void addAll(List<String> all, String[] array) {
        if (array == null) return;
        for (String p : array) {
            if (p != null && !all.contains(p)) all.add(p);
        }
    }

    /** True when every permission is granted. */
    public static boolean verifyHasPermission(Context context, String[] permissions) {
        if (permissions == null) return true;
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    /** True when every permission is granted. */
    public static boolean verifyHasPermission(Activity activity, String... permissions) {
        return verifyHasPermission((Context) activity, permissions);
    }

    /**
     * Asks the user for the permissions not yet granted; the listener hears onPermissionGranted when all are
     * granted, onPermissionDenied otherwise.
     */
    public static void requestPermissions(Context context, String[] permissions, OnPermissionListener listener) {
        if (verifyHasPermission(context, permissions)) {
            if (listener != null) listener.onPermissionGranted();
            return;
        }
        ComponentActivity activity = findActivity(context);
        if (activity == null) {
            // Without an activity there is nobody to ask.
            if (listener != null) listener.onPermissionDenied();
            return;
        }
        String key = "DVPermissionUtils#" + nextRequest.incrementAndGet();
        final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        holder[0] = activity.getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> result) -> {
                    holder[0].unregister();
                    boolean all = verifyHasPermission(activity, permissions);
                    if (listener == null) return;
                    if (all) listener.onPermissionGranted();
                    else listener.onPermissionDenied();
                });
        holder[0].launch(permissions);
    }

    private static ComponentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ComponentActivity) return (ComponentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
