/*
 * Full-screen transparent sign-in result activity, opened by route, that reads the streak day
 * count and two optional reward texts from the launching intent. initView writes the streak
 * sentence and a fixed maximum-reward sentence. It hides the coin row or the points row whenever
 * its text is empty, and closes the activity from the close icon. onCreate applies the same window
 * setup as the other task dialogs.
 */
package com.eldetec.usermodule.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityTaskSignDialogLayoutBinding
import com.eldetec.usermodule.vm.GoldDetailModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity

@Route(path = RouterPath.MoreAndUser.ACTIVITY_TASK_SIGN_DIALOG)
class TaskSignDialog :
    BaseMultiLanguageSupportMvvmActivity<ActivityTaskSignDialogLayoutBinding, GoldDetailModel>() {
    /**
     * Day count under "KEY_TYPE", 0 when the intent or the extra is missing. All three values are
     * read lazily on first use in initView.
     */
    private val signDay by lazy {
        intent?.getIntExtra("KEY_TYPE", 0) ?: 0
    }

    /**
     * Coin reward text under "KEY_INT_DATE" and points reward text under "KEY_STATUS". An empty
     * value hides the matching icon and text instead of showing a blank row.
     */
    private val rewardCoins by lazy {
        intent?.getStringExtra("KEY_INT_DATE") ?: ""
    }
    private val rewardPoints by lazy {
        intent?.getStringExtra("KEY_STATUS") ?: ""
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_task_sign_dialog_layout
    }

    override fun initView() {
        super.initView()
        changeStatusViewToNormal()
        // Sentence is label + day count + day unit, so signDay 3 puts "3" between the two strings.
        mBinding.tvSignDesc.text = mContext.getString(R.string.sscore_sdk_user_sign_task_sign_day_count) + signDay + mContext.getString(
            R.string.sscore_sdk_days
        )

        // Each row's icon and text use the same emptiness test, so they appear or vanish together.
        // For example, coins "" with points "+10" shows only the points row.
        mBinding.ivJbIcon.visibility =
            if (rewardCoins.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvJbDesc.visibility =
            if (rewardCoins.isEmpty()) View.GONE else View.VISIBLE
        mBinding.ivIntegralIcon.visibility =
            if (rewardPoints.isEmpty()) View.GONE else View.VISIBLE
        mBinding.tvIntegralDesc.visibility =
            if (rewardPoints.isEmpty()) View.GONE else View.VISIBLE

        // The 7 days and 300 coins here are literals fixed in this text and do not come from the
        // intent.
        mBinding.tvSignGetMaxDesc.text = mContext.getString(R.string.sscore_sdk_user_sign_task_sign_day_max_get) + "7" + mContext.getString(
            R.string.sscore_sdk_days
        ) + mContext.getString(R.string.sscore_sdk_user_sign_task_sign_get_desc) + "300" + mContext.getString(
            R.string.sscore_sdk_user_more_jb_title
        )

        mBinding.tvJbDesc.text = rewardCoins
        mBinding.tvIntegralDesc.text = rewardPoints

        mBinding.ivCloseIcon.setOnClickListener {
            finish()
        }
    }

    override fun afterLoadView() {}

    override fun initOtherObservable() {}

    override fun initToolbar() {}

    override fun getViewModelClass(): Class<GoldDetailModel> {
        return GoldDetailModel::class.java
    }

    /**
     * Touches outside the window pass through to the windows behind and are also reported as
     * ACTION_OUTSIDE events. The window is given a transparent background and set to fill the
     * screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val manager = window
        val flag = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        manager.setFlags(flag, flag)
        manager.setFlags(
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH,
            WindowManager.LayoutParams.FLAG_WATCH_OUTSIDE_TOUCH
        ) // 设置可以获取event
        val para = manager.attributes
        manager.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        para.width = WindowManager.LayoutParams.MATCH_PARENT
        para.height = WindowManager.LayoutParams.MATCH_PARENT
        manager.attributes = para
    }

}
