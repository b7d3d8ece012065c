/*
 * Drives a multi-type node list for football match analysis. getItemType maps each node's class to
 * a view type number, and the node provider that registers under that number binds the row.
 * Content rows use 69 and footers use 70, the numbers returned by the content and footer
 * providers. The other kinds use the named constants below, and a node of any unknown class stops
 * the list with an exception.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.analysis;

import com.chad.library.adapter.base.BaseNodeAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentDescriptionBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentTitleBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupEmptyBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupFooterBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupHeaderTeamBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupRootBean;

import java.util.List;

/**
 * 比赛详情-数据-足球 --->>> 分析
 */
public class MatchDetailsAnalysisGroupAdapter extends BaseNodeAdapter {

    private String TAG = getClass().getSimpleName();


    public MatchDetailsAnalysisGroupAdapter() {
    }

    /**
     * Type ids returned by getItemType. A provider that reports one of these from getItemViewType
     * receives nodes of the matching class.
     */
    public static final int TYPE_HEADER_TEAM = 21569;
    public static final int TYPE_CONTENT_DESCRIPTION = 21570;
    public static final int TYPE_CONTENT_TITLE = 21571;
    public static final int TYPE_CONTENT_EMPTY = 21572;

    private void dataChanged(int position, BallAnalysisGroupRootBean bean) {
        notifyItemChanged(position);
    }

    @Override
    protected int getItemType(List<? extends BaseNode> list, int i) {

        BaseNode item = list.get(i);
        if (item instanceof BallAnalysisGroupHeaderTeamBean) {
            return TYPE_HEADER_TEAM;
        } else {
            if (item instanceof BallAnalysisGroupContentDescriptionBean) {
                return TYPE_CONTENT_DESCRIPTION;
            } else if (item instanceof BallAnalysisGroupContentTitleBean) {
                return TYPE_CONTENT_TITLE;
            } else if (item instanceof BallAnalysisGroupContentBean) {
                // Must stay equal to the value returned by
                // FootballMatchDetailsAnalysisContentNode.getItemViewType, and 70 must stay equal
                // to MatchDetailsAnalysisFooterNode's value.
                return 69;
            } else if (item instanceof BallAnalysisGroupFooterBean) {
                return 70;
            } else if (item instanceof BallAnalysisGroupEmptyBean) {
                return TYPE_CONTENT_EMPTY;
            } else {
                // Any node class not listed above raises a RuntimeException, so each new bean kind
                // needs its own branch here.
                throw new RuntimeException("Have you declare an error Bean? ");
            }
        }
    }
}
