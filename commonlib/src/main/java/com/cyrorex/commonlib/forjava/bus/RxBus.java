package com.cyrorex.commonlib.forjava.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * Process-wide event bus on RxJava: post() hands an event to every current subscriber of its type.
 * Events posted while nobody subscribes are dropped.
 */
public class RxBus {
    private static volatile RxBus sDefault;
    private final Subject<Object> mBus;

    public RxBus() {
        mBus = PublishSubject.create().toSerialized();
    }

    public static RxBus getDefault() {
        RxBus rxBus = sDefault;
        if (rxBus == null) {
            synchronized (RxBus.class) {
                rxBus = sDefault;
                if (rxBus == null) {
                    rxBus = new RxBus();
                    sDefault = rxBus;
                }
            }
        }
        return rxBus;
    }

    /** Sends the event to every subscriber whose type it is an instance of. */
    public void post(Object event) {
        mBus.onNext(event);
    }

    /** The events of the given type (and its subtypes) posted from now on. */
    public <T> Observable<T> toObservable(Class<T> eventType) {
        return mBus.ofType(eventType);
    }
}
