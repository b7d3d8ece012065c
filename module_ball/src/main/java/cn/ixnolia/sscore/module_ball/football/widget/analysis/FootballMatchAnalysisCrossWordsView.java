/*
 * Supplies the football version of the head-to-head section. The constructor fixes the ball type
 * to football for the shared parent. Given the four-part node data, createView builds a
 * FootballMatchAnalysisBaseView and stores it in the inherited matchAnalysisBaseView field.
 */
package cn.ixnolia.sscore.module_ball.football.widget.analysis;

import android.content.Context;

import cn.ixnolia.sscore.module_ball.comball.widget.matchanalysis.MatchAnalysisCrossWordsView;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;

import java.util.List;
import com.company.lib_core.constant.BallType;

//交锋
public class FootballMatchAnalysisCrossWordsView extends MatchAnalysisCrossWordsView<FootballMatchAnalysisBaseView> {

    //region 工厂方法
    public static FootballMatchAnalysisCrossWordsView create(Context context, String tv_title, MatchDetailsTeamInfo teamInfo, boolean isLoadUseCache) {
        return new FootballMatchAnalysisCrossWordsView(context, tv_title, teamInfo, isLoadUseCache);
    }
    //endregion

    //region 构造函数
    private FootballMatchAnalysisCrossWordsView(Context context, String tv_title, MatchDetailsTeamInfo teamInfo, boolean isLoadUseCache) {
        // The title, team info and cache flag pass through unchanged; only the ball type is set
        // here.
        super(context, tv_title, BallType.FOOTBALL, teamInfo, isLoadUseCache);
    }
    //endregion

    //region 实现：创建对应子类型的数据
    @Override
    public void createView(List<List<BaseNode>> data) {
        // Each call overwrites the field with a new view. data must carry the four section lists
        // that FootballMatchAnalysisBaseView.create indexes.
        matchAnalysisBaseView = FootballMatchAnalysisBaseView.create(
                getContext(),
                data,
                teamInfo
        );
    }
    //endregion
}
