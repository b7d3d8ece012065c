/*
 * Stand-in for the Cling UPnP library (org.fourthline.cling): a device's identity, its unique device name.
 */
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.UDN;

public class DeviceIdentity {

    private final UDN udn;

    public DeviceIdentity(UDN udn) {
        this.udn = udn;
    }

    public UDN getUdn() {
        return udn;
    }

    @Override
    public String toString() {
        return "UDN: " + udn;
    }
}
