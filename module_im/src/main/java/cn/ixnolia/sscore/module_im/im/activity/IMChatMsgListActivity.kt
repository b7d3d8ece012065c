/*
 * Hosts a single chat fragment full-screen: the intent extras read here are passed into
 * IMChatMsgFragment, which is placed into fl_content during initView. Touch events and activity
 * results that reach the activity are forwarded to that fragment, and the fragment's close
 * callback finishes the activity. The view model is disposed in onDestroy.
 */
package cn.ixnolia.sscore.module_im.im.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.content.Intent
import android.view.MotionEvent

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImChatMsgListLayoutBinding
import cn.ixnolia.sscore.module_im.im.fragment.IMChatMsgFragment
import cn.ixnolia.sscore.module_im.im.vm.IMBaseNoteViewMode

import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity

/**
 * Registered with ARouter under this path, so callers can open the screen through the router and
 * supply the extras below in the launch intent.
 */
@Route(path = RouterPath.IM.ACTIVITY_IM_CHAT_MSG_LIST_ACTIVITY)
class IMChatMsgListActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityImChatMsgListLayoutBinding, IMBaseNoteViewMode>() {

    private var imChatMsgFragment: IMChatMsgFragment? = null

    /**
     * Each extra is read lazily on first access, which happens in initView; a missing KEY_TYPE
     * falls back to 1 and a missing KEY_STATUS to false.
     */
    private val conversationType by lazy { intent.getIntExtra("KEY_TYPE", 1) }
    private val userId by lazy { intent.getStringExtra("KEY_USER_ID") }
    private val groupId by lazy { intent.getStringExtra("KEY_GROUP_ID") }
    private val findMsgJson by lazy { intent.getStringExtra("KEY_DATA_POJO") }
    private val groupFirstJoin by lazy { intent.getBooleanExtra("KEY_STATUS", false) }

    override fun getContentViewResourceId(): Int =
        R.layout.activity_im_chat_msg_list_layout

    override fun initToolbar() {}

    override fun initView() {
        super.initView()
        changeStatusViewToNormal()
        imChatMsgFragment = IMChatMsgFragment.getInstance(
            conversationType,
            userId,
            groupId,
            findMsgJson,
            groupFirstJoin
        ).apply {
            // Only close has an effect, finishing this activity; the keyboard and voice-calling
            // callbacks do nothing.
            iFinishListener = object : IMChatMsgFragment.IFinishListener {
                override fun close() {
                    this@IMChatMsgListActivity.finish()
                }

                override fun keyboard(status: Boolean) {
                }

                override fun closeVoiceCalling() {
                }
            }
        }
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_content, imChatMsgFragment!!)
            .commit()
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every touch is offered to the fragment first, but its result is ignored and normal
        // dispatch always continues.
        imChatMsgFragment?.dispatchTouchEvent(ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        imChatMsgFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun initOtherObservable() {
    }

    override fun afterLoadView() {
    }

    override fun getViewModelClass(): Class<IMBaseNoteViewMode> =
        IMBaseNoteViewMode::class.java

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.dispose()
    }

}
