/*
 * Binds one past-match row in a football match analysis list. It shows both teams with their
 * logos, bolds the name of the side ahead on score, and shows the date and the league. The lower
 * area then shows one of two things. If a parent match time is set, it shows a day countdown.
 * Otherwise it shows the full-time and half-time scores, a W/L/D badge and the handicap. Clicks go
 * to an optional listener, which gets the row's adapter position and its bean.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.analysis;

import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.MatchStatus;
import cn.ixnolia.sscore.module_ball.comball.helper.MatchTimeHelper;
import cn.ixnolia.sscore.module_ball.databinding.ItemFootballMatchDetailsAnalysisGroupContentBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.response.OddItems;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.utils.BallMatchDealUtils;
import com.company.lib_core.utils.DateUtils;
import com.company.lib_core.utils.TimeZoneUtils;
import com.cyrorex.commonlib.forjava.utils.GlideUtils;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

import java.math.BigDecimal;
import java.util.List;
import com.company.lib_core.constant.BallType;

/**
 * 比赛详情-数据-足球 --->>> 分析
 */
public final class FootballMatchDetailsAnalysisContentNode extends BaseNodeProvider {

    public interface OnItemClickListener {
        void clicked(int groupPosition, BallAnalysisGroupContentBean data);
    }

    /**
     * Can be null; the click handler checks it before each call.
     */
    private final OnItemClickListener onItemClickListener;


    @Override
    public int getItemViewType() {
        // The group adapter's getItemType returns this same number for
        // BallAnalysisGroupContentBean, so this provider draws those rows.
        return 69;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_football_match_details_analysis_group_content;
    }

    @Override
    public void convert(final BaseViewHolder helper, BaseNode item) {
        ItemFootballMatchDetailsAnalysisGroupContentBinding binding = DataBindingUtil.bind(helper.itemView);
        // If no binding is produced, the row is left unchanged.
        if (binding == null) {
            return;
        }
        // The cast holds because only content beans are given view type 69.
        final BallAnalysisGroupContentBean bean = (BallAnalysisGroupContentBean) item;
        /* 处理主队信息 */
        binding.actvHomeTeamName.setText(bean.getHomeTeam().getName());
        GlideUtils.loadImage(ImageAddressHelper.FOOTBALL.getFullImageAddress(bean.getHomeTeam().getLogo(), ImageAddressHelper.Type.TEAM),
                binding.acivHomeTeamIcon,
                ImageAddressHelper.Type.TEAM.getPlacePic(),
                ImageAddressHelper.Type.TEAM.getErrorPic());
        /* 处理客队信息 */
        binding.actvAwayTeamName.setText(bean.getAwayTeam().getName());
        GlideUtils.loadImage(ImageAddressHelper.FOOTBALL.getFullImageAddress(bean.getAwayTeam().getLogo(), ImageAddressHelper.Type.TEAM),
                binding.acivAwayTeamIcon,
                ImageAddressHelper.Type.TEAM.getPlacePic(),
                ImageAddressHelper.Type.TEAM.getErrorPic());
        /* 根据主客队的比分结果进行主客队文字的粗细变化 */
        int homeAwayResult = BallMatchDealUtils.INSTANCE.checkBallHomeAwayScore(BallType.FOOTBALL,
                bean.getHomeScores(),
                bean.getAwayScores());
        // A sign test on the helper's result: zero leaves both names normal, positive bolds the
        // home name, negative bolds the away name. Both names are set in every branch, so a
        // recycled view never keeps an old bold.
        if (homeAwayResult == 0) {
            binding.actvHomeTeamName.setTypeface(Typeface.DEFAULT);
            binding.actvAwayTeamName.setTypeface(Typeface.DEFAULT);
        } else if (homeAwayResult > 0) {
            binding.actvHomeTeamName.setTypeface(Typeface.DEFAULT_BOLD);
            binding.actvAwayTeamName.setTypeface(Typeface.DEFAULT);
        } else {
            binding.actvHomeTeamName.setTypeface(Typeface.DEFAULT);
            binding.actvAwayTeamName.setTypeface(Typeface.DEFAULT_BOLD);
        }
        /* 处理比赛日期信息 */
        String matchDate = DateUtils.getDate(bean.getMatchTime() * 1000L, TimeZoneUtils.getAppTimeZone()).replace("-", ".");
        // The match time is taken as seconds and scaled to milliseconds for DateUtils in the app
        // time zone. Each '-' in the formatted date is then replaced with '.'.
        binding.actvMatchDate.setText(matchDate);
        /* 处理联赛名称信息 */
        if (bean.getCompetitionInfo() != null && (bean.getCompetitionInfo().getName() != null)) {
            // The league name is shown only when both the competition info and its name are
            // non-null. Otherwise it is GONE and takes no space.
            binding.actvMatchLeagueName.setVisibility(View.VISIBLE);
            binding.actvMatchLeagueName.setText(bean.getCompetitionInfo().getName());
        } else {
            binding.actvMatchLeagueName.setVisibility(View.GONE);
        }
        /* 处理近期此类赛事信息中的比赛结果或最新盘口信息*/
        if (bean.getParentMatchTime() != 0) {
            // When the parent match time is nonzero, the score area is hidden. The countdown shows
            // calcPendingDays(matchTime, parentMatchTime) followed by the days string, so a result
            // of 3 shows as "3" plus that text.
            binding.clScoreAndResultStatus.setVisibility(View.GONE);
            binding.actvMatchComeCountDown.setVisibility(View.VISIBLE);
            binding.actvMatchComeCountDown.setText(String.valueOf(MatchTimeHelper.calcPendingDays(bean.getMatchTime(), bean.getParentMatchTime())).
                    concat(context.getString(R.string.sscore_sdk_days)));
        } else {
            // Every score view's visibility is set on each path below, so recycled rows never show
            // stale scores or badges.
            binding.clScoreAndResultStatus.setVisibility(View.VISIBLE);
            binding.actvMatchComeCountDown.setVisibility(View.GONE);
            /* 处理满场比分 */
            List<Integer> homeScores = bean.getHomeScores();
            List<Integer> awayScores = bean.getAwayScores();
            // Scores and the result badge are only shown when both score lists are present.
            if (homeScores != null && awayScores != null) {
                // The helper returns display strings for both sides, with index 0 for home and
                // index 1 for away.
                String[] ftStr = BallMatchDealUtils.Football.INSTANCE.dealBallHomeAwayShowScoreInMatchList(homeScores, awayScores);
                if (bean.getMatchStatus() == MatchStatus.FINISHED) {
                    binding.actvHomeTeamFtScore.setText(ftStr[0]);
                    binding.actvAwayTeamFtScore.setText(ftStr[1]);
                    binding.actvHomeTeamFtScore.setVisibility(View.VISIBLE);
                    binding.actvAwayTeamFtScore.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps the space the score views take.
                    binding.actvHomeTeamFtScore.setVisibility(View.INVISIBLE);
                    binding.actvAwayTeamFtScore.setVisibility(View.INVISIBLE);
                }
                /* 处理上半场比分 */
                if (bean.getMatchStatus() == MatchStatus.FINISHED) {
                    // Index 1 of each score list is read here. A finished match therefore needs at
                    // least two entries per list, or get(1) throws IndexOutOfBoundsException.
                    binding.actvHomeTeamHtScore.setText(String.valueOf(homeScores.get(1)));
                    binding.actvAwayTeamHtScore.setText(String.valueOf(awayScores.get(1)));
                    /* 处理结果状态 赢/输/平 */
                    int htResult = BallMatchDealUtils.INSTANCE.checkBallHomeAwayScore(BallType.FOOTBALL, homeScores, awayScores, null,
                            bean.getCkScores(),
                            StringUtils.equals(bean.getMainId(), bean.getHomeTeam().getId()));
                    // The last argument is true when the main id equals the home team's id. A
                    // positive result shows "W", a negative one "L" and zero "D", each with its
                    // own background.
                    if (htResult > 0) {
                        binding.actvWinStatus.setText("W");
                        binding.actvWinStatus.setBackgroundResource(R.drawable.style_actv_recently_game_proportion_match_status_win);
                    } else if (htResult < 0) {
                        binding.actvWinStatus.setText("L");
                        binding.actvWinStatus.setBackgroundResource(R.drawable.style_actv_recently_game_proportion_match_status_lose);
                    } else {
                        binding.actvWinStatus.setText("D");
                        binding.actvWinStatus.setBackgroundResource(R.drawable.style_actv_recently_game_proportion_match_status_draw);
                    }
                    binding.actvHomeTeamHtScore.setVisibility(View.VISIBLE);
                    binding.actvAwayTeamHtScore.setVisibility(View.VISIBLE);
                    binding.actvWinStatus.setVisibility(View.VISIBLE);
                } else {
                    binding.actvHomeTeamHtScore.setVisibility(View.INVISIBLE);
                    binding.actvAwayTeamHtScore.setVisibility(View.INVISIBLE);
                    binding.actvWinStatus.setVisibility(View.INVISIBLE);
                }
            } else {
                binding.actvHomeTeamFtScore.setVisibility(View.INVISIBLE);
                binding.actvAwayTeamFtScore.setVisibility(View.INVISIBLE);
                binding.actvHomeTeamHtScore.setVisibility(View.INVISIBLE);
                binding.actvAwayTeamHtScore.setVisibility(View.INVISIBLE);
                binding.actvWinStatus.setVisibility(View.INVISIBLE);
            }
            binding.actvMatchComeCountDown.setVisibility(View.GONE);
            /* 处理盘口 */
            binding.actvHandicapInfo.setVisibility(View.VISIBLE);
            // If any link in the ext, odds and item-list chain is null, or the list is empty, the
            // handicap shows "-".
            if (bean.getExt() == null ||
                    bean.getExt().getOdds() == null ||
                    bean.getExt().getOdds().getOddItems() == null ||
                    bean.getExt().getOdds().getOddItems().isEmpty()) {
                binding.actvHandicapInfo.setText("-");
            } else {
                OddItems items = bean.getExt().getOdds().getOddItems().get(0);
                // Only the first odd item is used, and only its second entry is formatted. An item
                // with fewer than two entries shows "-".
                if (items == null || items.getOdd() == null || items.getOdd().size() <= 1) {
                    binding.actvHandicapInfo.setText("-");
                } else {
                    binding.actvHandicapInfo.setText(formatOdds(items.getOdd().get(1)));
                }
            }
        }
        /* 设置点击事件 */
        binding.getRoot().setOnClickListener(v -> {
            // The position is read through getAdapterPosition at click time, not at bind time, so
            // it reflects where the row sits when it is tapped.
            if (onItemClickListener != null) {
                onItemClickListener.clicked(helper.getAdapterPosition(), bean);
            }
        });
    }

    // 盘口数据处理方法
    private String formatOdds(String odds) {
        // Parses the text as a BigDecimal, strips trailing zeros from its absolute value and
        // prints it with the sign flipped. For example, "0.50" gives "-0.5", "-1.25" gives "+1.25"
        // and "0.00" gives "0".
        try {
            BigDecimal bd = new BigDecimal(odds);
            String absVal = bd.abs().stripTrailingZeros().toPlainString();

            int compare = bd.compareTo(BigDecimal.ZERO);
            if (compare == 0) {
                return "0";
            } else if (compare > 0) {
                return "-" + absVal;
            } else {
                return "+" + absVal;
            }
        } catch (Exception e) {
            // Unparseable text throws NumberFormatException, and null throws NullPointerException
            // from the BigDecimal constructor. Both end here and show "-".
            return "-";
        }
    }

    /**
     * A null listener is allowed; clicks are then ignored.
     */
    public FootballMatchDetailsAnalysisContentNode(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
