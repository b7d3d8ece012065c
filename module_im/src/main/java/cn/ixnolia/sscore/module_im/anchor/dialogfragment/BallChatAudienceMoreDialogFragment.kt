/*
 * Builds a full-screen option sheet for one chat participant, whose id and role flags arrive as
 * fragment arguments. onCreateDialog inflates the layout and shows or hides rows by whether the
 * participant is the anchor, by bindSuperAdmin and by userType. It then runs an OpenIM blacklist
 * lookup, followed by a friend check when the participant is not blacklisted, to set the flag the
 * add-friend row reads. Mute and blacklist taps do not act here; they post a BallChatOperateStatus
 * event on RxBus carrying currentTag. Inviting to a group first asks the server for the
 * participant's bind status.
 */
package cn.ixnolia.sscore.module_im.anchor.dialogfragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import cn.ixnolia.sscore.module_ball.comball.utils.BallCommonChatMore
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.DialogChatBallAudienceOptionLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.IMApplyForAddFriendsActivity
import cn.ixnolia.sscore.module_im.im.activity.IMChatMsgListActivity

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_im_anchor.IMUserBindBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.ApiModel
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.toast.ToastUtil

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.FriendshipInfo
import io.openim.android.sdk.models.UserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

@Route(path = RouterPath.Anchor.FRAGMENT_ANCHOR_SETTING_AUDIENCE_DIALOG_FRAGMENT)
class BallChatAudienceMoreDialogFragment: DialogFragment() {

    /**
     * Set in onAttach, which the fragment lifecycle runs before onCreateDialog, so every use in
     * this class sees an assigned value.
     */
    lateinit var mContext: Activity

    /**
     * Id of the participant the sheet acts on; it is compared with anchorAppNumber, with the
     * logged-in user's appNumber and with OpenIM user IDs.
     */
    val appNumber: String by lazy { arguments?.getString("KEY_USER_ID") ?: "" }

    private val userType: Int by lazy { arguments?.getInt("userType") ?: 0 }
    private val anchorState: Boolean by lazy { arguments?.getBoolean("anchorState") ?: false }

    /**
     * The ?: default applies only when there are no arguments at all; with a Bundle that lacks the
     * key, getBoolean yields false. The same holds for the other Boolean flags.
     */
    private val notSendState: Boolean by lazy { arguments?.getBoolean("notSendState") ?: true }

    private val adminState: Boolean by lazy { arguments?.getBoolean("adminState") ?: true }

    private val blackState: Boolean by lazy { arguments?.getBoolean("blackState") ?: true }

    private val anchorAppNumber: String by lazy { arguments?.getString("anchorAppNumber") ?: ""  }

    private val bindSuperAdmin: Boolean by lazy { arguments?.getBoolean("bindSuperAdmin") ?: true }

    private val superAdmin: Boolean by lazy { arguments?.getBoolean("superAdmin") ?: false }

    private val currentTag: String by lazy { arguments?.getString("KEY_EVENT_TAG") ?: "" }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // When the participant is the anchor, the mute and blacklist rows and their separators are
        // hidden.
        val anchor = appNumber == anchorAppNumber
        val binding = DialogChatBallAudienceOptionLayoutBinding.bind(LayoutInflater.from(mContext).inflate(
            R.layout.dialog_chat_ball_audience_option_layout,
            null,
            true
        ))

        binding.tvSendMsgContent.visibility = if(bindSuperAdmin) View.VISIBLE else View.GONE
        binding.viewSendMsgLine.visibility = if(bindSuperAdmin) View.VISIBLE else View.GONE

        binding.tvSendNot.visibility = if(anchor){
            View.GONE
        }else{
            View.VISIBLE
        }

        binding.viewSendNotLine.visibility = if(anchor){
            View.GONE
        }else{
            View.VISIBLE
        }

        binding.tvBlack.visibility = if(anchor){
            View.GONE
        }else{
            View.VISIBLE
        }

        binding.viewBlackLine.visibility = if(anchor){
            View.GONE
        }else{
            View.VISIBLE
        }

        // The invite and add-friend rows need both bindSuperAdmin and a userType other than 4;
        // only the invite row has a separator to toggle.
        binding.tvInviteGroup.visibility = if(bindSuperAdmin && userType != 4) View.VISIBLE else View.GONE
        binding.viewInviteLine.visibility = if(bindSuperAdmin && userType != 4) View.VISIBLE else View.GONE

        binding.tvAddFriendContent.visibility = if(bindSuperAdmin && userType != 4) View.VISIBLE else View.GONE

        binding.tvSendNot.text = if (notSendState) {
            mContext.getString(R.string.sscore_sdk_im_ball_chat_more_mute)
        } else {
            mContext.getString(R.string.sscore_sdk_im_ball_chat_more_unmute)
        }

        binding.tvBlack.text = if(blackState) {
            mContext.getString(R.string.sscore_sdk_im_friends_add_black_book)
        }else {
            mContext.getString(R.string.sscore_sdk_im_friends_del_black_book)
        }
        // Captured by the add-friend click handler and updated only when the async lookups return.
        // A tap before they finish, or after either lookup fails silently, still sees false. A
        // blacklisted participant also sets it to true, so they get the tips toast instead of the
        // apply screen.
        var isFriendsStatus = false
        getBlacklist {
            if (it) {
                isFriendsStatus = true
            }else{
                checkFriend { isFriendsStatus = it }
            }
        }

        //dialog
        val dialog = AlertDialog.Builder(mContext, R.style.AlertDialog).create()
        dialog.show()

        // Zero padding and MATCH_PARENT in both directions make the root view cover the screen, so
        // a tap anywhere outside an option reaches the root's dismiss listener.
        dialog.window?.let { dialogWindow ->
            dialogWindow.decorView.setPadding(0,0,0,0)
            val layoutParams: WindowManager.LayoutParams = dialogWindow.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT//宽度填充父窗口
            layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT //高度
            dialogWindow.attributes = layoutParams
        }

        dialog.window?.setContentView(binding.root)


        binding.root.setOnClickListener {
            dialog.dismiss()
        }

        binding.tvSendMsgContent.setOnClickListener {
            startActivity(
                Intent(mContext,IMChatMsgListActivity::class.java)
                    .putExtra("KEY_TYPE",1)
                    .putExtra("KEY_USER_ID",appNumber))
            dialog.dismiss()
        }

        binding.tvAddFriendContent.setOnClickListener {

            // The self check comes first, so tapping your own entry always shows the not-self
            // toast. Both toasts leave the sheet open; only the apply path dismisses it.
            when {
                appNumber == UserInfoManager.getInstance().appNumber -> {
                    ToastUtil.toast(mContext, R.string.sscore_sdk_im_chat_add_friends_not_self)
                }
                isFriendsStatus -> {

                    ToastUtil.toast(mContext, R.string.sscore_sdk_im_chat_add_friends_tips)

                }
                else -> {
                    startActivity(
                        Intent(mContext, IMApplyForAddFriendsActivity::class.java)
                            .putExtra("KEY_USER_ID", appNumber)
                    )
                    dialog.dismiss()
                }
            }
        }

        // 禁言
        binding.tvSendNot.setOnClickListener {
            // The sheet closes before the event is posted. Action 3 is sent with 1 when
            // notSendState is true, the state in which the row reads mute, and with 2 otherwise.
            dialog.dismiss()
            RxBus.getDefault().post(
                BallCommonChatMore.BallChatOperateStatus(
                    currentTag,
                    appNumber,
                    3,
                    if(notSendState) 1 else 2
                )
            )
        }

        // 黑名单
        binding.tvBlack.setOnClickListener {
            dialog.dismiss()
            // Uses the same event shape as mute, with action 2 and with 1 or 2 taken from
            // blackState.
            RxBus.getDefault().post(
                BallCommonChatMore.BallChatOperateStatus(
                    currentTag,
                    appNumber,
                    2,
                    if(blackState) 1 else 2
                )
            )
        }

        // 邀请到群聊
        binding.tvInviteGroup.setOnClickListener {

            // The spinner stays up until the server replies. queryUserBindStatus calls back on
            // both success and error, so the spinner is always hidden and the sheet dismissed.
            binding.progress.visibility = View.VISIBLE
            queryUserBindStatus {
                binding.progress.visibility = View.GONE
                if (it){

                    RouterNavigator.IM.naviToIMGroupMeCreateListActivity(context, appNumber)
                } else {
                    ToastUtil.toast(mContext,R.string.sscore_sdk_im_group_join_status_eror_code_60300)
                }
                dialog.dismiss()
            }

        }


        binding.srtvCancel.setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }

    /**
     * Scans the whole blacklist for appNumber; a null list counts as not blacklisted. onError is
     * empty, so on failure the callback never runs and no friend check follows.
     */
    private fun getBlacklist(callBack: (Boolean) -> Unit){
        OpenIMClient.getInstance().friendshipManager.getBlacklist(object :
            OnBase<MutableList<UserInfo>> {
            override fun onError(code: Int, error: String?) {
            }

            override fun onSuccess(data: MutableList<UserInfo>?) {

                var isBlack = false
                data?.let {
                    it.forEach {info ->
                        if (info.userID == appNumber) isBlack = true
                    }
                }
                callBack(isBlack)
            }

        })
    }

    /**
     * Checks only appNumber and reads only the first result; a result of 1 counts as friend. A
     * null or empty reply or an error returns without calling back, which leaves the caller's flag
     * unchanged.
     */
    fun checkFriend(callBack: (Boolean) -> Unit){
        val list: MutableList<String> = ArrayList()
        list.add(appNumber)

        OpenIMClient.getInstance().friendshipManager.checkFriend(object :
            OnBase<MutableList<FriendshipInfo?>?> {
            override fun onError(code: Int, error: String?) {

            }

            override fun onSuccess(data: MutableList<FriendshipInfo?>?) {

                if (data.isNullOrEmpty()) return

                callBack(data[0]?.result == 1)
            }
        },list)
    }

    /**
     * The request runs on the IO scheduler and delivers on the main thread, so the callback can
     * touch views. It reports true only when the response data exists and able is true; an error
     * reports false.
     */
    private fun queryUserBindStatus(callback: (Boolean) -> Unit) {
        ApiModel.getApiCore().queryUserBindStatus(appNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object :IObserver<IMUserBindBean>(){
                override fun onSubscribe(d: Disposable) {}
                override fun onResponseSuccess(value: IMUserBindBean) {
                    callback.invoke(value.data?.able == true)
                }

                override fun onResponseError() {
                    callback.invoke(false)
                }
            })
    }

}
