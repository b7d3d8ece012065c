/*
 * Full-screen transparent activity, opened by route, that shows one reward text passed in the
 * launching intent and closes when its button is tapped. onCreate stretches the window to fill the
 * screen with a clear background and changes touch handling so touches outside the window can pass
 * through to what lies behind.
 */
package com.eldetec.usermodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityTaskLiveViewDialogLayoutBinding
import com.eldetec.usermodule.vm.GoldDetailModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity

@Route(path = RouterPath.MoreAndUser.ACTIVITY_TASK_LIVE_VIEW_DIALOG)
class TaskLiveViewDialog :
    BaseMultiLanguageSupportMvvmActivity<ActivityTaskLiveViewDialogLayoutBinding, GoldDetailModel>() {
    /**
     * Read on first use in initView. A null intent or a missing "KEY_INT_DATE" extra gives an
     * empty string, so the reward view shows nothing.
     */
    private val reward by lazy {
        intent?.getStringExtra("KEY_INT_DATE") ?: ""
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_task_live_view_dialog_layout
    }

    override fun initView() {
        super.initView()
        changeStatusViewToNormal()
        mBinding.tvRewardContent.text = reward
        mBinding.tvRewardGetBen.setOnClickListener {
            finish()
        }
    }

    override fun afterLoadView() {}

    override fun initOtherObservable() {}

    override fun initToolbar() {}

    override fun getViewModelClass(): Class<GoldDetailModel> {
        return GoldDetailModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = window
        // FLAG_NOT_TOUCH_MODAL sends touches outside the window to the windows behind it.
        // FLAG_WATCH_OUTSIDE_TOUCH also delivers an ACTION_OUTSIDE event to this window for such
        // touches.
        val flag = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        manager.setFlags(flag, flag)
        manager.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        ) // 设置可以获取event
        val para = manager.attributes
        // A transparent background at MATCH_PARENT size leaves only the layout's own views visible
        // over the screen underneath.
        manager.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        para.width = WindowManager.LayoutParams.MATCH_PARENT
        para.height = WindowManager.LayoutParams.MATCH_PARENT
        manager.attributes = para
    }

}
