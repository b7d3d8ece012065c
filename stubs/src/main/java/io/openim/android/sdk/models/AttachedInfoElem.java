/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): what a message carries beside
 * its content: for a group message, who has read it.
 */
package io.openim.android.sdk.models;

public class AttachedInfoElem {
    private GroupHasReadInfo groupHasReadInfo;

    public GroupHasReadInfo getGroupHasReadInfo() {
        return groupHasReadInfo;
    }

    public void setGroupHasReadInfo(GroupHasReadInfo groupHasReadInfo) {
        this.groupHasReadInfo = groupHasReadInfo;
    }

}
