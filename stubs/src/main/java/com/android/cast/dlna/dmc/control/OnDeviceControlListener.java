/*
 * Stand-in for the DLNA cast library (com.android.cast.dlna): told when the connection to a cast device opens or
 * closes. Both methods do nothing unless overridden.
 */
package com.android.cast.dlna.dmc.control;

import org.fourthline.cling.model.meta.Device;

public interface OnDeviceControlListener {

    default void onConnected(Device<?, ?, ?> device) {
    }

    default void onDisconnected(Device<?, ?, ?> device) {
    }
}
