/*
 * Builds a pop-up of actions for one chat member, configured entirely from its arguments bundle
 * through lazy properties. onCreateDialog inflates the layout and shows or hides rows depending on
 * whether the target is the anchor, on bindSuperAdmin and on userType. It then starts asynchronous
 * lookups that fill in the avatar, name, level badge and friendship state. Row clicks post RxBus
 * events (close, private message, mute/admin/blacklist requests) for listeners to act on, open the
 * friend request screen, or call the server to check binding or delete a message. The OpenIM and
 * REST helpers report back through plain callbacks, and several of them drop errors without
 * calling back.
 */
package cn.ixnolia.sscore.module_im.anchor.dialogfragment

import com.alibaba.android.arouter.facade.annotation.Route
import com.company.lib_core.arouter.RouterPath
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.RelativeSizeSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment

import cn.ixnolia.sscore.module_ball.comball.utils.BallCommonChatMore
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.DialogBallChatMoreLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.IMApplyForAddFriendsActivity

import com.company.lib_core.IMChatMsgPrivateEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.IMUserBindBean
import com.company.lib_core.helper.ParameterHelper
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.ApiModel
import com.company.lib_core.network.IObserver
import com.company.lib_core.utils.ChatUtils
import com.company.lib_core.view.span.ChatUserLevelSpan
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.toast.ToastUtil

import io.openim.android.sdk.OpenIMClient
import io.openim.android.sdk.listener.OnBase
import io.openim.android.sdk.models.FriendshipInfo
import io.openim.android.sdk.models.UserInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Registered with ARouter under this path so the dialog can be created by route instead of by
 * direct construction.
 */
@Route(path = RouterPath.Anchor.FRAGMENT_ANCHOR_SETTING_DIALOG_FRAGMENT)
class BallChatMoreDialogFragment : DialogFragment() {
    /**
     * Set in onAttach. onCreateDialog and the toasts in the click handlers read it, so it must not
     * be used before the fragment is attached.
     */
    lateinit var mContext: Activity

    //Member ID
    internal val appNumber: String by lazy {
        // Id of the member the dialog acts on. It is compared with anchorAppNumber and the
        // logged-in user, and passed to every lookup and posted event. It is empty when missing.
        arguments?.getString("KEY_USER_ID", "") ?: ""
    }

    //用户等级
    internal val userLevel: Int by lazy {
        // Drives both the level text and the badge colour from ChatUtils.getUserLevelColor. It is
        // 0 when absent.
        arguments?.getInt("KEY_TYPE") ?: 0
    }

    //用户类型：4、游客
    internal val userType: Int by lazy {
        arguments?.getInt("userType") ?: 0
    }

    //黑名单状态
    private val blackState: Boolean by lazy {
        // Bundle.getBoolean returns false for a missing key, so the true default applies only when
        // there is no arguments bundle at all. The same holds for notSendState and adminState.
        arguments?.getBoolean("blackState") ?: true
    }

    //发言状态
    private val notSendState: Boolean by lazy {
        arguments?.getBoolean("notSendState") ?: true
    }

    //管理员状态
    private val adminState: Boolean by lazy {
        arguments?.getBoolean("adminState") ?: true
    }

    //主播appNumber
    private val anchorAppNumber: String by lazy {
        arguments?.getString("anchorAppNumber", "") ?: ""
    }

    //绑定
    private val bindSuperAdmin: Boolean by lazy {
        // Defaults to false, so without this flag the message, invite and add-friend rows stay
        // hidden.
        arguments?.getBoolean("bindSuperAdmin") ?: false
    }

    private val anchorState: Boolean by lazy {
        arguments?.getBoolean("anchorState") ?: false
    }
    private val superAdmin: Boolean by lazy {
        arguments?.getBoolean("superAdmin") ?: false
    }

    private val houseId: String by lazy {
        arguments?.getString("houseId", "") ?: ""
    }

    private val serverMsgId: String by lazy {
        arguments?.getString("serverMsgId", "") ?: ""
    }


    //当前模式
    private val currentTag: String by lazy {
        // Passed through unchanged in every status event, so listeners can tell which mode raised
        // it.
        arguments?.getString("KEY_EVENT_TAG", "") ?: ""
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // True when the target is the anchor. In that case the mute and blacklist rows and their
        // dividers are hidden.
        val isSelf = appNumber == anchorAppNumber
        val binding = DialogBallChatMoreLayoutBinding.bind(
            LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_ball_chat_more_layout, null, true)
        )
        binding.llSendMsgContent.visibility =
            if (bindSuperAdmin) View.VISIBLE else View.GONE

        binding.viewSendMsgLine.visibility =
            if (bindSuperAdmin) View.VISIBLE else View.GONE

        binding.llSendNotContent.visibility =
            if (isSelf) View.GONE else View.VISIBLE //自己则隐藏掉

        binding.viewSendNotLine.visibility =
            if (isSelf) View.GONE else View.VISIBLE //自己则隐藏掉

        binding.llBlackContent.visibility =
            if (isSelf) View.GONE else View.VISIBLE //自己则隐藏掉

        binding.viewBlacktLine.visibility =
            if (isSelf) View.GONE else View.VISIBLE //自己则隐藏掉


        // The invite and add-friend rows need bindSuperAdmin and a userType other than 4. For
        // example, bindSuperAdmin true with userType 4 hides both rows.
        binding.llInviteGroup.visibility =
            if (!bindSuperAdmin || userType == 4) View.GONE else View.VISIBLE //游客隐藏掉

        binding.viewInviteLine.visibility =
            if (!bindSuperAdmin || userType == 4) View.GONE else View.VISIBLE //游客隐藏掉

        binding.llAddFriendContent.visibility =
            if (bindSuperAdmin && userType != 4) View.VISIBLE else View.GONE  //游客隐藏掉

        //设置发言
        binding.tvSendNot.setText(
            if (notSendState) mContext.getString(R.string.sscore_sdk_im_ball_chat_more_mute) else mContext.getString(R.string.sscore_sdk_im_ball_chat_more_unmute)
        )

        //设置管理员
        binding.tvAdmin.setText(
            mContext.getString(if (adminState) R.string.sscore_sdk_ball_chat_member_more_tips_title_gly else R.string.sscore_sdk_ball_chat_member_more_tips_title_gly_secure)
        )

        //设置黑名单
        binding.tvBlack.setText(
            mContext.getString(
                if (blackState) R.string.sscore_sdk_im_friends_add_black_book else R.string.sscore_sdk_im_friends_del_black_book
            )
        )

        //查询黑名单及好友状态
        var isFriendsStatus = false
        // isFriendsStatus starts false and changes only when the OpenIM callbacks arrive, so a tap
        // on add-friend before then reads false. It becomes true if the target is on the
        // blacklist; otherwise checkFriend decides it.
        getBlacklist {
            if (it) isFriendsStatus = true else {
                checkFriend {
                    isFriendsStatus = it
                }
            }

        }

        //获取用户信息
        getUserInfo {
            val faceURL = it.faceURL
            GlideUtils.loadSourceImage(
                faceURL,
                binding.ivUserImg,
                R.mipmap.ic_sdk_list_default_player,
                R.mipmap.ic_sdk_list_default_player
            )

            val isTourist = if (userType == 4) mContext.getString(cn.ixnolia.sscore.module_ball.R.string.sscore_sdk_chat_tourist_lab) else ""
            // A non-blank remark wins over the nickname. For userType 4 the tourist label string
            // is prefixed.
            binding.tvUserNick.text = "${isTourist}${if (it.remark.isNullOrBlank()) it.nickname else it.remark}"


            // Worked example: userLevel 12 gives "Lv12 " (length 5). Both spans cover indices 0 to
            // 4, so the trailing space keeps the default style and separates the badge from the
            // following text.
            val level = "Lv${userLevel} "
            val levelSpan = SpannableString(level)
            levelSpan.setSpan(
                ChatUserLevelSpan(
                    Color.parseColor(ChatUtils.getUserLevelColor(userLevel)),
                    Color.parseColor("#FFFFFFFF")
                ),
                0, level.length - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            levelSpan.setSpan(
                RelativeSizeSpan(0.8333333f),
                0, level.length - 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE
            )
            binding.tvUserLevel.text = levelSpan
        }

        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Both the AlertDialog and the DialogFragment are marked non-cancelable. Back presses and
        // outside taps therefore do nothing, and only the rows below close the dialog.
        dialog.setCancelable(false)
        isCancelable = false

        val mMetrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(mMetrics)

        val mWindow = dialog.window
        mWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Horizontal padding on the decor view keeps the wrap-content window away from the screen
        // edges.
        mWindow?.decorView?.setPadding(52, 0, 52, 0)
        val lp = mWindow?.attributes
        lp?.height = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp?.gravity = Gravity.CENTER
        mWindow?.attributes = lp

        binding.ivClose.setOnClickListener {
            dialog.dismiss()
            // BallChatOperateClose tells listeners the panel is gone. The close, message,
            // add-friend, delete and cancel paths post it. The mute, admin and blacklist rows post
            // a status event instead.
            RxBus.getDefault().post(BallCommonChatMore.BallChatOperateClose(true))
        }
        binding.llSendMsgContent.setOnClickListener {
            // Asks listeners to open a private chat with the target. This row is visible only when
            // bindSuperAdmin is set.
            RxBus.getDefault().post(IMChatMsgPrivateEvent(1, appNumber))
            dialog.dismiss()
            RxBus.getDefault().post(BallCommonChatMore.BallChatOperateClose(true))
        }

        binding.llAddFriendContent.setOnClickListener {
            // The self check compares with the logged-in user, not the anchor.
            if (appNumber == UserInfoManager.getInstance().appNumber) {
                ToastUtil.toast(
                    mContext,
                    R.string.sscore_sdk_im_chat_add_friends_not_self
                )
            } else {
                // An existing friend (or blacklisted user) only gets a toast, and the dialog stays
                // open.
                if (isFriendsStatus) ToastUtil.toast(
                    mContext,
                    R.string.sscore_sdk_im_chat_add_friends_tips
                ) else {
                    startActivity(
                        Intent(
                            mContext,
                            IMApplyForAddFriendsActivity::class.java
                        ).putExtra("KEY_USER_ID", appNumber)
                    )

                    dialog.dismiss()
                    RxBus.getDefault().post(BallCommonChatMore.BallChatOperateClose(true))
                }
            }
        }
        binding.llSendNotContent.setOnClickListener {
            dialog.dismiss()
            // Posts a request instead of performing the change. It carries the tag, the target,
            // operation 3 for this row (1 for admin, 2 for blacklist), and 1 when the current flag
            // is true or 2 when false, matching the label chosen above.
            RxBus.getDefault().post(
                BallCommonChatMore.BallChatOperateStatus(
                    currentTag,
                    appNumber,
                    3,
                    if (notSendState) 1 else 2
                )
            )
        }
        binding.llAdminContent.setOnClickListener {
            dialog.dismiss()
            RxBus.getDefault().post(
                BallCommonChatMore.BallChatOperateStatus(
                    currentTag,
                    appNumber,
                    1,
                    if (adminState) 1 else 2
                )
            )
        }

        binding.llBlackContent.setOnClickListener {
            dialog.dismiss()
            RxBus.getDefault().post(
                BallCommonChatMore.BallChatOperateStatus(
                    currentTag,
                    appNumber,
                    2,
                    if (blackState) 1 else 2
                )
            )
        }

        binding.llInviteGroup.setOnClickListener {
            // The spinner stays visible until queryUserBindStatus calls back. Both success and
            // error call back, so it is always hidden again. The dialog stays open on this path.
            binding.progress.visibility = View.VISIBLE
            queryUserBindStatus {
                binding.progress.visibility = View.GONE
                if (it) {
                    RouterNavigator.IM.naviToIMGroupMeCreateListActivity(context, appNumber)
                } else {
                    ToastUtil.toast(
                        mContext,
                        R.string.sscore_sdk_im_group_join_status_eror_code_60300
                    )
                }
            }
        }

        binding.llDelContent.setOnClickListener {
            // On failure only a toast is shown and the dialog stays open, so the user can tap
            // again.
            delByServerMsgId(houseId, serverMsgId) {
                if (it) {
                    ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_success)
                    dialog.dismiss()
                    RxBus.getDefault().post(BallCommonChatMore.BallChatOperateClose(true))
                } else ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_error)

            }
        }

        binding.tvCancel.setOnClickListener {
            dialog.dismiss()
            RxBus.getDefault().post(BallCommonChatMore.BallChatOperateClose(true))
        }

        return dialog

    }

    //获取用户信息
    private fun getUserInfo(callback: (UserInfo) -> Unit) {
        // Only the first returned UserInfo is used. Errors and empty results never invoke the
        // callback, which leaves the avatar, name and level at their layout defaults.
        OpenIMClient.getInstance().userInfoManager.getUsersInfo(
            object : OnBase<List<UserInfo>> {
                override fun onError(code: Int, error: String?) {
                }

                override fun onSuccess(data: List<UserInfo>?) {
                    if (!data.isNullOrEmpty()) {
                        callback(data[0])
                    }
                }
            }, arrayListOf(appNumber)
        )
    }

    private fun getBlacklist(callBack: (Boolean) -> Unit) {
        OpenIMClient.getInstance().friendshipManager.getBlacklist(object : OnBase<List<UserInfo>> {
            override fun onError(code: Int, error: String?) {
            }

            // Scans the whole blacklist for the target id and reports false for a null list.
            // Errors skip the callback, so checkFriend is never reached in that case.
            override fun onSuccess(data: List<UserInfo>?) {
                var isContains = false
                data?.forEach {
                    if (it.userID == appNumber) {
                        isContains = true
                    }
                }
                callBack(isContains)
            }
        })
    }

    internal fun checkFriend(callBack: (Boolean) -> Unit) {
        OpenIMClient.getInstance().friendshipManager.checkFriend(
            object : OnBase<MutableList<FriendshipInfo>> {
                override fun onError(code: Int, error: String?) {
                }

                override fun onSuccess(data: MutableList<FriendshipInfo>?) {
                    if (!data.isNullOrEmpty()) {
                        // Only the first FriendshipInfo is read, and a result of 1 counts as a
                        // friend. An empty list gives no callback.
                        callBack(data[0].result == 1)
                    }
                }
            }, arrayListOf(appNumber)
        )
    }

    //查询用户绑定状态
    private fun queryUserBindStatus(callback: (Boolean) -> Unit) {
        ApiModel.getApiCore().queryUserBindStatus(appNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : IObserver<IMUserBindBean>() {
                override fun onResponseSuccess(value: IMUserBindBean) {
                    val data = value.data
                    // able is compared with true, so a null value counts as unbound, as does a
                    // missing data object.
                    callback(data != null && data.able == true)
                }

                override fun onResponseError() {
                    callback(false)
                }

                override fun onSubscribe(d: Disposable) {

                }
            })
    }

    //删除单条消息
    private fun delByServerMsgId(houseId: String, serverMsgId: String, callback: (Boolean) -> Unit) {
        val helper = ParameterHelper.create()
        helper.add("houseId", houseId)
        helper.add("serverMsgId", serverMsgId)
        // Any success response counts as deleted. The BaseResult body is not inspected.
        ApiModel.getApiCore()
            .putDelSingleMsg(helper.toRequestBody())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : IObserver<BaseResult>() {

                override fun onResponseSuccess(value: BaseResult) {
                    callback(true)
                }

                override fun onResponseError() {
                    callback(false)
                }

                override fun onSubscribe(d: Disposable) {
                }

            })
    }

}
