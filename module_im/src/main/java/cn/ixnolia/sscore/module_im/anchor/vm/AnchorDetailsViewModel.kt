/*
 * Backs an anchor detail screen by loading the anchor's details and then fetching several related
 * resources in parallel, combining them into one Data value posted to a LiveData. queryData first
 * awaits the anchor details, then zips the IM, match-list and advert requests, adding match
 * details and odds when the anchor has a matchId. The other methods send single requests through
 * the model, register each disposable with addSubscribe, and report through callbacks, toasts or
 * LiveData. queryIMChatMsg fills localMsgList, which putIMMarkChatMsgRead later reads, so marking
 * does nothing until a query has delivered messages.
 */
package cn.ixnolia.sscore.module_im.anchor.vm

import android.app.Application
import android.content.Context

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_im.anchor.model.AnchorModel

import com.company.lib_core.bean.OpenAdvertInfo
import com.company.lib_core.bean.module_ball_a_common.balldetails.matchdetails.MatchDetailsResponseBean
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListResponseBean
import com.company.lib_core.bean.module_im.IMFriendOnListBean
import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.IMChatMsgListBean
import com.company.lib_core.bean.module_im_anchor.IMChatMsgListData
import com.company.lib_core.bean.module_im_anchor.VideoAdvertInfo
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.base.mvvm.BaseViewModel
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.toast.ToastUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class AnchorDetailsViewModel(application: Application) : BaseViewModel<AnchorModel>(application) {
    /**
     * Receives the combined Data on success, or null when any step of queryData fails.
     */
    private val data = MKLiveData<Data>()
    /**
     * Set from outside; while true, queryData returns without issuing any request.
     */
    var voiceCalling = false
    fun getData(): MKLiveData<Data> = data
    override fun createModel() = AnchorModel()

    fun queryData(houseId: String) {
        // 连麦中 不可刷新主页
        if (voiceCalling) return
        // Results are observed on the main thread. Any upstream error, including a
        // NullPointerException thrown by the !! calls inside a zip function, ends in
        // postValue(null).
        addSubscribe(
            mModel.queryAnchorDetails(houseId, AppSpUtils.getInstance().deviceId)
                .flatMap {
                    // zip emits only after every source emits once, and it errors as soon as any
                    // source errors. A null matchId uses the four-source zip; otherwise two more
                    // requests keyed by that matchId are added.
                    if (it.data!!.matchId == null) {
                        Observable.zip(
                            mModel.queryAnchorIMInfo("", houseId),
                            mModel.queryAnchorMatchList(),/*matchList*/
                            mModel.queryPlayerVideoAdvert(),/*open advert*/
                            mModel.queryVideoAdvert(houseId)
                        ) { imInfo, matchList, openAdvertBean, anchorVideoAdvert ->
                            val openAdvertInfo =
                                if (openAdvertBean.data?.rule == 1 && (openAdvertBean.data?.banners != null && openAdvertBean.data?.banners!!.isNotEmpty())) openAdvertBean.data?.banners!![0] else null
                            // Only the first banner is used, and only when rule == 1 and the
                            // banner list is non-empty. For example, rule 1 with banners [a, b]
                            // yields a, while rule 0 yields null.
                            Data(
                                it.data!!,
                                imInfo.data!!.wsUrl!!,
                                matchList.data,
                                openAdvertInfo,
                                anchorVideoAdvert?.data?.videoPositionAd
                            )
                        }
                    } else {
                        Observable.zip(
                            mModel.queryAnchorIMInfo("", houseId),
                            mModel.queryAnchorMatchList(),/*matchList*/
                            mModel.queryPlayerVideoAdvert(),/*open advert*/
                            mModel.queryVideoAdvert(houseId),
                            mModel.queryMatchDetailsInfo(it.data!!.matchId!!),/* matchDetail info*/
                            mModel.queryMatchDetailsOddsListInfo(it.data!!.matchId!!)/*oddsList info*/
                        ) { imInfo, matchList, openAdvertBean, anchorVideoAdvert, detailsReps, oddsList ->
                            val openAdvertInfo =
                                if (openAdvertBean.data?.rule == 1 && (openAdvertBean.data?.banners != null && openAdvertBean.data?.banners!!.isNotEmpty())) openAdvertBean.data?.banners!![0] else null
                            // Same fields as the other branch, plus the match detail and odds
                            // payloads from the two extra sources.
                            Data(
                                it.data!!,
                                imInfo.data!!.wsUrl!!,
                                matchList.data,
                                openAdvertInfo,
                                anchorVideoAdvert?.data?.videoPositionAd,
                                detailsReps.data,
                                oddsList.data
                            )
                        }
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ data.postValue(it) }, { data.postValue(null) }))
    }


    /**
     * matchData and oddsListData default to null, so the branch without a match can omit them.
     */
    data class Data(
        val anchorBean: AnchorBean,
        val wsUrl: String,
        val livingMatchList: List<AnchorBean>?,
        val videoAdvert: OpenAdvertInfo?,
        val videoPositionAd: ArrayList<VideoAdvertInfo>?,
        val matchData: MatchDetailsResponseBean.Data? = null,
        val oddsListData: FootballOddListResponseBean.Data? = null
    )

    /**
     * Fire-and-forget: both the success and the error responses are ignored.
     */
    fun putTask(taskType: Int) {
        mModel.putTask(taskType).subscribe(object : IObserver<BaseResult>() {
            override fun onSubscribe(d: Disposable) = addSubscribe(d)
            override fun onResponseError() = Unit
            override fun onResponseSuccess(value: BaseResult) = Unit
        })
    }

    /**
     * focus true sends 1 and false sends 2. callback runs only when success is exactly true;
     * otherwise the server's msg is toasted, and a request error toasts a fixed string.
     */
    fun putFocus(mContext: Context, focus: Boolean, userId: String?, callback: () -> Unit) {
        mModel.queryAnchorFocus(if (focus) 1 else 2, userId)
            .subscribe(object : IObserver<BaseResult>() {
                override fun onResponseSuccess(value: BaseResult) =
                    if (value.success == true) callback() else ToastUtil.toast(
                        mContext,
                        value.msg.toString()
                    )

                override fun onResponseError() =
                    ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_error)

                override fun onSubscribe(d: Disposable) = addSubscribe(d)
            })
    }

    /**
     * A null userID is queried as an empty string. callback is invoked exactly once on each path,
     * with either a timestamp or null.
     */
    fun getUserOnlineStatus(userID: String?, callback: (Long?) -> Unit) {
        mModel.queryFriendsOnLiseStatusList(listOf(userID ?: ""))
            .subscribe(object : IObserver<IMFriendOnListBean>() {
                override fun onResponseSuccess(value: IMFriendOnListBean) {
                    value.data.forEach {
                        // Takes the timestamp of the first entry whose appNumber equals userID.
                        if (it.appNumber == userID) {
                            callback(it.timestamp)
                            // Returns from onResponseSuccess, skipping the callback(null) that
                            // follows the loop.
                            return
                        }
                    }
                    callback(null)
                }

                override fun onResponseError() = callback(null)
                override fun onSubscribe(d: Disposable) = addSubscribe(d)
            })
    }

    private val imChatMsgList = MKLiveData<List<IMChatMsgListBean>>()
    /**
     * Cached unread messages from the last query; putIMMarkChatMsgRead sends their ids.
     */
    private var localMsgList = ArrayList<IMChatMsgListBean>()
    fun getImChatMsgList(): MKLiveData<List<IMChatMsgListBean>> = imChatMsgList
    fun queryIMChatMsg(adminAppNumber: String) {
        mModel.queryIMChatMsgList().subscribe(object : IObserver<IMChatMsgListData>() {
            override fun onResponseSuccess(value: IMChatMsgListData) {
                // Cleared first, so each response replaces the previous contents rather than
                // appending to them.
                localMsgList.clear()
                value.data?.forEach {
                    // Keeps only unread messages (isRead == 0) whose appNumber matches
                    // adminAppNumber.
                    if (adminAppNumber == it.appNumber && it.isRead == 0) localMsgList.add(it)
                }
                localMsgList.run {
                    // Sorts ascending by readTime. Lists of zero or one element are already in
                    // order, so the sort is skipped for them.
                    if (localMsgList.size > 1) sortBy { it.readTime }
                }
                // Observers receive this same ArrayList instance, which the next response clears
                // and refills.
                imChatMsgList.postValue(localMsgList)
            }

            override fun onSubscribe(d: Disposable) = addSubscribe(d)
            // Errors leave both localMsgList and the LiveData unchanged.
            override fun onResponseError() = Unit
        })
    }

    fun putIMMarkChatMsgRead() {
        // With no cached messages, no request is sent.
        if (localMsgList.size == 0) return
        mModel.putIMMarkChatMsgRead(getLocalMsgIds())
            .subscribe(object : IObserver<BaseResult>() {
                override fun onSubscribe(d: Disposable) = addSubscribe(d)
                override fun onResponseError() = Unit
                override fun onResponseSuccess(value: BaseResult) = Unit
            })
    }

    /**
     * Ids are returned in the list's current order, which is sorted by readTime.
     */
    private fun getLocalMsgIds(): List<Int> {
        return arrayListOf<Int>().apply {
            localMsgList.forEach { add(it.id) }
        }
    }
}
