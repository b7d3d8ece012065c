/*
 * Stand-in for the OpenIM Android SDK (io.openim.android.sdk, v2 API): the members that have read a
 * group message.
 */
package io.openim.android.sdk.models;

import java.util.List;

public class GroupHasReadInfo {
    private List<String> hasReadUserIDList;
    private int hasReadCount;

    public List<String> getHasReadUserIDList() {
        return hasReadUserIDList;
    }

    public void setHasReadUserIDList(List<String> hasReadUserIDList) {
        this.hasReadUserIDList = hasReadUserIDList;
    }

    public int getHasReadCount() {
        return hasReadCount;
    }

    public void setHasReadCount(int hasReadCount) {
        this.hasReadCount = hasReadCount;
    }

}
