/*
 * Runs the account cancellation screen, which shows either a pending-review notice or a
 * cancellation form, depending on the status the view model returns. On load it resets the status
 * view and calls queryStatus. A positive apply time shows the notice, with that time formatted in
 * the app time zone. Otherwise the form appears: an agreement toggle, a reason field and a commit
 * button that looks active only when both are filled. Committing opens AccountCancelDialog, and
 * confirming it submits the trimmed reason and runs queryStatus again, so a successful request
 * switches the screen to the notice.
 */
package com.eldetec.usermodule.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.ActivityAccountCancelLayoutBinding
import com.eldetec.usermodule.dialog.AccountCancelDialog
import com.eldetec.usermodule.vm.AccountCancelViewModel
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils

class AccountCancelActivity : BaseMultiLanguageSupportMvvmActivity<ActivityAccountCancelLayoutBinding, AccountCancelViewModel>() {

    /**
     * True when the agreement toggle is ticked; it starts false and, together with a non-blank
     * reason, gates both the commit button's look and its action.
     */
    private var accountStatus=false

    override fun getViewModelClass() = AccountCancelViewModel::class.java

    override fun initToolbar() {}

    override fun initOtherObservable() {
        mBinding.backButton.setOnClickListener { finish() }
    }

    override fun getContentViewResourceId() = R.layout.activity_account_cancel_layout

    override fun afterLoadView() {
        // The status view is reset before the query, so the query's result decides what the screen
        // finally shows.
        changeStatusViewToNormal()
        queryStatus()
    }

    private fun queryStatus(){
        // Any applyTime above 0 means a request is already under review; 0 or less shows the form.
        mViewModel.getCancelStatus { applyTime->
            if(applyTime>0){
                mBinding.tvInReview.visibility= View.VISIBLE
                mBinding.llCancelContent.visibility=View.GONE
                // The notice is the review title, then the apply time as a date with hours and
                // minutes, then the description, joined with no separators.
                mBinding.tvInReview.text=mContext.getString(R.string.sscore_sdk_user_account_cancel_in_review_title)+DateUtils.getDateWithHoursMinutes(applyTime,TimeZoneUtils.getAppTimeZone())+mContext.getString(R.string.sscore_sdk_user_account_cancel_in_review_desc_content)
            }else{
                mBinding.tvInReview.visibility= View.GONE
                mBinding.llCancelContent.visibility=View.VISIBLE
                // These setup steps run each time queryStatus reaches this branch, including after
                // a submit.
                setProtocolText()
                mBinding.ivAccountStatus.setOnClickListener {
                    accountStatus=!accountStatus
                    // The icon mirrors the new value, and setCommitStatus then refreshes the
                    // button with it.
                    mBinding.ivAccountStatus.setImageResource(if(accountStatus) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
                    setCommitStatus()
                }
                mBinding.etInputContent.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    // The button look is rechecked on every edit, so clearing the reason greys it
                    // out at once.
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {setCommitStatus()}
                    override fun afterTextChanged(s: Editable?) {}
                })
                mBinding.btnCommit.setOnClickListener {
                    // This repeats the condition in setCommitStatus because the button stays
                    // clickable whatever it looks like; a reason of only spaces trims to empty and
                    // the tap does nothing.
                    if (accountStatus &&mBinding.etInputContent.text.toString().trim().isNotEmpty()) {
                        val dialog=AccountCancelDialog.newInstance()
                        dialog.show(supportFragmentManager,"AccountCancelDialog")
                        dialog.setOnClickListener(object :AccountCancelDialog.OnClickListener{
                            override fun onClick() {
                                // The callback re-runs queryStatus, so a now-positive apply time
                                // replaces the form with the notice.
                                mViewModel.putAccountCancel(mBinding.etInputContent.text.toString().trim()){
                                    queryStatus()
                                }
                            }

                        })
                    }
                }
                mBinding.btnBack.setOnClickListener {
                    finish()
                }
            }
        }
    }


    /**
     * 设置提交按钮的状态
     */
    private fun setCommitStatus() {
        // Only the background changes; the button's enabled state is left alone.
        mBinding.btnCommit.background=
            ContextCompat.getDrawable(mContext,if(accountStatus &&mBinding.etInputContent.text.toString().trim().isNotEmpty()) R.drawable.bg_update_sure else R.drawable.bg_update_sure_not)
    }

    /**
     * Unlike the about screen, the lead text comes first and no separator is added between the
     * titles. A 10-character lead and 6-character bracketed titles give protocolStart 10 and
     * privacyStart 16, as long as the lead text does not contain either title.
     */
    private fun setProtocolText() {
        val leadText=getString(R.string.sscore_sdk_user_account_cancel_agreement_title)
        val protocolStr = "《${getString(R.string.sscore_sdk_user_service_protocol)}》"
        val privacyStr = "《${getString(R.string.sscore_sdk_privacy_protocol)}》"
        val sb = StringBuilder().apply {
            append(leadText)
            append(protocolStr)
            append(privacyStr)
        }
        val str = sb.toString()
        val protocolStart = str.indexOf(protocolStr)
        val privacyStart = str.indexOf(privacyStr)
        val span = SpannableString(str)
        // Without LinkMovementMethod the two ClickableSpans would not receive taps.
        mBinding.protocolText.movementMethod = LinkMovementMethod.getInstance()
        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Type 1 opens the service protocol, and type 2 below opens the privacy protocol,
                // each titled with its own string.
                ProtocolTextActivity.start(mContext, 1, getString(R.string.sscore_sdk_user_service_protocol))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, protocolStart, protocolStart + protocolStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(getColor(R.color.color_DD082D)), protocolStart, protocolStart + protocolStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        span.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                ProtocolTextActivity.start(mContext, 2, getString(R.string.sscore_sdk_privacy_protocol))
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, privacyStart, privacyStart + privacyStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        span.setSpan(ForegroundColorSpan(getColor(R.color.color_DD082D)), privacyStart, privacyStart + privacyStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mBinding.protocolText.text = span
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, AccountCancelActivity::class.java)
            context.startActivity(intent)
        }
    }
}
