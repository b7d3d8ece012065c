/*
 * Task center screen, opened through its ARouter path, that loads level, growth value, sign-in
 * days and tasks from SignTaskCenterModel and shows the tasks in two lists. Loading runs initData,
 * then requestTaskInfo, then the taskInfo observer, which fills the header views and splits the
 * tasks between the two adapters. Pull-to-refresh, retry and any UserLoginEvent on RxBus all
 * re-run that request. Tapping a task while logged in posts a TaskEvent and closes the screen;
 * otherwise it opens login.
 */
package com.eldetec.usermodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivitySignTaskCenterLayoutBinding
import com.eldetec.usermodule.vm.SignTaskCenterModel
import com.company.lib_core.TaskEvent
import com.company.lib_core.UserLoginEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.signtask.TaskItemBean
import com.company.lib_core.helper.TaskTypeHelper
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.bus.RxBus

import io.reactivex.disposables.CompositeDisposable

/**
 *
 *Description:签到任务中心
 *
 */
@Route(path = RouterPath.MoreAndUser.ACTIVITY_SIGN_TASK_CENTER)
class SignTaskCenterActivity : BaseMultiLanguageSupportMvvmActivity<ActivitySignTaskCenterLayoutBinding, SignTaskCenterModel>() {

    /**
     * Holds the WATCH_LIVE, SHARE and RED_PACKET tasks, while adapterIntegral holds the rest. Both
     * are created in initView.
     */
    private var adapter: SignTaskCenterAdapter? = null
    private var adapterIntegral: SignTaskCenterAdapter? = null
    /**
     * Lazy, so it is created on first use. It holds the RxBus login subscription and is disposed
     * in onDestroy.
     */
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun getViewModelClass(): Class<SignTaskCenterModel> {
        return SignTaskCenterModel::class.java
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_sign_task_center_layout
    }

    override fun initToolbar() {
    }

    override fun initView() {
        super.initView()
        mBinding.ivBackIcon.setOnClickListener { onBackPressed() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // Turned off so the list does no nested scrolling of its own and scrolls together with its
        // parent layout.
        mBinding.recyclerView.isNestedScrollingEnabled = false
        // The Boolean selects the adapter's mode. The lambda gets a task type and checks login
        // when tapped, not at setup.
        adapter = SignTaskCenterAdapter(false) {
            if (UserInfoManager.getInstance().isUserLogin()) {
                taskJump(it)
            } else {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            }
        }
        mBinding.recyclerView.adapter = adapter
        mBinding.recyclerViewIntegral.layoutManager = LinearLayoutManager(mContext)
        mBinding.recyclerViewIntegral.isNestedScrollingEnabled = false
        adapterIntegral = SignTaskCenterAdapter(true) {
            if (UserInfoManager.getInstance().isUserLogin()) {
                taskJump(it)
            } else {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            }
        }
        mBinding.recyclerViewIntegral.adapter = adapterIntegral
        mBinding.smartRefreshLayout.setOnRefreshListener {
            initData()
        }
    }

    /**
     * Maps a task type to the index sent in TaskEvent: BUY or ARTICLE give 2, anything else gives
     * 0. The flag is true only for BUY. Example: a SHARE task posts TaskEvent(0, false), then the
     * screen finishes.
     */
    private fun taskJump(it: Int) {
        val index = when (it) {
            TaskTypeHelper.BUY.type, TaskTypeHelper.ARTICLE.type -> {
                2
            }
            else -> {
                0
            }
        }
        RxBus.getDefault().post(TaskEvent(index, it == TaskTypeHelper.BUY.type))
        finish()
    }

    override fun initData() {
        super.initData()
        mViewModel.requestTaskInfo()
    }

    override fun retry() {
        super.retry()
        initData()
    }

    override fun initOtherObservable() {
        mViewModel.taskInfo.observe(this as LifecycleOwner, {
            // Called first so the refresh indicator stops for both a result and a null.
            mBinding.smartRefreshLayout.finishRefresh()
            if (it != null) {
                changeStatusViewToNormal()
                mBinding.userInfoView.setUserInfo(it.userLevel, it.userGrowthValue)
                mBinding.signDayView.setSignData(it.signDay)
                val listSign = arrayListOf<TaskItemBean>()
                val listOrder = arrayListOf<TaskItemBean>()
                // BUY and ARTICLE tasks are dropped before sorting. Each remaining task goes to
                // listSign if it is WATCH_LIVE, SHARE or RED_PACKET, and to listOrder otherwise. A
                // null taskList leaves both lists empty, which clears the adapters.
                it.taskList?.let { data ->
                    data.filterNot { it.taskType == TaskTypeHelper.BUY.type || it.taskType == TaskTypeHelper.ARTICLE.type }.forEach {
                        val isSign = it.taskType == TaskTypeHelper.WATCH_LIVE.type ||
                                it.taskType == TaskTypeHelper.SHARE.type
                        val isOrder = it.taskType == TaskTypeHelper.ARTICLE.type ||
                                it.taskType == TaskTypeHelper.BUY.type
                        val isLottery = isSign || it.taskType == TaskTypeHelper.RED_PACKET.type
                        if (isLottery) {
                            listSign.add(it)
                        } else if (isOrder) {
                            if (BaseApp.switchNews) {
                                listOrder.add(it)
                            }
                        } else {
                            listOrder.add(it)
                        }
                    }
                }
                // setNewInstance replaces each adapter's data instead of appending, so a refresh
                // does not duplicate rows.
                adapter?.setNewInstance(listSign)
                adapterIntegral?.setNewInstance(listOrder)
            } else {
                // A null result shows the error view; retry() below runs initData again.
                changeStatusViewToError()
            }
        })
        // Requests the data again after any login in the app, which covers a user sent to login
        // from a task tap who then comes back.
        disposable.add(RxBus.getDefault().toObservable(UserLoginEvent::class.java)
                .subscribe {
                    mViewModel.requestTaskInfo()
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the login subscription so the bus no longer calls into this finished activity.
        disposable.dispose()
    }

    override fun afterLoadView() {
    }
}
