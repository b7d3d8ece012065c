/*
 * Builds the node adapter for grouped match lists. The init block registers providers for date
 * headers, competition headers and several match-row layouts, and getItemType maps each node in
 * the flattened list to one provider's view type. Competition beans get 68 and date header beans
 * get 80. Each match detail bean reports its own type through listItemType, so every value it can
 * return must match a row provider registered here. The header click listener goes only to the
 * competition header, and the one content click listener is shared by every match-row provider.
 */
package cn.ixnolia.sscore.module_ball.football.adapter

import cn.ixnolia.sscore.module_ball.comball.adapter.collection.match.AllMatchGroupHeaderDateNode
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.HeadClickListener
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupInternationalContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.MatchGroupNewContentNode
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.OngoingBasketballMatchListItem
import cn.ixnolia.sscore.module_ball.comball.adapter.matchlist.OngoingFootballMatchListItem

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.collection.match.CollectionMatchDateHeaderBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchCompetitionBean
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean
import com.company.lib_core.config.AppConfig

/**
 * Groups match rows under competition headers (type 68) and date headers (type 80). Detail rows
 * take their type from listItemType.
 */
class FootballMatchGroupAdapter(
  adapterUsedInWhere: Int,
  teamId: String?,
  isUseCountryLogoString: Boolean,
  isUseCountryAgent: Boolean,
  matchHeaderClickListener: HeadClickListener<CommonGroupMatchCompetitionBean>,
  matchContentClickListener: MatchGroupContentNode.OnMatchContentClickListener?
) : BaseNodeAdapter() {

  /**
   * For lists not tied to a team: teamId is passed as null to the match row providers.
   */
  constructor(
    adapterUsedInWhere: Int,
    isUseCountryLogoString: Boolean,
    isUseCountryAgent: Boolean,
    matchHeaderClickListener: HeadClickListener<CommonGroupMatchCompetitionBean>,
    matchContentClickListener: MatchGroupContentNode.OnMatchContentClickListener?
  ) : this(
    adapterUsedInWhere,
    null,
    isUseCountryLogoString,
    isUseCountryAgent,
    matchHeaderClickListener,
    matchContentClickListener
  )

  init {
    // Date header beans get type 80 in getItemType, so this provider's itemViewType must also be
    // 80.
    addFooterNodeProvider(AllMatchGroupHeaderDateNode())

    // A full-span provider, so the competition header covers every column when the list uses a
    // grid.
    addFullSpanNodeProvider(
      FootballMatchHeaderNode(
        isRunning = (adapterUsedInWhere == AppConfig.MatchListType.MATCH_LIST),
        isUseCountryLogoString = isUseCountryLogoString,
        isUseCountryAgent = isUseCountryAgent
      ).apply {
        // Only this header provider receives the header click listener; the match-row providers
        // below never see it.
        headClickListener = matchHeaderClickListener
      }
    )

    // The next three providers get the caller's list type and teamId; teamId is null when the
    // secondary constructor is used.
    addNodeProvider(
      MatchGroupContentNode(adapterUsedInWhere, teamId).apply {
        // All five match-row providers share this listener, and it may be null.
        onMatchContentClickListener = matchContentClickListener
      }
    )

    addNodeProvider(OngoingFootballMatchListItem(adapterUsedInWhere, teamId).apply {
      onMatchContentClickListener = matchContentClickListener
    });

    addNodeProvider(OngoingBasketballMatchListItem(adapterUsedInWhere, teamId).apply {
      onMatchContentClickListener = matchContentClickListener
    });

    // These two providers always get MATCH_LIST, whatever adapterUsedInWhere is, and no teamId.
    addItemProvider(MatchGroupNewContentNode(AppConfig.MatchListType.MATCH_LIST).apply {
      onMatchContentClickListener = matchContentClickListener
    })

    addItemProvider(MatchGroupInternationalContentNode(AppConfig.MatchListType.MATCH_LIST).apply {
      onMatchContentClickListener = matchContentClickListener
    })
  }

  /**
   * 68 must equal FootballMatchHeaderNode.itemViewType. Any other bean throws RuntimeException.
   */
  override fun getItemType(data: List<BaseNode>, position: Int): Int {
    // A detail bean is cast again inside its branch; fooBallNewUI = true selects the row type it
    // reports for this adapter.
    return when (data[position]) {
      is CommonGroupMatchCompetitionBean -> 68;

      is CommonGroupMatchDetailsInfoBean -> (data[position] as CommonGroupMatchDetailsInfoBean).listItemType(
        fooBallNewUI = true
      );

      is CollectionMatchDateHeaderBean -> 80

      else -> throw RuntimeException("Have you declare an error Bean?");
    }
  }
}
