/*
 * Holds one expert's priced product as a node for the node-based list adapter: expert profile, hit
 * statistics, play type, release time, price and ownership. childNode defaults to null, so a row
 * has no children unless one is given.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter

import com.chad.library.adapter.base.entity.node.BaseNode

data class MatchProductItem(
    val productId: String,
    val expertId: String?,
    val expertNickName:String?,
    val expertLogo:String?,
    val expertDesc:String?,
    val redNum:Int?,
    val expertRate: Int?,
    val totalCount:Int?,
    val hitCount:String?,
    val title:String?,
    val sportId:Int,
    val playTypeCode:Int?,
    val releaseTimestamp:Long?,
    var clickCount:Int?,
    val productPrice:String?,
    val price:String?,
    var ownStatus:Int?,
    val schemeHitStatus:Int?,
    override val childNode: MutableList<BaseNode>? = null

): BaseNode()
