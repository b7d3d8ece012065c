/*
 * Shows the IM conversation list in a RecyclerView fed by the view model's data stream, and routes
 * row actions (pin, mute, delete, open) back to the view model or out to chat screens. initView
 * builds the adapter and refresh hooks, initData asks the view model to reload, and initObservable
 * subscribes to the view model list plus several bus events that reload, trim or patch the list.
 * Subscriptions share one CompositeDisposable that is cleared in onDestroyView, together with the
 * view model's own dispose. The anchor flag from the arguments hides the search header and sends
 * chat taps to a host listener instead of starting an activity.
 */
package cn.ixnolia.sscore.module_im.im.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.FragmentImConversationListLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.IMChatMsgListActivity
import cn.ixnolia.sscore.module_im.im.activity.IMSearchRecordAllActivity
import cn.ixnolia.sscore.module_im.im.activity.IMSystemMsgListActivity
import cn.ixnolia.sscore.module_im.im.adapter.IMMsgHomeListAdapter
import cn.ixnolia.sscore.module_im.im.adapter.IMMsgHomeListItemProvider
import cn.ixnolia.sscore.module_im.im.adapter.IMMsgHomeListSystem
import cn.ixnolia.sscore.module_im.im.bean.MsgConversation
import cn.ixnolia.sscore.module_im.im.config.IMConstant
import cn.ixnolia.sscore.module_im.im.vm.IMConversationListViewModel

import com.chad.library.adapter.base.entity.node.BaseNode
import com.company.lib_core.IMChatUnreadEvent
import com.company.lib_core.IMLoginEvent
import com.company.lib_core.IMMsgUnreadCountToMeEvent
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.helper.bean.GooglePushMsgBean
import com.jeremyliao.liveeventbus.LiveEventBus
import com.cyrorex.commonlib.forjava.base.mvvm.BaseMvvmFragment
import com.cyrorex.commonlib.forjava.bus.RxBus

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

/**
 * 消息列表页
 */
class IMConversationListFragment : BaseMvvmFragment<FragmentImConversationListLayoutBinding, IMConversationListViewModel>() {

    /**
     * Collects the data-list and RxBus subscriptions so onDestroyView can release them together.
     * It is lazy, so it is created on the first add in initObservable.
     */
    private val disposable by lazy { CompositeDisposable() }
    private var adapter: IMMsgHomeListAdapter? = null
    /**
     * Becomes true on the first list emission. Until then, onResume skips fetching system-message
     * content.
     */
    private var fastLoadingMsgCount: Boolean = false

    /**
     * Read from the arguments in initView. When true, the search header is hidden and chat taps go
     * to chatClickListener.
     */
    private var isAnchorInfo = false

    /**
     * Implemented by a host to receive chat taps in anchor mode. The type and IDs are passed
     * straight through from the row click.
     */
    interface IOnChatClickListener {
        fun chat(conversationType: Int, userID: String?,groupID: String?)
    }

    private var chatClickListener: IOnChatClickListener? = null
    companion object {
        private const val EXTRA_ANCHOR_INFO = "EXTRA_ANCHOR_INFO"
        /**
         * A null info is stored as false, so getInstance(null) and getInstance() both give the
         * normal, non-anchor mode.
         */
        fun getInstance(info: Boolean? = false): IMConversationListFragment {
            val fragment = IMConversationListFragment()
            val bundle = Bundle()
            bundle.putBoolean(EXTRA_ANCHOR_INFO, info ?: false)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.fragment_im_conversation_list_layout

    override fun initVariableId(): Int = 0

    override fun onRestart() {
    }

    override fun initView() {
        super.initView()
        // Missing arguments fall back to false.
        isAnchorInfo = arguments?.getBoolean(EXTRA_ANCHOR_INFO) ?: false

        changeStatusViewToNormal()

        viewModel.addEvent()

        mBinding.clHeadSearchContent.visibility = if (isAnchorInfo) View.GONE else View.VISIBLE

        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = IMMsgHomeListAdapter(object : IMMsgHomeListItemProvider.IMMoreClickListener {

            override fun onTop(position: Int) {
                adapter?.let {
                    val conversationInfo =
                        (it.data[position] as MsgConversation).conversationInfo
                    // Sends the opposite of the row's current isPinned. Unlike onNotDisturb,
                    // nothing here changes the row locally.
                    viewModel.pinConversation(conversationInfo.conversationID, !conversationInfo.isPinned)
                }
            }

            override fun onNotDisturb(position: Int, status: Int) {
                val conversation = adapter?.data!![position] as MsgConversation
                // Maps the row's status to the option it switches to: status 0 becomes 2, and any
                // other status becomes 0. For example, a row reporting 2 is set back to 0.
                val isNotDisturbProperty = if (status == 0) 2 else 0
                // The local row is updated and redrawn at once, before setNotDisturb is issued.
                conversation.conversationInfo.setRecvMsgOpt(isNotDisturbProperty)
                adapter?.notifyItemChanged(position)
                viewModel.setNotDisturb(conversation.conversationInfo.conversationID, isNotDisturbProperty) {}
            }

            override fun onDel(position: Int) {
                val conversationID = (adapter!!.data[position] as MsgConversation).conversationInfo
                    .conversationID
                // Removes both the conversation record and its locally stored messages for the
                // same ID.
                viewModel.deleteConversationFromLocalAndSvr(conversationID)
                viewModel.deleteLocalChatMsg(conversationID)
            }

        },
            object : IMMsgHomeListItemProvider.IMMsgClickListener {
                override fun onClick(conversationID:String,conversationType: Int,userID: String?,groupID: String?) {
                    // In anchor mode the tap is forwarded to the host listener, and it does
                    // nothing if none is set. Otherwise a chat activity is started with the type
                    // and IDs as extras.
                    if (isAnchorInfo){
                        chatClickListener?.chat(conversationType,userID,groupID)
                    }else{
                        startActivity(Intent(mContext, IMChatMsgListActivity::class.java)
                            .putExtra("KEY_TYPE",conversationType)
                            .putExtra("KEY_USER_ID",userID)
                            .putExtra("KEY_GROUP_ID",groupID)
                        )
                    }
                }
            },
            {
                // The third adapter callback passes the fold-status change to the view model.
                viewModel.onConversationListFoldStatusChanged(it)
            },
            {
                // The fourth adapter callback opens the system message list.
                startActivity(IMSystemMsgListActivity::class.java)
            }
        )
        mBinding.recyclerView.adapter = adapter
        mBinding.viewSearchBg.setOnClickListener {
            startActivity(Intent(mContext, IMSearchRecordAllActivity::class.java))
        }

        // Pull-to-refresh reuses initData. The spinner is stopped in the getDataList subscriber,
        // not here.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            initData()
        }
    }

    override fun initData() {
        viewModel.updateConversation()
    }

    override fun onResume() {
        super.onResume()
        // The system row is refreshed on resume only once the list has loaded at least once.
        if (fastLoadingMsgCount) {
            (viewModel as IMConversationListViewModel).getSystemMsgContent {
                it?.apply {
                    upDataSystemMsg(it)
                }
            }
        }
    }

    override fun getViewModelClass(): Class<IMConversationListViewModel> =
        IMConversationListViewModel::class.java

    override fun initObservable() {
        super.initObservable()
        disposable.add(
            (viewModel as IMConversationListViewModel).getDataList()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Every emission stops the refresh spinner and marks the first load. A null or
                    // empty list shows the empty section, which hides the adapter's old rows
                    // without removing them.
                    mBinding.smartRefreshLayout.finishRefresh()
                    fastLoadingMsgCount = true
                    if (it.isNullOrEmpty()) {
                        setupEmptyView()
                    } else {
                        setupContentView(it)
                    }
                }, {

                })
        )

        disposable.add(
            RxBus.getDefault().toObservable(IMLoginEvent::class.java)
                .subscribe {
                    // After login, the fold status is reset before the list is reloaded.
                    viewModel.resetConversationListFoldStatus()
                    initData()
                }
        )

        disposable.add(
            RxBus.getDefault().toObservable(UserLogoutEvent::class.java)
                .subscribe {
                    // 退出登录时只保留列表第一项
                    if(adapter?.data?.size!=0){
                        var mutableList= mutableListOf<BaseNode>()
                        mutableList.add(adapter?.data!![0])
                        adapter?.setList(mutableList)
                    }
                }
        )

        disposable.add(
            RxBus.getDefault().toObservable(SystemMsgEvent::class.java)
                .subscribe { msg ->
                    upDataSystemMsg(msg)
                }
        )

        disposable.add(
            RxBus.getDefault().toObservable(SystemMsgRedStatus::class.java)
                .subscribe {
                    (viewModel as IMConversationListViewModel).getSystemMsgContent {
                        it?.apply {
                            upDataSystemMsg(it)
                        }
                    }
                }
        )

        disposable.add(
            RxBus.getDefault().toObservable(IMChatUnreadEvent::class.java)
                .subscribe {
                    // Answers each chat-unread event by posting the view model's current unread
                    // count as an IMMsgUnreadCountToMeEvent.
                    RxBus.getDefault().post(IMMsgUnreadCountToMeEvent((viewModel as IMConversationListViewModel).getUnreadCountToMe()))
                }
        )

        // This observer is bound to the fragment's lifecycle rather than to the disposable. Only a
        // type 2 push carrying a text message with msgFrom 101 resets the fold status and reloads;
        // all other pushes are ignored.
        LiveEventBus.get("GooglePushMsgBean.eventSendName", GooglePushMsgBean::class.java)
            .observe(this as LifecycleOwner) { googlePushMsgBean ->
                if (googlePushMsgBean.type == 2) {
                    if(googlePushMsgBean.pushIMBean?.msgType==IMConstant.MsgType.TXT&&googlePushMsgBean.pushIMBean?.msgFrom==101){
                        viewModel.resetConversationListFoldStatus()
                        initData()
                    }
                }
            }

    }

    /**
     * Makes the list visible and replaces the adapter's data with the whole new list.
     */
    private fun setupContentView(dataList: List<BaseNode>) {
        mBinding.emptySection.visibility = View.GONE
        mBinding.recyclerView.visibility = View.VISIBLE
        adapter?.setList(dataList)
    }

    /**
     * Finds the first IMMsgHomeListSystem row, copies count, msg and time into it, and redraws
     * only that position. For example, a system row at index 0 leads to notifyItemChanged(0). If
     * there is no such row, nothing is redrawn.
     */
    fun upDataSystemMsg(msg: SystemMsgEvent) {
        var index = -1
        adapter?.data?.run {
            for ((idx, baseNode) in withIndex()) {
                if (baseNode is IMMsgHomeListSystem) {
                    baseNode.count = msg.count
                    baseNode.msg = msg.msg
                    baseNode.time = msg.time
                    index = idx
                    break
                }
            }
        }
        if (index != -1) adapter?.notifyItemChanged(index)
    }

    /**
     * Leaves the adapter's data untouched; it only swaps which view is visible.
     */
    private fun setupEmptyView() {
        mBinding.emptySection.visibility = View.VISIBLE
        mBinding.recyclerView.visibility = View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.dispose()
        // clear rather than dispose keeps the CompositeDisposable reusable, so it can accept new
        // subscriptions if initObservable runs again for a recreated view.
        disposable.clear()
    }

    /**
     * Only consulted in anchor mode, so it may be set any time before the first tap.
     */
    fun setIOnChatClickListener(chatClickListener: IOnChatClickListener){
        this.chatClickListener = chatClickListener
    }
}
