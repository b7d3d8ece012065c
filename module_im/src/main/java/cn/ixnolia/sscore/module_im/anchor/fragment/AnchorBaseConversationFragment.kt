/*
 * Embeds a conversation list as a child fragment and turns its chat clicks into a bus event.
 * initView builds the list with getInstance(true), gives it a listener that picks either the user
 * id or the group id by conversation type and posts an IMChatMsgPrivateEvent on RxBus, then places
 * the list in flConversationListContent. A voice-call flag can be set from outside and read by
 * callers.
 */
package cn.ixnolia.sscore.module_im.anchor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.vm.AnchorMainViewModel
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorBaseConversationLayoutBinding
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.fragment.IMConversationListFragment

import com.company.lib_core.IMChatMsgPrivateEvent
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus

class AnchorBaseConversationFragment : BaseMvvmFragment<FragmentAnchorBaseConversationLayoutBinding, AnchorMainViewModel>() {

    private var conversationListFragment: IMConversationListFragment? = null

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_anchor_base_conversation_layout
    }

    /**
     * Returns 0, so no binding variable id is supplied to the base class.
     */
    override fun initVariableId(): Int {
        return 0
    }

    override fun initView() {
        super.initView()
        // No data is loaded in this fragment (initData is empty), so the normal content view is
        // shown at once.
        changeStatusViewToNormal()
        conversationListFragment = IMConversationListFragment.getInstance(true).apply {
            setIOnChatClickListener(object : IMConversationListFragment.IOnChatClickListener{
                override fun chat(conversationType: Int, userID: String?, groupID: String?) {
                    // Type 1 is a one-to-one chat; anything else is a group
                    val id = if(conversationType == IMConstant.SessionType.SINGLE_CHAT) userID else groupID
                    // The event carries the conversation type and the chosen id, which can be null
                    // if the list passes null for that side.
                    RxBus.getDefault().post(IMChatMsgPrivateEvent(conversationType, id))
                }

            })
        }
        // replace swaps out any list already in the container instead of stacking a second one.
        // commitAllowingStateLoss lets this run even after state is saved, but then the
        // transaction may be lost on restore. The non-null assertion holds because the field was
        // assigned just above.
        childFragmentManager.beginTransaction().replace(R.id.flConversationListContent, conversationListFragment!!).commitAllowingStateLoss()
    }

    /**
     * Whether the live room is in a voice call; chats opened from this list end it when closed.
     */
    var voiceCallStatus = false
        private set

    fun setVoiceCallStatus(calling: Boolean) {
        voiceCallStatus = calling
    }

    override fun getViewModelClass(): Class<AnchorMainViewModel> {
        return AnchorMainViewModel::class.java
    }

    override fun initData() {

    }

    override fun onRestart() {
    }

    companion object{
        fun getInstance(): AnchorBaseConversationFragment {
            return AnchorBaseConversationFragment()
        }
    }
}
