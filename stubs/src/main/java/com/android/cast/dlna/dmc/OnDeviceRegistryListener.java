/*
 * Stand-in for the DLNA cast library (com.android.cast.dlna): told when a device joins or leaves the registry.
 */
package com.android.cast.dlna.dmc;

import org.fourthline.cling.model.meta.Device;

public interface OnDeviceRegistryListener {

    void onDeviceAdded(Device<?, ?, ?> device);

    void onDeviceRemoved(Device<?, ?, ?> device);
}
