/*
 * Stand-in for the Cling UPnP library (org.fourthline.cling): the device model that the screen-cast picker lists.
 * Plain state only: an identity (UDN), a device type and the descriptive details.
 */
package org.fourthline.cling.model.meta;

import org.fourthline.cling.model.types.DeviceType;

public class Device<DI extends DeviceIdentity, D extends Device, S extends Service> {

    private final DI identity;
    private final DeviceType type;
    private final DeviceDetails details;

    public Device(DI identity, DeviceType type, DeviceDetails details) {
        this.identity = identity;
        this.type = type;
        this.details = details;
    }

    public DI getIdentity() {
        return identity;
    }

    public DeviceType getType() {
        return type;
    }

    public DeviceDetails getDetails() {
        return details;
    }

    @Override
    public String toString() {
        return "(" + getClass().getSimpleName() + ") Identity: " + identity + ", Type: " + type;
    }
}
