/*
 * Drives a voice-call panel by showing one content group per CallingStatus. It also keeps the
 * member list in an adapter. setStatus records the status and switches the visible groups. Buttons
 * either open the member list or reset to DEFAULT and report a status to the listener. The member
 * methods change the adapter data with item-level notifications, then call showUserData.
 * showUserData redraws up to three avatars and touches the default panel only while currentStatus
 * is DEFAULT.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutVoiceCallingViewBinding

import com.company.lib_core.bean.module_ball_football.onlinepush.voice.VoiceCallMemberBean
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class VoiceCallingView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private val binding: SscoreSdkLayoutVoiceCallingViewBinding =
        SscoreSdkLayoutVoiceCallingViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var eventListener: IOnVoiceCallingEventListener? = null

    /**
     * Owns the member list. Every member method reads and writes adapter.data directly.
     */
    private val adapter = MemberAdapter()

    /**
     * Written by setStatus. showUserData reads it to decide whether the default panel may change.
     */
    public var currentStatus = CallingStatus.DEFAULT

    init {
        binding.recycleView.layoutManager = LinearLayoutManager(context)
        binding.recycleView.adapter = adapter
        // Starts the member list empty.
        adapter.setNewInstance(arrayListOf())


        // The "more" button switches to the member-list panel.
        binding.ivDefMore.setOnClickListener {
            setStatus(CallingStatus.INFOLIST)
        }

        //点击关闭按钮事件
        binding.ivDefClose.setOnClickListener {
            setStatus(CallingStatus.DEFAULT)
        }

        // Each close-style button returns the panel to DEFAULT first. It then reports one status:
        // cancel reports QUEUING, close reports CONNECTING and refuse-close reports REFUSE.
        binding.tvCancelBtn.setOnClickListener {
            setStatus(CallingStatus.DEFAULT)
            eventListener?.event(CallingStatus.QUEUING)
        }

        binding.tvCloseBtn.setOnClickListener {
            setStatus(CallingStatus.DEFAULT)
            eventListener?.event(CallingStatus.CONNECTING)
        }

        binding.ivRefuseCloseBtn.setOnClickListener {
            setStatus(CallingStatus.DEFAULT)
            eventListener?.event(CallingStatus.REFUSE)
        }
    }

    /**
     * Each status shows its own group. DEFAULT shows the default group only when there is at least
     * one member. REFUSE and ERROR share one group and differ only in the title text. For example,
     * ERROR shows clRefuseContent with the error string, and every other group is hidden.
     */
    public fun setStatus(status: CallingStatus) {
        //记录状态
        this.currentStatus = status
        binding.clDefContent.visibility =
            if (status == CallingStatus.DEFAULT && adapter.data.size != 0) View.VISIBLE else View.GONE
        binding.clQueuingContent.visibility =
            if (status == CallingStatus.QUEUING) View.VISIBLE else View.GONE
        binding.clConnectingContent.visibility =
            if (status == CallingStatus.CONNECTING) View.VISIBLE else View.GONE
        binding.clRefuseContent.visibility =
            if (status == CallingStatus.REFUSE || status == CallingStatus.ERROR)
                View.VISIBLE else View.GONE
        // The title is rewritten on every call, even when its group is hidden.
        binding.tvRefuseTitle.setText(
            context.getString(if (status == CallingStatus.REFUSE) R.string.sscore_sdk_chat_voice_dialog_connect_calling_retry else R.string.sscore_sdk_chat_voice_dialog_connect_calling_error
            )
        )
        binding.clMemberListContent.visibility =
            if (status == CallingStatus.INFOLIST)
                View.VISIBLE else View.GONE
    }

    /**
     * Appends without checking uid, so joining twice adds two rows. For example, with 2 members
     * the new row is inserted at index 2.
     */
    fun onUserJoined(info: VoiceCallMemberBean) {
        adapter.data.add(info)
        adapter.notifyItemInserted(adapter.data.size-1)
        showUserData()
    }

    /**
     * An unknown uid is ignored. With duplicate uids only the first match is removed.
     */
    fun onUserOffline(uid:String) {
        val index = adapter.data.indexOfFirst {
            uid == it.uid
        }
        if(index != -1){
            val item = adapter.data[index]
            adapter.data.remove(item)
            adapter.notifyItemRemoved(index)
            showUserData()
        }
    }

    /**
     * Mutates the matching member in place and redraws just that row. An unknown uid is ignored.
     */
    fun onUserMuteAudio(uid:String,muted:Boolean) {
        val index = adapter.data.indexOfFirst {
            uid == it.uid
        }
        if(index != -1){
            adapter.data[index].apply {
                this.muted = muted
            }
            adapter.notifyItemChanged(index)
        }
    }

    /**
     * Avatars track positions 0 to 2 of the list. For example, 2 members shows the first two
     * avatars and hides the third. The default avatar image serves as both placeholder and error
     * image.
     */
    private fun showUserData() {
        if(adapter.data.size > 0){
            binding.ivDefOne.visibility = View.VISIBLE
            GlideUtils.loadImage(adapter.data[0].userImage,binding.ivDefOne,R.mipmap.sscore_sdk_ic_default_avator,R.mipmap.sscore_sdk_ic_default_avator)
        }else{
            binding.ivDefOne.visibility = View.GONE
        }

        if(adapter.data.size > 1){
            binding.ivDefTwo.visibility = View.VISIBLE
            GlideUtils.loadImage(adapter.data[1].userImage,binding.ivDefTwo,R.mipmap.sscore_sdk_ic_default_avator,R.mipmap.sscore_sdk_ic_default_avator)
        }else{
            binding.ivDefTwo.visibility = View.GONE
        }

        if(adapter.data.size > 2){
            binding.ivDefThree.visibility = View.VISIBLE
            GlideUtils.loadImage(adapter.data[2].userImage,binding.ivDefThree,R.mipmap.sscore_sdk_ic_default_avator,R.mipmap.sscore_sdk_ic_default_avator)
        }else{
            binding.ivDefThree.visibility = View.GONE
        }

        // In other statuses the default panel stays hidden, so member changes do not override the
        // panel on screen.
        if(currentStatus == CallingStatus.DEFAULT){
            binding.clDefContent.visibility =
                if (adapter.data.size != 0) View.VISIBLE else View.GONE
        }
    }

    /**
     * Replaces the whole list, then redraws avatars and the default panel.
     */
    fun setUserList(list:ArrayList<VoiceCallMemberBean>?) {
        adapter.setNewInstance(list)
        showUserData()
    }

    /**
     * Empties the list. While DEFAULT, this also hides the default panel because no members
     * remain.
     */
    fun cleanUserList() {
        adapter.data.clear()
        adapter.notifyDataSetChanged()
        showUserData()
    }

    // 定义通话事件回调接口
    interface IOnVoiceCallingEventListener {
        /**
         * Receives the status reported by the close-style buttons after the view has already reset
         * to DEFAULT.
         */
        fun event(status:CallingStatus)
    }

    // 设置通话事件监听器
    fun setOnVoiceCallingEventListener(listener: IOnVoiceCallingEventListener) {
        // Only one listener is held, and a new call replaces the old one.
        this.eventListener = listener
    }
}
