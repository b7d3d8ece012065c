package cn.ixnolia.sscore.module_im.im.activity.group

import android.app.Activity
import android.content.Intent
import android.view.View
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupNoticeAdminInfoLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.IMChatMsgListActivity
import cn.ixnolia.sscore.module_im.im.dialogfragment.GroupJoinApplyDialogFragment
import cn.ixnolia.sscore.module_im.im.dialogfragment.GroupJoinCommitSuccessDialogFragment
import cn.ixnolia.sscore.module_im.im.utlis.TimeUtil
import cn.ixnolia.sscore.module_im.im.vm.IMGroupNoticeViewMode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.bean.module_im_anchor.GroupInfoStatus
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.company.lib_core.view.LoadingView
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import io.openim.android.sdk.models.GroupApplicationInfo
import io.reactivex.disposables.CompositeDisposable

/**
 * 群通知页面
 */
class IMGroupNoticeMsgInfoActivity : BaseMultiLanguageSupportMvvmActivity<ActivityImGroupNoticeAdminInfoLayoutBinding, IMGroupNoticeViewMode>() {

    /**
     * 群ID
     */
    private val groupId: String by lazy { intent?.getStringExtra("KEY_GROUP_ID") ?: "" }

    /**
     * 用户ID
     */
    private val userId: String by lazy { intent?.getStringExtra("KEY_USER_ID") ?: "" }

    /**
     * 处理结果
     */
    private val handleResult: Boolean by lazy { intent?.getBooleanExtra("KEY_TYPE", false) ?: false }

    /**
     * 加载view
     */
    private lateinit var loadingView: View

    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    /**
     * 处理改变
     */
    private var isHandleChanger: Boolean = false

    /**
     * 获取「ContentView」ResourceId
     * @return  「Int」
     */
    override fun getContentViewResourceId(): Int {
        return R.layout.activity_im_group_notice_admin_info_layout
    }

    /**
     * 获取「ViewModel」类
     * @return  「Class<IMGroupNoticeViewMode>」
     */
    override fun getViewModelClass(): Class<IMGroupNoticeViewMode> {
        return IMGroupNoticeViewMode::class.java
    }

    /**
     * 加载view后
     */
    override fun afterLoadView() {
        changeStatusViewToNormal()
        // Any logout event closes this page. The subscription is disposed in onDestroy.
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java).subscribe { finish() })
    }

    override fun initToolbar() {

    }

    override fun initOtherObservable() {
        mBinding.acivBack.setOnClickListener { onBackPressed() }
        // Created here before the agree/refuse listeners can use it, because it is lateinit.
        loadingView = LoadingView(this)
        //设置通知内容
        setNoticeInfo()
        mBinding.srtvTitle.text =
            mContext.getString(if (handleResult) R.string.sscore_sdk_im_group_join_notice_all_title else R.string.sscore_sdk_im_group_join_notice_current_title)
        mBinding.llReasonContent.visibility = if (handleResult) View.VISIBLE else View.GONE
        mBinding.tvJoinAgainBtn.visibility=if (handleResult) View.VISIBLE else View.GONE
        mBinding.llJoinInfoContent.visibility= if (handleResult) View.GONE else View.VISIBLE
        //再次申请
        mBinding.tvJoinAgainBtn.setOnClickListener {
            mViewModel.getGroupJoinStatus(groupId){ groupInfo ->
                groupInfo ?: return@getGroupJoinStatus
                //已加群
                if (groupInfo.state==4){
                    startActivity(
                        Intent(mContext, IMChatMsgListActivity::class.java).putExtra("KEY_TYPE", 2)
                            .putExtra("KEY_USER_ID", userId).putExtra("KEY_GROUP_ID", groupId))
                    return@getGroupJoinStatus
                }
                //未进群 查询已发送的进群申请
                mViewModel.getSendGroupApplicationInfo(groupId,userId){
                    // A request still pending (0) only shows the reminder. Any other result
                    // reopens the apply dialog with the earlier joinSource.
                    if (it.handleResult==0){//如果是待处理状态 那么给与提醒
                        GroupJoinCommitSuccessDialogFragment.newInstance().show(supportFragmentManager,"GroupJoinCommitSuccessDialogFragment")
                    }else{
                        val groupInfoStatus = GroupInfoStatus(groupInfo.faceURL, groupId, groupInfo.memberCount, groupInfo.name, groupInfo.state, it.joinSource, groupInfo.needVerification)
                        GroupJoinApplyDialogFragment.newInstance(groupInfoStatus,true).apply {
                            show(supportFragmentManager, "GroupJoinApplyDialogFragment")
                            setClickListener(object :GroupJoinApplyDialogFragment.IClickListener{
                                override fun success() {
                                    GroupJoinCommitSuccessDialogFragment.newInstance().show(supportFragmentManager,"GroupJoinCommitSuccessDialogFragment")
                                }
                            })
                        }
                    }
                }
            }

        }
        //私聊
        mBinding.tvPrivateChat.setOnClickListener {
            startActivity(Intent(this, IMChatMsgListActivity::class.java).putExtra("KEY_USER_ID", userId))
        }
        //拒绝
        mBinding.tvBtnDisagree.setOnClickListener {
            // Clearing first keeps loadingView attached to one parent. Adding a View that already
            // has a parent throws when the button is tapped twice.
            mBinding.flLoadingContent.removeAllViews()
            mBinding.flLoadingContent.addView(loadingView)
            mViewModel.refuseGroupApplication(mContext,groupId, userId) {
                mBinding.flLoadingContent.removeAllViews()
                if (it) {
                    isHandleChanger = true
                    mBinding.root.postDelayed({ setNoticeInfo() }, 1000)
                }
            }
        }
        //同意
        mBinding.tvBtnAgree.setOnClickListener {
            mBinding.flLoadingContent.removeAllViews()
            mBinding.flLoadingContent.addView(loadingView)
            mViewModel.acceptGroupApplication(mContext,groupId, userId) {
                mBinding.flLoadingContent.removeAllViews()
                // Only a result of exactly -1 skips the refresh. A null or any other value counts
                // as handled, so back navigation reports RESULT_OK.
                if (it != null && it == -1) {
                    return@acceptGroupApplication
                }
                isHandleChanger = true
                // Reloads the notice after a one-second delay instead of at once. isHandleChanger
                // is set first, so it is already true when the user leaves.
                mBinding.root.postDelayed({ setNoticeInfo() }, 1000)
            }
        }
        // When viewing one's own sent request, the private chat button is hidden without any
        // lookup.
        if (handleResult) {
            mBinding.tvPrivateChat.visibility = View.GONE
        } else {
            // The private chat button depends on the current user's roleLevel in this group. Level
            // 2 always shows it, level 3 shows it only for a friend, and any other level or a
            // missing member hides it.
            mViewModel.getGroupMembersInfo(groupId, UserInfoManager.getInstance().getAppNumber()){
                    if (it==null){
                        mBinding.tvPrivateChat.visibility=View.GONE
                    }else{
                        when(it.roleLevel){
                            2-> mBinding.tvPrivateChat.visibility = View.VISIBLE
                            3->{
                                mViewModel.checkFriend(userId) {
                                    mBinding.tvPrivateChat.visibility = if (it) View.VISIBLE else View.GONE
                                }
                            }else->{
                            mBinding.tvPrivateChat.visibility = View.GONE
                        }
                        }
                    }
                }

        }
    }

    /**
     * 设置通知数据
     */
    private fun setNoticeInfo() {
        // The KEY_TYPE flag picks the source. False loads the request received from userId, true
        // loads the request this user sent.
        if (!handleResult) {
            mViewModel.getRecvGroupApplicationInfo(groupId, userId) {
                setGroupApplicationInfo(it)
            }
        } else {
            mViewModel.getSendGroupApplicationInfo(groupId, userId) {
                setGroupApplicationInfo(it)
            }

        }
    }

    private fun setGroupApplicationInfo(it: GroupApplicationInfo) {

        // A received request shows the applicant's face and nickname. A sent request shows the
        // group's face and name plus the refusal reason.
        if (!handleResult) {
            GlideUtils.loadImage(
                it.userFaceURL, mBinding.ivUserHead,
                R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player
            )
            mBinding.tvMemberName.text = it.nickname
        } else {
            GlideUtils.loadImage(
                it.groupFaceURL, mBinding.ivUserHead,
                R.mipmap.cs_sdk_ic_im_group_def_icon, R.mipmap.cs_sdk_ic_im_group_def_icon
            )
            mBinding.tvMemberName.text = it.groupName
            // The refuser is labelled with the owner title when handleUserID equals ownerUserID,
            // otherwise with the admin title.
            val s=if (it.handleUserID==it.ownerUserID) this.context.getString(R.string.sscore_sdk_im_group_setting_group_title_admin_main)else   this.context.getString(R.string.sscore_sdk_im_group_manage_admin_title)
            mBinding.tvReasonTxt.text = s+this.context.getString(R.string.sscore_sdk_im_group_join_ask_disagree_desc)
        }
        // reqTime is multiplied by 1000 before formatting, so 1,700,000,000 becomes
        // 1,700,000,000,000. isSevenDaysAgo below gets the raw, unscaled value.
        mBinding.tvReasonTime.text =
            DateUtils.getDateHMS(it.reqTime * 1000, TimeZoneUtils.getAppTimeZone())
        mBinding.tvTime.text =
            DateUtils.getDateHMS(it.reqTime * 1000, TimeZoneUtils.getAppTimeZone())
        mBinding.tvGroupName.text = it.groupName
        mBinding.tvReasonDesc.text = it.reqMsg
        // Only joinSource 200 is shown as the QR source; every other value is shown as the link
        // source.
        mBinding.tvSourceContent.text =
            mContext.getString(if (it.joinSource == 200) R.string.sscore_sdk_im_group_setting_group_title_qr else R.string.sscore_sdk_im_group_join_notice_join_source_linke)
        val isSevenDaysAgo = TimeUtil.isSevenDaysAgo(it.reqTime)

        // The option row and the status label are exact opposites. A pending request (handleResult
        // 0) that is at most seven days old shows the agree/refuse row. Any other case shows the
        // status instead.
        mBinding.tvApplicationStatus.visibility = if (it.handleResult == 0 && !isSevenDaysAgo) View.GONE else View.VISIBLE
        // Status text is checked in this order: 1 shows agreed. Anything else older than seven
        // days shows expired, even a request still at 0. Otherwise it shows not passed.
        mBinding.tvApplicationStatus.text =
            mContext.getString(R.string.sscore_sdk_im_group_join_notice_join_status_desc) + "：" + mContext.getString(if (it.handleResult == 1) R.string.sscore_sdk_im_group_join_notice_affair_agree else if (isSevenDaysAgo) R.string.sscore_sdk_im_friends_add_expire_title else R.string.sscore_sdk_im_friends_add_pass_not_title)
        mBinding.llOptionContent.visibility = if (it.handleResult == 0 && !isSevenDaysAgo) View.VISIBLE else View.GONE
    }

    /**
     * RESULT_OK is set only after an agree or refuse succeeded. Otherwise the activity finishes
     * with no result set.
     */
    override fun onBackPressed() {
        if (isHandleChanger) {
            setResult(Activity.RESULT_OK, Intent())
        }
        finish()
    }


    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }
}
