/*
 * Binds team search results to rows that show the team name, a logo for the team's sport and a
 * favorite toggle, and routes team taps to detail screens. The sport comes from the search
 * response through fillData or addNewData. Image loading, the collect and cancel requests and
 * jump2NextPage all use that sport, so one of those loaders must run before rows are bound. Each
 * item's isColl field holds its favorite state: 1 means collected, and any other value is drawn as
 * not collected.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.search;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterSearchTeamBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_ball_a_common.search.SearchRawBean;
import com.company.lib_core.bean.module_ball_a_common.search.SearchTeam;
import com.company.lib_core.constant.BallType;
import com.company.lib_core.helper.ImageAddressHelper;
import com.company.lib_core.helper.ImageViewHelper2UseKt;
import com.company.lib_core.manager.UserInfoManager;
import com.company.lib_core.network.CollectionApi;
import com.cyrorex.commonlib.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public   class SearchTeamAdapter extends BaseQuickAdapter<SearchTeam, BaseDataBindingHolder<AdapterSearchTeamBinding>> {

    /**
     * Overwritten by each fillData or addNewData call, so the latest response decides the sport
     * for every row, including rows added earlier.
     */
    int sportType = 0;
    public SearchTeamAdapter(){
        this(new ArrayList<>());
    }
    public SearchTeamAdapter( List<SearchTeam> data) {
        super(R.layout.adapter_search_team, data);

    }

    /**
     * Runs each time a row is bound. The click listener is replaced on every bind and reads isColl
     * at click time, so an earlier successful toggle is seen by the next click.
     */
    @Override
    protected void convert(BaseDataBindingHolder<AdapterSearchTeamBinding> holder, SearchTeam dataBean) {
        AdapterSearchTeamBinding mBinding = holder.getDataBinding();
        if(mBinding==null)return;
        mBinding.actvTeamName.setText(dataBean.getTeamName());

        // Only these four sport types load a logo; for any other sportType no image load is made
        // for the row.
        if (sportType == BallType.FOOTBALL) {
            ImageViewHelper2UseKt.loadImage(mBinding.acivCompetitionAvatar, dataBean.getTeamLogo(), ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.TEAM);
        }else if (sportType == BallType.BASKETBALL) {
            ImageViewHelper2UseKt.loadImage(mBinding.acivCompetitionAvatar, dataBean.getTeamLogo(), ImageAddressHelper.BASKETBALL, ImageAddressHelper.Type.TEAM);
        }else if (sportType == BallType.TENNIS) {
            ImageViewHelper2UseKt.loadImage(mBinding.acivCompetitionAvatar, dataBean.getTeamLogo(), ImageAddressHelper.TENNIS, ImageAddressHelper.Type.TEAM);
        }else if (sportType == BallType.BASEBALL) {
            ImageViewHelper2UseKt.loadImage(mBinding.acivCompetitionAvatar, dataBean.getTeamLogo(), ImageAddressHelper.BASEBALL, ImageAddressHelper.Type.TEAM);
        }
        if (dataBean.getIsColl() != 1) {
            mBinding.acivFavoriteStatus.setImageResource(R.mipmap.ic_action_unfavorite_dark);


        } else {
            mBinding.acivFavoriteStatus.setImageResource(R.mipmap.ic_action_favorited);

        }

        mBinding.acivFavoriteStatus.setOnClickListener(v->{
            // Logged-out users are sent to login and no request is made.
            if (!UserInfoManager.instance.isUserLogin()){
                RouterNavigator.MoreAndUser.naviToLoginActivity(getContext());
            }else  if (dataBean.getIsColl() != 1) {
                CollectionApi.collectionTeam(sportType, dataBean.getTeamId(), new CollectionApi.OnDataOperateResult() {
                    @Override
                    public void success() {
                        mBinding.acivFavoriteStatus.setImageResource(R.mipmap.ic_action_favorited);
                        // Writing the item keeps the state right when the row is rebound, because
                        // convert redraws the icon from isColl.
                        dataBean.setIsColl( 1);
                        ToastUtil.toast(getContext(), R.string.sscore_sdk_collect_succeed);


                    }

                    // A failure leaves both the icon and isColl unchanged.
                    @Override
                    public void failed(String text) {
                    }
                });

            } else {
                CollectionApi.cancelCollectionTeam(sportType, dataBean.getTeamId(), new CollectionApi.OnDataOperateResult() {
                    @Override
                    public void success() {
                        mBinding.acivFavoriteStatus.setImageResource(R.mipmap.ic_action_unfavorite_dark);
                        // The cancelled state is stored as 2, which convert treats like any other
                        // value that is not 1.
                        dataBean.setIsColl(2);
                        ToastUtil.toast(getContext(), R.string.sscore_sdk_cancel_collect);

                    }

                    @Override
                    public void failed(String text) {
                    }
                });

            }
        });


    }

    public void fillData(SearchRawBean data){


        sportType = data.getData().getSportId();

        setList(data.getData().getTeams());
    }

    /**
     * Returns false when the response body or its team list is null; in the second case sportType
     * has already been updated even though nothing is appended.
     */
    public Boolean addNewData(SearchRawBean data){
        if (data.getData() == null) return false;
        sportType = data.getData().getSportId();
        if (data.getData().getTeams() == null) return false;
        addData(data.getData().getTeams() );
        return true;
    }
    /**
     * Only football and basketball have a route here, so other sport types ignore the call. The
     * trailing 0 is passed to the navigator unchanged.
     */
    public  void jump2NextPage(String itemID){

        if (sportType == BallType.FOOTBALL) {
            RouterNavigator.Football.naviToFootballTeamDetailsActivity(getContext(),itemID,0);
        }else if (sportType == BallType.BASKETBALL) {
            RouterNavigator.BasketBall.naviToBasketballTeamDetailsActivity(getContext(),itemID,0);
        }
    }
}
