/*
 * Shows league search results with logo, country and a favorite toggle, and opens the league's
 * details page for a tapped row. fillData replaces the list and addNewData appends a further page.
 * Both store the response's sport id in sportType, which convert uses to choose image sources, the
 * favorite calls pass on, and jump2NextPage switches on. Every row reads this one field, so it has
 * to be set before rows bind, and a response for another sport changes how existing rows rebind.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.search;

import androidx.annotation.NonNull;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterSearchLeagueBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball_a_common.search.SearchCompetition;
import com.company.lib_core.bean.module_ball_a_common.search.SearchRawBean;
import com.company.lib_core.constant.BallType;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;
import com.company.lib_core.manager.UserInfoManager;
import com.company.lib_core.network.CollectionApi;
import com.cyrorex.commonlib.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchLeagueAdapter extends BaseQuickAdapter<SearchCompetition, BaseDataBindingHolder<AdapterSearchLeagueBinding>> {
    /**
     * Sport id of the latest response, 0 until fillData or addNewData runs. All rows and
     * navigation share it.
     */
    int sportType = 0;

    public SearchLeagueAdapter(List<SearchCompetition> data) {
        super(R.layout.adapter_search_league,data);
    }
    public SearchLeagueAdapter() {
        this(new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterSearchLeagueBinding> baseDataBindingHolder, SearchCompetition dataBean) {
        AdapterSearchLeagueBinding mBinding = baseDataBindingHolder.getDataBinding();
        if(mBinding == null){
            return;
        }

        mBinding.actvCompetitionName.setText(dataBean.getCompetitionsName());
        mBinding.actvCountryName.setText(dataBean.getCountryName());

        // Ids 1 to 4 and 10 load logos, and tennis uses the tournament image type. Any other id
        // leaves both images as the recycled view had them.
        if (sportType == BallType.FOOTBALL) {// 足球
            ImageViewHelper2UseKt.loadImage(mBinding.acivCompetitionAvatar,dataBean.getCompetitionsLogo(), ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.COMPETITION);
            ImageViewHelper2UseKt.loadImage(mBinding.acivCountryLogo, dataBean.getCountrylogo(), ImageAddressHelper.FOOTBALL,ImageAddressHelper.Type.COUNTRY);
        }else if(sportType == BallType.BASKETBALL){// 篮球
            ImageViewHelper2UseKt.loadImage(mBinding.acivCompetitionAvatar,dataBean.getCompetitionsLogo(), ImageAddressHelper.BASKETBALL, ImageAddressHelper.Type.COMPETITION);
            ImageViewHelper2UseKt.loadImage(mBinding.acivCountryLogo, dataBean.getCountrylogo(), ImageAddressHelper.BASKETBALL,ImageAddressHelper.Type.COUNTRY);
        }else if(sportType == BallType.TENNIS){// 网球
            ImageViewHelper2UseKt.loadImage(mBinding.acivCompetitionAvatar,dataBean.getCompetitionsLogo(), ImageAddressHelper.TENNIS, ImageAddressHelper.Type.TENNIS_TOURNAMENT);
            ImageViewHelper2UseKt.loadImage(mBinding.acivCountryLogo, dataBean.getCountrylogo(), ImageAddressHelper.TENNIS,ImageAddressHelper.Type.COUNTRY);
        }else if(sportType == BallType.BASEBALL){// 棒球
            ImageViewHelper2UseKt.loadImage(mBinding.acivCompetitionAvatar,dataBean.getCompetitionsLogo(), ImageAddressHelper.BASEBALL, ImageAddressHelper.Type.COMPETITION);
            ImageViewHelper2UseKt.loadImage(mBinding.acivCountryLogo, dataBean.getCountrylogo(), ImageAddressHelper.BASEBALL,ImageAddressHelper.Type.COUNTRY);
        }else if(sportType == BallType.VOLLEYBALL){// 排球
            ImageViewHelper2UseKt.loadImage(mBinding.acivCompetitionAvatar,dataBean.getCompetitionsLogo(), ImageAddressHelper.VOLLEYBALL, ImageAddressHelper.Type.COMPETITION);
            ImageViewHelper2UseKt.loadImage(mBinding.acivCountryLogo, dataBean.getCountrylogo(), ImageAddressHelper.VOLLEYBALL,ImageAddressHelper.Type.COUNTRY);
        }

        // Only 1 counts as favorited. Any other value, including the 2 written on cancel, shows
        // the unfavorite icon.
        if(dataBean.getIsColl() == 1){ // 收藏状态
            mBinding.acivFavoriteStatus.setImageResource(R.mipmap.ic_action_favorited);
        }else{
            mBinding.acivFavoriteStatus.setImageResource(R.mipmap.ic_action_unfavorite);
        }

        // The listener is set on every bind, so it captures this row's bean and binding, not those
        // of the row the view held before.
        mBinding.acivFavoriteStatus.setOnClickListener(view -> {
            if(!UserInfoManager.instance.isUserLogin()){ // 没有登录的情形,进入登陆注册界面
                RouterNavigator.MoreAndUser.naviToLoginActivity(getContext());
            }else{// 已经登录了 ,如果没有关注这个联赛,则关注
                // The choice reads the bean at click time, so after a follow succeeds the next
                // click cancels.
                if(!(dataBean.getIsColl() == 1)){
                    // Passes the current sportType, so the request goes out under whatever sport
                    // the last response set.
                    CollectionApi.collectionLeague(sportType, dataBean.getCompetitionsId(), new CollectionApi.OnDataOperateResult() {
                        @Override
                        public void success() {
                            // On success the icon and bean are updated in place without notifying
                            // the adapter. The bean flag keeps the state when the row rebinds.
                            mBinding.acivFavoriteStatus.setImageResource(R.mipmap.ic_action_favorited);
                            dataBean.setIsColl(1);
                            ToastUtil.toast(getContext(), R.string.sscore_sdk_collect_succeed);
                        }
                        @Override
                        public void failed(@NonNull String msg) {

                        }
                    });
                }else{
                    CollectionApi.cancelCollectionLeague(sportType, dataBean.getCompetitionsId(), new CollectionApi.OnDataOperateResult() {
                        @Override
                        public void success() {
                            mBinding.acivFavoriteStatus.setImageResource(R.mipmap.ic_action_unfavorite);
                            // 2 marks not favorited. convert and the click handler test only for
                            // 1.
                            dataBean.setIsColl(2);
                            ToastUtil.toast(getContext(), R.string.sscore_sdk_cancel_collect);
                        }
                        @Override
                        public void failed(@NonNull String msg) {

                        }
                    });
                }
            }

        });

    }

    /**
     * Replaces the whole list. Unlike in addNewData, the response's data must be non-null here.
     */
    public void fillData(SearchRawBean rawBean) {
        // The sport id is stored first, so rows bound by setList already see it.
        sportType = rawBean.getData().getSportId();
        setList(rawBean.getData().getCompetitions());
    }

    /**
     * Returns false and leaves the list unchanged when data or its competitions are null.
     * sportType is still updated when only competitions are null. It is set before addData so new
     * rows bind with the new sport.
     */
    public Boolean addNewData(SearchRawBean rawBean) {
        if (rawBean.getData() == null){
            return false;
        }
        sportType = rawBean.getData().getSportId();
        if(rawBean.getData().getCompetitions() == null){
            return false;
        }else{
            addData(rawBean.getData().getCompetitions());
            return true;
        }
    }

    /**
     * Opens the details screen for the row's competition id, with 0 as the last argument. Sport
     * ids other than these four do nothing. Position must be within the list.
     */
    public void jump2NextPage(int position){
        switch (sportType){
            case BallType.FOOTBALL -> RouterNavigator.Football.naviToFootballCompetitionDetailsActivity(getContext(), getData().get(position).getCompetitionsId(),0);
            case BallType.BASKETBALL -> RouterNavigator.BasketBall.naviToBasketballCompetitionDetailsActivity(getContext(), getData().get(position).getCompetitionsId(),0);
            case BallType.TENNIS -> RouterNavigator.Tennis.naviToTennisCompetitionDetailsActivity(getContext(), getData().get(position).getCompetitionsId(),0);
            case BallType.VOLLEYBALL -> RouterNavigator.Volleyball.naviToVolleyballCompetitionDetailsActivity(getContext(), getData().get(position).getCompetitionsId(),0);
        }
    }
}
