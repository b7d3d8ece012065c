/*
 * Application class that keeps the inherited main-process initialisation and, when the class is
 * loaded, installs default header and footer factories for SmartRefreshLayout: a
 * MyRefreshLottieHeader and a ClassicsFooter with 20-unit drawables.
 */
package com.example.app

import android.content.Context
import com.company.lib_core.CoreModelApplication
import com.company.lib_core.view.MyRefreshLottieHeader
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout

class AppApplication : CoreModelApplication() {

    /**
     * 执行主进程初始化内容
     */
    override fun onMainProcessInit() {
        super.onMainProcessInit()
    }

    companion object {
        /**
         * The companion initializer runs when the class is initialised, before the application
         * instance exists, so these defaults are registered before any refresh layout is built.
         */
        init {
            //设置全局的Header构建器
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context: Context, _: RefreshLayout? ->
                MyRefreshLottieHeader(context)
            }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context: Context, layout: RefreshLayout ->
                //指定为经典Footer
                ClassicsFooter(context).setDrawableSize(20f)
            }
        }

    }
}
