/*
 * Orders group members by the uppercased first pinyin letter of each nickname, as returned by
 * PinyinUtils. The letters are compared char by char, then a shorter o1 goes first, then earlier
 * joinTime goes first.
 */
package cn.ixnolia.sscore.module_im.im.comparator

import com.cyrorex.commonlib.forjava.utils.subutil.PinyinUtils

import io.openim.android.sdk.models.GroupMembersInfo

import java.util.Comparator
import java.util.Locale

class IMMemberComparator : Comparator<GroupMembersInfo> {
    override fun compare(
        o1: GroupMembersInfo,
        o2: GroupMembersInfo
    ): Int {
        val o1Letter = PinyinUtils.getLetterCheck(
            PinyinUtils.getPinyinFirstLetter(o1.nickname).uppercase(
                Locale.ROOT
            )
        )
        val o2Letter = PinyinUtils.getLetterCheck(
            PinyinUtils.getPinyinFirstLetter(o2.nickname).uppercase(
                Locale.ROOT
            )
        )
        val o1Chars = o1Letter?.toCharArray()
        val o2Chars = o2Letter?.toCharArray()
        var result = 0
        if (o1Chars != null) {
            // Keep the first differing letter; if o1 runs past o2's end, o1 sorts after
            var firstDiff = 0
            o1Chars.forEachIndexed { index, _ ->
                if (firstDiff == 0) {
                    // Example: "AB" vs "A" gives 1 at index 1, since o2 has no char there; "A" vs
                    // "B" gives 'A'.compareTo('B'), a negative value.
                    firstDiff = if (index >= o2Chars!!.size) 1 else o1Chars[index].compareTo(o2Chars[index])
                }
            }
            result = firstDiff
        }

        if (result == 0) {
            // Same prefix: the shorter o1 sorts first, otherwise by join time
            result = if (o2Chars!!.size > o1Chars!!.size) {
                -1
            } else {
                // Equal letters of equal length, e.g. "A" vs "A", fall back to ascending joinTime;
                // when o1 is longer, the loop above has already returned 1.
                o1.joinTime.compareTo(o2.joinTime)
            }
        }
        return result
    }
}
