/*
 * Shows search results as a tree of country, competition and match rows on top of BaseNodeAdapter,
 * which flattens expanded nodes into the list that getItemType indexes. The init block creates one
 * provider per row kind and passes the constructor values into them. getItemType sends each
 * flattened node to a provider by returning that provider's item type: a fixed constant for
 * countries, 68 for competitions, and a value computed by the match bean itself for match rows. A
 * tap on an expanded country header flags every competition under the matching country as
 * expanded. A tap on a match row goes through a sport switch to a RouterNavigator details screen,
 * which receives the match id, a CollectionCommunicateBean poster and the row's anchorShow flag.
 * Adding a new row kind therefore takes both a branch in getItemType and a matching provider in
 * init.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.search

import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.CricketMatchListItem
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupInternationalContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupNewContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.OngoingBasketballMatchListItem
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.OngoingFootballMatchListItem
import cn.ixnolia.sscore.module_ball.football.adapter.FootballMatchListEmptyProvider
import cn.ixnolia.sscore.module_ball.football.adapter.listItemType

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_a_common.search.SearchMatchCountryBeans
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.config.AppConfig
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.event.CollectionCommunicateBean

/**
 * 负责以 国家--联赛--比赛 结构分组显示比赛内容
 *
 */
class MatchLeagueHeaderExpandAdapter(
    var adapterUsedInWhere: Int,
    var isShowComptryLogo: Boolean,
    var isShowCompCollect: Boolean
) : BaseNodeAdapter() {
    /**
     * getItemType returns GROUP_TYPE_COUNTRY for country nodes. The provider that draws country
     * headers must report this same item type, or those rows have no provider.
     */
    companion object {
        /**
         * 280900 must stay distinct from 68, 73 and every value listItemType(true) can return,
         * otherwise getItemType would send two kinds of node to the same view type.
         */
        const val GROUP_TYPE_COUNTRY = 280900
    }

    /**
     * The constructor values are read once here and handed to the providers. Int and Boolean are
     * passed by value, so reassigning adapterUsedInWhere, isShowComptryLogo or isShowCompCollect
     * later does not reach providers already built.
     */
    init {
        // The country header provider is built, given its listener and registered in one
        // expression. Whatever setClickListener returns is what addNodeProvider receives, so the
        // listener has to be set on the same instance that ends up registered.
        addNodeProvider(
            MatchHeaderCountryExpandNode().setClickListener(object :
                MatchHeaderCountryExpandNode.OnLeagueCountryHeaderClickListener {
                // The position argument is not read. The loop walks data, the adapter's current
                // flattened list, so only country entries present in that list are visited.
                override fun leagueClick(
                    position: Int,
                    dataBean: SearchMatchCountryBeans?
                ) {
                    // This acts only while the country node is expanded. A collapsed country
                    // leaves its competitions' flags as they were.
                    if (dataBean == null || !dataBean.isExpanded){
                        return
                    }
                    // Country entries are matched by countryId across the whole data list, not by
                    // the clicked position. Every country entry with the same id has its
                    // competitions marked.
                    for (c in data) {
                        // The type check also smart-casts c, which lets the next lines read
                        // countryId and childNode without a cast. Competition and match nodes in
                        // data fail it and are passed over.
                        if (c is SearchMatchCountryBeans) {
                            if (c.countryId == dataBean.countryId) {//找到对应当前
                                // A country with a null childNode is skipped. Children that are
                                // not competitions keep their state.
                                c.childNode?.let { listData ->
                                    listData.forEach {
                                        // Example: a country whose childNode holds two
                                        // competitions and one other node ends with both
                                        // competitions flagged true and the other node untouched.
                                        // A competition already true stays true.
                                        if (it is CommonGroupMatchCompetitionBean) {
                                            // Only the flag is written. This listener does not
                                            // itself notify the adapter.
                                            it.isExpanded = true
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            })
        )

        // Registered as full span, so the competition header fills the whole row when the list
        // uses a grid layout.
        addFullSpanNodeProvider(MatchCompHeaderExpandNode(isShowComptryLogo, isShowCompCollect).apply {
            // The header listener's onHeaderClicked below has an empty body, so a competition
            // header tap runs no code of this adapter, and its position and headerData are
            // received and dropped.
            headClickListener = object :
                HeadClickListener<CommonGroupMatchCompetitionBean> {
                override fun onHeaderClicked(
                    position: Int,
                    headerData: CommonGroupMatchCompetitionBean
                ) {
                }
            }
        })


        // Tapping a match opens the details screen chosen by sportId: 1 football, 2 basketball, 3
        // tennis, 5 cricket, 10 volleyball. Any other sportId matches no branch and nothing opens.
        addNodeProvider(MatchGroupContentNode(adapterUsedInWhere).apply {
            // The provider gets adapterUsedInWhere as it was at construction. Its listener
            // receives the tapped row's position, its match bean and an anchorShow flag, and
            // forwards all three to the chosen navigator.
            onMatchContentClickListener = object :
                MatchGroupContentNode.OnMatchContentClickListener {
                // anchorShow is not inspected here. It is passed as the last argument of every
                // navigator call, so the details screen receives the row's value unchanged.
                override fun clicked(
                    position: Int,
                    dataBean: CommonGroupMatchDetailsInfoBean,
                    anchorShow: Boolean
                ) {
                    // sportId is compared against the BallType constants one by one, and the first
                    // equal constant selects the navigator. Each branch passes context,
                    // dataBean.id, a poster and anchorShow in that order.
                    when (dataBean.sportId) {
                        BallType.FOOTBALL -> {
                            // Inside this anonymous listener javaClass is the listener object's
                            // class, not the adapter's. The poster tag is that simpleName followed
                            // by the sport id, so sportId 2 appends "2". Code that matches this
                            // tag has to build it from the same receiver.
                            RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(
                                    javaClass.simpleName + dataBean.sportId,
                                    position,
                                    dataBean.id
                                ),
                                anchorShow
                            )
                        }
                        // Basketball uses the same argument order as football. Example: tapping
                        // position 4 on a basketball bean with id 7788 opens basketball details
                        // for 7788 with a poster built from the tag, 4 and 7788.
                        BallType.BASKETBALL -> {
                            RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(
                                    javaClass.simpleName + dataBean.sportId,
                                    position,
                                    dataBean.id
                                ),
                                anchorShow
                            )
                        }
                        BallType.TENNIS -> {
                            // Tennis differs only in the navigator object and method. dataBean.id
                            // serves both as the screen's target and as the poster's id, so the
                            // two cannot diverge.
                            RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(
                                    javaClass.simpleName + dataBean.sportId,
                                    position,
                                    dataBean.id
                                ),
                                anchorShow
                            )
                        }
                        // Cricket matches tapped in this generic row route here as well, even
                        // though a dedicated cricket provider is registered next. Which provider
                        // draws a cricket match depends on listItemType(true), not on this branch.
                        BallType.CRICKET -> {
                            RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(
                                    javaClass.simpleName + dataBean.sportId,
                                    position,
                                    dataBean.id
                                ),
                                anchorShow
                            )
                        }
                        // Volleyball is the last branch. createPoster is called again on every
                        // tap, so two taps on the same row each build a poster from the same tag,
                        // position and id.
                        BallType.VOLLEYBALL -> {
                            RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(
                                    javaClass.simpleName + dataBean.sportId,
                                    position,
                                    dataBean.id
                                ),
                                anchorShow
                            )
                        }
                    }
                }
            }
        })
        // The cricket row uses the same listener interface and the same dispatch as the generic
        // row. A cricket row carrying another sportId still routes by that id.
        addNodeProvider(CricketMatchListItem(adapterUsedInWhere).apply {
            // This listener is a separate anonymous object from the generic row's, so javaClass
            // here refers to a different class, while the routing and the arguments below are
            // identical.
            onMatchContentClickListener = object :
                MatchGroupContentNode.OnMatchContentClickListener {
                // The parameters mean the same as in the generic row's clicked: position goes into
                // the poster, dataBean supplies sportId and id, and anchorShow is forwarded.
                override fun clicked(
                    position: Int,
                    dataBean: CommonGroupMatchDetailsInfoBean,
                    anchorShow: Boolean
                ) {
                    // Keep this when in step with the generic row's. A sport added there but not
                    // here opens nothing when its match is drawn by the cricket provider.
                    when (dataBean.sportId) {
                        BallType.FOOTBALL -> {
                            RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(
                                    javaClass.simpleName + dataBean.sportId,
                                    position,
                                    dataBean.id
                                ),
                                anchorShow
                            )
                        }
                        BallType.BASKETBALL -> {
                            RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(
                                    javaClass.simpleName + dataBean.sportId,
                                    position,
                                    dataBean.id
                                ),
                                anchorShow
                            )
                        }
                        BallType.TENNIS -> {
                            RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(
                                    javaClass.simpleName + dataBean.sportId,
                                    position,
                                    dataBean.id
                                ),
                                anchorShow
                            )
                        }
                        // A cricket match drawn by the cricket row ends here. The id, poster and
                        // anchorShow are built exactly as in the generic row's cricket branch.
                        BallType.CRICKET -> {
                            RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(
                                    javaClass.simpleName + dataBean.sportId,
                                    position,
                                    dataBean.id
                                ),
                                anchorShow
                            )
                        }
                        BallType.VOLLEYBALL -> {
                            RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(
                                    javaClass.simpleName + dataBean.sportId,
                                    position,
                                    dataBean.id
                                ),
                                anchorShow
                            )
                        }
                    }
                }
            }
        })
        // This ongoing football row opens details only for sportId 1. Every other id is ignored.
        addNodeProvider(
            OngoingFootballMatchListItem(adapterUsedInWhere).apply {
                // The ongoing football listener has a one-branch when. getItemType already lets
                // listItemType(true) pick this provider, and the sportId check here is a second
                // filter applied at tap time.
                onMatchContentClickListener = object :
                    MatchGroupContentNode.OnMatchContentClickListener {
                    override fun clicked(
                        position: Int,
                        dataBean: CommonGroupMatchDetailsInfoBean,
                        anchorShow: Boolean
                    ) {
                        when (dataBean.sportId) {
                            BallType.FOOTBALL -> {
                                // Example: a bean whose sportId equals BallType.FOOTBALL, at
                                // position 0 with id 42, opens football details for 42 with a
                                // poster built from the tag, 0 and 42, plus the row's anchorShow.
                                RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                                    context,
                                    dataBean.id,
                                    CollectionCommunicateBean.createPoster(
                                        javaClass.simpleName + dataBean.sportId,
                                        position,
                                        dataBean.id
                                    ),
                                    anchorShow
                                )
                            }
                        }
                    }
                }
            })
        // This ongoing basketball row opens details only for sportId 2. Every other id is ignored.
        addNodeProvider(
            OngoingBasketballMatchListItem(adapterUsedInWhere).apply {
                // Mirrors the ongoing football listener, with the basketball navigator as its
                // single target and the same argument order.
                onMatchContentClickListener = object :
                    MatchGroupContentNode.OnMatchContentClickListener {
                    override fun clicked(
                        position: Int,
                        dataBean: CommonGroupMatchDetailsInfoBean,
                        anchorShow: Boolean
                    ) {
                        when (dataBean.sportId) {
                            BallType.BASKETBALL -> {
                                RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                                    context,
                                    dataBean.id,
                                    CollectionCommunicateBean.createPoster(
                                        javaClass.simpleName + dataBean.sportId,
                                        position,
                                        dataBean.id
                                    ),
                                    anchorShow
                                )
                            }
                        }
                    }
                }
            })
        // This provider is registered without a click listener, unlike every other provider in
        // init, so taps on its rows are not routed by this adapter.
        addNodeProvider(FootballMatchListEmptyProvider())


        // This provider and the international one take the fixed MATCH_LIST instead of
        // adapterUsedInWhere. Their behaviour does not follow the constructor argument.
        addItemProvider(
            MatchGroupNewContentNode(AppConfig.MatchListType.MATCH_LIST).apply {
                // This provider is added with addItemProvider rather than addNodeProvider, like
                // the international provider after it. The listener below carries the full
                // five-sport dispatch.
                onMatchContentClickListener = object :
                    MatchGroupContentNode.OnMatchContentClickListener {
                    override fun clicked(
                        position: Int,
                        dataBean: CommonGroupMatchDetailsInfoBean,
                        anchorShow: Boolean
                    ) {
                        // Tap routing here repeats the generic row's five branches. Four listeners
                        // in init carry all five branches, so a change to this dispatch has to be
                        // made in each of them.
                        when (dataBean.sportId) {
                            BallType.FOOTBALL -> {
                                RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                                    context,
                                    dataBean.id,
                                    CollectionCommunicateBean.createPoster(
                                        javaClass.simpleName + dataBean.sportId,
                                        position,
                                        dataBean.id
                                    ),
                                    anchorShow
                                )
                            }

                            BallType.BASKETBALL -> {
                                RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                                    context,
                                    dataBean.id,
                                    CollectionCommunicateBean.createPoster(
                                        javaClass.simpleName + dataBean.sportId,
                                        position,
                                        dataBean.id
                                    ),
                                    anchorShow
                                )
                            }

                            BallType.TENNIS -> {
                                RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                                    context,
                                    dataBean.id,
                                    CollectionCommunicateBean.createPoster(
                                        javaClass.simpleName + dataBean.sportId,
                                        position,
                                        dataBean.id
                                    ),
                                    anchorShow
                                )
                            }

                            // Cricket matches drawn by this provider open the same cricket details
                            // screen as those tapped in the cricket row, with the same id and
                            // anchorShow.
                            BallType.CRICKET -> {
                                RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(
                                    context,
                                    dataBean.id,
                                    CollectionCommunicateBean.createPoster(
                                        javaClass.simpleName + dataBean.sportId,
                                        position,
                                        dataBean.id
                                    ),
                                    anchorShow
                                )
                            }

                            BallType.VOLLEYBALL -> {
                                RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                                    context,
                                    dataBean.id,
                                    CollectionCommunicateBean.createPoster(
                                        javaClass.simpleName + dataBean.sportId,
                                        position,
                                        dataBean.id
                                    ),
                                    anchorShow
                                )
                            }
                        }
                    }
                }
            })
        // Same sport dispatch as the other content rows. An unlisted sportId opens nothing.
        addItemProvider(MatchGroupInternationalContentNode(AppConfig.MatchListType.MATCH_LIST).apply {
            // This listener is another independent copy of the dispatch. Like the provider above,
            // this one is constructed with MATCH_LIST and receives none of the constructor values.
            onMatchContentClickListener = object :
                MatchGroupContentNode.OnMatchContentClickListener {
                override fun clicked(
                    position: Int,
                    dataBean: CommonGroupMatchDetailsInfoBean,
                    anchorShow: Boolean
                ) {
                    when (dataBean.sportId) {
                        BallType.FOOTBALL -> {
                            RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(
                                    javaClass.simpleName + dataBean.sportId,
                                    position,
                                    dataBean.id
                                ),
                                anchorShow
                            )
                        }

                        BallType.BASKETBALL -> {
                            RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(
                                    javaClass.simpleName + dataBean.sportId,
                                    position,
                                    dataBean.id
                                ),
                                anchorShow
                            )
                        }

                        // position is stored in the poster exactly as received. It is not
                        // converted or checked in this listener.
                        BallType.TENNIS -> {
                            RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(
                                    javaClass.simpleName + dataBean.sportId,
                                    position,
                                    dataBean.id
                                ),
                                anchorShow
                            )
                        }

                        BallType.CRICKET -> {
                            RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(
                                    javaClass.simpleName + dataBean.sportId,
                                    position,
                                    dataBean.id
                                ),
                                anchorShow
                            )
                        }

                        BallType.VOLLEYBALL -> {
                            RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                                context,
                                dataBean.id,
                                CollectionCommunicateBean.createPoster(
                                    javaClass.simpleName + dataBean.sportId,
                                    position,
                                    dataBean.id
                                ),
                                anchorShow
                            )
                        }
                    }
                }
            }
        })
    }

    /**
     * Maps each node in the flattened list to a view type, and the first matching branch wins. The
     * adapter picks the provider whose item type equals the returned number, so every value
     * returned here needs a provider registered in init. Competitions always get 68 and anything
     * unrecognised gets 73.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        // position must be a valid index into data, because List.get throws otherwise. Example: a
        // flattened list of country, competition, match, match yields 280900, 68, then whatever
        // listItemType(true) returns for each match.
        return when {
            // Each branch re-reads data[position], which is a call rather than a stable value, so
            // Kotlin cannot smart-cast it. That is why the match branch below casts explicitly
            // after its is check.
            data[position] is SearchMatchCountryBeans -> {
                GROUP_TYPE_COUNTRY
            }
            // 68 has to equal the item type of the provider registered for competition headers.
            // Changing one number without the other leaves competition rows without a matching
            // provider.
            data[position] is CommonGroupMatchCompetitionBean -> {
                68
            }
            // The row's own fields decide the type through listItemType(true), not this adapter.
            // This decides which match provider draws the row.
            data[position] is CommonGroupMatchDetailsInfoBean -> {
                (data[position] as CommonGroupMatchDetailsInfoBean).listItemType(true)
            }
            else -> 73
        }
    }

}
