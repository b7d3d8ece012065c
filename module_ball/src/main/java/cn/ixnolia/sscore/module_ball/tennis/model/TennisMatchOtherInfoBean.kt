/*
 * Holds one optional info row of icon, name and details text, each null until set.
 */
package cn.ixnolia.sscore.module_ball.tennis.model

data class TennisMatchOtherInfoBean(
    /**
     * 图标
     */
    var infoIcon: Any? = null,
    /**
     * 信息名称
     */
    var infoName: String? = null,
    /**
     * 信息详情
     */
    var infoDetails: String? = null,
)
