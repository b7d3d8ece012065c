/*
 * Gives the placement and source of a match animation.
 */
package com.company.lib_core.bean.collection.match

class MatchDetailListAnimation {
    var bottomSpace: Int = 0//动画控件底部距离底部间距，单位：像素
    var ratio: Float = 0F//动画控件长宽比，占屏幕宽比
    var url: String? = null//动画url地址

    override fun toString(): String {
        return "MatchDetailListAnimation(bottomSpace=$bottomSpace, ratio=$ratio, url=$url)"
    }
}
