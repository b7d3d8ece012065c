/*
 * Shows one ball type's notification settings as a single-column list. The adapter is created in
 * initView, which must run before setData or disableOptions is called. The ballType given to
 * create is exposed read-only.
 */
package cn.ixnolia.sscore.module_ball.comball.widget.push

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.push.PushSettingItemAdapter
import cn.ixnolia.sscore.module_ball.databinding.ViewBallTypePushBinding
import com.company.lib_core.db.bean.BallNotificationSetting
import com.company.lib_core.view.BaseDefineView
import androidx.lifecycle.LifecycleObserver
import kotlin.jvm.JvmStatic

class BallTypePushView private constructor(context: Context, ballType: Int) :
    BaseDefineView<ViewBallTypePushBinding>(context), LifecycleObserver {
    private lateinit var adapter: PushSettingItemAdapter
    val ballType: Int = ballType


    override fun getLayoutId(): Int = R.layout.view_ball_type_push

    override fun initView() {
        // A grid with a span of 1 lays the items out as one column.
        mBinding.rvData.layoutManager = GridLayoutManager(context, 1)
        adapter = PushSettingItemAdapter()
        mBinding.rvData.adapter = adapter
    }

    fun setData(data: List<BallNotificationSetting>) {
        // toMutableList hands the adapter its own new list, so later changes to the caller's list
        // do not reach it.
        adapter.setNewInstance(data.toMutableList())
    }

    /**
     * Passes the disable flag to the adapter, which decides how the items reflect it.
     */
    fun disableOptions(disable: Boolean) {
        adapter.changeDisableOption(disable)
    }

    companion object {
        @JvmStatic
        fun create(context: Context, ballType: Int): BallTypePushView {
            return BallTypePushView(context, ballType)
        }
    }
}
