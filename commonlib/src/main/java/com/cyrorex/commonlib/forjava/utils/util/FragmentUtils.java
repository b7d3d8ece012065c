package com.cyrorex.commonlib.forjava.utils.util;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * 描述：
 * Fragment transactions (committed allowing state loss).
 */
public final class FragmentUtils {

    private FragmentUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /** Adds the fragment to the container, tagged with its class name. */
    public static void add(@NonNull FragmentManager fm, @NonNull Fragment add, @IdRes int containerId) {
        add(fm, add, containerId, add.getClass().getName());
    }

    /** Adds the fragment to the container under the tag. */
    public static void add(@NonNull FragmentManager fm, @NonNull Fragment add, @IdRes int containerId,
                           String tag) {
        fm.beginTransaction().add(containerId, add, tag).commitAllowingStateLoss();
    }

    /** The fragment with the tag, or null. */
    @Nullable
    public static Fragment findFragment(@NonNull FragmentManager fm, String tag) {
        return fm.findFragmentByTag(tag);
    }

    /** Shows one fragment and hides the other, in one transaction of show's manager. */
    public static void showHide(@NonNull Fragment show, @NonNull Fragment hide) {
        FragmentManager fm = show.getParentFragmentManager();
        fm.beginTransaction().show(show).hide(hide).commitAllowingStateLoss();
    }

    /** Removes the fragment from its manager. */
    public static void remove(@NonNull Fragment remove) {
        FragmentManager fm = remove.getParentFragmentManager();
        fm.beginTransaction().remove(remove).commitAllowingStateLoss();
    }
}
