/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the participants of a call room
 * (there are no calls here).
 */
package io.openim.android.sdk.models;

public class RoomCallingInfo {

}
