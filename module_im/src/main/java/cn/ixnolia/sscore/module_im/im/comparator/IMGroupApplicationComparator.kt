package cn.ixnolia.sscore.module_im.im.comparator

import io.openim.android.sdk.models.GroupApplicationInfo

/**
 * Newest request first; requests made at the same time keep pending ones ahead of handled ones.
 */
class IMGroupApplicationComparator : Comparator<GroupApplicationInfo> {

    override fun compare(o1: GroupApplicationInfo, o2: GroupApplicationInfo): Int {
        val byTime = o2.reqTime.compareTo(o1.reqTime)
        if (byTime != 0) return byTime
        return (if (o1.handleResult == 0) 0 else 1).compareTo(if (o2.handleResult == 0) 0 else 1)
    }
}
