/*
 * Builds the node-tree adapter for the football match list from three providers: a header, a
 * content row and an empty row. The header provider is registered full-span, so header rows
 * stretch across every column in a grid layout. getItemType maps root beans to 68 and empty nodes
 * to 73. Any other node gets type 69 instead of an exception.
 */
package cn.ixnolia.sscore.module_ball.football.adapter

import cn.ixnolia.sscore.module_ball.comball.adapter.listener.GroupContentClickListener

import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.bean.module_ball_football.FootballMatchListRootBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.AllCompetitionListBean

import unnamed.FootballMatchListContentNode

class FootballMatchListGroupAdapter(
    headerClickListener: FootballMatchListHeaderNode.OnMatchListHeaderClickListener,
    contentClickListener: GroupContentClickListener<AllCompetitionListBean>
): BaseNodeAdapter() {
    init {
        addFullSpanNodeProvider(
            FootballMatchListHeaderNode()
                .setFootballMatchListContentNode(headerClickListener)
        );

        addNodeProvider(
            FootballMatchListContentNode()
            .setGroupContentClickListener(contentClickListener)
        );

        addNodeProvider(FootballMatchListEmptyProvider());
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return when(data[position]){
            is FootballMatchListRootBean -> 68;

            is FootballMatchListEmptyNode -> 73;

            else -> 69;
        }
    }
}
