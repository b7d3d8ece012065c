/*
 * Stand-in for the Cling UPnP library (org.fourthline.cling): a UPnP device type (namespace, type, version).
 * Equal when all three parts are equal, so a device's type can be compared with a known constant.
 */
package org.fourthline.cling.model.types;

public class DeviceType {

    private final String namespace;
    private final String type;
    private final int version;

    public DeviceType(String namespace, String type, int version) {
        this.namespace = namespace;
        this.type = type;
        this.version = version;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getType() {
        return type;
    }

    public int getVersion() {
        return version;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DeviceType)) return false;
        DeviceType other = (DeviceType) o;
        return version == other.version && namespace.equals(other.namespace) && type.equals(other.type);
    }

    @Override
    public int hashCode() {
        return (namespace.hashCode() * 31 + type.hashCode()) * 31 + version;
    }

    @Override
    public String toString() {
        return "urn:" + namespace + ":device:" + type + ":" + version;
    }
}
