/*
 * Stand-in for the DLNA cast library (com.android.cast.dlna): the control of one connected cast device.
 * No UPnP traffic on this host: it keeps the device's transport state (the URI set, its title, playing or stopped)
 * and answers callbacks on the main thread, as the library does.
 */
package com.android.cast.dlna.dmc.control;

import android.os.Handler;
import android.os.Looper;

import org.fourthline.cling.model.meta.Device;

import kotlin.Unit;

public class DeviceControl {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Device<?, ?, ?> device;
    private final OnDeviceControlListener listener;
    private boolean connected;
    private String uri;
    private String title;
    private boolean playing;

    public DeviceControl(Device<?, ?, ?> device, OnDeviceControlListener listener) {
        this.device = device;
        this.listener = listener;
    }

    /** Hands the device a media URI to play; the device then plays it. */
    public void setAVTransportURI(String uri, String title, ServiceActionCallback<Unit> callback) {
        if (!connected) {
            if (callback != null) MAIN.post(() -> callback.onFailure("device not connected"));
            return;
        }
        this.uri = uri;
        this.title = title;
        this.playing = true;
        if (callback != null) MAIN.post(() -> callback.onSuccess(Unit.INSTANCE));
    }

    /** Stops playback on the device. */
    public void stop() {
        playing = false;
    }

    /** Marks the connection open; the listener hears it on the main thread (after the caller holds this control). */
    public void connect() {
        connected = true;
        if (listener != null) MAIN.post(() -> listener.onConnected(device));
    }

    /** Marks the connection closed and playback stopped; the listener hears it on the main thread. */
    public void disconnect() {
        if (!connected) return;
        connected = false;
        playing = false;
        if (listener != null) MAIN.post(() -> listener.onDisconnected(device));
    }
}
