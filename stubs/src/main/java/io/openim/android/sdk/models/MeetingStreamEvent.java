/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): a stream change in a meeting
 * (there are no meetings here).
 */
package io.openim.android.sdk.models;

public class MeetingStreamEvent {

}
