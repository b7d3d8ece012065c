/*
 * Fills one tennis match row of an analysis list from a BallAnalysisGroupContentBean: player
 * names, avatars, a bold name for the side ahead, the match date, the competition name, and then
 * either the final score with a W/L/D badge or a countdown in days. The node adapter calls convert
 * for each node of this provider's view type. Each view touched is set visible or gone on every
 * path it is reached by, so a recycled row keeps nothing from the match it showed before. A tap on
 * the row goes to the listener given to the constructor.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter;

import android.graphics.Typeface;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.MatchStatus;
import cn.ixnolia.sscore.module_ball.comball.helper.MatchTimeHelper;
import cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchAnalysisContentBinding;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.provider.BaseNodeProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.company.lib_core.bean.module_ball_football.footballdeatils.ballanalysis.BallAnalysisGroupContentBean;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.utils.BallMatchDealUtils;
import com.company.lib_core.utils.DateUtils;
import com.company.lib_core.utils.TimeZoneUtils;
import com.company.lib_core.constant.BallType;
import com.cyrorex.commonlib.forjava.utils.GlideUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class TennisMatchAnalysisContentNode extends BaseNodeProvider {

    /**
     * Set once by the constructor; the click handler still checks it for null before use.
     */
    private final OnItemClickListener onItemClickListener;

    @Override
    public int getItemViewType() {
        // The node adapter uses this number to route nodes to this provider, so it must differ
        // from the types of the other providers registered with it, such as 0x5441 and 0x5443.
        return 0x45;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_tennis_match_analysis_content;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseNode baseNode) {
        // When no binding comes back for the item view, the row is left as it was.
        final ItemTennisMatchAnalysisContentBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        if (binding == null)
            return;

        // Assumes only content beans are given this view type; any other node makes the cast
        // throw.
        final BallAnalysisGroupContentBean bean = (BallAnalysisGroupContentBean) baseNode;

        // 主隊伍名稱 (双打时隐藏头像)
        binding.actvHomeTeamName.setText(bean.getHomeTeam().getName());
        // isDouble() returns a Boolean that may be null, and null counts as singles. If either
        // side is a doubles pair, both avatars are hidden so the two lines of the row stay alike.
        boolean isAnyDoubles = (bean.getHomeTeam().isDouble() != null && bean.getHomeTeam().isDouble())
                || (bean.getAwayTeam().isDouble() != null && bean.getAwayTeam().isDouble());
        if (isAnyDoubles) {
            binding.acivHomeTeamIcon.setVisibility(View.GONE);
        } else {
            binding.acivHomeTeamIcon.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(ImageAddressHelper.TENNIS.getFullImageAddress(bean.getHomeTeam().getLogo(),
                            ImageAddressHelper.Type.TENNIS_LIST_PLAYER),
                    binding.acivHomeTeamIcon,
                    R.mipmap.ic_sdk_list_default_player,
                    R.mipmap.ic_sdk_list_default_player);
        }

        // 客队名称 (双打时隐藏头像)
        binding.actvAwayTeamName.setText(bean.getAwayTeam().getName());
        if (isAnyDoubles) {
            binding.acivAwayTeamIcon.setVisibility(View.GONE);
        } else {
            binding.acivAwayTeamIcon.setVisibility(View.VISIBLE);
            GlideUtils.loadImage(ImageAddressHelper.TENNIS.getFullImageAddress(bean.getAwayTeam().getLogo(),
                            ImageAddressHelper.Type.TENNIS_LIST_PLAYER),
                    binding.acivAwayTeamIcon,
                    R.mipmap.ic_sdk_list_default_player,
                    R.mipmap.ic_sdk_list_default_player);
        }

        // 改变字体粗细
        final int homeAwayScoreCompareResult = BallMatchDealUtils.INSTANCE.checkBallHomeAwayScore(BallType.TENNIS, bean.getHomeScores(), bean.getAwayScores());
        // The sign of the comparison picks the bold name: zero keeps both regular, positive bolds
        // home, negative bolds away. Both typefaces are set in every branch so a bold name from a
        // recycled row does not carry over.
        if (homeAwayScoreCompareResult == 0) {
            binding.actvHomeTeamName.setTypeface(Typeface.DEFAULT);
            binding.actvAwayTeamName.setTypeface(Typeface.DEFAULT);
        } else if (homeAwayScoreCompareResult > 0) {
            binding.actvHomeTeamName.setTypeface(Typeface.DEFAULT_BOLD);
            binding.actvAwayTeamName.setTypeface(Typeface.DEFAULT);
        } else {
            binding.actvHomeTeamName.setTypeface(Typeface.DEFAULT);
            binding.actvAwayTeamName.setTypeface(Typeface.DEFAULT_BOLD);
        }

        // 日期
        binding.actvMatchDate.setText(DateUtils.getDate(bean.getMatchTime() * 1000L, TimeZoneUtils.getAppTimeZone())
                .replace("-", "."));

        // 联赛名称
        if (bean.getCompetitionInfo() == null || bean.getCompetitionInfo().getName() == null) {
            // Hidden if either the competition info or its name is missing.
            binding.actvMatchLeagueName.setVisibility(View.GONE);
        } else {
            binding.actvMatchLeagueName.setVisibility(View.VISIBLE);
            binding.actvMatchLeagueName.setText(bean.getCompetitionInfo().getName());
        }

        // 比分/倒计时
        if (bean.getParentMatchTime() == 0L) {
            // A parent match time of zero selects the score view; any other value selects the
            // countdown.
            binding.clScoreAndResultStatus.setVisibility(View.VISIBLE);
            binding.actvMatchComeCountDown.setVisibility(View.GONE);

            final List<Integer> homeScores = bean.getHomeScores();
            final List<Integer> awayScores = bean.getAwayScores();
            // Scores and the result badge are only shown when both lists exist.
            if (homeScores != null && awayScores != null) {
                // The number of home entries is passed as the count of sets. Index 0 is the home
                // text and index 1 the away text; these are shown only for finished matches.
                String[] matchScore = BallMatchDealUtils.Tennis.INSTANCE.calcHomeAwayScores(homeScores, awayScores, homeScores.size());
                if (bean.getMatchStatus() == MatchStatus.FINISHED) {
                    binding.actvHomeTeamFtScore.setText(matchScore[0]);
                    binding.actvAwayTeamFtScore.setText(matchScore[1]);
                    binding.actvHomeTeamFtScore.setVisibility(View.VISIBLE);
                    binding.actvAwayTeamFtScore.setVisibility(View.VISIBLE);
                } else {
                    binding.actvHomeTeamFtScore.setVisibility(View.GONE);
                    binding.actvAwayTeamFtScore.setVisibility(View.GONE);
                }

                if (bean.getMatchStatus() == MatchStatus.FINISHED) {
                    // This overload also gets null, the bean's ck scores and its isHomeTeam flag.
                    // Positive gives W, negative L, and zero D, each with its own background.
                    int wld = BallMatchDealUtils.INSTANCE.checkBallHomeAwayScore(BallType.TENNIS, homeScores, awayScores ,null ,bean.getCkScores(),bean.isHomeTeam() );
                    if (wld > 0) {
                        binding.actvWinStatus.setText("W");
                        binding.actvWinStatus.setBackgroundResource(R.drawable.style_actv_recently_game_proportion_match_status_win);
                    } else if (wld < 0) {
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
                binding.actvHomeTeamFtScore.setVisibility(View.GONE);
                binding.actvAwayTeamFtScore.setVisibility(View.GONE);
                binding.actvWinStatus.setVisibility(View.GONE);
            }
        } else {
            binding.clScoreAndResultStatus.setVisibility(View.GONE);
            binding.actvMatchComeCountDown.setVisibility(View.VISIBLE);

            // Days come from the match time and the parent match time; for 3 the text is "3"
            // followed by the days string resource.
            final long matchDays = MatchTimeHelper.calcPendingDays(bean.getMatchTime(), bean.getParentMatchTime());
            binding.actvMatchComeCountDown.setText(String.valueOf(matchDays).concat(context.getString(R.string.sscore_sdk_days)));
        }

        // The listener is replaced on every bind. The position is read when the tap happens, not
        // when the row is bound, so moves in the list since binding are taken into account.
        binding.getRoot().setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.clicked(baseViewHolder.getAdapterPosition(), bean);
        });
    }

    public TennisMatchAnalysisContentNode(@NotNull OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the adapter position at click time and the bean bound to that row.
     */
    public interface OnItemClickListener {
        void clicked(int position, @NotNull BallAnalysisGroupContentBean bean);
    }
}
