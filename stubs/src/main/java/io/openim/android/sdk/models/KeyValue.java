/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): a reaction extension of a
 * message (there are none here).
 */
package io.openim.android.sdk.models;

public class KeyValue {

}
