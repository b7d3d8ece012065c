package com.eldetec.usermodule.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.eldetec.usermodule.R
import com.eldetec.usermodule.activity.GoldCoinsListActivity
import com.eldetec.usermodule.databinding.ViewSignTaskCenterIntegralItemViewBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.utils.GlideUtils

/**
 * Head of the task center: the user's avatar, level and growth points. A logged-out user sees a
 * log-in hint instead, which opens the login screen. "Details" opens the points history
 * (GoldCoinsListActivity with a coins type other than 0).
 */
class SignTaskCenterIntegralItemView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    private val binding = ViewSignTaskCenterIntegralItemViewBinding
        .bind(LayoutInflater.from(context).inflate(R.layout.view_sign_task_center_integral_item_view, this, true))

    init {
        binding.tvNotLoginTitle.setOnClickListener {
            RouterNavigator.MoreAndUser.naviToLoginActivity(context)
        }
        binding.tvUserIntegralDetail.setOnClickListener {
            if (UserInfoManager.getInstance().isUserLogin()) {
                context.startActivity(
                    Intent(context, GoldCoinsListActivity::class.java)
                        .putExtra(GoldCoinsListActivity.COINS_TYPE_KEY, 1)
                )
            } else {
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            }
        }
    }

    /** Shows the level and growth points of the logged-in user, or the log-in hint. */
    fun setUserInfo(userLevel: Int, userGrowthValue: Int) {
        val login = UserInfoManager.getInstance().isUserLogin()
        GlideUtils.loadImage(
            if (login) UserInfoManager.getInstance().getUserAvatar() else null,
            binding.ivUserHead,
            R.mipmap.sscore_sdk_ic_default_avator,
            R.mipmap.sscore_sdk_ic_default_avator
        )
        binding.tvNotLoginTitle.visibility = if (login) View.GONE else View.VISIBLE
        val loggedInViews = listOf(binding.tvUserLevel, binding.tvUserIntegral, binding.tvUserUpgradation)
        loggedInViews.forEach { it.visibility = if (login) View.VISIBLE else View.GONE }
        binding.tvUserLevel.text = context.getString(R.string.user_task_level, userLevel)
        binding.tvUserIntegral.text = context.getString(R.string.user_task_growth, userGrowthValue)
    }
}
