/*
 * Binds one match row in the analysis list: team names and logos, date, competition name, and then
 * either a day countdown or the final score with a W, L or D badge. A nonzero parent match time
 * selects the countdown layout. Otherwise, scores and the badge are shown only for finished
 * matches that have score data. Clicks go through OnItemClickListener with the adapter position
 * and the bound bean.
 */
package cn.ixnolia.sscore.module_ball.volleyball.adapter;

import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.MatchStatus;
import cn.ixnolia.sscore.module_ball.comball.helper.MatchTimeHelper;
import cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchAnalysisContentBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.VbScores;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.utils.BallMatchDealUtils;
import com.company.lib_core.utils.DateUtils;
import com.company.lib_core.utils.TimeZoneUtils;
import com.cyrorex.commonlib.forjava.utils.GlideUtils;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

public class VolleyballMatchAnalysisContentNode extends BaseNodeProvider {
    @Override
    public int getItemViewType() {
        // Must be unique among the providers registered in the same adapter, so that content items
        // reach this provider.
        return 69;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tennis_match_analysis_content;
    }

    @Override
    public void convert(BaseViewHolder helper, BaseNode data) {

        ItemTennisMatchAnalysisContentBinding binding = DataBindingUtil.bind(helper.itemView);
        if (binding == null) return;

        // The cast assumes only BallAnalysisGroupContentBean items are routed here.
        BallAnalysisGroupContentBean contentData = (BallAnalysisGroupContentBean) data;
        binding.actvHomeTeamName.setText(contentData.getHomeTeam().getName());
        GlideUtils.loadImage(ImageAddressHelper.VOLLEYBALL.getFullImageAddress(contentData.getHomeTeam().getLogo(), ImageAddressHelper.Type.TEAM), R.mipmap.ic_default_team, binding.acivHomeTeamIcon);
        binding.actvAwayTeamName.setText(contentData.getAwayTeam().getName());
        GlideUtils.loadImage(ImageAddressHelper.VOLLEYBALL.getFullImageAddress(contentData.getAwayTeam().getLogo(), ImageAddressHelper.Type.TEAM), R.mipmap.ic_default_team, binding.acivAwayTeamIcon);
        // The sign of checkHomeAwayScore decides which name is bold: positive bolds the home team,
        // negative bolds the away team, and zero leaves both regular. Each branch sets both
        // typefaces, so a recycled row keeps no bold text from an earlier item.
        int scoreFirst = BallMatchDealUtils.Volleyball.INSTANCE.checkHomeAwayScore(contentData.getVbScores(), true);
        if (scoreFirst == 0) {
            binding.actvHomeTeamName.setTypeface(Typeface.DEFAULT);
            binding.actvAwayTeamName.setTypeface(Typeface.DEFAULT);
        } else if (scoreFirst > 0) {
            binding.actvHomeTeamName.setTypeface(Typeface.DEFAULT_BOLD);
            binding.actvAwayTeamName.setTypeface(Typeface.DEFAULT);
        } else {
            binding.actvHomeTeamName.setTypeface(Typeface.DEFAULT);
            binding.actvAwayTeamName.setTypeface(Typeface.DEFAULT_BOLD);
        }
        // Match time is in seconds, so it is multiplied by 1000 for milliseconds before it is
        // formatted in the app time zone. Dashes in the result are then replaced with dots.
        binding.actvMatchDate.setText(DateUtils.getDate(contentData.getMatchTime() * 1000L, TimeZoneUtils.getAppTimeZone()).replace("-", "."));
//        赛事名称
        if (contentData.getCompetitionInfo() != null && contentData.getCompetitionInfo().getName() != null) {
            binding.actvMatchLeagueName.setVisibility(View.VISIBLE);
            binding.actvMatchLeagueName.setText(contentData.getCompetitionInfo().getName());
        } else {
            binding.actvMatchLeagueName.setVisibility(View.GONE);
        }
//        比分 W L
        if (contentData.getParentMatchTime() != 0) {
            binding.clScoreAndResultStatus.setVisibility(View.GONE);
            binding.actvMatchComeCountDown.setVisibility(View.VISIBLE);
            binding.actvMatchComeCountDown.setText(String.valueOf(MatchTimeHelper.calcPendingDays(contentData.getMatchTime(), contentData.getParentMatchTime())).concat(context.getString(R.string.sscore_sdk_days)));
        } else {
            binding.clScoreAndResultStatus.setVisibility(View.VISIBLE);
            binding.actvMatchComeCountDown.setVisibility(View.GONE);
            VbScores score = contentData.getVbScores();
//        比分数据设置显隐
            if (score != null) {
                if (contentData.getMatchStatus() == MatchStatus.FINISHED) {
                    // Index 0 of pt is the home score and index 1 is the away score. A missing
                    // entry shows as an empty string instead of failing.
                    String homeFtScore = score.getPt() != null && score.getPt().size() > 0 ? String.valueOf(score.getPt().get(0)) : "";
                    String awayFtScore = score.getPt() != null && score.getPt().size() > 1 ? String.valueOf(score.getPt().get(1)) : "";
                    binding.actvHomeTeamFtScore.setText(homeFtScore);
                    binding.actvAwayTeamFtScore.setText(awayFtScore);
                    binding.actvHomeTeamFtScore.setVisibility(View.VISIBLE);
                    binding.actvAwayTeamFtScore.setVisibility(View.VISIBLE);
                } else {
                    binding.actvHomeTeamFtScore.setVisibility(View.GONE);
                    binding.actvAwayTeamFtScore.setVisibility(View.GONE);
                }

//                胜负状态显隐
                if (contentData.getMatchStatus() == MatchStatus.FINISHED) {
                    if (score.getPt() != null && score.getPt().size() > 1) {
                        int diff = (Integer.parseInt(score.getPt().get(0).toString()) - Integer.parseInt(score.getPt().get(1).toString())) * (StringUtils.equals(contentData.getMainId(), contentData.getHomeTeam().getId()) ? 1 : -1);
                        if (diff > 0) {
                            binding.actvWinStatus.setText("W");
                            binding.actvWinStatus.setBackgroundResource(R.drawable.style_actv_recently_game_proportion_match_status_win);
                        } else if (diff < 0) {
                            binding.actvWinStatus.setText("L");
                            binding.actvWinStatus.setBackgroundResource(R.drawable.style_actv_recently_game_proportion_match_status_lose);
                        } else {
                            binding.actvWinStatus.setText("D");
                            binding.actvWinStatus.setBackgroundResource(R.drawable.style_actv_recently_game_proportion_match_status_draw);
                        }
                        binding.actvWinStatus.setVisibility(View.VISIBLE);
                    } else {
                        binding.actvWinStatus.setVisibility(View.GONE);
                    }
                } else {
                    binding.actvWinStatus.setVisibility(View.GONE);
                }
            } else {
                // Without score data, both score views and the badge are hidden whatever the match
                // status.
                binding.actvHomeTeamFtScore.setVisibility(View.GONE);
                binding.actvAwayTeamFtScore.setVisibility(View.GONE);
                binding.actvWinStatus.setVisibility(View.GONE);
            }
            binding.actvMatchComeCountDown.setVisibility(View.GONE);
        }

        // The listener is reattached on every bind so it captures the current contentData. The
        // position is read from the holder when the click happens, not at bind time.
        binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.clicked(helper.getAdapterPosition(), contentData);
            }
        });
    }

    /**
     * May be null, in which case row clicks are ignored.
     */
    private final OnItemClickListener onItemClickListener;

    public VolleyballMatchAnalysisContentNode(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the holder's adapter position at click time together with the clicked row's bean.
     */
    public interface OnItemClickListener {
        void clicked(int position, BallAnalysisGroupContentBean contentData);
    }
}
