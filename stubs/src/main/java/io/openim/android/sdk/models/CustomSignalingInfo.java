/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): a custom signal in a call room
 * (there are no calls here).
 */
package io.openim.android.sdk.models;

public class CustomSignalingInfo {

}
