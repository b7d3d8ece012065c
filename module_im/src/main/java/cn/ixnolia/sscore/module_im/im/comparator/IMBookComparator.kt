/*
 * Orders IMUserInfo entries by the first char of pinyin; a null or empty pinyin throws, is caught,
 * and the pair compares equal (0).
 */
package cn.ixnolia.sscore.module_im.im.comparator

import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo

import java.util.Comparator

class IMBookComparator : Comparator<IMUserInfo> {
    override fun compare(
        o1: IMUserInfo,
        o2: IMUserInfo
    ): Int {
        var result: Int = 0
        try {
            result = o1.pinyin!!.toCharArray()[0] - o2.pinyin!!.toCharArray()[0]
        } catch (e: Exception) {
        }
        return result
    }
}
