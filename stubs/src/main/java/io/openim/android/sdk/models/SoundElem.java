/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the element of a voice message:
 * its url and duration in seconds.
 */
package io.openim.android.sdk.models;

public class SoundElem {
    private String sourceUrl;
    private long duration;

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

}
