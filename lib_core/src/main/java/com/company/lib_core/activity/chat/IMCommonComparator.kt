package com.company.lib_core.activity.chat

import com.company.lib_core.bean.module_im_anchor.CommonBean

/**
 * 常用语排序：sort 大的在前（保存时按显示顺序从 size 递减到 1 写入 sort）。
 */
class IMCommonComparator : Comparator<CommonBean> {
    override fun compare(o1: CommonBean, o2: CommonBean): Int {
        return o2.sort.compareTo(o1.sort)
    }
}
