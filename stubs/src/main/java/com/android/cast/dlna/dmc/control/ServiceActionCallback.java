/*
 * Stand-in for the DLNA cast library (com.android.cast.dlna): the outcome of one action sent to a cast device.
 */
package com.android.cast.dlna.dmc.control;

public interface ServiceActionCallback<T> {

    void onSuccess(T result);

    void onFailure(String msg);
}
