/*
 * Lets the user see and edit the stored protocol, host and port, fill them from two preset
 * buttons, and save them. initView loads the current values from AppSpUtils into the three fields.
 * The preset buttons only change the fields; nothing is written until tvChanger is clicked through
 * DoubleClickHelper. Saving writes four preferences, then waits one second and relaunches the app
 * before ending the current process.
 */
package com.eldetec.usermodule.activity

import android.content.Context
import android.content.Intent
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityConfigureChangerBinding
import com.chad.library.adapter.base.helper.click.DoubleClickHelper
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import kotlin.system.exitProcess

class ConfigureChangerActivity : BaseLanguageSupportedBindingActivity<ActivityConfigureChangerBinding>() {
    override fun getContentViewResourceId(): Int {
        return R.layout.activity_configure_changer
    }

    override fun initToolbar() {
        initImmersionBar(mBinding.llTop)
    }

    override fun afterLoadView() {
        mBinding.acivBack.setOnClickListener {
            finish()
        }
    }
    override fun initData() {
    }
    override fun initView() {
        super.initView()
        mBinding.etProtocol.setText(AppSpUtils.getInstance().protocol)
        mBinding.etIP.setText(AppSpUtils.getInstance().ip)
        mBinding.etPort.setText(AppSpUtils.getInstance().port)
        // This preset and the next one only fill the fields, so the stored values stay unchanged
        // until the save click.
        mBinding.btTest.setOnClickListener {
            mBinding.etProtocol.setText("http")
            mBinding.etIP.setText("192.168.4.7")
            mBinding.etPort.setText("8902")
        }
        mBinding.btOnline.setOnClickListener {
            mBinding.etProtocol.setText("https")
            // The host field takes a comma-separated list of hosts with an empty port, and save
            // later stores that same text as both ip and baseHostCurrent.
            mBinding.etIP.setText("app-api-1.example,app-api-2.example,app-api-3.example,app-api-4.example,app-api-5.example,app-api-6.example,app-api-7.example,app-api-8.example,app-api-9.example,app-api-10.example,app-api-11.example")
            mBinding.etPort.setText("")
        }
        // Saving only runs through DoubleClickHelper's click handling, and its trigger condition
        // lives in that helper.
        DoubleClickHelper.click(mBinding.tvChanger) { _ ->
            AppSpUtils.getInstance().protocol = mBinding.etProtocol.text.toString()
            AppSpUtils.getInstance().ip = mBinding.etIP.text.toString()
            AppSpUtils.getInstance().port = mBinding.etPort.text.toString()
            AppSpUtils.getInstance().baseHostCurrent = mBinding.etIP.text.toString()
            // relaunch the app after saving the settings
            mBinding.root.postDelayed(object : Runnable {
                override fun run() {
                    // The app's own launch intent starts it again, and exitProcess(0) right after
                    // startActivity ends this process, so the app comes back up from its launch
                    // activity.
                    val intent = mContext.packageManager.getLaunchIntentForPackage(mContext.packageName)!!
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    startActivity(intent)
                    exitProcess(0)
                }

            }, 1000)
        }
    }
    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ConfigureChangerActivity::class.java))
        }
    }
}
