/*
 * Runs an action on a view's clicks while ignoring repeats: each call wraps the view in a
 * ClickObservable and throttleFirst passes only the first click in each window of the given
 * seconds.
 */
package com.chad.library.adapter.base.helper.click;

import android.view.View;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class DoubleClickHelper {

    /**
     * Default window in seconds; with 1, clicks at 0.0s, 0.4s and 1.2s run the action at 0.0s and
     * 1.2s.
     */
    private static final int windowDuration = 1;

    private DoubleClickHelper() {}

    public static void click(View view, Runnable runnable) {
        click(view, runnable, windowDuration);
    }

    public static void click(View view, Runnable runnable, int time) {
        // A null view or action registers nothing; each call sets a new click listener, so only
        // the last registration fires.
        if (view == null || runnable == null) {return;}
        Observable.create(new ClickObservable(view))
                .throttleFirst(time, TimeUnit.SECONDS)
                .subscribe(o -> runnable.run());
    }

    public static void click(View view, View.OnClickListener listener) {
        click(view, listener, windowDuration);
    }

    public static void click(View view, View.OnClickListener listener, int time) {
        if (view == null || listener == null) {return;}
        Observable.create(new ClickObservable(view))
                .throttleFirst(time, TimeUnit.SECONDS)
                .subscribe(o -> listener.onClick(view));
    }

}
