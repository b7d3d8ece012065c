/*
 * Runs the Me tab. The header reads login state and profile from UserInfoManager, display settings
 * come from AppSpUtils, and coins, coupons and level arrive through the view model's integralVal
 * LiveData. refreshAll ties these together and runs on the first data load, on onRestart and on
 * every RxBus login or logout event, while the 403 channel only redraws the header. Click handlers
 * open screens through direct start calls, RouterNavigator or ARouter paths, many of them guarded
 * by isLogin. Subscriptions made in initView are released in onDestroyView, so the two must stay
 * paired.
 */
package com.eldetec.usermodule.fragment

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.eldetec.usermodule.R
import com.eldetec.usermodule.activity.LiveAreaListActivity
import com.eldetec.usermodule.activity.ConfigureChangerActivity
import com.eldetec.usermodule.activity.PushMsgSettingActivity
import com.eldetec.usermodule.activity.ReportCenterActivity
import com.eldetec.usermodule.activity.SettingInfoActivity
import com.eldetec.usermodule.activity.TestIpSelectActivity
import com.eldetec.usermodule.activity.TimeZoneSettingActivity
import com.eldetec.usermodule.databinding.FragmentMoreNavigationBinding
import com.eldetec.usermodule.dialog.NightModeSelectingDialog
import com.eldetec.usermodule.dialog.OddsTypeSelectingDialog
import com.eldetec.usermodule.vm.UserIntegralValViewModel
import com.company.lib_core.UserLoginEvent
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.arouter.RouterPath
import com.company.lib_core.helper.NightMode
import com.company.lib_core.helper.NightModeHelper
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.FansCountUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.GlideUtils

import io.reactivex.disposables.CompositeDisposable

import java.math.BigDecimal

/**
 * The Me tab (route /MorePartFragmentNavigation/five-one-score/MoreNavigationFragment): the user's
 * header, gold coins, coupons and check-in, and the entries to the account, wallet, task and
 * settings screens of this module and to the notification, language and favourites screens of the
 * ball module. Entries that need an account open the login screen for a logged-out user.
 */
@Route(path = RouterPath.BallCommonPart.MORE_PART_FRAGMENT_ALL_MATCH_NAVIGATION_FRAGMENT)
class MoreNavigationFragment : BaseMvvmFragment<FragmentMoreNavigationBinding, UserIntegralValViewModel>() {

    /**
     * Holds the login and logout subscriptions. clear, unlike dispose, leaves it usable, so a
     * recreated view can add to it again in initView.
     */
    private val disposable = CompositeDisposable()

    /** Listens on the "403" channel that the view models post to when the login has expired. */
    private val loginExpiredObserver = Observer<Boolean> { refreshUserInfo() }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_more_navigation

    override fun getViewModelClass(): Class<UserIntegralValViewModel> = UserIntegralValViewModel::class.java

    override fun initVariableId(): Int = 0

    override fun initView() {
        super.initView()
        changeStatusViewToNormal()
        setUpClicks()
        // Skips null and any value that lands while logged out, so a late response cannot
        // overwrite the zeros that refreshUserInfo wrote.
        viewModel.integralVal.observe(this) { value ->
            if (value == null || !UserInfoManager.getInstance().isUserLogin()) return@observe
            // The balance arrives in cents: 12345 is 123 gold coins.
            val coins = try {
                // A null balance counts as zero; toLong drops the fraction, so "12399" becomes
                // 123.99 and then 123.
                BigDecimal(value.integralVal ?: "0").movePointLeft(2).toLong()
            } catch (e: NumberFormatException) {
                // A balance that is not a number shows 0 rather than failing the observer.
                0L
            }
            mBinding.tvJbCount.text = FansCountUtils.jbValue(coins)
            mBinding.tvKqCount.text = value.coupon
            // The level from this response replaces the one refreshUserInfo took from
            // UserInfoManager.
            mBinding.userLevel.text = getString(R.string.user_me_level, value.userLevel)
            // Shown for every non-null response while logged in, even where refreshUserInfo hid
            // the row because no level was stored.
            mBinding.llUserLevel.visibility = View.VISIBLE
        }
        // Null counts as off and hides the time zone entry.
        viewModel.zoneSwitch.observe(this) { on ->
            mBinding.timeZoneSection.visibility = if (on == true) View.VISIBLE else View.GONE
        }
        // A login or logout anywhere in the app redraws the whole tab and fetches the balance
        // again.
        disposable.add(RxBus.getDefault().toObservable(UserLoginEvent::class.java).subscribe { refreshAll() })
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe { refreshAll() })
        // observeForever is not tied to a lifecycle, so it needs the matching removeObserver in
        // onDestroyView; the field keeps the same instance for that call.
        LiveEventBus.get("403", Boolean::class.java).observeForever(loginExpiredObserver)
    }

    override fun initData() {
        refreshAll()
    }

    override fun onRestart() {
        refreshAll()
    }

    /** Everything the tab shows, read again (after a login, a logout or coming back to the tab). */
    private fun refreshAll() {
        // view is null before the fragment's view exists and after it is destroyed, and in those
        // states the bindings must not be touched.
        if (view == null) return
        refreshUserInfo()
        refreshSettings()
        // The result comes back later through the integralVal observer, not here.
        viewModel.queryUserIntegralVal()
    }

    private fun refreshUserInfo() {
        val user = UserInfoManager.getInstance()
        val login = user.isUserLogin()
        // A logged-out user's image source is null; both fallback arguments are the default
        // avatar.
        GlideUtils.loadImage(
            if (login) user.getUserAvatar() else null, mBinding.userAvator,
            R.mipmap.sscore_sdk_ic_default_avator, R.mipmap.sscore_sdk_ic_default_avator
        )
        mBinding.login.visibility = if (login) View.GONE else View.VISIBLE
        mBinding.userName.visibility = if (login) View.VISIBLE else View.GONE
        // The username is used only when the nickname is null, not when it is empty.
        mBinding.userName.text = if (login) user.getNickName() ?: user.getUsername() else ""
        // A logged-in user with no stored level has the row hidden until the integralVal observer
        // shows it.
        mBinding.llUserLevel.visibility = if (login && !user.getAppUserLevel().isNullOrEmpty()) View.VISIBLE else View.GONE
        if (login) {
            mBinding.userLevel.text = getString(R.string.user_me_level, user.getAppUserLevel() ?: "0")
        } else {
            // When logged out, the counters go back to 0 and the tips close; the observer ignores
            // data in this state, so nothing else clears them.
            mBinding.userLevelTipsView.visibility = View.GONE
            mBinding.tvJbCount.text = "0"
            mBinding.tvKqCount.text = "0"
        }
    }

    private fun refreshSettings() {
        val odds = AppSpUtils.getInstance().oddsSetting()
        // Only the American type gets its own label; every other odds type is shown as European.
        mBinding.slvOdds.setText(
            if (odds.oddsType == odds.AMERICAN_ODD) R.string.user_me_odds_american else R.string.user_me_odds_europe
        )
        showListStyle(AppSpUtils.getInstance().matchListTypeInternational)
        // developer entries (server address and test IP) only in debuggable builds
        val debuggable = (requireContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        val dev = if (debuggable) View.VISIBLE else View.GONE
        // Each developer entry is hidden together with its divider line, so non-debuggable builds
        // show neither.
        mBinding.clConfigureContent.visibility = dev
        mBinding.clConfigureContentLine.visibility = dev
        mBinding.clIpConfigureContent.visibility = dev
        mBinding.clIpConfigureContentLine.visibility = dev
    }

    /** Bold and red for the chosen match list style, plain for the other. */
    private fun showListStyle(international: Boolean) {
        val on = ContextCompat.getColor(requireContext(), R.color.color_DD082D)
        val off = ContextCompat.getColor(requireContext(), R.color.color_999999)
        // The two buttons always take opposite styles: international true gives tvStyleBtnInt red
        // bold text and tvStyleBtnAsia grey plain text.
        mBinding.tvStyleBtnInt.setTextColor(if (international) on else off)
        mBinding.tvStyleBtnInt.typeface = if (international) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        mBinding.tvStyleBtnAsia.setTextColor(if (international) off else on)
        mBinding.tvStyleBtnAsia.typeface = if (international) Typeface.DEFAULT else Typeface.DEFAULT_BOLD
    }

    private fun setUpClicks() {
        // Read once; the click handlers below hold this context.
        val context: Context = requireContext()
        // Shared by the header row, avatar and login button. Since isLogin opens the login screen
        // for a logged-out user, the login button needs no handler of its own.
        val userInfo = View.OnClickListener {
            if (isLogin()) RouterNavigator.MoreAndUser.naviToPersonalInfActivity(context)
        }
        mBinding.llUserInfoContent.setOnClickListener(userInfo)
        mBinding.userAvator.setOnClickListener(userInfo)
        mBinding.login.setOnClickListener(userInfo)
        // Tapping the level row toggles its tips; tapping the tips closes them.
        mBinding.llUserLevel.setOnClickListener {
            mBinding.userLevelTipsView.visibility =
                if (mBinding.userLevelTipsView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
        mBinding.userLevelTipsView.setOnClickListener { it.visibility = View.GONE }

        // wallet and tasks
        mBinding.clJbContent.setOnClickListener {
            if (isLogin()) RouterNavigator.MoreAndUser.naviToGoldDetailActivity(context)
        }
        mBinding.clCardVoucherContent.setOnClickListener {
            if (isLogin()) RouterNavigator.MoreAndUser.naviToCardVoucherDetailActivity(context, false)
        }
        mBinding.clQiandaoContent.setOnClickListener {
            // The check-in screen opens without a login check.
            RouterNavigator.MoreAndUser.naviToSignTaskCenterActivity(context)
        }
        // anchors: tab 1 followed, tab 2 reserved
        mBinding.clFocusAnchorContent.setOnClickListener {
            if (isLogin()) RouterNavigator.Anchor.naviToAnchorMoreListActivity(context, 1)
        }
        mBinding.clReservationMatchContent.setOnClickListener {
            if (isLogin()) RouterNavigator.Anchor.naviToAnchorMoreListActivity(context, 2)
        }
        mBinding.buyPlanSection.setOnClickListener {
            if (isLogin()) RouterNavigator.Found.naviToProductBoughtListActivity(context)
        }
        mBinding.favorites.setOnClickListener {
            if (isLogin()) RouterNavigator.Collection.naviToMyCollection(context)
        }

        // ball module settings
        mBinding.push.setOnClickListener { navigate(RouterPath.BallCommonPart.ACTIVITY_PUSH_SETTING) }
        // ARouter resolves these paths when tapped; these entries need no login.
        mBinding.goal.setOnClickListener { navigate(RouterPath.FootBall.ACTIVITY_GOALS_POP_WINDOWS) }
        mBinding.languageSection.setOnClickListener { navigate(RouterPath.BallCommonPart.ACTIVITY_LANGUAGE_SELECTION) }

        // display settings
        mBinding.nightMode.setOnClickListener {
            NightModeSelectingDialog(context) { applyNightMode() }.show()
        }
        mBinding.odds.setOnClickListener {
            // The callback reruns refreshSettings, which relabels the odds entry and also re-reads
            // the list style and developer entries.
            OddsTypeSelectingDialog(context) { refreshSettings() }.show()
        }
        mBinding.timeZoneSection.setOnClickListener { TimeZoneSettingActivity.start(context) }
        mBinding.tvStyleBtnInt.setOnClickListener { setListStyle(true) }
        mBinding.tvStyleBtnAsia.setOnClickListener { setListStyle(false) }

        // this module's screens
        mBinding.clSettingContent.setOnClickListener { SettingInfoActivity.start(context) }
        mBinding.clReportContent.setOnClickListener { ReportCenterActivity.start(context) }
        mBinding.clMsgPushContent.setOnClickListener {
            // Push message settings need an account; the report, live area and settings screens
            // around it do not.
            if (isLogin()) PushMsgSettingActivity.start(context)
        }
        mBinding.clLiveAreaContent.setOnClickListener { LiveAreaListActivity.start(context) }
        // Reachable only in debuggable builds, since refreshSettings hides these entries
        // otherwise.
        mBinding.clConfigureContent.setOnClickListener { ConfigureChangerActivity.start(context) }
        mBinding.clIpConfigureContent.setOnClickListener { TestIpSelectActivity.start(context) }
    }

    /** True for a logged-in user; otherwise opens the login screen and returns false. */
    private fun isLogin(): Boolean {
        // Opens the login screen as a side effect when logged out, so call it only from a user
        // action, as each click handler here does.
        if (UserInfoManager.getInstance().isUserLogin()) return true
        RouterNavigator.MoreAndUser.naviToLoginActivity(requireContext())
        return false
    }

    private fun navigate(path: String) {
        // requireContext throws if the fragment is no longer attached.
        ARouter.getInstance().build(path).navigation(requireContext())
    }

    /** The user chose the list style himself, so the server default no longer replaces it. */
    private fun setListStyle(international: Boolean) {
        // Stored before showListStyle redraws, so a later refreshSettings shows the same style.
        AppSpUtils.getInstance().matchListTypeInternational = international
        AppSpUtils.getInstance().matchListTypeInternationalSetting = true
        showListStyle(international)
    }

    /** Applies the night mode that NightModeSelectingDialog has just stored. */
    private fun applyNightMode() {
        // Any stored value other than NIGHT or LIGHT, including an unknown one, falls back to
        // following the system.
        AppCompatDelegate.setDefaultNightMode(
            when (NightModeHelper.getNightMode()) {
                NightMode.NIGHT.mode -> AppCompatDelegate.MODE_NIGHT_YES
                NightMode.LIGHT.mode -> AppCompatDelegate.MODE_NIGHT_NO
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }

    override fun onDestroyView() {
        // Removes the same observer instance registered in initView; a new lambda would not match,
        // and the old one would keep firing.
        LiveEventBus.get("403", Boolean::class.java).removeObserver(loginExpiredObserver)
        // Disposes both RxBus subscriptions before the view goes away, so no event reaches
        // refreshAll after the view is destroyed.
        disposable.clear()
        super.onDestroyView()
    }
}
