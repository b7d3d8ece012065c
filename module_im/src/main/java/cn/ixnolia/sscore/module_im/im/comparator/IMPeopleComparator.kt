package cn.ixnolia.sscore.module_im.im.comparator

import io.openim.android.sdk.models.UserInfo

import java.util.Comparator

class IMPeopleComparator : Comparator<UserInfo> {

    override fun compare(
        o1: UserInfo,
        o2: UserInfo
    ): Int {
        // A blank remark counts as no remark, e.g. "  " falls back to the nickname.
        val o1Name = if (o1.remark.isNullOrBlank()) o1.nickname else o1.remark
        val o1Chars = o1Name?.toCharArray() ?: CharArray(0)
        val o2Name = if (o2.remark.isNullOrBlank()) o2.nickname else o2.remark
        val o2Chars = o2Name?.toCharArray() ?: CharArray(0)

        var result = 0
        if (o1Chars != null) {
            // Keep the first differing char; if o1 runs past o2's end, o1 sorts after
            var firstDiff = 0
            // Chars compare by UTF-16 code, so "Amy" sorts before "amy" ('A' 65 < 'a' 97).
            o1Chars.forEachIndexed { index, _ ->
                if (firstDiff == 0) {
                    firstDiff = if (index >= o2Chars!!.size) 1 else o1Chars[index].compareTo(o2Chars[index])
                }
            }
            result = firstDiff
        }

        if (result == 0) {
            // Same prefix: the shorter o1 sorts first, otherwise by friendship creation time
            result = if (o2Chars!!.size > o1Chars!!.size) {
                -1
            } else {
                o1.friendInfo.createTime.compareTo(o2.friendInfo.createTime)
            }
        }
        return result
    }
}
