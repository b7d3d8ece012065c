/*
 * Shows a popup for one player picked from a match lineup: rating, name, shirt number, position,
 * photo and team logo, followed by a list of that player's match statistics by type. onCreate
 * inflates the layout, creates a CompetitionAndMatchCommonModel and calls initData, which fills
 * the label, team and position maps and starts the statistics request. Only the success callback
 * of that request calls initView, so the header fields are filled only once statistics arrive. The
 * request's Disposable is kept in a field so onStop can drop an unfinished request and onStart can
 * send it again. Tapping the summary view opens the full player page and closes the dialog.
 */
package cn.ixnolia.sscore.module_ball.football.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;
import cn.ixnolia.sscore.module_ball.databinding.DialogFootballPlayerDetailsInLineUpBinding;
import cn.ixnolia.sscore.module_ball.football.widget.lineup.FootballLineUpStatisticAdapterView;

import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.LineUpListDetailsInfo;
import com.company.lib_core.bean.module_ball_football.matchandcompetition.MatchPlayerStatsRawBean;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;
import com.company.lib_core.network.HttpResultObserver;

import io.reactivex.disposables.Disposable;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FootballPlayerDetailsInLineUpDialog extends Dialog {

    private DialogFootballPlayerDetailsInLineUpBinding mBinding;
    private CompetitionAndMatchCommonModel mModel;


    private LineUpListDetailsInfo playerInfo;
    private List<MatchDetailsTeamInfo> teamInfo;
    /**
     * Match teams keyed by team id. It is filled in initData and read in initView to find the logo
     * of the player's team.
     */
    private final Map<String, MatchDetailsTeamInfo> TeamIdMap = new HashMap<>();
    /**
     * Maps the position codes F, M, D and G to localized labels. Any other code hides the position
     * view.
     */
    private final Map<String, String> PositionMap = new HashMap<>();

    /**
     * Maps statistic type codes, held as strings, to row labels. A type that is missing from this
     * map stops the statistics loop in initView.
     */
    private final Map<String, String> statisticTypeMap = new HashMap<>();
    private Context context;
    private String matchId;
    private Disposable mStatisticDisposable;
    /**
     * Set by onStop when it cancelled a running request, so onStart knows it must request again.
     */
    private boolean mStatisticInterrupted;

    public FootballPlayerDetailsInLineUpDialog(Context context, String matchId, LineUpListDetailsInfo playerInfo, List<MatchDetailsTeamInfo> teamInfo) {
        super(context);
        this.context = context;
        this.matchId = matchId;
        this.playerInfo = playerInfo;
        this.teamInfo = teamInfo;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with no parent and then set as the whole dialog content.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_football_player_details_in_line_up, null, false);
        setContentView(mBinding.getRoot());
        mModel = new CompetitionAndMatchCommonModel();
        setCanceledOnTouchOutside(true);
        initData();
        initEvent();
    }

    private void initData() {
        statisticTypeMap.put("1", context.getString(R.string.sscore_sdk_appearance_time));
        statisticTypeMap.put("2", context.getString(R.string.sscore_sdk_goal));
        statisticTypeMap.put("3", context.getString(R.string.sscore_sdk_assists));
        statisticTypeMap.put("4", context.getString(R.string.sscore_sdk_shoot));
        statisticTypeMap.put("5", context.getString(R.string.sscore_sdk_shoot_right));
        statisticTypeMap.put("6", context.getString(R.string.sscore_sdk_touch_the_ball));
        statisticTypeMap.put("7", context.getString(R.string.sscore_sdk_pass_ball_succeed));
        statisticTypeMap.put("8", context.getString(R.string.sscore_sdk_key_pass_ball));
        statisticTypeMap.put("9", context.getString(R.string.sscore_sdk_long_pass_ball_succeed));
        statisticTypeMap.put("10", context.getString(R.string.sscore_sdk_pass_ball_middle_succeed));
        statisticTypeMap.put("11", context.getString(R.string.sscore_sdk_snatch));
        statisticTypeMap.put("12", context.getString(R.string.sscore_sdk_intercept));
        statisticTypeMap.put("13", context.getString(R.string.sscore_sdk_extricate));
        statisticTypeMap.put("14", context.getString(R.string.sscore_sdk_blocking_shot));
        statisticTypeMap.put("15", context.getString(R.string.sscore_sdk_foul));
        statisticTypeMap.put("16", context.getString(R.string.sscore_sdk_violated));
        statisticTypeMap.put("17", context.getString(R.string.sscore_sdk_fault));
        statisticTypeMap.put("18", context.getString(R.string.sscore_sdk_yellow_cards));
        statisticTypeMap.put("19", context.getString(R.string.sscore_sdk_red_cards));
        statisticTypeMap.put("20", context.getString(R.string.sscore_sdk_put_out));
        statisticTypeMap.put("21", context.getString(R.string.sscore_sdk_successful_attack));
        statisticTypeMap.put("22", "Punches");
        statisticTypeMap.put("23", context.getString(R.string.sscore_sdk_high_altitude_ball_attack));

        // Without a player no request is made, so initView never runs and the header stays empty.
        if (playerInfo.getPlayer() != null) {
            getPlayerMatchStatistic(matchId, playerInfo.getPlayer().getId());
        }

        if (teamInfo.size() != 0) {
            for (MatchDetailsTeamInfo e : teamInfo) {
                TeamIdMap.put(e.getId(), e);
            }
        }
        PositionMap.put("F", context.getString(R.string.sscore_sdk_forward));//"前锋"
        PositionMap.put("M", context.getString(R.string.sscore_sdk_midfield)); //"中场"
        PositionMap.put("D", context.getString(R.string.sscore_sdk_guard));//"后卫"
        PositionMap.put("G", context.getString(R.string.sscore_sdk_goalkeeper));//"门将"

    }

    private void initView(MatchPlayerStatsRawBean statsRawBean) {
        if (playerInfo.getPlayerDetailsInfo() != null) {
            // A missing rating, or one that parses to zero, hides the score but keeps its space.
            // Any other rating is rounded half-up to one decimal: "7.25" becomes "7.3" and "6"
            // becomes "6.0".
            if (playerInfo.getRating() == null || Float.parseFloat(playerInfo.getRating())== 0.0f) {
                mBinding.actvPlayerScore.setVisibility(View.INVISIBLE);
            } else {
                mBinding.actvPlayerScore.setVisibility(View.VISIBLE);
                String ratings = playerInfo.getRating() != null ? playerInfo.getRating() : "0";
                BigDecimal scoreBigDecimal = new BigDecimal(ratings);
                String score = scoreBigDecimal.setScale(1, RoundingMode.HALF_UP).toPlainString();
                mBinding.actvPlayerScore.setText(score);
            }
            mBinding.actvPlayerName.setText(playerInfo.getPlayerDetailsInfo().getName());
            Integer number = playerInfo.getPlayerDetailsInfo().getShirtNumber();
            // A missing shirt number shows as "-".
            mBinding.actvNumber.setText(number == null ? "-" : String.valueOf(number));
            // The position is shown only when its code is in PositionMap and the label is not
            // empty.
            if (PositionMap.get(playerInfo.getPlayerDetailsInfo().getPosition()) != null) {
                mBinding.actvPositon.setVisibility(View.VISIBLE);
                mBinding.actvPositon.setText(PositionMap.get(playerInfo.getPlayerDetailsInfo().getPosition()));
                if (PositionMap.get(playerInfo.getPlayerDetailsInfo().getPosition()).equals("")) {
                    mBinding.actvPositon.setVisibility(View.INVISIBLE);
                }
            } else {
                mBinding.actvPositon.setVisibility(View.INVISIBLE);
            }
            ImageViewHelper2UseKt.loadImage(mBinding.acivPlayerPhoto, playerInfo.getPlayerDetailsInfo().getLogo(),ImageAddressHelper.FOOTBALL,ImageAddressHelper.Type.PLAYER);
            // The team logo is loaded only when the player's team id matches one of the match
            // teams passed to the constructor.
            if (playerInfo.getTeam() != null && TeamIdMap.get(playerInfo.getTeam().getId()) != null) {
                String teamLogo = TeamIdMap.get(playerInfo.getTeam().getId()).getLogo();
                ImageViewHelper2UseKt.loadImage(mBinding.acivTeamLogo, teamLogo, ImageAddressHelper.FOOTBALL,ImageAddressHelper.Type.TEAM);
            }
        }

        // Each level of the response is checked in turn. A null at any level leaves only the
        // header filled.
        if (statsRawBean == null) {
            return;
        }
        if (statsRawBean.getData() == null) {
            return;
        }
        if (statsRawBean.getData().getResult() == null) {
            return;
        }
        if (statsRawBean.getData().getResult().getPlayerStats() == null) {
            return;
        }
        if (statsRawBean.getData().getResult().getPlayerStats().getItems() == null) {
            return;
        }
        for (MatchPlayerStatsRawBean.Data.ResultDTO.PlayerStatsDTO.ItemsDTO e : statsRawBean.getData().getResult().getPlayerStats().getItems()) {
            // The first item whose type has no label ends the loop, so neither that item nor any
            // later item gets a row.
            if (!statisticTypeMap.containsKey(e.getType().toString())) {
                return;
            }
            // Types 4, 6, 11, 15 and 20 each get a divider before their row. The divider copies
            // its background and layout params from the vLine template.
            if (e.getType().intValue() == 4 || e.getType().intValue() == 6 || e.getType().intValue() == 11 || e.getType().intValue() == 15 || e.getType().intValue() == 20) {
                View lineView = new View(context);
                lineView.setBackground(mBinding.vLine.getBackground());
                lineView.setLayoutParams(mBinding.vLine.getLayoutParams());
                mBinding.llContent.addView(lineView);
            }
            // Each labelled item adds one statistic row to llContent, in response order.
            FootballLineUpStatisticAdapterView adapterView = FootballLineUpStatisticAdapterView.create(context);
            String value = e.getValue();
            //传球和关键传球取不同值
            if (e.getType().intValue() == 7) {
                // For types 7 and 8 the value comes from the items at index 6 and 7 of the list,
                // not from the current item. For example, a type 7 item shows the value of the
                // seventh item.
                value = statsRawBean.getData().getResult().getPlayerStats().getItems().get(6).getValue();
            } else if (e.getType().intValue() == 8) {
                value = statsRawBean.getData().getResult().getPlayerStats().getItems().get(7).getValue();
            }
            adapterView.setValue(statisticTypeMap.get(e.getType().toString()), value);
            mBinding.llContent.addView(adapterView);
            //进球数
            if (e.getType().intValue() == 2) {
                // The goal count is also written to the title as the label followed directly by
                // the value, for example the goal label plus "2".
                mBinding.tvTitleGoalCount.setText(statisticTypeMap.get(e.getType().toString()) + value);
            }
            //射正
            if (e.getType().intValue() == 5) {
                mBinding.tvTitleSZCount.setText(statisticTypeMap.get(e.getType().toString()) + value);
            }
        }
    }

    private void initEvent() {
        // Does nothing when the player has no details. Otherwise it navigates with the details id
        // and 0, then dismisses the dialog.
        mBinding.tvSummary.setOnClickListener(v -> {
            if (playerInfo.getPlayerDetailsInfo() != null) {
                RouterNavigator.Football.naviToFootballPlayerDetailsActivity(context,playerInfo.getPlayerDetailsInfo().getId(),0);
                dismiss();
            }
        });
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Resumes only a request that onStop cut off; a request that already finished is not sent
        // again.
        if (mStatisticInterrupted) {
            mStatisticInterrupted = false;
            getPlayerMatchStatistic(matchId, playerInfo.getPlayer().getId());
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A non-null disposable means the request is still running, because each callback below
        // clears the field.
        if (mStatisticDisposable != null) {
            mStatisticDisposable.dispose();
            mStatisticDisposable = null;
            mStatisticInterrupted = true;
        }
    }

    private void getPlayerMatchStatistic(String matchId, String playerId) {
        mModel.queryPlayerMatchStatistic(matchId, playerId).subscribe(new HttpResultObserver<MatchPlayerStatsRawBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Stored so onStop can cancel the request.
                mStatisticDisposable = d;
            }

            @Override
            public void onResponseSuccess(MatchPlayerStatsRawBean e) {
                // Cleared before initView, so a later onStop does not treat the finished request
                // as interrupted.
                mStatisticDisposable = null;
                initView(e);
            }

            @Override
            public void onResponseError(MatchPlayerStatsRawBean emptyBean) {
                // On an error response the header and statistics stay empty.
                mStatisticDisposable = null;
            }

            @Override
            public void onError(Throwable throwable) {
                mStatisticDisposable = null;
                // Clears the field, then passes the error on to HttpResultObserver's own handling.
                super.onError(throwable);
            }
        });
    }

}
