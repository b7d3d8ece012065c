/*
 * Shows a blocking screen with an IP address taken from the KEY_INT_DATE extra and offers no way
 * back: back presses and destruction all exit the app.
 */
package com.company.lib_core.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager

import com.company.lib_core.R
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity
import com.company.lib_core.databinding.ActivityWhitelistLayoutBinding
import com.cyrorex.commonlib.forjava.utils.util.AppUtils

@Route(path = RouterPath.CommonPart.COMMON_ACTIVITY_WHITELIST_ACTIVITY)
class WhitelistActivity : BaseLanguageSupportedBindingActivity<ActivityWhitelistLayoutBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_whitelist_layout
    }

    override fun initToolbar() {
    }

    override fun initData() {
    }

    override fun afterLoadView() {
        initImmersionBar()
        val ip = intent?.getStringExtra("KEY_INT_DATE")
        // A null or empty extra shows nothing rather than a bare IP: label.
        mBinding.tvIpAdds.text = if (ip.isNullOrEmpty()) "" else "IP:" + ip
    }


    /**
     * 按下返回按
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back exits the app, and false is returned after the exit call instead of passing the key
        // to the superclass.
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
        // Unlike SystemMaintenanceActivity, no flag guards this call, so every destroy of this
        // screen exits the app.
        AppUtils.exitApp()
        super.onDestroy()
    }

}
