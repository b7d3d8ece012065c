package com.cyrorex.commonlib.forjava.bus.event;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * MutableLiveData used for view-model events. call() fires the event with no payload (a null
 * value); from a background thread it is posted to the main thread.
 */
public class MKLiveData<T> extends MutableLiveData<T> {

    public void call() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(null);
        } else {
            postValue(null);
        }
    }
}
