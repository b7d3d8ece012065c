/*
 * Builds the football version of the shared match-analysis list view. A factory splits four node
 * lists into header, content title, content and footer sections for the parent constructor, and
 * initAdapterListener installs the football group adapter. A footer tap defers loadMore to a later
 * message-loop pass, whether or not the footer is found. A tap on a match row opens that match's
 * football details screen by its id.
 */
package cn.ixnolia.sscore.module_ball.football.widget.analysis;

import android.content.Context;
import android.os.Handler;

import cn.ixnolia.sscore.module_ball.comball.adapter.analysis.MatchDetailsAnalysisFooterNode;
import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisBaseView;
import cn.ixnolia.sscore.module_ball.football.widget.analysis.adapter.FootballMatchDetailsAnalysisGroupAdapter;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;

import java.util.List;

public class FootballMatchAnalysisBaseView extends MatchAnalysisBaseView<FootballMatchDetailsAnalysisGroupAdapter> {
    /**
     * data must hold at least four lists, in the order header, content title, content, footer. A
     * shorter list throws IndexOutOfBoundsException from get, and any lists after the fourth are
     * ignored.
     */
    public static FootballMatchAnalysisBaseView create(Context context, List<List<BaseNode>> data, MatchDetailsTeamInfo teamInfo) {
        return new FootballMatchAnalysisBaseView(context,
                data.get(0),
                data.get(1),
                data.get(2),
                data.get(3),
                teamInfo);
    }

    //region 构造函数
    private FootballMatchAnalysisBaseView(Context context, List<BaseNode> headerNode, List<BaseNode> contentTitleNode, List<BaseNode> contentNode, List<BaseNode> footerNode, MatchDetailsTeamInfo teamInfo) {
        super(context, headerNode, contentTitleNode, contentNode, footerNode, teamInfo);
    }
    //endregion

    //region 实现：初始化 所有 Adapter 的监听器
    @Override
    public void initAdapterListener() {
        // Fills the inherited adapter field, so this must run before the parent uses the adapter.
        this.adapter = new FootballMatchDetailsAnalysisGroupAdapter(new MatchDetailsAnalysisFooterNode.OnFooterClickedListener() {
            @Override
            public void clicked(int position) {
                // new Handler() binds to the calling thread's Looper, so loadMore runs after the
                // current click dispatch returns instead of inside it.
                new Handler().post(() -> loadMore());
            }

            @Override
            public void clickButNotFound() {
                // Uses the same deferred load as a found footer, so a footer that cannot be
                // located still loads more.
                new Handler().post(() -> loadMore());
            }
        }, (lastFourMatch, bean) -> {
            // Only the bean's id is used; lastFourMatch is ignored here.
            RouterNavigator.Football.naviToMatchFootballDetailsActivity(getContext(), bean.getId());
        });
    }
    //endregion
}
