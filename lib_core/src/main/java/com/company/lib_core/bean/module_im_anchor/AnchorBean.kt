package com.company.lib_core.bean.module_im_anchor

import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean

import java.io.Serializable

/**
 * Single anchor entry for the sport module, passed around through Java serialization. With no
 * serialVersionUID declared, the JVM derives one from the class shape, so adding, removing or
 * retyping a field makes older serialized copies fail to read back. matchInfo is written only if
 * it is non-null, and then its class must be Serializable too. attentionStatus and appointStatus
 * are var and take part in the generated equals and hashCode, so changing them moves an instance's
 * hash.
 */
data class AnchorBean(
    //sportModule-单个主播信息
    val adminAppNumber: String?,//总后台分配的app number
    val anchorSportId: Int,//所属类型体育
    val anchorTitle: String?,//标题
    var attentionStatus: Int,//是否关注
    val fansCount: Long,//粉絲總數
    val houseId: String?,//所属球探Id
    val houseImage: String?,//所属球探封面
    val loadingCover: String?,//封面
    val houseIntroduction: String?,//房間介紹
    val houseName: String?,//所属球探名称
    val liveStatus: Int,//直播状态
    val matchCount: Int,//参赛赛事
    val nickName: String?,//直播间名称
    val userImage: String?,//展示图
    val appUserType: Int,//直播间类型
    val visitHistory: Long,//访问量
    val pushType: Int?,//推流类型
    val playStreamAddress: String?,//播放地址
    val playStreamAddress2: String?,//播放地址2
    val playStreamAddress3: String?,//播放地址3
    val anchorAnnouncement: String?,//房间公告
    val anchorLiveAddress: String?,//直播流地址
    val anchorTypeName: String?,//主播直播类型名称
    val anchorTypeNameEn: String?,//主播直播类型名称En
    val anchorTypeNameTw: String?,//主播直播类型名称Tw
    val anchorTypeNameIdn: String?,//主播直播类型名称Idn
    val anchorTypeNameVn: String?,//主播直播类型名称Vn
    val anchorTypeNameTh: String?,//主播直播类型名称Th
    val anchorTypeNamePor: String?,//主播直播类型名称Por
    val appNumber: String?,//主播号
    val matchId: String?,//赛事id
    val uid: Int,//用户ID
    val userId: String?,//主播id
    val userName: String?,//主播名称
    val popularity: Long,//当前受欢迎程度
    val visitCount: Long,//总受欢迎程度
    var appointStatus: Int?,//是否已经预约
    val marqueeTitle: String?,      //标题滚动
    val marquee: String?,           //标题滚动内容
    val marqueeUrl: String?,        //标题滚动跳转地址
    val button: String?,            //左按钮
    val buttonUrl: String?,         //左按钮跳转地址
    val icon: String?,              //左按钮图标
    val iconR: String?,             //右按钮图标
    val buttonR: String?,           //右按钮
    val buttonUrlR: String?,        //右按钮跳转地址
    val buttonColorL: String?,          //左按钮颜色
    val buttonColorR: String?,          //右按钮颜色
    val isLExternalLinks: Int,      //左按钮是否外链接
    val isRExternalLinks: Int,      //右按钮是否外链接
    val type: Int,                  //按钮类型
    val rstate: Int,                //右按钮状态
    val ranchorRoomId: String?,       //右侧房间id
    val ltype: Int,                  //左按钮类型
    val lstate: Int,                //左按钮状态
    val lanchorRoomId: String?,      //左侧房间id
    val homeTeamName: String?,       //主队名
    val awayTeamName: String?,       //客队名
    val status: Int,                //状态
    val chatStatus: Int,           //聊天状态
    val touristIsJoinLiveRoom: Int?,//游客是否可以进入直播间
    val coverType: Int,              //封面类型
    val matchInfo: MatchListGroupHeaderBean?,   //预约直播的比赛信息
) : Serializable
