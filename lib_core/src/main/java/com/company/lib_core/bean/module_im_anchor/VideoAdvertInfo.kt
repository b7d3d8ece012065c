package com.company.lib_core.bean.module_im_anchor

/**
 * One advert entry. Type 1 means text and 2 means image, and jumpType picks a target from the
 * numbered list.
 */
data class VideoAdvertInfo(
    /**
     * 图片内容
     */
    val content: String?,
    /**
     * 是否外链
     */
    val external: Boolean,
    /**
     * 图片
     */
    val image: String?,
    /**
     * 跳转类型 	1.点卡 2.点歌 3.等级 4.钻石充值 5.倍数 6.首页 7.专题直播 8.微信 9.外链 10.法拉利
     */
    val jumpType: Int,
    /**
     * 位置
     */
    val positionName: String?,
    val textCode: String?, //主播视频通话广告
    /**
     * 标题
     */
    val title: String?,
    /**
     * 广告类型 1文字2图片
     */
    val type: Int
)
