/*
 * One row of the other-info list: an icon of any type, a name and details text, all nullable.
 */
package cn.ixnolia.sscore.module_ball.football.widget.footballotherinfo

data class FootballMatchDetailsOtherInfoBean
    (
    //信息图标
    var infoIcon: Any? = null,
    /**
     * 信息名称
     */
    var infoName: String? = null,

    /**
     * 信息内容
     */
    var infoDetails: String? = null,
)
