/*
 * Shows player search results with the player's picture, team name and logo and a favorite toggle,
 * and opens the player's details page for a tapped row. fillData and addNewData store the
 * response's sport id in sportType. convert uses it for image types, and the favorite calls and
 * jump2NextPage use it too.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.search;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterSearchPlayerBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball_a_common.search.SearchPlayer;
import com.company.lib_core.bean.module_ball_a_common.search.SearchRawBean;
import com.company.lib_core.constant.BallType;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;
import com.company.lib_core.manager.UserInfoManager;
import com.company.lib_core.network.CollectionApi;
import com.cyrorex.commonlib.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SearchPlayerAdapter extends BaseQuickAdapter<SearchPlayer, BaseDataBindingHolder<AdapterSearchPlayerBinding>> {
    /**
     * Sport id of the latest response, 0 until fillData or addNewData runs. Rows bound earlier
     * pick up a changed value only when they rebind.
     */
    int sportType = 0;

    public SearchPlayerAdapter(List<SearchPlayer> data) {
        super(R.layout.adapter_search_player,data);
    }
    public SearchPlayerAdapter() {
        this(new ArrayList<>());
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterSearchPlayerBinding> baseDataBindingHolder, SearchPlayer dataBean) {
        AdapterSearchPlayerBinding mBinding = baseDataBindingHolder.getDataBinding();
        if(mBinding == null){
            return;
        }

        mBinding.actvCompetitionName.setText(dataBean.getPlayerName());
        mBinding.actvCountryName.setText(dataBean.getTeamName());

        // Football and basketball load player and team images. Tennis loads only the player image,
        // with its own list type. Any other id leaves both images as the recycled view had them.
        if (sportType == BallType.FOOTBALL) {// 足球
            ImageViewHelper2UseKt.loadImage(mBinding.acivCompetitionAvatar, dataBean.getPlayerLogo(), ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.LIST_PLAYER);
            ImageViewHelper2UseKt.loadImage(mBinding.acivCountryLogo, dataBean.getTeamLogo(), ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.TEAM);
            mBinding.llOther.setVisibility(View.VISIBLE);
        } else if (sportType == BallType.BASKETBALL) {// 篮球
            ImageViewHelper2UseKt.loadImage(mBinding.acivCompetitionAvatar, dataBean.getPlayerLogo(), ImageAddressHelper.BASKETBALL, ImageAddressHelper.Type.LIST_PLAYER);
            ImageViewHelper2UseKt.loadImage(mBinding.acivCountryLogo, dataBean.getTeamLogo(), ImageAddressHelper.BASKETBALL, ImageAddressHelper.Type.TEAM);
            mBinding.llOther.setVisibility(View.VISIBLE);
        } else if (sportType == BallType.TENNIS) {// 网球
            ImageViewHelper2UseKt.loadImage(mBinding.acivCompetitionAvatar, dataBean.getPlayerLogo(), ImageAddressHelper.TENNIS, ImageAddressHelper.Type.TENNIS_LIST_PLAYER);
            mBinding.llOther.setVisibility(View.GONE);
        }

        // This check runs after the sport branch and overrides its visibility. The team row shows
        // only when a team logo string is present, so even tennis rows show it if one is set.
        if (TextUtils.isEmpty(dataBean.getTeamLogo())){
            mBinding.llOther.setVisibility(View.GONE);
        }else{
            mBinding.llOther.setVisibility(View.VISIBLE);
        }

        // Only 1 counts as favorited. The unfavorite icon here is the dark variant, and it is used
        // again after a cancel succeeds.
        if(dataBean.getIsColl() == 1){ // 收藏状态
            mBinding.acivFavoriteStatus.setImageResource(R.mipmap.ic_action_favorited);
        }else{
            mBinding.acivFavoriteStatus.setImageResource(R.mipmap.ic_action_unfavorite_dark);
        }

        // Login is checked on each click. Without it the login screen opens and no request is
        // sent.
        mBinding.acivFavoriteStatus.setOnClickListener(view -> {
            if(!UserInfoManager.instance.isUserLogin()){
                RouterNavigator.MoreAndUser.naviToLoginActivity(getContext());
            }else{
                // Reads the bean's flag at click time, so after a successful follow the next click
                // cancels.
                if(!(dataBean.getIsColl() == 1)){
                    CollectionApi.collectionPlayer(sportType, dataBean.getPlayerId(), new CollectionApi.OnDataOperateResult() {
                        @Override
                        public void success() {
                            mBinding.acivFavoriteStatus.setImageResource(R.mipmap.ic_action_favorited);
                            dataBean.setIsColl(1);
                            ToastUtil.toast(getContext(), R.string.sscore_sdk_collect_succeed);
                        }

                        @Override
                        public void failed(@NonNull String msg) {

                        }
                    });
                }else{
                    CollectionApi.cancelCollectionPlayer(sportType, dataBean.getPlayerId(), new CollectionApi.OnDataOperateResult() {
                        @Override
                        public void success() {
                            mBinding.acivFavoriteStatus.setImageResource(R.mipmap.ic_action_unfavorite_dark);
                            // 2 marks not followed, and only 1 is tested.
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
     * Stores the sport id before setList so the new rows bind with it. The response data must be
     * non-null.
     */
    public void fillData(SearchRawBean rawBean) {
        sportType = rawBean.getData().getSportId();
        setList(rawBean.getData().getPlayers());
    }

    /**
     * Returns false and leaves the list unchanged when data or its players are null. sportType
     * still takes the new id when only players are null.
     */
    public Boolean addNewData(SearchRawBean rawBean) {
        if (rawBean.getData() == null){
            return false;
        }
        sportType = rawBean.getData().getSportId();
        if(rawBean.getData().getPlayers() == null){
            return false;
        }else{
            addData(rawBean.getData().getPlayers());
            return true;
        }
    }

    /**
     * Opens the details screen for the row's player id. Sport ids other than football, basketball
     * and tennis do nothing. Position must index the current list.
     */
    public void jump2NextPage(int position){
        switch (sportType){
            case BallType.FOOTBALL -> RouterNavigator.Football.naviToFootballPlayerDetailsActivity(getContext(), getData().get(position).getPlayerId(),0);
            case BallType.BASKETBALL -> RouterNavigator.BasketBall.naviToBasketballPlayerDetailsActivity(getContext(), getData().get(position).getPlayerId(),0);
            case BallType.TENNIS -> RouterNavigator.Tennis.naviToTennisPlayerDetailsActivity(getContext(), getData().get(position).getPlayerId(),0);
        }
    }
}
