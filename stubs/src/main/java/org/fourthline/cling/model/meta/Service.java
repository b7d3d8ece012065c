/*
 * Stand-in for the Cling UPnP library (org.fourthline.cling): a service that a device offers. Only named as the
 * third type parameter of Device.
 */
package org.fourthline.cling.model.meta;

public class Service<D extends Device, S extends Service> {
}
