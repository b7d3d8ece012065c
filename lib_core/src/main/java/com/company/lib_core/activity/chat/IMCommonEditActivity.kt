/*
 * Edits an existing common phrase or creates a new one, chosen by the KEY_GROUP_ID extra, where -1
 * means new. For an edit, the KEY_DATA_POJO text is prefilled, and a text watcher keeps the
 * character count and the submit button's look current. Submitting sends the trimmed text to the
 * view model's putAddCommonTerms while a loading view is shown. Its result callback hides the
 * loader, then on success closes the screen, posts IMCommonChangerEven on RxBus and shows a toast.
 * The view model is disposed in onDestroy.
 */
package com.company.lib_core.activity.chat

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.company.lib_core.R
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.databinding.ActivityCommonEditLayoutBinding
import com.company.lib_core.view.LoadingView
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.toast.ToastUtil

/**
 * @Describe 常用语编辑Activity
 */
class IMCommonEditActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityCommonEditLayoutBinding, IMCommonViewMode>() {

    private val id by lazy {
        intent?.getIntExtra("KEY_GROUP_ID", -1) ?: -1
    } //传入的分组Id 区分修改或是新增 -1为新增
    private val content by lazy {
        intent?.getStringExtra("KEY_DATA_POJO") ?: ""
    } // 常用语

    private lateinit var loadingView: View

    override fun getViewModelClass(): Class<IMCommonViewMode> = IMCommonViewMode::class.java

    override fun getContentViewResourceId(): Int = R.layout.activity_common_edit_layout

    override fun initToolbar() {
    }

    override fun initOtherObservable() {
        loadingView = LoadingView(this)

        if (id != -1)
            content.let {
                mBinding.etNoticeContent.setText(it)
            }

        // Sets the count once for the prefilled text, since the watcher is added afterwards and
        // only fires on later changes.
        mBinding.tvEditCount.text = mBinding.etNoticeContent.text.toString().length.toString()

        mBinding.etNoticeContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                mBinding.tvEditCount.text = s.toString().length.toString()

                // The button looks active only for non-blank text that, when editing, differs from
                // the original. For example, editing "hi" to " hi " trims back to "hi" and stays
                // inactive.
                mBinding.tvPut.background = ContextCompat.getDrawable(
                    mContext,
                    if (s.toString().trim().isNotEmpty() && (id == -1 || content != s.toString().trim())
                    ) R.drawable.bg_edit_put_bg else R.drawable.bg_edit_put_not
                )

            }

        })

        //取消
        mBinding.tvCancel.setOnClickListener { finish() }

        //提交
        mBinding.tvPut.setOnClickListener {
            val sendContent = mBinding.etNoticeContent.text.toString().trim()
            // Uses the same rule as the button's look, so tapping an inactive-looking button does
            // nothing.
            if (sendContent.isNotEmpty() && (id == -1 || content != sendContent)) {
                // Clearing first keeps loadingView from being added while it still has a parent,
                // which addView rejects with an exception.
                mBinding.flLoadingContent.removeAllViews()
                mBinding.flLoadingContent.addView(loadingView)

                mViewModel.putAddCommonTerms(id, sendContent) {
                    mBinding.flLoadingContent.removeAllViews()
                    if (it) {
                        finish()
                        RxBus.getDefault().post(IMCommonChangerEven())
                        ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_success)
                    } else ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_error)
                }
            }
        }

    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.dispose()
    }

}
