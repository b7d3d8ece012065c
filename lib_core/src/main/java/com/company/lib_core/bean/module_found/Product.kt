package com.company.lib_core.bean.module_found

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable, so ProductMatchItem, TransactionDetail and the nested Products in productList must
 * be Serializable too. Gson sets fields reflectively, bypassing Kotlin null checks, so non-null
 * fields like productId can still be null when the JSON omits them. isColl and isFree are mutable.
 */
data class Product(
    val productId: String,//商品ID
    val expertNickName: String?,//专家昵称
    val expertLogo: String?,//专家头像
    val headPortrait: String?, //头像
    val expertDesc: String?,//专家简介
    val expertDes: String?,//专家简介2
    val redNum: Int?,//命中次数
    val recentRedNum: Int?,//最近命中次数
    val expertRate: Int?,//命中率
    val totalCount: Int?,//总推荐
    val hitCount: String?,//命中情况
    val title: String?,//标题
    val sportId: Int,//运动种类
    val playTypeCode: Int?,//玩法
    val releaseTimestamp: Long?,//发布时间
    val releaseTimeStamp: Long?,//发布时间
    val clickCount: Int?,//点击次数
    val productPrice: String?,//商品价格
    val matchDetail: ProductMatchItem?,//比赛情况
    val ownStatus: Int?,//是否购买 1已购买，0未购买
    val schemeHitStatus: Int?,// 方案是否命中 0待开奖 1命中 2 没命中 3取消
    val matchResultCode: Int?,//比赛状态，0未开赛，1进行中，2已完场，3取消，4推迟，后状态为其他比赛不能进行的状态
    val realMatchResultCode: Int?,//真实的状态，不转换
    var isColl: Int,// 是否收藏,当专家的时候 1收藏 0未收藏
    // 服务端字段名为 expertName
    @SerializedName(value = "expertName")
    val expertId: String,
    val lotteryType: Int?,// 彩票类型:1.竞彩足球, 2.北单, 3.竞彩篮球, -1.全部
    val status: Int,// 状态:2-已开奖 1:进行中 0-待开奖 -1.未全部开售 3-延期 4-取消 5-腰斩 6-平局 7-平局退款 8-提前截止
    val content: String?,// 内容,相当于首条推荐的简介
    val productList: MutableList<Product>?,
    var isFree: Int,
    val price: String?,// 实际支付价格
    val expertBackRate: String, // 回报率
    val odds: String?,// 赔率
    val transactionDetail: TransactionDetail?,
    val buttonEnable: Int?//按钮是否可用
) : Serializable
