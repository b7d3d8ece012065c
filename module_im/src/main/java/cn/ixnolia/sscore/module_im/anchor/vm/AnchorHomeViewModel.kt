/*
 * Backs the anchor home screen. queryData starts five independent requests through AnchorModel:
 * banners, a page of matches, hot anchors, live anchors and adverts. Each result is posted to its
 * own MKLiveData for the screen to observe. A failed request posts null, except the advert
 * request, which posts a pair of nulls. Every subscription is handed to addSubscribe. sportId and
 * matchPageNum are read only when queryMatch runs, so set them before calling it.
 */
package cn.ixnolia.sscore.module_im.anchor.vm

import android.app.Application
import android.content.Context

import cn.ixnolia.sscore.module_im.anchor.model.AnchorModel

import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.HotMatchResponseBean
import com.company.lib_core.bean.module_ball_football.matchandcompetition.allcompetitionandrunning.MatchListGroupHeaderBean
import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.company.lib_core.bean.module_im_anchor.AnchorHomeAdvertBean
import com.company.lib_core.bean.module_im_anchor.AnchorHomeAdvertInfo
import com.company.lib_core.bean.module_im_anchor.AnchorRankListBean
import com.company.lib_core.bean.module_im_anchor.HomeAnchorBean
import com.company.lib_core.bean.module_im_anchor.HomeBannerBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData

import io.reactivex.disposables.Disposable

class AnchorHomeViewModel(application: Application) : BaseViewModel<AnchorModel>(application) {
    val bannerData: MKLiveData<ArrayList<HomeBannerBean.BannerBean>> by lazy {
        MKLiveData<ArrayList<HomeBannerBean.BannerBean>>()
    }
    val anchorData: MKLiveData<ArrayList<AnchorBean>> by lazy {
        MKLiveData<ArrayList<AnchorBean>>()
    }
    /**
     * Holds the total match count paired with that page's groups, or null as a whole when the
     * match request fails.
     */
    val leagueList: MKLiveData<Pair<Int, ArrayList<MatchListGroupHeaderBean>?>> by lazy {
        MKLiveData<Pair<Int, ArrayList<MatchListGroupHeaderBean>?>>()
    }

    val anchorRankData: MKLiveData<ArrayList<AnchorBean>> by lazy {
        MKLiveData<ArrayList<AnchorBean>>()
    }

    /**
     * First is the advert whose position is ad_index_1_mobile, second the ad_index_2_mobile one,
     * and either may be null.
     */
    val advertInfo: MKLiveData<Pair<AnchorHomeAdvertInfo?, AnchorHomeAdvertInfo?>> by lazy {
        MKLiveData<Pair<AnchorHomeAdvertInfo?, AnchorHomeAdvertInfo?>>()
    }

    /**
     * Changing these has no effect until the next queryMatch or queryData builds a request.
     */
    var sportId = BallType.FOOTBALL
    var matchPageNum = 1

    override fun createModel(): AnchorModel {
        return AnchorModel()
    }

    /**
     * The five requests are not chained, so their results can arrive in any order and each
     * LiveData updates on its own.
     */
    fun queryData(context: Context) {
        // Runs before any request below registers through addSubscribe, so it only touches
        // subscriptions from earlier calls.
        clearSubscribe()
        mModel!!.queryHomeBannerList()
            .subscribe(object : IObserver<HomeBannerBean>() {
                override fun onResponseSuccess(value: HomeBannerBean) {
                    bannerData.postValue(value.data)
                }

                override fun onResponseError() {
                    bannerData.postValue(null)
                }

                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

            })

        queryMatch()

        mModel!!.getAnchorHotAnchor().subscribe(object : IObserver<AnchorRankListBean>(){
            override fun onResponseSuccess(value: AnchorRankListBean) {
                anchorRankData.postValue(value.data)
            }

            override fun onResponseError() {
                anchorRankData.postValue(null)
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }


        })

        mModel!!.getAnchorLiveAnchor().subscribe(object : IObserver<HomeAnchorBean>() {
            override fun onResponseSuccess(value: HomeAnchorBean) {
                anchorData.postValue(value.data)
            }

            override fun onResponseError() {
                anchorData.postValue(null)
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

        })

        queryAdvert()

    }

    /**
     * Public so a caller can change sportId or matchPageNum and fetch matches alone. Unlike
     * queryData, it does not call clearSubscribe first. With the defaults it asks for page 1 of
     * football with a page size of 30.
     */
    fun queryMatch() {
        mModel!!.queryHomeMatchList(sportId, 30, matchPageNum).subscribe(object :
            HttpResultObserver<HotMatchResponseBean>() {
            override fun onResponseSuccess(value: HotMatchResponseBean) {
                // A missing total becomes 0, so a response with total null and two groups posts
                // Pair(0, those two groups).
                leagueList.postValue(Pair<Int, ArrayList<MatchListGroupHeaderBean>>(value.total ?: 0  , value.data))
            }

            // A server error and a network failure both post null, so observers cannot tell them
            // apart.
            override fun onResponseError(value: HotMatchResponseBean) {
                leagueList.postValue(null)
            }

            override fun onNetworkError() {
                leagueList.postValue(null)
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

        })
    }

    private fun queryAdvert(){
        mModel!!.queryHomeAdvert().subscribe(object : IObserver<AnchorHomeAdvertBean>(){
            override fun onResponseSuccess(value: AnchorHomeAdvertBean) {
                var top: AnchorHomeAdvertInfo? = null
                var bottom: AnchorHomeAdvertInfo? = null
                // Entries with other positions are skipped. If two entries share a position, the
                // later one wins. A null list leaves both sides null.
                value.data?.forEach {
                    when(it.position){
                        "ad_index_1_mobile" -> top = it
                        "ad_index_2_mobile" -> bottom = it
                    }
                }
                advertInfo.postValue(Pair<AnchorHomeAdvertInfo?, AnchorHomeAdvertInfo?>(top , bottom))
            }

            override fun onResponseError() {
                advertInfo.postValue(Pair<AnchorHomeAdvertInfo?, AnchorHomeAdvertInfo?>(null , null))
            }

            override fun onSubscribe(d: Disposable) {
                addSubscribe(d)
            }

        })
    }
}
