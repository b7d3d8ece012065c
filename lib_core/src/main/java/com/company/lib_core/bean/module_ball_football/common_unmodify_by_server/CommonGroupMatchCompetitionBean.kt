/*
 * Models a league that also serves as an expandable group node in a basketball or football match
 * list. The list adapter reads the node's children through childNode, which returns the locally
 * filled dataList. Callers build or refresh those children with addToList and setToList. The
 * companion copy functions create new beans either from another bean or from an
 * AllCompetitionListBean entry.
 */
package com.company.lib_core.bean.module_ball_football.common_unmodify_by_server

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.matchandcompetition.AllCompetitionListBean
import java.io.Serializable

/**
 * 这个Bean 用于篮球足球的预约比赛，也就是同时作为组 ，也作为联赛
 */
class CommonGroupMatchCompetitionBean : BaseExpandNode(), Serializable {
    var id:String ?= null
    var sportId:Int = 0
    var name:String ?= null
    var logo:String ?= null
    var slug:String ?= null
    var cid:Int = 0

    /**
     * 注意，这个Data是自己添加进去的 不是接口返回给你的。
     */
    val dataList:MutableList<BaseNode> = mutableListOf()


    //是否是主要联赛，默认否 (0:否，1:是)
    var isEnable:Int? = 0


    //联赛国家名称
    var country:String ?= null
    //联赛国家 icon
    var countryLogo:String ?= null


    /**
     * Starts at -1 and is overwritten by both copy functions.
     */
    var watchNum:Int = -1


    /**
     * 联赛的收藏状态（1未收藏，2收藏）
     */
    var competitionsColl:Int =2


    /*
    0 表示未设置等级  1级别最高
     */
    var competitionLevel:Int ? = null

    /**
     * 冠军权重
     */
    var levelWeight = 0


    /**
     * 默认首项是不隐藏线的
     */
    var isHideViewLine:Boolean=false

    /**
     * Only the AllCompetitionListBean copy sets this, and the bean-to-bean copy leaves it at 0.
     */
    var matchCount = 0

    /**
     * Returns the live dataList rather than a snapshot, so whatever addToList or setToList has put
     * there is exactly what the node reports as its children.
     */
    override val childNode: MutableList<BaseNode> get() {
        return dataList
    }



    fun addToList(data:BaseNode){
        dataList.add(data)
    }
    fun addToList(data: kotlin.collections.MutableList<out BaseNode> ){
        dataList.addAll(data)
    }
    /**
     * Clears before adding, so passing this bean's own dataList would leave it empty. A list from
     * another bean is copied entry by entry, and the node objects are shared, not cloned.
     */
    fun setToList(data: kotlin.collections.MutableList<out BaseNode>){
        dataList.clear()
        dataList.addAll(data)
    }
    fun setToList(data:BaseNode){
        dataList.clear()
        dataList.add(data)
    }

    override fun toString(): String {
        return "CommonMatchGroupCompetitionBean(id=$id, sportId=$sportId, name=$name, logo=$logo, slug=$slug, cid=$cid, dataList=$dataList, watchNum=$watchNum)"
    }


    companion object{
        /**
         * Builds a new bean with its own child list that holds the same node objects. matchCount,
         * competitionLevel and isHideViewLine are not copied and keep their defaults.
         */
        fun copy(commonGroupMatchCompetitionBean: CommonGroupMatchCompetitionBean):CommonGroupMatchCompetitionBean{
            return CommonGroupMatchCompetitionBean().apply {
                id = commonGroupMatchCompetitionBean.id
                sportId = commonGroupMatchCompetitionBean.sportId
                name = commonGroupMatchCompetitionBean.name
                logo = commonGroupMatchCompetitionBean.logo
                slug = commonGroupMatchCompetitionBean.slug
                cid = commonGroupMatchCompetitionBean.cid
                country = commonGroupMatchCompetitionBean.country
                countryLogo = commonGroupMatchCompetitionBean.countryLogo
                setToList(commonGroupMatchCompetitionBean.dataList)
                isEnable = commonGroupMatchCompetitionBean.isEnable
                watchNum = commonGroupMatchCompetitionBean.watchNum
                competitionsColl = commonGroupMatchCompetitionBean.competitionsColl
                levelWeight = commonGroupMatchCompetitionBean.levelWeight
            }
        }

        /**
         * Maps a competition list entry into a bean with no children. sportId comes from the
         * caller and id comes from competitionsId.
         */
        fun copy(matchListGroupHeaderBean: AllCompetitionListBean, sportId:Int): CommonGroupMatchCompetitionBean{
            return CommonGroupMatchCompetitionBean().apply {
                id = matchListGroupHeaderBean.competitionsId
                this.sportId = sportId
                name = matchListGroupHeaderBean.competitionsName
                logo = matchListGroupHeaderBean.countryLogo
                country = matchListGroupHeaderBean.country
                countryLogo = matchListGroupHeaderBean.countrylogo
                isEnable = matchListGroupHeaderBean.isEnable
                watchNum = matchListGroupHeaderBean.watchNum
                competitionsColl = matchListGroupHeaderBean.competitionsColl
                levelWeight = matchListGroupHeaderBean.levelWeight
                matchCount = matchListGroupHeaderBean.matchCount
            }
        }

    }

}
