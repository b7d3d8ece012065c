/*
 * Shows the basketball standings tab of a match details screen. Team and match arguments go into a
 * Bundle, and each load result arrives in showData. showData clears the previous views, converts
 * the raw data into an overall list and a conference list, and builds one ranking view per group.
 * It then fills the promotion and rule text and shows one of the two lists. The menu selection is
 * kept in currentTabName, which survives reloads, so it decides both the starting menu index and
 * which list is visible.
 */
package cn.ixnolia.sscore.module_ball.basketball.fragment.matchdetails;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.basketball.vm.matchdetails.BasketballMatchRankingViewModel;
import cn.ixnolia.sscore.module_ball.basketball.widget.ranking.BasketballRankingView;
import cn.ixnolia.sscore.module_ball.comball.fragment.BaseScrolledRefreshFragment;
import cn.ixnolia.sscore.module_ball.comball.widget.chooserv.VerticalMenuChooseView;
import cn.ixnolia.sscore.module_ball.databinding.FragmentBasketballMatchDeatilsTabFragmentRankingBinding;

import com.alibaba.fastjson.JSON;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball.balldetails.matchdetails.MatchDetailsTeamInfo;
import com.company.lib_core.bean.module_ball_football.ranking.BasketballRankMatchConverter;
import com.company.lib_core.bean.module_ball_football.ranking.FootballRankFinalBean;
import com.company.lib_core.bean.module_ball_football.ranking.raw.FootballRankRawBean;
import com.company.lib_core.bean.module_ball_football.ranking.raw.rankPromotion;
import com.cyrorex.commonlib.forjava.utils.util.EncodeUtils;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

public class BasketballMatchRankingFragment extends BaseScrolledRefreshFragment<FootballRankRawBean, FragmentBasketballMatchDeatilsTabFragmentRankingBinding, BasketballMatchRankingViewModel> {
    private String matchId ;
    private MatchDetailsTeamInfo homeTeam ;
    private MatchDetailsTeamInfo awayTeam;
    private List<FootballRankFinalBean> basketballRankAllFinal ;
    private List<FootballRankFinalBean> basketballRankConfFinal ;
    /**
     * One view per entry of basketballRankAllFinal, in the same order, so displayAll and
     * displayConf can address each view by the list index.
     */
    private List<BasketballRankingView> basketballRankingGroupView = new ArrayList<>();
    private List<BasketballRankingView> basketballConfRankingGroupView = new ArrayList<>();
    private Integer isEnable;
    private String competitionId;
    private Integer titleHeight;
    private VerticalMenuChooseView verticalMenuChooseView ;
    private final List<String> menuList = new ArrayList<>();
    private String currentTabName = "";
    private Boolean isNBA = false;
    /**
     * Holds the home team id, then the away team id. It is passed to the converter and to every
     * ranking view.
     */
    private List<String > teamIdList = new ArrayList<>();

    /**
     * The team objects are stored as fastjson strings and parsed back in initParam. isEnable and
     * titleHeight are unboxed by putInt, so they must not be null.
     */
    public static BasketballMatchRankingFragment getInstance(String matchId, MatchDetailsTeamInfo homeTeam, MatchDetailsTeamInfo awayTeam, Integer isEnable, Integer titleHeight, String competitionId) {
        BasketballMatchRankingFragment fragment = new BasketballMatchRankingFragment();
        Bundle args = new Bundle();
        args.putString("homeTeam",JSON.toJSONString(homeTeam));
        args.putString("awayTeam",JSON.toJSONString(awayTeam));
        args.putString("matchId", matchId);
        args.putInt("isEnable", isEnable);
        args.putInt("titleHeight", titleHeight);
        args.putString("competitionId", competitionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initParam() {
        super.initParam();
        Bundle args = getArguments();
        if (args != null) {
            homeTeam = JSON.parseObject(args.getString("homeTeam"),MatchDetailsTeamInfo.class);
            awayTeam = JSON.parseObject(args.getString("awayTeam"),MatchDetailsTeamInfo.class);
            matchId = args.getString("matchId");
            isEnable = args.getInt("isEnable");
            titleHeight = args.getInt("titleHeight");
            competitionId = args.getString("competitionId");
            // This assumes both team arguments parsed to non-null objects.
            teamIdList.add(homeTeam.getId());
            teamIdList.add(awayTeam.getId());
        }
    }

    /**
     * Resets everything built from the previous result so that a reload does not stack duplicate
     * tabs or ranking views. It leaves currentTabName unchanged so the last selection carries
     * over.
     */
    private void resetVar()
    {
        basketballRankingGroupView.clear();
        basketballConfRankingGroupView.clear();
        menuList.clear();
        mContentBinding.flTab.removeAllViews();
        mContentBinding.ranking.removeAllViews();
        basketballRankAllFinal = null;
        basketballRankConfFinal = null;
        isNBA =  false;
    }

    @Override
    protected void initData() {
        viewModel.init(matchId);
        super.initData();
    }

    /**
     * Each menu pick stores the picked name and switches lists through refreshData, without
     * loading the data again.
     */
    private void initAllObserver()
    {
        verticalMenuChooseView.setOnMenuSelectListener(new VerticalMenuChooseView.OnMenuSelectListener() {
            @Override
            public void selected(int index, String name) {
                currentTabName = name;
                refreshData();
            }
        });
    }

    /**
     * Builds a fresh menu on every load. The listener is attached before setMenuList so it is in
     * place for the first selection.
     */
    private void initTopTab()
    {
        mContentBinding.flTab.removeAllViews();
        menuList.clear();
        verticalMenuChooseView = VerticalMenuChooseView.create(getContext());
        mContentBinding.flTab.addView(verticalMenuChooseView);
        initAllObserver();
        int startIndex = 0 ;
        // Restores the conference tab after a reload. For example, if "match area" was last
        // chosen, NBA data opens at index 1.
        if( getString(R.string.sscore_sdk_match_area).equals(currentTabName))
            startIndex = 1 ;

        if( isNBA == true ){
            menuList.add(getString(R.string.sscore_sdk_east_west_area));
            menuList.add(getString(R.string.sscore_sdk_match_area));
            verticalMenuChooseView.setMenuList(menuList,startIndex,1);
        }
        else{
            menuList.add(getString(R.string.sscore_sdk_all));
            verticalMenuChooseView.setMenuList(menuList,startIndex,2);
        }
    }

    /**
     * Conference views start GONE, so the overall groups are what shows until a conference
     * selection calls displayConf. Both source lists must be non-null here, which showData ensures
     * for the overall list before calling this method.
     */
    private void initRankingView()
    {
        mContentBinding.ranking.removeAllViews();
        mContentBinding.shootPlayer.removeAllViews();
        basketballRankingGroupView.clear();
        basketballConfRankingGroupView.clear();
        for(int j = 0 ; j < basketballRankAllFinal.size() ; j++)
        {
            BasketballRankingView rankingView = BasketballRankingView.create(getContext());
            rankingView.setCommonData(isNBA,basketballRankAllFinal.get(j));
            rankingView.setTeamId(teamIdList);
            rankingView.setDataList(isNBA,basketballRankAllFinal.get(j));
            mContentBinding.ranking.addView(rankingView);
            basketballRankingGroupView.add(rankingView);
        }
        for(int j = 0 ; j < basketballRankConfFinal.size() ; j++)
        {
            BasketballRankingView rankingView = BasketballRankingView.create(getContext());
            rankingView.setCommonData(isNBA,basketballRankConfFinal.get(j));
            rankingView.setTeamId(teamIdList);
            rankingView.setDataList(isNBA,basketballRankConfFinal.get(j));
            rankingView.setVisibility(View.GONE);
            mContentBinding.ranking.addView(rankingView);
            basketballConfRankingGroupView.add(rankingView);
        }
    }

    /**
     * Loop bounds come from the data lists, which match the view lists in size only when
     * initRankingView has run on the same data.
     */
    private void displayAll()
    {
        for(int j = 0; j < basketballRankAllFinal.size() ; j++)
        {
            basketballRankingGroupView.get(j).setVisibility(View.VISIBLE);
        }

        for(int j = 0 ; j < basketballRankConfFinal.size() ; j++)
        {
            basketballConfRankingGroupView.get(j).setVisibility(View.GONE);
        }

    }

    private void displayConf()
    {
        for(int j = 0; j < basketballRankAllFinal.size() ; j++)
        {
            basketballRankingGroupView.get(j).setVisibility(View.GONE);
        }

        for(int j = 0; j < basketballRankConfFinal.size() ; j++)
        {
            basketballConfRankingGroupView.get(j).setVisibility(View.VISIBLE);
        }
    }


    /**
     * Only the two NBA menu names change what is shown. Any other name, such as the non-NBA "all"
     * entry or the initial empty string, leaves the default overall view from initRankingView in
     * place.
     */
    private void refreshData()
    {
        if( currentTabName.equals(getString(R.string.sscore_sdk_east_west_area)))
        {
            displayAll();
            hideRule(false);
        }
        else if(currentTabName.equals(getString(R.string.sscore_sdk_match_area)))
        {
            displayConf();
            hideRule(true);
        }
    }


    /**
     * Promotion and rule text come only from the first overall group.
     */
    private void initRuleView()
    {
        fillPromotion();
        if( basketballRankAllFinal != null && basketballRankAllFinal.size() > 0 && basketballRankAllFinal.get(0).getRule() != null )
            fillRule( basketballRankAllFinal.get(0).getRule().getText() );
    }

    private void fillPromotion()
    {
        if( basketballRankAllFinal != null && basketballRankAllFinal.size() > 0 && basketballRankAllFinal.get(0).getRankPromotions() != null )
        {
            String prom = "";
            for(rankPromotion rankPromotion : basketballRankAllFinal.get(0).getRankPromotions())
            {
                // Each promotion name goes on its own line, so the text ends with a newline.
                prom += rankPromotion.getName() + "\n";
            }
            mContentBinding.promition.setText(prom);
        }
    }

    /**
     * The rule text arrives Base64-encoded. It is decoded to bytes and turned into a string with
     * the platform default charset, then shown as gray text at 13 sp in place of any earlier rule
     * view.
     */
    private void fillRule(String text)
    {
        mContentBinding.rule.removeAllViews();
        TextView textView = new TextView(getContext());
        byte[] textByte = EncodeUtils.base64Decode(text);
        String  decodeToStr = new String(textByte);
        textView.setText(decodeToStr);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(13);
        mContentBinding.rule.addView(textView);
    }

    /**
     * The conference list hides both the promotion and the rule blocks, while the overall list
     * shows them.
     */
    private void hideRule(Boolean hide)
    {
        if( hide == true){
            mContentBinding.promition.setVisibility(View.GONE);
            mContentBinding.rule.setVisibility(View.GONE);
        }
        else
        {
            mContentBinding.promition.setVisibility(View.VISIBLE);
            mContentBinding.rule.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.fragment_basketball_match_deatils_tab_fragment_ranking;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_match_standings;
    }

    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }

    @Override
    protected Class<BasketballMatchRankingViewModel> getViewModelClass() {
        return BasketballMatchRankingViewModel.class;
    }

    @Override
    protected void showData(FootballRankRawBean data) {
        // Views are cleared before any check, so an empty or invalid result still removes the old
        // standings.
        resetVar();

        if( data.getData() == null )
        {
            changeStatusViewToEmpty();
            return;
        }
        // A result without a competition id leaves the cleared content in place and does not
        // switch to the empty status.
        if( data.getData().getCompetitionId() == null )
            return;

        BasketballRankMatchConverter converter = new BasketballRankMatchConverter(data,this.teamIdList);
        basketballRankAllFinal = converter.getter().getFinalRankAll();
        basketballRankConfFinal = converter.getter().getFinalRankConf();
        // NBA detection uses the competitionId argument, not the id carried in the data.
        isNBA = converter.getter().isNBA(competitionId);

        if( basketballRankAllFinal == null || basketballRankAllFinal.size() == 0 )
            return;

        // The order matters: the menu must exist before the ranking views, and refreshData then
        // applies the restored selection to those views.
        initTopTab();
        initRankingView();
        initRuleView();
        refreshData();
        // The scroll area takes the screen height minus the menu's measured height and the
        // titleHeight argument.
        mContentBinding.flScroll.getLayoutParams().height = ScreenUtils.getAppScreenHeight() - SizeUtils.getMeasuredHeight(mContentBinding.flTab) - titleHeight;
    }

    @Override
    protected void initViewShowAndSetListener() {
        mContentBinding.llWholeRank.setOnClickListener(v -> {
            // Navigation to the competition page happens only when isEnable is 1, and it passes 0
            // as the last argument.
            if( isEnable == 1 )
                RouterNavigator.BasketBall.naviToBasketballCompetitionDetailsActivity(getContext(), competitionId, 0);
        });
    }
}
