/*
 * Hosts a BallCommonChatFragment as a child and relays between it and the enclosing screen.
 * getInstance packs the match, room, admin, anchor and status values into arguments. initView
 * unpacks them, creates the child with the same values, wires its callbacks to the
 * IBallChatCallBackListener set by the owner, and places it in flBallChatContent. Public methods
 * forward to the child and do nothing before initView has created it. Private-chat requests skip
 * the listener and are posted on RxBus as IMChatMsgPrivateEvent.
 */
package cn.ixnolia.sscore.module_im.anchor.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import cn.ixnolia.sscore.module_ball.comball.fragment.BallCommonChatFragment
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.vm.AnchorMainViewModel
import cn.ixnolia.sscore.module_im.databinding.FragmentAnchorBaseChatLayoutBinding

import com.company.lib_core.IMChatMsgPrivateEvent
import com.company.lib_core.helper.websocket.WebSocketManager
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forkotlin.iface.IFragmentBigDataRequestListener

/**
 * <p>
 * 主播房间页面
 * 1.新建实例：getInstance
 */
class AnchorBaseChatFragment :
    BaseMvvmFragment<FragmentAnchorBaseChatLayoutBinding,AnchorMainViewModel>() {

    /**
     * These values are filled from arguments in initView and handed straight to the child
     * fragment; this class does not read them elsewhere.
     */
    private var matchId: String? = null
    private var houseId: String? = null
    private var adminAppNumber: String? = null
    private var anchorAppNumber: String? = null
    private var ballChatFragment: BallCommonChatFragment? = null
    private var notSpeakingStatus = false
    private var liveStreaming = false
    private var isBlockStatus = false
    /**
     * Set by the owner. Every relay calls it with ?., so callbacks that arrive before it is set
     * are dropped.
     */
    private var callBackListener: IBallChatCallBackListener? = null

    override fun initData() {
    }

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int =
        R.layout.fragment_anchor_base_chat_layout


    override fun initVariableId(): Int {
        return 0
    }


    override fun initView() {
        super.initView()
        matchId = arguments?.getString(EXTRA_ID)
        houseId = arguments?.getString(EXTRA_HOUSE_ID)
        // getBoolean returns false for an absent key, and ?: false covers arguments being null, so
        // each status defaults to false.
        notSpeakingStatus = arguments?.getBoolean(EXTRA_SPEAKING_STATUS) ?: false
        adminAppNumber = arguments?.getString(EXTRA_ANCHOR_ADMIN_ID)
        anchorAppNumber = arguments?.getString(EXTRA_ANCHOR_USER_ID)
        liveStreaming = arguments?.getBoolean(EXTRA_ANCHOR_LIVE_STATUS) ?: false
        isBlockStatus = arguments?.getBoolean(EXTRA_ANCHOR_BLOCK_STATUS) ?: false

        changeStatusViewToNormal()

        //消息fragment
        ballChatFragment = BallCommonChatFragment.newInstance(
            matchId.orEmpty(),
            houseId,
            notSpeakingStatus,
            adminAppNumber,
            anchorAppNumber,
            liveStreaming,
            isBlockStatus
        )
        // The child's request for fresh data is passed on unchanged to the owner's requestData.
        ballChatFragment?.setBigDataRequestListener(object :
            IFragmentBigDataRequestListener {
            override fun requestData() {
                //请求最新的数据
                callBackListener?.requestData()
            }
        })
        ballChatFragment?.setOnInitListener(object : BallCommonChatFragment.OnInitListener {
            override fun callBack() {
                callBackListener?.initCallBack()
            }

            override fun chat(userId: String) {
                // The private-chat request is posted with type 1 and the user id for any
                // subscriber of IMChatMsgPrivateEvent, not sent to callBackListener.
                RxBus.getDefault().post(IMChatMsgPrivateEvent(1, userId))
            }

            override fun keyboard(status: Boolean) {
                callBackListener?.keyboard(status)

            }

            override fun onLineAnchor() {
                callBackListener?.onLineAnchor()
            }

            override fun videoMute(mute: Boolean) {
                callBackListener?.videoMute(mute)
            }

            override fun voiceCalling(calling: Boolean) {
                callBackListener?.voiceCalling(calling)
            }

            override fun voiceCallingStatus(status: Boolean) {
                callBackListener?.voiceCallingStatus(status)
            }


        })
        // The child fragment manager keeps the chat inside this fragment's container.
        // commitAllowingStateLoss lets the commit go through even after state has been saved. Each
        // run of initView builds a new child that replaces the previous one.
        childFragmentManager.beginTransaction().replace(R.id.flBallChatContent, ballChatFragment!!)
            .commitAllowingStateLoss()
    }

    fun setIBallChatCallBackListener(
        listener: IBallChatCallBackListener,
    ) {
        callBackListener = listener
    }

    /**
     * If ballChatFragment is still null because initView has not run, the manager is silently
     * ignored, so callers must wait until the view is set up.
     */
    fun setWebSocketManager(webSocketManager: WebSocketManager) {
        ballChatFragment?.setData(webSocketManager)
    }

    fun setVideoScreen(isScreen: Boolean) {
        ballChatFragment?.setVideoScreen(isScreen)
    }

    fun closeVoiceCallingEvent() {
        ballChatFragment?.closePageEvent()
    }

    fun closeVoiceCallConnectDialog() {
        // An empty lambda is passed, so nothing runs once the connect dialog closes.
        ballChatFragment?.voiceCallConnectCloseDialog {}
    }


    /**
     * Activity results are forwarded to the child by hand, so it receives results for requests it
     * started.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        ballChatFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onRestart() {
    }

    override fun getViewModelClass(): Class<AnchorMainViewModel> {
        return AnchorMainViewModel::class.java
    }

    /**
     * The owner implements this. Every method except chat has a matching relay in initView, named
     * after the child's OnInitListener or data-request callback.
     */
    interface IBallChatCallBackListener {
        fun videoMute(mute: Boolean)
        fun initCallBack()
        fun keyboard(status: Boolean)
        fun onLineAnchor()
        fun requestData()
        fun voiceCalling(calling: Boolean)
        fun voiceCallingStatus(status: Boolean)
    }

    companion object {

        //比赛ID
        private const val EXTRA_ID = "id"

        //房间ID
        private const val EXTRA_HOUSE_ID = "houseID"

        //发言状态（true:禁言,false:可以发言）
        private const val EXTRA_SPEAKING_STATUS = "speakingStatus"

        /**
         * Keys for the admin and anchor user numbers, which are passed to the child unchanged.
         */
        private const val EXTRA_ANCHOR_ADMIN_ID = "anchorAdminID"
        private const val EXTRA_ANCHOR_USER_ID = "anchorUserID"

        /**
         * Keys for the live-stream and block flags; both are stored with putBoolean and read back
         * with getBoolean.
         */
        private const val EXTRA_ANCHOR_LIVE_STATUS = "liveStatus"
        private const val EXTRA_ANCHOR_BLOCK_STATUS = "blockStatus"



        /**
         * A null speakingStatus is stored as false, which the key comment above defines as
         * speaking allowed. A null houseId, adminAppNumber or anchorAppNumber is stored as null
         * and reaches the child as null.
         */
        fun getInstance(
            id: String,
            houseId: String?,
            speakingStatus: Boolean?,
            adminAppNumber: String?,
            anchorAppNumber: String?,
            liveStreaming: Boolean,
            isBlockStatus: Boolean,
        ): AnchorBaseChatFragment {
            val anchorBaseChatFragment = AnchorBaseChatFragment()
            val bundle = Bundle()
            bundle.putString(EXTRA_ID, id)
            bundle.putString(EXTRA_HOUSE_ID, houseId)
            bundle.putBoolean(EXTRA_SPEAKING_STATUS, speakingStatus ?: false)
            bundle.putString(EXTRA_ANCHOR_ADMIN_ID, adminAppNumber)
            bundle.putString(EXTRA_ANCHOR_USER_ID, anchorAppNumber)
            bundle.putBoolean(EXTRA_ANCHOR_LIVE_STATUS, liveStreaming)
            bundle.putBoolean(EXTRA_ANCHOR_BLOCK_STATUS, isBlockStatus)
            anchorBaseChatFragment.arguments = bundle
            return anchorBaseChatFragment
        }
    }
}
