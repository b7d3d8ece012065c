/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): a voice/video call signal
 * (there are no calls here).
 */
package io.openim.android.sdk.models;

public class SignalingInfo {

}
