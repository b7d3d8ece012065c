/*
 * Builds a bottom-anchored dialog for asking to join a group, filled from a GroupInfoStatus and a
 * retry flag that newInstance stores in the fragment arguments. onCreateDialog reads those
 * arguments, then uses the group's state and needVerification to set the header, the status text,
 * whether the reason input shows and how the submit button looks. Submitting goes ahead only for
 * state 0 with a logged-in user, and needs a non-empty reason when needVerification is not 2; it
 * then sends groupId, joinSource and the reason through putJoinGroup. On success, needVerification
 * 2 opens the group chat after one second; any other value notifies the registered IClickListener
 * and closes the dialog.
 */
package cn.ixnolia.sscore.module_im.im.dialogfragment

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.PopupImGroupApplyJoinLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.IMChatMsgListActivity
import cn.ixnolia.sscore.module_im.im.utlis.IMCodeUtils

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_im_anchor.BaseResult
import com.company.lib_core.bean.module_im_anchor.GroupInfoStatus
import com.company.lib_core.helper.ParameterHelper
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.network.ApiModel
import com.company.lib_core.network.IObserver
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.toast.ToastUtil

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * 社群申请加入
 */
class GroupJoinApplyDialogFragment : DialogFragment() {

    /**
     * Set in onAttach and used throughout onCreateDialog for strings, inflation, the builder and
     * navigation, so it is only valid once the fragment is attached.
     */
    private lateinit var mContext: Activity
    private var groupInfo: GroupInfoStatus? = null

    /**
     * Only affects the state 1 message: when true, the dismissed text replaces the usual one.
     */
    private var retry = false

    /**
     * Stays null unless setClickListener was called, and then success() is skipped without notice.
     */
    private var clickListener :IClickListener? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // newInstance always stores both keys that are read here.
        groupInfo = arguments?.getSerializable("GroupInfoStatus") as GroupInfoStatus
        retry = arguments?.getBoolean("retry") ?:false
        var popupLayoutBinding: PopupImGroupApplyJoinLayoutBinding? = null
        popupLayoutBinding = PopupImGroupApplyJoinLayoutBinding.bind(
            LayoutInflater.from(mContext)
                .inflate(R.layout.popup_im_group_apply_join_layout, null, true)
        )
       GlideUtils.loadImage(groupInfo?.faceURL, popupLayoutBinding.ivGroupHead, R.mipmap.cs_sdk_ic_im_group_def_icon, R.mipmap.cs_sdk_ic_im_group_def_icon)
        popupLayoutBinding.tvGroupName.text = groupInfo?.name?:""
        // For example, a count of 12 becomes "12" followed by the localized unit string.
        popupLayoutBinding.tvGroupMemberCount.text = groupInfo?.memberCount.toString() + mContext.getString(R.string.sscore_sdk_im_group_setting_group_count_personnel)

        // Without a reason to type in, the button starts active only for state 0 with needVerification 2
        popupLayoutBinding.tvShareBtn.setBackgroundResource(if (groupInfo?.state == 0 && groupInfo?.needVerification == 2) R.drawable.bg_login_btn_bg else R.drawable.bg_login_btn_not)
        // INVISIBLE keeps the view's space. For state 0 the when below may still make it visible.
        popupLayoutBinding.tvStatusDesc.visibility =  if (groupInfo?.state ==0){
            View.INVISIBLE
        }else{
            View.VISIBLE
        }

         // States 1, 2 and 3 each map to their own string. State 0 with needVerification 2 shows
         // nothing, while state 0 needing verification makes the view visible again and shows the
         // verify tip. Any other state gets empty text.
         popupLayoutBinding.tvStatusDesc.text = when (groupInfo?.state) {
            1 -> mContext.getString(if (retry) R.string.sscore_sdk_im_group_join_status_dismissed else R.string.sscore_sdk_im_group_join_apply_status_desc3)
            2 -> mContext.getString(R.string.sscore_sdk_im_group_join_apply_status_desc1)
            3 -> mContext.getString(R.string.sscore_sdk_im_group_join_apply_status_desc4)
            0 -> if (groupInfo?.needVerification ==2) "" else{popupLayoutBinding.tvStatusDesc.visibility = View.VISIBLE
                mContext.getString(R.string.sscore_sdk_im_group_join_verify_tips)
            }
            else -> ""
        }

        // The reason title and input appear only when the group can be joined (state 0) and needs
        // verification (needVerification not 2).
        popupLayoutBinding.tvJoinReasonTitle.visibility =
            if (groupInfo?.state == 0 && groupInfo?.needVerification != 2) View.VISIBLE else View.GONE
        popupLayoutBinding.llInputReasonContent.visibility =
            if (groupInfo?.state == 0 && groupInfo?.needVerification != 2) View.VISIBLE else View.GONE


        popupLayoutBinding.etReasonContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Keeps the character counter and the button look in step with the typed reason. For
            // example, typing "hi" shows 2 with the active background, and clearing it shows 0
            // with the inactive one.
            override fun afterTextChanged(s: Editable?) {
                popupLayoutBinding.tvEditCount.text = s.toString().length.toString()
                popupLayoutBinding.tvShareBtn.setBackgroundResource(if (s.toString().isNotEmpty()) R.drawable.bg_login_btn_bg else R.drawable.bg_login_btn_not)
            }

        })





        val builder = AlertDialog.Builder(mContext)

        builder.setView(popupLayoutBinding.root)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Outside touches don't close it, so the close icon and a successful submit are the ways
        // it is dismissed from inside this code.
        dialog.setCanceledOnTouchOutside(false)
        val dialogWindow = dialog.window
        // With a transparent background and no decor padding, the layout's own shape spans the
        // full width at the bottom, sized by lp below.
        dialogWindow?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogWindow?.decorView?.setPadding(0, 0, 0, 0)
        val lp = dialogWindow?.attributes
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.BOTTOM
        dialogWindow?.attributes = lp
        popupLayoutBinding.ivCloseIcon.setOnClickListener {
            dialog.dismiss()
        }

        // The button background is only visual; these checks decide whether anything is sent. In
        // order, they require a group, a non-empty reason when verification is needed, and state
        // 0. Only then is login checked.
        popupLayoutBinding.tvShareBtn.setOnClickListener {
            groupInfo ?: return@setOnClickListener
            groupInfo!!.also {
                if (it.needVerification != 2) {
                    if (popupLayoutBinding.etReasonContent.text.toString().isEmpty()) return@setOnClickListener
                }

                if (it.state != 0) return@setOnClickListener
                if (UserInfoManager.instance.isUserLogin()) {
                    // joinSource is sent as "source". The reason is usually empty for groups with
                    // needVerification 2, since their input is hidden.
                    ApiModel.getApiCore().putJoinGroup(
                        ParameterHelper.create().add("groupId", it.groupId)
                            .add("source", it.joinSource)
                            .add("reasons", popupLayoutBinding.etReasonContent.text.toString())
                            .toRequestBody()
                    )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : IObserver<BaseResult>() {
                            override fun onSubscribe(d: Disposable) {
                            }

                            override fun onResponseError() {
                            }

                            override fun onResponseSuccess(value: BaseResult) {
                                if (value.success == true) {
                                    // With needVerification 2, the chat screen opens with KEY_TYPE
                                    // 2 and the group id after a 1000 ms delay posted on the
                                    // button, and the dialog is dismissed at the same moment.
                                    if (groupInfo?.needVerification==2) {
                                        popupLayoutBinding.tvShareBtn.postDelayed(
                                            {
                                                mContext.startActivity(
                                                    Intent(mContext, IMChatMsgListActivity::class.java)
                                                        .putExtra("KEY_TYPE", 2)
                                                        .putExtra(
                                                            "KEY_GROUP_ID",
                                                            groupInfo!!.groupId
                                                        )
                                                )
                                                dialog.dismiss()
                                            },
                                            1000
                                        )
                                    } else {
                                        // Other groups hand the follow-up to the caller through
                                        // IClickListener before closing.
                                        clickListener?.success()
                                        dialog.dismiss()
                                    }
                                } else {
                                    // IMCodeUtils turns the response code and msg into the toast
                                    // text. The dialog stays open, so the user can submit again.
                                    ToastUtil.toast(
                                        mContext,
                                        IMCodeUtils.showErrorMsg(
                                            mContext,
                                            value.code,
                                            value.msg
                                        )
                                    )
                                }

                            }

                        })
                } else {
                    // A user who is not logged in is sent to login, and the dialog remains open
                    // behind it.
                    RouterNavigator.MoreAndUser.naviToLoginActivity(mContext)
                }

            }

        }

        return dialog
    }

    companion object {
        /**
         * A null retry is stored as false, and both keys are read back in onCreateDialog.
         */
        fun newInstance(groupInfo: GroupInfoStatus,retry:Boolean?=false): GroupJoinApplyDialogFragment {
            val fragment = GroupJoinApplyDialogFragment()
            val arguments = Bundle()
            arguments.putSerializable("GroupInfoStatus", groupInfo)
            arguments.putBoolean("retry",retry?:false)
            fragment.arguments = arguments
            return fragment
        }
    }

    /**
     * Must be set before a successful submit for success() to reach the caller.
     */
    fun setClickListener(clickListener:IClickListener){
        this.clickListener = clickListener
    }

    interface IClickListener{
        fun success()
    }
}
