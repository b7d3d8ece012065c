/*
 * Shows the combined search result for one sport as three capped sections (matches, teams and
 * players) and keeps their collected state in step with detail screens. go2Search stores the sport
 * and text and asks the view model for page 1. The searchAllResponse observer trims each section
 * to ITEM_NUM rows, hides empty sections and shows the empty state when all three are empty.
 * Tapping a team first loads tab info through the view model, and the tab subject then drives
 * navigation. Match collection changes come back on a LiveEventBus channel named after this class
 * plus the sport id, while team and player changes arrive as RxBus events.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.comball.adapter.search.SearchPlayerAdapter;
import cn.ixnolia.sscore.module_ball.comball.adapter.search.SearchTeamAdapter;
import cn.ixnolia.sscore.module_ball.comball.helper.SearchMenu;
import cn.ixnolia.sscore.module_ball.comball.model.PlayerCollectionEvent;
import cn.ixnolia.sscore.module_ball.comball.model.TeamCollectionEvent;
import cn.ixnolia.sscore.module_ball.comball.vm.SearchAllViewModel;
import cn.ixnolia.sscore.module_ball.databinding.FragmentSearchAllBinding;
import cn.ixnolia.sscore.module_ball.football.adapter.FootballMatchGroupAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball_football.common_unmodify_by_server.CommonGroupMatchDetailsInfoBean;
import com.company.lib_core.config.AppConfig;
import com.company.lib_core.helper.MatchDataClassConverter;
import com.company.lib_core.helper.event.CollectionCommunicateBean;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment;
import com.cyrorex.commonlib.forjava.bus.RxBus;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

public class SearchAllFragment extends BaseMvvmFragment<FragmentSearchAllBinding, SearchAllViewModel>  {
    /**
     * 0 means no sport is chosen yet, and search() sends nothing in that state.
     */
    private int sportId = 0;
    private String content = "";
    /**
     * Replaced by the SEARCHTYPE_KEY argument when arguments exist, and passed with every search
     * request.
     */
    private int searchMenu = SearchMenu.ALL_GAME_OR_DATA.getMenu();
    /**
     * Maximum rows shown per section; a section with fewer rows hides its "more" link.
     */
    private static final int ITEM_NUM = 6;
    private FootballMatchGroupAdapter leagueAdapter;
    private SearchTeamAdapter teamAdapter;
    private SearchPlayerAdapter playerAdapter;

    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Sport ids whose collection channel already has an observer, so go2Search observes each
     * channel only once.
     */
    private final Set<Integer> collectionSportIds = new HashSet<>();

    @Override
    protected void initParam() {
        super.initParam();

        Bundle bundle = getArguments();
        if (bundle != null) {
            // Missing keys read as 0 from the Bundle.
            searchMenu = bundle.getInt("SEARCHTYPE_KEY");
            sportId = bundle.getInt("SPORTID_KEY");
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_search_all;
    }


    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    protected Class<SearchAllViewModel> getViewModelClass() {
        return SearchAllViewModel.class;
    }

    @Override
    protected void initView() {
        super.initView();
        // The first callback ignores its event. The second opens the detail screen for the match's
        // own sport id and attaches a poster keyed by this class name plus the current sportId,
        // which is the channel go2Search observes.
        leagueAdapter = new FootballMatchGroupAdapter(AppConfig.MatchListType.MATCH_LIST_IN_SEARCH, null, true,
                true,
                (position, match) -> {

                }, (position, match, isSubscribe) -> {

            // Only sport ids 1, 2, 3, 5 and 10 have routes, and any other id does nothing. The
            // cricket route is the only one not given isSubscribe.
            switch (match.getSportId()) {
                case 1:
                    RouterNavigator.Football.naviToMatchFootballDetailsActivity(getContext(), match.getId(), CollectionCommunicateBean.createPoster(getClass().getSimpleName() + sportId,position, match.getId()),isSubscribe);
                    break;
                case 2:
                    RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(getContext(), match.getId(), CollectionCommunicateBean.createPoster(getClass().getSimpleName() + sportId,position, match.getId()),isSubscribe);
                    break;
                case 3:
                    RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(getContext(), match.getId(),CollectionCommunicateBean.createPoster(getClass().getSimpleName()+ sportId, position,match.getId()),isSubscribe);
                    break;
                case 5:
                    RouterNavigator.Cricket.naviToMatchCricketDetailsActivity(getContext(), match.getId(),CollectionCommunicateBean.createPoster(getClass().getSimpleName() + sportId,position, match.getId()));
                    break;
                case 10:
                    RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(getContext(), match.getId(),CollectionCommunicateBean.createPoster(getClass().getSimpleName() + sportId, position, match.getId()),isSubscribe);
                    break;
            }



        });

        teamAdapter = new SearchTeamAdapter();
        playerAdapter = new SearchPlayerAdapter();
        mBinding.rvCompetition.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCompetition.setAdapter(leagueAdapter);
        mBinding.rvTeam.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvTeam.setAdapter(teamAdapter);
        mBinding.rvPlayer.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvPlayer.setAdapter(playerAdapter);
        // A timeout shows the empty state; a false value changes nothing.
        viewModel.searchTimeOut.observe(this, aBoolean -> {
            if (aBoolean) {

                changeStatusViewToEmpty();
            }
        });

        viewModel.getTabSubject().observe(this, new Observer<Pair<String, List<Integer>>>() {
            @Override
            public void onChanged(Pair<String, List<Integer>> stringStringPair) {
                // Navigation happens only when the tab list is non-empty, and the first value is
                // passed as the team id. The sport used is the one teamAdapter took from the last
                // response.
                if (stringStringPair.getSecond().isEmpty()) return;
                teamAdapter.jump2NextPage(stringStringPair.getFirst());
            }
        });

        viewModel.searchAllResponse.observe(this, data -> {
            // All three "more" links are reset to visible first, so a link hidden by an earlier
            // short result can reappear.
            changeStatusViewToNormal();
            mBinding.smartRefreshLayout.finishRefresh();
            mBinding.tvMoreCompetition.setVisibility(View.VISIBLE);
            mBinding.tvMoreTeam.setVisibility(View.VISIBLE);
            mBinding.tvMorePlayer.setVisibility(View.VISIBLE);
            // counts the sections without results
            int noData = 0;
            if (data.getData().getMatches() == null) {
                mBinding.llCompetition.setVisibility(View.GONE);
                noData++;
            } else {
                if (data.getData().getMatches().size() == 0) {

                    mBinding.llCompetition.setVisibility(View.GONE);
                    noData++;
                } else {
                    // Example: 9 matches are cut to the first 6 and the link stays; 4 matches keep
                    // all 4 and hide the link; exactly 6 keeps the link visible.
                    int realNumber =  ITEM_NUM;
                    if (data.getData().getMatches().size() <  ITEM_NUM){
                        realNumber = data.getData().getMatches().size();
                        mBinding.tvMoreCompetition.setVisibility(View.GONE);
                    }
                    // The trimmed list is written back into the response, so the converter and
                    // adapters see only the capped rows.
                    data.getData().setMatches(data.getData().getMatches().subList(0, realNumber));
                    mBinding.llCompetition.setVisibility(View.VISIBLE);
                    // Conversion uses the fragment's sportId, not a sport id read from the
                    // response.
                    leagueAdapter.setNewInstance(new ArrayList(MatchDataClassConverter.convertSearchMatchList(data.getData().getMatches(),sportId)));
                }
            }
            if (data.getData().getTeams() == null) {
                mBinding.llTeam.setVisibility(View.GONE);
                noData++;
            } else {
                if (data.getData().getTeams().size() == 0) {

                    mBinding.llTeam.setVisibility(View.GONE);
                    noData++;
                } else {
                    int realNumber =  ITEM_NUM;
                    if (data.getData().getTeams().size() <  ITEM_NUM){
                        realNumber = data.getData().getTeams().size();
                        mBinding.tvMoreTeam.setVisibility(View.GONE);
                    }
                    // Trimming must come before fillData because the adapter reads the teams back
                    // out of this same response.
                    data.getData().setTeams(data.getData().getTeams().subList(0, realNumber));
                    mBinding.llTeam.setVisibility(View.VISIBLE);
                    teamAdapter.fillData((data));
                }
            }
            if (data.getData().getPlayers() == null) {
                mBinding.llPlayer.setVisibility(View.GONE);
                noData++;
            } else {
                if (data.getData().getPlayers().size() == 0) {

                    mBinding.llPlayer.setVisibility(View.GONE);
                    noData++;
                } else {
                    int realNumber =  ITEM_NUM;
                    if (data.getData().getPlayers().size() <  ITEM_NUM){
                        realNumber = data.getData().getPlayers().size();
                        mBinding.tvMorePlayer.setVisibility(View.GONE);
                    }
                    // Same capping as teams; playerAdapter also reads the trimmed list from the
                    // response.
                    data.getData().setPlayers(data.getData().getPlayers().subList(0, realNumber));
                    mBinding.llPlayer.setVisibility(View.VISIBLE);
                    playerAdapter.fillData(data);
                }
            }

            // Only when all three sections were missing or empty does the whole page switch to the
            // empty state.
            if (noData == 3) {
                changeStatusViewToEmpty();
            }
        });

        playerAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                playerAdapter.jump2NextPage(position);
            }
        });

        teamAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Does not navigate directly: it asks the view model for tab info, and the tab
                // subject observer above completes the jump.
                viewModel.loadTabInfo(teamAdapter.getData().get(position).getTeamId());
            }
        });

        mBinding.tvMoreCompetition.setOnClickListener(v->{
            // Each link posts its section number (1 matches, 2 teams, 3 players) on the shared
            // SEARCH_LOAD_ALL channel; this fragment has no observer for it.
            LiveEventBus.get("SEARCH_LOAD_ALL", Integer.class).post(1);
        });
        mBinding.tvMoreTeam.setOnClickListener(v->{
            LiveEventBus.get("SEARCH_LOAD_ALL", Integer.class).post(2);
        });
        mBinding.tvMorePlayer.setOnClickListener(v->{
            LiveEventBus.get("SEARCH_LOAD_ALL", Integer.class).post(3);
        });

        mBinding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
              // Pull-to-refresh reissues the stored query for page 1.
              search();

            }
        });


    }

    @Override
    protected boolean useSkeletonLoading() {
        return true;
    }

    @Override
    protected int getSkeletonLoadingLayout() {
        return R.layout.skeleton_search_all;
    }


    @Override
    protected void initData() {
    }

    @Override
    protected void retry() {
        search();
    }

    private void search(){
        // With no sport chosen the request is skipped, so no response arrives to end the refresh
        // or loading state.
        if (sportId != 0) {
            viewModel.searchAll(sportId, content, 1, searchMenu);
        }
    }

    @Override
    protected void onRestart() {

    }
    /**
     * Ignored unless the fragment is attached and not being removed. The loading state is shown
     * before the request, and the response observer later replaces it.
     */
    public void go2Search(int sportId,String searchText){

        if (!(isAdded() && !isRemoving() && !isDetached())) {
            return;
        }

        changeStatusViewToLoading();
        this.sportId = sportId;
        this.content = searchText;
        // The request is sent only when isLazyLoad() returns true. Otherwise sportId and content
        // are just stored for a later retry or refresh.
        if (isLazyLoad()) {
            search();
        }
        // The first call for each sport registers an observer with this fragment as owner, keyed
        // the same way as createPoster. A true result maps to 1 (collected) and false maps to 2.
        if (!collectionSportIds.add(sportId)) {
            return;
        }
        LiveEventBus.get(getClass().getSimpleName() + sportId, CollectionCommunicateBean.class).observe(this,it -> {
            // Matches the event id against each match row and maps the boolean result to a collect
            // status. The event's row position is not used, so the whole list is redrawn.
            leagueAdapter.getData().forEach(node -> {
                if (node instanceof CommonGroupMatchDetailsInfoBean){
                    CommonGroupMatchDetailsInfoBean bean = (CommonGroupMatchDetailsInfoBean) node;
                    if (bean.getId().equals(it.getId())) {
                        bean.setCollectStatus(it.getResult() ? 1 : 2);
                    }
                }
            });
           leagueAdapter.notifyDataSetChanged();

        });
    }


    @Override
    protected void initObservable() {
        super.initObservable();
        // Both subscriptions are held in disposable and ended in onDestroyView.
        disposable.add(RxBus.getDefault().toObservable(PlayerCollectionEvent.class).subscribe(this::notifyPlayerCollectionStatus));
        disposable.add(RxBus.getDefault().toObservable(TeamCollectionEvent.class).subscribe(this::notifyTeamCollectionStatus));

    }

    /**
     * Finds the first team row whose id equals the event id and copies the event status into
     * isColl; if no row matches, nothing changes. Only that row is redrawn, and convert picks the
     * icon from the new value.
     */
    private void notifyTeamCollectionStatus(TeamCollectionEvent event) {
        int position = -1;

        for (int i = 0; i < teamAdapter.getData().size(); i++) {
            if (teamAdapter.getData().get(i).getTeamId().equals(event.getId())) {
                position = i;
                break;
            }
        }

        if (position != -1) {
            teamAdapter.getData().get(position).setIsColl(event.getStatus());
            teamAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Same lookup as for teams, matched on player id and applied to playerAdapter.
     */
    private void notifyPlayerCollectionStatus(PlayerCollectionEvent event) {
        int position = -1;

        for (int i = 0; i < playerAdapter.getData().size(); i++) {
            if (playerAdapter.getData().get(i).getPlayerId().equals(event.getId())) {
                position = i;
                break;
            }
        }

        if (position != -1) {
            playerAdapter.getData().get(position).setIsColl(event.getStatus());
            playerAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the RxBus listeners once the views they update are gone.
        disposable.dispose();
    }



}
