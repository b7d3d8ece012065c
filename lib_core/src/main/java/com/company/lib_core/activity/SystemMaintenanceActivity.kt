/*
 * Shows a maintenance notice and polls the server once a minute until it reports the system is
 * back, then opens the main screen. The notice arrives as JSON in the KEY_INT_DATE extra and is
 * shown in Chinese or English depending on the current language. The isExit flag links polling to
 * teardown: it starts true, so leaving this screen any other way exits the app, and a successful
 * poll clears it before finishing.
 */
package com.company.lib_core.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager

import com.company.lib_core.R
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity
import com.company.lib_core.bean.SystemMaintenanceBean
import com.company.lib_core.bean.SystemPagerInfoBean
import com.company.lib_core.databinding.ActivitySystemMaintenanceLayoutBinding
import com.company.lib_core.network.ApiModel
import com.company.lib_core.network.HttpResultObserver
import com.google.gson.Gson
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages
import com.cyrorex.commonlib.forjava.utils.util.AppUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@Route(path = RouterPath.CommonPart.COMMON_ACTIVITY_SYSTEM_MAINTENANCE_ACTIVITY)
class SystemMaintenanceActivity : BaseLanguageSupportedBindingActivity<ActivitySystemMaintenanceLayoutBinding>() {

    private var isExit: Boolean = true
    private var timedRefresh: Runnable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_system_maintenance_layout
    }

    override fun initToolbar() {

    }

    override fun initData() {

    }

    override fun afterLoadView() {
        initImmersionBar()
        val maintenanceDate = intent?.getStringExtra("KEY_INT_DATE")
        var maintenanceBean: SystemPagerInfoBean? = null
        // Missing or malformed JSON leaves the bean null, and the title and text then show empty
        // strings.
        try {
            maintenanceBean = Gson().fromJson(maintenanceDate, SystemPagerInfoBean::class.java)
        } catch ( e : Exception){

        }
        val currentLanguage = MultiLanguages.getCurrentLanguage()
        // Only the language code zh picks the CN fields; every other language uses the EN fields.
        if (currentLanguage.languageCode == "zh") {
            mBinding.tvUserTitle.text = maintenanceBean?.titleCN ?: ""
            mBinding.tvUserTitleDesc.text = maintenanceBean?.textCN ?: ""
        } else {
            mBinding.tvUserTitle.text = maintenanceBean?.titleEN ?: ""
            mBinding.tvUserTitleDesc.text = maintenanceBean?.textEN ?: ""
        }
        onTaskStart()
    }


    /**
     * 按下返回按
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back exits the whole app instead of returning to an earlier screen, and false is
        // returned after the exit call.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            AppUtils.exitApp()
            false
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onBackPressed() {
        AppUtils.exitApp()
    }

    override fun onDestroy() {
        // Removing the pending Runnable stops the once-a-minute polling loop, so no refresh runs
        // after the view is gone.
        mBinding.root.removeCallbacks(timedRefresh)
        if (isExit) {
            AppUtils.exitApp()
        }
        super.onDestroy()
    }

    private fun onTaskStart() {
        // Each run fires a status request and reposts itself 60 * 1000 = 60000 ms later; the
        // request is asynchronous, so rescheduling does not wait for the reply. The first run
        // happens one minute after the view loads, not immediately.
        timedRefresh = Runnable {
            upSystemStatus()
            if (timedRefresh != null) {
                mBinding.root.postDelayed(timedRefresh, (60 * 1000).toLong())
            }

        }
        mBinding.root.postDelayed(timedRefresh, (60 * 1000).toLong())
    }

    /**
     * 查询系统维护状态
     */
    private fun upSystemStatus() {
        ApiModel.getApiCore().systemStatus
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<SystemMaintenanceBean>() {
                override fun onSubscribe(d: Disposable) {}

                override fun onResponseSuccess(value: SystemMaintenanceBean) {
                    // Only a success flag ends maintenance; a false flag or an error response
                    // leaves the loop running for the next minute.
                    if (value.success) {
                        isExit = false
                        RouterNavigator.Home.naviToMainActivity(mContext, "")
                        this@SystemMaintenanceActivity.finish()
                    }
                }

                override fun onResponseError(value: SystemMaintenanceBean) {

                }
            })
    }
}
