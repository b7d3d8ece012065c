package com.eldetec.foundmodule.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

/**
 * Leaf node for the node adapter: childNode stays null, so it never expands. Nullable stats fall
 * back to 0 or empty text where they are bound.
 */
data class BreakNewsExpertItem(
    val expertId: String?,        //   string  专家id
    val expertNickName: String?,  //   string  昵称
    val expertLogo: Any?,         //   头像
    val expertDesc: String?,      //   string  个性签名
    val redNum: Int?,            //   number  总胜场数
    val rank: Int?,              //   number  名次
    var collectStatus: Int,     //   number  关注状态
    var fansCount: Long,        //   number  粉丝数量
    val saleState: Int, //   number  出售状态
    val headPortrait: String?,      // string  头像
    var isColl: Int,  //   number  是否收藏
    val topRedNum: Int?,   //    number  连中数
    val expertWinRate: String?,  //string  勝率
    val expertBackRate: String?,    //string  回报率
    val saleStatus: Int,      //   number

    var rankType: Int? = null,/*排名榜单类型*/

    override val childNode: MutableList<BaseNode>? = null
) : BaseNode()
