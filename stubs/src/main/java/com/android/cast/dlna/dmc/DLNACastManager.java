/*
 * Stand-in for the DLNA cast library (com.android.cast.dlna): the cast manager. There is no UPnP discovery on
 * this host, so the registry of devices stays empty; it keeps the registry listeners, the bound state and one
 * DeviceControl per connected device, and calls the listeners as the library does (on the main thread).
 */
package com.android.cast.dlna.dmc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.cast.dlna.dmc.control.DeviceControl;
import com.android.cast.dlna.dmc.control.OnDeviceControlListener;

import org.fourthline.cling.model.meta.Device;
import org.fourthline.cling.model.types.DeviceType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DLNACastManager {

    /** UPnP type of a media renderer, the devices that can play a cast video. */
    public static final DeviceType DEVICE_TYPE_MEDIA_RENDERER =
            new DeviceType("schemas-upnp-org", "MediaRenderer", 1);

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final List<OnDeviceRegistryListener> registryListeners = new ArrayList<>();
    /** Devices found on the network: none, as nothing searches on this host. */
    private static final List<Device<?, ?, ?>> devices = new ArrayList<>();
    private static final Map<Device<?, ?, ?>, DeviceControl> controls = new LinkedHashMap<>();
    private static int bindCount;

    private DLNACastManager() {
    }

    public static void bindCastService(Context context) {
        bindCount++;
    }

    public static void unbindCastService(Context context) {
        if (bindCount > 0) bindCount--;
    }

    /** Adds the listener and tells it about every device already known. */
    public static void registerDeviceListener(OnDeviceRegistryListener listener) {
        if (listener == null || registryListeners.contains(listener)) return;
        registryListeners.add(listener);
        for (Device<?, ?, ?> device : new ArrayList<>(devices)) {
            postAdded(listener, device);
        }
    }

    public static void unregisterListener(Object listener) {
        registryListeners.remove(listener);
    }

    /** Starts a new search: the known devices are announced again; no network search runs on this host. */
    public static void search() {
        for (Device<?, ?, ?> device : new ArrayList<>(devices)) {
            for (OnDeviceRegistryListener l : new ArrayList<>(registryListeners)) {
                postAdded(l, device);
            }
        }
    }

    /** Opens a control for the device, closing an earlier one for the same device. */
    public static DeviceControl connectDevice(Device<?, ?, ?> device, OnDeviceControlListener listener) {
        DeviceControl old = controls.remove(device);
        if (old != null) old.disconnect();
        DeviceControl control = new DeviceControl(device, listener);
        controls.put(device, control);
        control.connect();
        return control;
    }

    public static void disconnectDevice(Device<?, ?, ?> device) {
        DeviceControl control = controls.remove(device);
        if (control != null) control.disconnect();
    }

    private static void postAdded(OnDeviceRegistryListener listener, Device<?, ?, ?> device) {
        MAIN.post(() -> {
            if (registryListeners.contains(listener)) listener.onDeviceAdded(device);
        });
    }
}
