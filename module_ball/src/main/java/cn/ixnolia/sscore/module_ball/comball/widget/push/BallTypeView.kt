/*
 * Lists the ball-type categories from AppConfig.ballTypeSettingList. Each time its lifecycle
 * resumes, it recounts each category's notification settings. The adapter is set up only in
 * showData, so showData must run before the first ON_RESUME. The resume handler only fires if a
 * caller registers this view as a lifecycle observer.
 */
package cn.ixnolia.sscore.module_ball.comball.widget.push

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.push.PushSettingCategoryAdapter
import cn.ixnolia.sscore.module_ball.databinding.ViewBallTypePushBinding
import com.company.lib_core.config.AppConfig
import com.company.lib_core.db.easy_opeator.BallNotificationSettingQuickOperator
import com.company.lib_core.view.BaseDefineView
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import kotlin.jvm.JvmStatic

class BallTypeView private constructor(context: Context) :
    BaseDefineView<ViewBallTypePushBinding>(context), LifecycleObserver {
    private lateinit var adapter: PushSettingCategoryAdapter

    override fun getLayoutId(): Int = R.layout.view_ball_type_push

    /**
     * Every call builds a new layout manager and adapter. enableItem goes to the adapter's
     * constructor.
     */
    fun showData(enableItem: Boolean) {
        mBinding.rvData.layoutManager = GridLayoutManager(context, 1)
        adapter = PushSettingCategoryAdapter(enableItem)
        mBinding.rvData.adapter = adapter
        adapter.setNewInstance(AppConfig.ballTypeSettingList)
    }

    override fun initView() {
    }

    /**及时更新数据*/
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // For each category, loads that ball type's settings. It stores their total count and the
        // enabled count, which is worked out from that same loaded list.
        for (ballTypeNotification in adapter.data) {
            // If showData has not run yet, reading adapter here throws, because it is lateinit.
            val notificationSettingList = BallNotificationSettingQuickOperator.getInstance()
                .loadByBallType(ballTypeNotification.ballType)
            ballTypeNotification.settingItemListSize = notificationSettingList.size
            ballTypeNotification.settingItemEnableSize =
                BallNotificationSettingQuickOperator.getInstance()
                    .ballTypeEnableSize(notificationSettingList)
        }
        // The enabled flag is re-read from the stored all-switch push mode on every resume.
        adapter.enabled = AppSpUtils.getInstance().ballPushSetting().allSwitchMode
        // Every row's counts may have changed, so the whole list is redrawn.
        adapter.notifyDataSetChanged()
    }


    companion object {
        @JvmStatic
        fun create(context: Context): BallTypeView {
            return BallTypeView(context)
        }
    }
}
