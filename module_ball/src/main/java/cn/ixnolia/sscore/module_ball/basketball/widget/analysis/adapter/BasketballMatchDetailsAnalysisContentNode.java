/*
 * Binds one basketball match row in the analysis list. convert fills team names and logos, bolds
 * the higher-scoring side, shows the date and league, and hides the divider on the last adapter
 * item. A nonzero parent match time turns the row into a countdown in days. Otherwise the row
 * shows final scores, a W, L or D badge judged from the main team's side, and a handicap taken
 * from the first odds item. Taps go to the listener passed at construction.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.analysis.adapter;

import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.MatchStatus;
import cn.ixnolia.sscore.module_ball.comball.helper.MatchTimeHelper;
import cn.ixnolia.sscore.module_ball.databinding.ItemBasketballMatchDetailsAnalysisGroupContentBinding;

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
 * 赛事分析中，数据类型为内容数据BallAnalysisGroupContentBean的节点提供者
 */
public final class BasketballMatchDetailsAnalysisContentNode extends BaseNodeProvider {
    /**
     * May be null; the click handler checks it before each call.
     */
    private final OnItemClickListener onItemClickListener;

    @Override
    public int getItemViewType() {
        // Identifies this provider inside the adapter, so it must differ from the item types of
        // the providers registered with it.
        return 69;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_basketball_match_details_analysis_group_content;
    }

    @Override
    public void convert(BaseViewHolder holder, BaseNode item) {
        // bind returns null when the item view was not inflated from a data binding layout, and
        // the row is then left unfilled.
        ItemBasketballMatchDetailsAnalysisGroupContentBinding mBinding = DataBindingUtil.bind(holder.itemView);
        if (mBinding == null) {
            return;
        }
        BallAnalysisGroupContentBean bean = (BallAnalysisGroupContentBean) item;
        mBinding.actvHomeTeamName.setText(bean.getHomeTeam().getName());
        GlideUtils.loadImage(ImageAddressHelper.BASKETBALL.getFullImageAddress(bean.getHomeTeam().getLogo(), ImageAddressHelper.Type.TEAM), mBinding.acivHomeTeamIcon, ImageAddressHelper.Type.TEAM.getPlacePic(), ImageAddressHelper.Type.TEAM.getErrorPic());
        mBinding.actvAwayTeamName.setText(bean.getAwayTeam().getName());
        GlideUtils.loadImage(ImageAddressHelper.BASKETBALL.getFullImageAddress(bean.getAwayTeam().getLogo(), ImageAddressHelper.Type.TEAM), mBinding.acivAwayTeamIcon, ImageAddressHelper.Type.TEAM.getPlacePic(), ImageAddressHelper.Type.TEAM.getErrorPic());

        //比分高的一方队名加粗
        {
            // Only the sign of the result is used: zero leaves both names regular, positive bolds
            // home, negative bolds away.
            int homeVSawayScore = BallMatchDealUtils.INSTANCE.checkBallHomeAwayScore(BallType.BASKETBALL, bean.getHomeScores(), bean.getAwayScores());
            if (homeVSawayScore == 0) {
                mBinding.actvHomeTeamName.setTypeface(Typeface.DEFAULT);
                mBinding.actvAwayTeamName.setTypeface(Typeface.DEFAULT);
            } else if (homeVSawayScore > 0) {
                mBinding.actvHomeTeamName.setTypeface(Typeface.DEFAULT_BOLD);
                mBinding.actvAwayTeamName.setTypeface(Typeface.DEFAULT);
            } else {
                mBinding.actvHomeTeamName.setTypeface(Typeface.DEFAULT);
                mBinding.actvAwayTeamName.setTypeface(Typeface.DEFAULT_BOLD);
            }
        }
        // matchTime is in seconds and is scaled to milliseconds before formatting in the app time
        // zone; dashes become dots, so YYYY-MM-DD shows as YYYY.MM.DD.
        mBinding.actvMatchDate.setText(DateUtils.getDate(bean.getMatchTime() * 1000L, TimeZoneUtils.getAppTimeZone()).replace("-", "."));

        if (bean.getCompetitionInfo() == null || bean.getCompetitionInfo().getName() == null) {
            mBinding.actvMatchLeagueName.setVisibility(View.GONE);
        } else {
            mBinding.actvMatchLeagueName.setVisibility(View.VISIBLE);
            mBinding.actvMatchLeagueName.setText(bean.getCompetitionInfo().getName());
        }
        // Only the final item of the adapter's whole data list drops its divider; indexOf matches
        // by equals and scans the list on every bind.
        if (getAdapter().getData().indexOf(item) == getAdapter().getData().size() - 1) {
            mBinding.viewBottomLine.setVisibility(View.GONE);
        } else {
            mBinding.viewBottomLine.setVisibility(View.VISIBLE);
        }
        // A nonzero parent match time marks an upcoming fixture. The score block is hidden, and
        // the label shows the calcPendingDays count followed by the localized days suffix.
        if (bean.getParentMatchTime() != 0) {
            mBinding.clScoreAndResultStatus.setVisibility(View.GONE);
            mBinding.actvMatchComeCountDown.setVisibility(View.VISIBLE);
            String daysCount = String.valueOf(MatchTimeHelper.calcPendingDays(bean.getMatchTime(), bean.getParentMatchTime())).concat(context.getString(R.string.sscore_sdk_days));
            mBinding.actvMatchComeCountDown.setText(daysCount);
        } else {
            mBinding.clScoreAndResultStatus.setVisibility(View.VISIBLE);
            mBinding.actvMatchComeCountDown.setVisibility(View.GONE);

            {
                List<Integer> homeScoreList = bean.getHomeScores();
                List<Integer> awayScoreList = bean.getAwayScores();
                // If either score list is null, the score and badge views keep the state left over
                // from the recycled row.
                if (homeScoreList != null && awayScoreList != null) {
                    // The helper returns the displayed home and away totals as strings at index 0
                    // and 1, which are parsed back to ints for the comparison below.
                    String[] scoreActual = BallMatchDealUtils.Basketball.INSTANCE.dealBallHomeAwayShowScoreInScoreShow(homeScoreList, awayScoreList);
                    int homeScore = Integer.parseInt(scoreActual[0]);
                    int awayScore = Integer.parseInt(scoreActual[1]);

                    if (bean.getMatchStatus() == MatchStatus.FINISHED) {
                        mBinding.actvHomeTeamFtScore.setText(String.valueOf(homeScore));
                        mBinding.actvAwayTeamFtScore.setText(String.valueOf(awayScore));
                        mBinding.actvHomeTeamFtScore.setVisibility(View.VISIBLE);
                        mBinding.actvAwayTeamFtScore.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE hides the scores but keeps their space in the layout.
                        mBinding.actvHomeTeamFtScore.setVisibility(View.INVISIBLE);
                        mBinding.actvAwayTeamFtScore.setVisibility(View.INVISIBLE);
                    }

                    //设置输赢状态及背景
                    if (bean.getMatchStatus() == MatchStatus.FINISHED) {
                        // The difference is negated when mainId is not the home team, so the badge
                        // reads from the main team's side, e.g. home 98, away 102 with the main
                        // team away gives (98 - 102) * -1 = 4 and shows W.
                        int homeVSaway = (homeScore - awayScore) * (StringUtils.equals(bean.getMainId(), bean.getHomeTeam().getId()) ? 1 : -1);
                        if (homeVSaway > 0) {
                            mBinding.actvWinStatus.setText("W");
                            mBinding.actvWinStatus.setBackgroundResource(R.drawable.style_actv_recently_game_proportion_match_status_win);
                        } else if (homeVSaway < 0) {
                            mBinding.actvWinStatus.setText("L");
                            mBinding.actvWinStatus.setBackgroundResource(R.drawable.style_actv_recently_game_proportion_match_status_lose);
                        } else {
                            mBinding.actvWinStatus.setText("D");
                            mBinding.actvWinStatus.setBackgroundResource(R.drawable.style_actv_recently_game_proportion_match_status_draw);
                        }
                        mBinding.actvWinStatus.setVisibility(View.VISIBLE);
                    } else {
                        mBinding.actvWinStatus.setVisibility(View.INVISIBLE);
                    }
                }
            }
            mBinding.actvMatchComeCountDown.setVisibility(View.GONE);

            //设置主客队盘口信息
            if (bean.getExt() != null && bean.getExt().getOdds() != null && bean.getExt().getOdds().getOddItems() != null
                    && !bean.getExt().getOdds().getOddItems().isEmpty()) {
                // Only the first odds item is read, and within it only the value at index 1; fewer
                // than two values show a dash.
                OddItems temp = bean.getExt().getOdds().getOddItems().get(0);
                if (temp != null && temp.getOdd() != null && temp.getOdd().size() > 1) {
                    mBinding.actvHandicapInfo.setVisibility(View.VISIBLE);
                    mBinding.actvHandicapInfo.setText(formatOdds(temp.getOdd().get(1)));
                } else {
                    mBinding.actvHandicapInfo.setText("-");
                }
            } else {
                mBinding.actvHandicapInfo.setText("-");
            }
        }
        // The listener is set again on every bind and reads the position when tapped, so it
        // reports the row's current place; the bean is the one captured at this bind.
        mBinding.getRoot().setOnClickListener(v -> {
            if (this.onItemClickListener != null) {
                this.onItemClickListener.clicked(holder.getAdapterPosition(), bean);
            }
        });
    }



    /**
     * Returns the handicap with its sign reversed and trailing zeros dropped, e.g. "2.50" gives
     * "-2.5", "-3" gives "+3" and any zero gives "0"; null or unparsable input is caught and
     * returns "-".
     */
    private String formatOdds(String rawOdds) {
        try {
            BigDecimal numberValue = new BigDecimal(rawOdds);
            String absColumnNumberValue = numberValue.abs().stripTrailingZeros().toPlainString();
            int compareResult = numberValue.compareTo(BigDecimal.ZERO);
            if (compareResult == 0) {
                return "0";
            } else if (compareResult > 0) {
                return "-" + absColumnNumberValue;
            } else {
                return "+" + absColumnNumberValue;
            }
        } catch (Exception e) {
            return "-";
        }
    }


    /**
     * The first argument is the tapped content row's adapter position, read at tap time.
     */
    public interface OnItemClickListener {
        void clicked(int headerPosition, BallAnalysisGroupContentBean bean);
    }

    public BasketballMatchDetailsAnalysisContentNode(OnItemClickListener onItemClickListener) {

        this.onItemClickListener = onItemClickListener;
    }
}
