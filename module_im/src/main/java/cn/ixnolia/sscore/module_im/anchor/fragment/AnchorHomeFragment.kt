/*
 * Builds the anchor home screen: a banner, a paged list of live matches, a hot-anchor ranking,
 * live anchors and two advert images, each filled by its own LiveData observer on
 * AnchorHomeViewModel. initData and retry start loading, and every observer calls showListView, so
 * the first section to arrive ends the loading and refresh state. The match list pages through
 * viewModel.matchPageNum, and a one-minute timer reloads it from page 1 once a football match in
 * status 2 passes 90 minutes. RxBus events push match and collect status changes into the section
 * views. onDestroyView clears the subscriptions, disposes the view model and cancels the timer.
 */
package cn.ixnolia.sscore.module_im.anchor.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchStatusChanged
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.OnFocusNotifyOpenListener
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.view.AnchorHomeItemMatchLiveView
import cn.ixnolia.sscore.module_im.anchor.vm.AnchorHomeViewModel
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorHomeLayoutBinding

import com.company.lib_core.MatchCollectStatusChangedEvent
import com.company.lib_core.constant.BallType
import com.company.lib_core.constant.NotifyType
import com.company.lib_core.helper.GoogleServiceHelper
import com.company.lib_core.helper.UMHelper
import com.company.lib_core.model.MatchStatusChangedEvent
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Timer
import java.util.TimerTask

@Route(path = RouterPath.Anchor.FRAGMENT_ANCHOR_MAIN_TYPE)
class AnchorHomeFragment : BaseMvvmFragment<FragmentAnchorHomeLayoutBinding, AnchorHomeViewModel>() {

    /**
     * Set by setRefreshListener; pulling to refresh only calls this listener, so with none set the
     * spinner stops only when some observer later runs showListView.
     */
    private var refreshListener: IRefreshListener? = null
    /**
     * Created on the first non-empty match page only; onDestroyView cancels it and sets it to
     * null, so a recreated view schedules a new one.
     */
    private var refreshTimer: Timer? = null
    /**
     * clear() rather than dispose() in onDestroyView keeps this CompositeDisposable usable for the
     * subscriptions initObservable adds when the view is created again.
     */
    private val disposableLazy = lazy { CompositeDisposable() }
    private val disposable get() = disposableLazy.value

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.fragment_anchor_home_layout
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        super.initView()
        // Further match pages load through the match view's scroll listener instead.
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        mBinding.smartRefreshLayout.setOnRefreshListener {
            refreshListener?.onRefresh()
        }
    }

    override fun initObservable() {
        super.initObservable()
        // An empty or null banner list hides the banner.
        viewModel.bannerData.observe(this) {
            showListView()
            if (it.isNullOrEmpty()) {
                mBinding.itemBannerView.visibility = View.GONE
            } else {
                mBinding.itemBannerView.visibility = View.VISIBLE
                mBinding.itemBannerView.setData(it)
            }
        }

        viewModel.leagueList.observe(this) {
            showListView()
            // The pair's first value goes to setData as its second argument (0 if null) and the
            // second value is the match list. An empty page 1 hides the section, while an empty
            // later page changes nothing and leaves matchPageNum as it is, so the next load asks
            // for the same page.
            if (it?.second.isNullOrEmpty()) {
                if (viewModel.matchPageNum == 1) {
                    mBinding.itemMatchLiveView.visibility = View.GONE
                }
            } else {
                // Page 1 replaces the data and sets the listeners again, and later pages append.
                // The counter rises only after a non-empty page: page 1 filled makes it 2, then
                // scrolling loads page 2, appends it and makes it 3.
                if (viewModel.matchPageNum == 1) {
                    mBinding.itemMatchLiveView.visibility = View.VISIBLE
                    mBinding.itemMatchLiveView.setData(it?.second, it?.first ?: 0)
                    mBinding.itemMatchLiveView.setFocusNotifyOpenListener(
                        object : OnFocusNotifyOpenListener {
                            override fun onClick() {
                                GoogleServiceHelper.showNotifyOpenDialog(
                                    mContext,
                                    childFragmentManager,
                                    NotifyType.MATCH
                                )
                            }
                        }
                    )
                    mBinding.itemMatchLiveView.setOnScrollLoadMoreListener(
                        object : AnchorHomeItemMatchLiveView.IOnScrollLoadMoreListener {
                            override fun onLoadMore() {
                                viewModel.queryMatch()
                            }
                        }
                    )
                    // TimerTask.run executes on the timer thread, so view?.post moves the check
                    // onto the UI thread and skips it when there is no view. The first run comes
                    // after 60 s, then every 60 s.
                    if (refreshTimer == null) {
                        refreshTimer = Timer()
                        refreshTimer?.scheduleAtFixedRate(object : TimerTask() {
                            override fun run() {
                                view?.post { refreshMatchStatus() }
                            }
                        }, 60000, 60000)
                    }
                } else {
                    mBinding.itemMatchLiveView.addData(it?.second)
                }
                viewModel.matchPageNum++
            }
        }

        viewModel.anchorRankData.observe(this) {
            showListView()
            mBinding.itemHotAnchorView.setData(it)
        }

        viewModel.anchorData.observe(this) {
            showListView()
            mBinding.itemLiveAnchorView.setData(it)
        }

        viewModel.advertInfo.observe(this) {
            // Two advert slots; each is shown, loaded and made clickable only when its half of the
            // pair is non-null.
            if (it != null) {
                if (it.first != null) {
                    mBinding.ivAdvertContent1.visibility = View.VISIBLE
                    GlideUtils.loadImage(it.first?.content, mBinding.ivAdvertContent1)
                    mBinding.ivAdvertContent1.setOnClickListener { _ ->
                        jumpStart(it.first?.jumpUrl, it.first?.jumpType)
                        UMHelper.eventHomeListAdvert1(
                            mContext,
                            it.first?.content,
                            it.first?.jumpUrl
                        )
                    }
                } else {
                    mBinding.ivAdvertContent1.visibility = View.GONE
                }
                if (it.second != null) {
                    mBinding.ivAdvertContent2.visibility = View.VISIBLE
                    GlideUtils.loadImage(it.second?.content, mBinding.ivAdvertContent2)
                    mBinding.ivAdvertContent2.setOnClickListener { _ ->
                        jumpStart(it.second?.jumpUrl, it.second?.jumpType)
                        UMHelper.eventHomeListAdvert2(
                            mContext,
                            it.second?.content,
                            it.second?.jumpUrl
                        )
                    }
                } else {
                    mBinding.ivAdvertContent2.visibility = View.GONE
                }
            } else {
                mBinding.ivAdvertContent1.visibility = View.GONE
                mBinding.ivAdvertContent2.visibility = View.GONE
            }
        }

        disposable.add(RxBus.getDefault().toObservable(MatchStatusChangedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Bus events can arrive after the fragment has left, so this check keeps mBinding
                // from being touched then.
                if (!isAdded || isRemoving || isDetached) {
                    return@subscribe
                }
                mBinding.itemMatchLiveView.onMatchStatusChanged(it.data)
                mBinding.itemLiveAnchorView.onMatchStatusChanged(it.data)
            }
        )

        // This event and the one below carry the same collect change under different id field
        // names (matchId, id), and both update the match list.
        disposable.add(RxBus.getDefault().toObservable(CollectionMatchStatusChanged::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (!isAdded || isRemoving || isDetached) {
                    return@subscribe
                }
                mBinding.itemMatchLiveView.onMatchCollectStatusChanged(it.sportId, it.matchId, it.status)
            })

        disposable.add(RxBus.getDefault().toObservable(MatchCollectStatusChangedEvent::class.java)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (!isAdded || isRemoving || isDetached) {
                    return@subscribe
                }
                mBinding.itemMatchLiveView.onMatchCollectStatusChanged(it.sportId, it.id, it.status)
            })
    }

    /**
     * Scans the loaded matches for football in status 2, using tmrUpdated if present, otherwise
     * matchTime. A 13-digit value is taken as milliseconds and any other length as seconds times
     * 1000. Minutes are floor(elapsed seconds / 60) + 1, so exactly 5400 s gives 91, which is over
     * 90. The loop stops at the first such match, and resetting the page to 1 makes the observer
     * replace the list rather than append to it.
     */
    fun refreshMatchStatus() {
        var needRefresh = false
        for (session in mBinding.itemMatchLiveView.data) {
            if (session.sportId == BallType.FOOTBALL) {
                if (session.result?.match?.matchStatus == 2) {
                    val endTime =
                        if (session.result?.match?.times?.tmrUpdated == null) {
                            session.matchTime
                        } else {
                            session.result?.match?.times?.tmrUpdated ?: 0
                        }
                    val updateTime = if (endTime.toString().length == 13) {
                        endTime
                    } else {
                        endTime * 1000
                    }
                    val nowTime = System.currentTimeMillis()
                    val totalMatchTimeSeconds = (nowTime - updateTime) / 1000
                    val totalMatchMinutes = BigDecimal(totalMatchTimeSeconds / 60.0)
                        .setScale(0, RoundingMode.DOWN)
                        .toInt() + 1

                    if (totalMatchMinutes > 90) {
                        needRefresh = true
                        break
                    }
                }
            }
        }
        if (needRefresh) {
            viewModel.matchPageNum = 1
            viewModel.queryMatch()
        }
    }

    /**
     * finishRefresh stops the SmartRefreshLayout pull indicator whichever section's data arrives.
     */
    private fun showListView() {
        changeStatusViewToNormal()
        mBinding.smartRefreshLayout.finishRefresh()
    }

    override fun initData() {
        viewModel.queryData(mContext)
    }

    /**
     * Retry runs the same full query as initData.
     */
    override fun retry() {
        viewModel.queryData(mContext)
    }

    /**
     * Stopping subscriptions and the timer here keeps later callbacks from reaching a binding
     * whose view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        disposable.clear()
        viewModel.dispose()
        refreshTimer?.cancel()
        refreshTimer = null
    }

    override fun getViewModelClass(): Class<AnchorHomeViewModel> {
        return AnchorHomeViewModel::class.java
    }

    override fun getSkeletonLoadingLayout(): Int {
        return R.layout.skeleton_fragment_anchor_home_layout
    }

    override fun useSkeletonLoading(): Boolean {
        return true
    }

    override fun onRestart() {
    }

    /**
     * Only jumpType 1 does anything: it opens the URL with ACTION_VIEW in an outside app. A blank
     * URL or any other type does nothing. Exceptions such as having no app to handle the intent
     * are caught and printed.
     */
    fun jumpStart(jumpUrl: String?, jumpType: Int?) {
        if (jumpUrl.isNullOrBlank()) {
            return
        }
        if (jumpType == 1) {
            // 跳转系统浏览器
            try {
                val action = "android.intent.action.VIEW"
                val data = Uri.parse(jumpUrl)
                val intent = Intent(action)
                intent.data = data
                startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Lets a parent handle pull-to-refresh for this screen.
     */
    interface IRefreshListener {
        fun onRefresh()
    }

    fun setRefreshListener(refreshListener: IRefreshListener) {
        this.refreshListener = refreshListener
    }
}
