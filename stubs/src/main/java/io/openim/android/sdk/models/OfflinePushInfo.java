/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): offline push settings of a sent
 * message (there are no pushes here).
 */
package io.openim.android.sdk.models;

public class OfflinePushInfo {

}
