/*
 * Builds the node-tree adapter for the all-matches list. The constructor registers four item
 * providers and hands each one the listeners the caller supplies. getItemType then tells
 * BaseNodeAdapter which provider draws each node by mapping the node's class to a view-type
 * number. The header provider reports GROUP_ITEM_TYPE_TITLE, which is the type root beans map to,
 * so title rows are drawn by it. Competition beans map to 69 and empty nodes to 73.
 */
package cn.ixnolia.sscore.module_ball.football.adapter

import cn.ixnolia.sscore.module_ball.comball.adapter.listener.GroupContentClickListener

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.AllMatchListRootBean
import com.company.lib_core.bean.module_ball_football.AllMatchOtherCountryBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.AllCompetitionListBean

import unnamed.AllMatchListContentNode
import unnamed.AllMatchListCountryNode

class AllMatchListGroupAdapter(
    headerClickListener: AllMatchListHeaderNode.OnMatchListHeaderClickListener,
    contentClickListener: GroupContentClickListener<AllCompetitionListBean>,

    selectCompListener: AllMatchListContentNode.OnSelectCompListener,
    onCancelCollectListener: AllMatchListContentNode.OnCancelCollectListener,

    groupContentClickListener: GroupContentClickListener<AllMatchOtherCountryBean>,
    onChangeCollectListener: AllMatchListContentNode.OnChangeCollectListener
) : BaseNodeAdapter() {
    companion object {
        const val GROUP_ITEM_TYPE_COUNTTRY = 1;

        const val GROUP_ITEM_TYPE_TITLE = 2;
    }

    init {
        addNodeProvider(
            AllMatchListHeaderNode()
                .setFootballMatchListContentNode(headerClickListener)
        );

        addNodeProvider(AllMatchListCountryNode(groupContentClickListener));

        addNodeProvider(
            AllMatchListContentNode(
                onCancelCollectListener = onCancelCollectListener,
                onChangeCollectListener = onChangeCollectListener
            ).apply {
                setGroupContentClickListener(contentClickListener);
                this.selectCompListener = selectCompListener;
            }
        )

        addNodeProvider(FootballMatchListEmptyProvider());
    }

    /**
     * Any node of another class throws IllegalArgumentException, so every node in the data list
     * must be one of these four classes. The first matching is-branch wins if a bean is an
     * instance of more than one of them.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when (data[position]) {
            is AllMatchListRootBean -> GROUP_ITEM_TYPE_TITLE;

            is AllMatchOtherCountryBean -> GROUP_ITEM_TYPE_COUNTTRY;

            is AllCompetitionListBean -> 69;

            is FootballMatchListEmptyNode -> 73;

            else -> throw IllegalArgumentException("Bean 类传入错误");
        };
    }
}
