/*
 * Runs the launch screen, which waits on two flags: isAdmin (animation or advert finished) and
 * isCheckHost (host queries, SDK setup and switch query done). startJoin opens MainActivity only
 * when both are true, and every path that sets either flag calls it, so whichever finishes last
 * triggers navigation. Users who have not accepted the agreement see the animation, then up to two
 * agreement dialogs; accepting starts the host chain, and declining twice exits the app. Users who
 * have accepted start the host chain at once and see either the Lottie animation or a cached
 * advert with a skippable five-second countdown.
 */
package com.example.app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import com.airbnb.lottie.LottieAnimationView
import com.alibaba.android.arouter.launcher.ARouter
import com.company.lib_core.bean.OpenAdvertInfo
import com.company.lib_core.config.AppConfig
import com.company.lib_core.db.dao_utils.DatabaseManager
import com.company.lib_core.helper.GoogleServiceHelper
import com.company.lib_core.helper.NightModeHelper
import com.company.lib_core.helper.OpenInstallHelper
import com.company.lib_core.helper.UMHelper
import com.company.lib_core.network.ApiModel
import com.example.app.R
import com.example.app.databinding.ActivitySplashBinding
import com.example.app.service.GooglePushService
import com.example.app.viewmodel.SplashViewModel
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages
import com.cyrorex.commonlib.forjava.utils.util.AppUtils
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity

/**
 * APP启动引导页
 *
 */
class SplashActivity : RxAppCompatActivity(), UserAgreementNewDialogFragment.IAgreementClickListener {
    /**
     * 启动动画或广告是否已结束
     */
    var isAdmin = false
    /**
     * Set only in the querySwitchStatus callback, the last step of the chain started in checkHost.
     */
    private var isCheckHost = false
    /**
     * Replaced in initApiModel after ApiModel.init, so the host queries use an instance built
     * after the network layer is set up.
     */
    private var viewMode = SplashViewModel(
        BaseApp.instance
    )

    /**
     * Night mode is chosen before super.onCreate, so the activity is created with it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        //切换夜间模式
        checkNightMode()
        // Registered before super.onCreate, which restores the dialogs.
        supportFragmentManager.addFragmentOnAttachListener { _, f ->
            (f as? UserAgreementSecondDialogFragment)?.setAgreementClickListener(secondAgreementListener)
        }
        super.onCreate(savedInstanceState)
        //初始化ARouter 框架
        ARouter.init(application)
        //设置APP布局呈现全屏效果
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        val binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        if (AppSpUtils.getInstance().isAgreement) {
            checkHost()
            val splashUrls: String? = AppSpUtils.getInstance().splashAdvertUrl
            // With no cached advert, the end of the animation sets isAdmin and calls startJoin,
            // which still waits for isCheckHost.
            if (splashUrls.isNullOrEmpty()) {
                showAdmin(binding.llContent) { startJoin() }
            } else {
                try {
                    // A stored "a#b#c" splits into three parts passed in order; fewer than three
                    // parts throws, and the catch falls back to the animation.
                    val aSplash = splashUrls.split("#")
                    val advertInfo = OpenAdvertInfo(
                        aSplash[0], aSplash[1],
                        aSplash[2]
                    )
                    addAdvertInfo(advertInfo, binding.llAdvertContent, binding.tvJumpBtn)
                } catch (e: Exception) {
                    showAdmin(binding.llContent) { startJoin() }
                }
            }
        } else {
            //顯示引导页
            showAdmin(binding.llContent) { userAgreementShow() }
        }
        // initSDK calls this again after OpenInstallHelper.init.
        OpenInstallHelper.getWakeUp(intent)
    }

    /**
     * 判断是否进入APP应用
     */
    fun startJoin() {
        // Example: if the countdown ends first, isAdmin is true but nothing happens until
        // querySwitchStatus sets isCheckHost and calls here again.
        if (isCheckHost && isAdmin) {
            val intent = Intent(
                this,
                MainActivity::class.java
            )
            // The push payload from GooglePushService's notification intent is forwarded only when
            // non-empty.
            val pushDataJson: String? = getIntent()?.getStringExtra(GooglePushService.Companion.PUSH_DATA_JSON)
            if (!pushDataJson.isNullOrEmpty()) {
                intent.putExtra(GooglePushService.Companion.PUSH_DATA_JSON, pushDataJson)
            }
            startActivity(intent)
            // Later countdown ticks see isFinishing and stop.
            finish()
        }
    }

    /**
     * 查询对应的服务器地址
     */
    private fun checkHost() {
        initApiModel()
        // Each query starts from the previous one's callback: host check, then host list, then
        // initSDK.
        viewMode.checkHost { viewMode.queryBaseHostList { initSDK() } }
    }

    /**
     * 保存协议同意状态并初始化网络模块
     */
    private fun initApiModel() {
        // Runs on both the already-accepted path and after a dialog is accepted, so the agreement
        // flag is stored before the network layer starts.
        AppSpUtils.getInstance().setAgreement()
        ApiModel.init()
        viewMode = SplashViewModel(
            BaseApp.instance
        )
    }

    /**
     * 初始化第三方SDK插件
     */
    fun initSDK() {
        // Reached only at the end of checkHost's callback chain, so SDK setup waits for both host
        // queries.
        DatabaseManager.init("db_user")
        AppConfig.checkAndInitPushSettingInDB() // the score-notification settings start from their defaults
        UMHelper.init(this) //友盟SDK初始化
        OpenInstallHelper.init(this) // OpenInstall SDK 初始化
        OpenInstallHelper.getWakeUp(intent)

        GoogleServiceHelper.init() //谷歌推送SDK初始化
        // Only this callback sets isCheckHost, so navigation cannot happen before the switch query
        // returns.
        viewMode.querySwitchStatus {
            isCheckHost = true
            startJoin()
        }
    }

    /**
     * 填充广告界面信息
     */
    private fun addAdvertInfo(
        advertInfo: OpenAdvertInfo,
        llAdvertContent: LinearLayout,
        tvJumpBtn: TextView
    ) {
        // The advert image fills the container and is cropped to fit.
        val ivContent = ImageView(this)
        ivContent.layoutParams =
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        ivContent.scaleType = ImageView.ScaleType.CENTER_CROP
        llAdvertContent.addView(ivContent)
        GlideUtils.loadImage(advertInfo.image, ivContent)
        // A tap opens jumpUrl only when jumpType is "1"; any other type ignores the tap, and the
        // countdown keeps running behind the opened app.
        llAdvertContent.setOnClickListener {
            if ("1" == advertInfo.jumpType) {
                if (!advertInfo.jumpUrl.isNullOrEmpty()) {
                    try {
                        val intent = Intent()
                        intent.action = "android.intent.action.VIEW"
                        intent.data = Uri.parse(advertInfo.jumpUrl)
                        // If no activity can handle the URI, the exception is caught and printed
                        // instead of crashing the splash screen.
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
        // Skip ends the advert at once; navigation still waits for isCheckHost.
        tvJumpBtn.setOnClickListener {
            isAdmin = true
            startJoin()
        }
        tvJumpBtn.visibility = View.VISIBLE
        // Worked count: starts at 5, each 1000 ms tick subtracts one and shows 4s to 1s, and the
        // fifth tick reaches 0 and ends the advert about five seconds after it appears.
        var countdownTime: Int = 5
        tvJumpBtn.text =
            getString(R.string.sscore_sdk_open_advert_jump_title) + " " + countdownTime + "s"
        llAdvertContent.postDelayed(object : Runnable {
            override fun run() {
                // Stops the loop once the activity is finishing, for example after a skip led to
                // navigation.
                if (isFinishing) return
                countdownTime -= 1
                if (countdownTime <= 0) {
                    isAdmin = true
                    startJoin()
                    return
                }
                tvJumpBtn.text =
                    getString(R.string.sscore_sdk_open_advert_jump_title) + " " + countdownTime + "s"
                // Reposts itself, so only one tick is pending at a time.
                llAdvertContent.postDelayed(this, 1000)
            }
        }, 1000)
    }

    /**
     * 启动页动画加载播放
     */
    private fun showAdmin(llContent: LinearLayout, callback: () -> Unit) {
        val admin = LottieAnimationView(this)
        admin.setCacheComposition(false)
        admin.setAnimation("splash.json")
        admin.playAnimation()
        // The callback runs when the fraction reaches 1, after isAdmin is set, so startJoin sees
        // the animation as finished.
        admin.addAnimatorUpdateListener { animation ->
            if (animation.animatedFraction == 1f) {
                //启动页动画执行完成后回调业务
                isAdmin = true
                callback.invoke()
            }
        }
        llContent.addView(admin)
    }

    /**
     * 根据SharedFrances 展示APP 用户使用协议
     */
    private fun userAgreementShow() {
        // This dialog reports back through this activity's onClick.
        val firstDialog = UserAgreementNewDialogFragment.newInstance()
        firstDialog.show(supportFragmentManager, "UserAgreementNewDialogFragment")
        firstDialog.setAgreementClickListener(this)
    }

    // The agreement dialog finds this activity again when it is recreated.
    override fun onClick(isAgree: Boolean) {
        // isAdmin is already true here, because the dialog appears only after the animation ends,
        // so navigation waits only on the host chain.
        if (isAgree) {
            checkHost()
            startJoin()
        } else {
            // A first refusal shows a second explanation dialog instead of exiting.
            userAgreementSecondShow()
        }
    }

    /**
     * 第二次协议解释（不接受）
     */
    private fun userAgreementSecondShow() {
        val secondDialog = UserAgreementSecondDialogFragment.newInstance()
        secondDialog.show(supportFragmentManager, "UserAgreementSecondDialogFragment")
        secondDialog.setAgreementClickListener(secondAgreementListener)
    }

    // Also handed to the second dialog when it is restored after a configuration change.
    private val secondAgreementListener = object :
        UserAgreementSecondDialogFragment.IAgreementClickListener {
        // Acceptance follows the same path as the first dialog; a second refusal exits the app.
        override fun onClick(isAgree: Boolean) {
            if (isAgree) {
                checkHost()
                startJoin()
            } else {
                AppUtils.exitApp()
            }
        }
    }

    /**
     * 根据用户切换语言重置APP 语言模式
     */
    override fun attachBaseContext(newBase: Context) {
        // Wraps the context so the language chosen in the app applies to this activity's
        // resources.
        super.attachBaseContext(MultiLanguages.attach(newBase))
    }

    /**
     * Maps the helper's answer onto AppCompat's process-wide default night mode.
     */
    private fun checkNightMode() {
        if (NightModeHelper.isNightMode(this)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
    }

    /**
     * Wake-up data in an intent delivered to an existing instance is handled the same way as the
     * launch intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            OpenInstallHelper.getWakeUp(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes whichever view model initApiModel last installed, or the initial one if it
        // never ran.
        viewMode.dispose()
    }
}
