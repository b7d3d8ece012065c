/*
 * Hosts a CollectionMatchFragment, created with KEY_TYPE 1, in the content frame, plus a back
 * button that finishes the activity. HotMatchlViewModel is supplied to the base MVVM activity by
 * its class, and no extra observables are registered.
 */
package cn.ixnolia.sscore.module_ball.comball.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.os.Bundle
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.fragment.collection.CollectionMatchFragment
import cn.ixnolia.sscore.module_ball.comball.vm.HotMatchlViewModel
import cn.ixnolia.sscore.module_ball.databinding.ActivityHotMatchBinding
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.cyrorex.commonlib.forjava.utils.util.FragmentUtils

@Route(path = RouterPath.Found.ACTIVITY_HOT_MATCH)
class HotMatchActivity : BaseMultiLanguageSupportMvvmActivity<ActivityHotMatchBinding, HotMatchlViewModel>() {
    override fun getContentViewResourceId(): Int {
        return R.layout.activity_hot_match
    }

    override fun initOtherObservable() {

    }

    override fun initToolbar() {
        initImmersionBar(mBinding!!.llTop)
    }

    override fun afterLoadView() {
        // Switches to the normal status view before the fragment is added; this activity runs no
        // loading of its own.
        changeStatusViewToNormal()

        val fragment = CollectionMatchFragment()
        val arg = Bundle()
        // The type goes into the arguments before the fragment is added, so the fragment can read
        // it once it starts.
        arg.putInt("KEY_TYPE", 1)
        fragment.arguments = arg
        FragmentUtils.add(supportFragmentManager, fragment, mBinding!!.flContent.id)

        mBinding!!.acivBack.setOnClickListener {
            finish()
        }
    }

    override fun getViewModelClass(): Class<HotMatchlViewModel> {
        return HotMatchlViewModel::class.java
    }

}
