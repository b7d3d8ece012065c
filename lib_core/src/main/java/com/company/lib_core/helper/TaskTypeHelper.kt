package com.company.lib_core.helper

/**
 * type holds the numeric task code. Codes skip values such as 203, so don't derive them from
 * ordinal.
 */
enum class TaskTypeHelper(val type: Int) {
    SIGN(101),//	签到任务
    CHAT(102),//	聊天任务
    ARTICLE(103),//	评论任务
    BUY(104),//	购买任务
    ONLINE_20(105),//在线20分钟任务
    ONLINE_50(106),//在线50分钟任务
    ONLINE_30(107),//在线30分钟任务
    WATCH__LIVE_30(201),
    WATCH_LIVE(202),//	观看直播任务
    SHARE(204),//	分享任务
    RED_PACKET(205),//	发放红包任务

    GIFT_BUY(301),
}
