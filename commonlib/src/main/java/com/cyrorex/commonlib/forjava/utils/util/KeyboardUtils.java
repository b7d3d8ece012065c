package com.cyrorex.commonlib.forjava.utils.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * 描述：
 * Showing and hiding the soft keyboard.
 */
public final class KeyboardUtils {

    private KeyboardUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /** Shows the keyboard for the focused view of the top activity. */
    public static void showSoftInput() {
        Activity activity = Utils.getTopActivity();
        if (activity != null) {
            showSoftInput(activity);
        } else {
            InputMethodManager imm = getImm();
            if (imm != null) imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /** Shows the keyboard for the activity's focused view (or its decor view). */
    public static void showSoftInput(final Activity activity) {
        if (activity == null) return;
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
            view.setFocusable(true);
            view.setFocusableInTouchMode(true);
            view.requestFocus();
        }
        showSoftInput(view);
    }

    /** Focuses the view and shows the keyboard for it. */
    public static void showSoftInput(final View view) {
        if (view == null) return;
        InputMethodManager imm = getImm();
        if (imm == null) return;
        view.setFocusable(true);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /** Hides the keyboard of the activity's window. */
    public static void hideSoftInput(final Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideSoftInput(view);
    }

    /** Hides the keyboard of the view's window. */
    public static void hideSoftInput(final View view) {
        if (view == null) return;
        InputMethodManager imm = getImm();
        if (imm == null) return;
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private static InputMethodManager getImm() {
        return (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
    }
}
