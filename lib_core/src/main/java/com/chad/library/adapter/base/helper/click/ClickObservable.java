/*
 * Turns clicks on a view into an RxJava stream: the constructor replaces the view's click listener
 * with one that forwards the clicked view to the emitter stored at subscription, dropping clicks
 * until then.
 */
package com.chad.library.adapter.base.helper.click;

import android.view.View;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/***
 *   功能描述：防止View被连续点击的帮助类
 */
public class ClickObservable implements ObservableOnSubscribe<View> {
    private ObservableEmitter mEmitter;
    public ClickObservable(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mEmitter != null) {
                    mEmitter.onNext(v);
                }
            }
        });
    }

    @Override
    public void subscribe(ObservableEmitter<View> e) throws Exception {
        // A later subscriber overwrites this, so only the newest subscriber receives clicks.
        mEmitter =e;
    }
}
