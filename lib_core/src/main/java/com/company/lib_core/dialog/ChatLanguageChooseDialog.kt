/*
 * Builds a language picker popup at construction time and sets its card's margin from a vertical
 * coordinate the caller supplies. The companion show builds and displays it in one call. Picking a
 * row marks it selected, closes the popup, stores the choice through AppSpUtils and then hands it
 * to the listener. Tapping anywhere on the root closes the popup without a choice.
 */
package com.company.lib_core.dialog

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.company.lib_core.R
import com.company.lib_core.databinding.DialogChatLanguageChooseBinding
import com.company.lib_core.dialog.adapter.ChatLanguageChooseAdapter
import com.company.lib_core.utils.ChatLanguageUtils
import com.cyrorex.commonlib.forjava.base.BaseDialog
import com.cyrorex.commonlib.forjava.helper.ChatLanguageConfig
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.util.BarUtils
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils

class ChatLanguageChooseDialog(
    private val mContext: Context,
    private val viewY: Float,
    private val languageChooseListener: OnLanguageChooseListener
) {
    private val TAG = ChatLanguageChooseDialog::class.java.simpleName
    private lateinit var mBinding: DialogChatLanguageChooseBinding
    private lateinit var dataList: MutableList<ChatLanguageConfig>
    private lateinit var adapter: ChatLanguageChooseAdapter
    private var dialog: BaseDialog? = null

    companion object {
        @JvmStatic
        fun show(
            context: Context,
            viewY: Float,
            languageChooseListener: OnLanguageChooseListener
        ): ChatLanguageChooseDialog {
            return ChatLanguageChooseDialog(context, viewY, languageChooseListener).apply {
                show()
            }
        }
    }

    interface OnLanguageChooseListener {
        fun choose(data: ChatLanguageConfig)
    }

    /**
     * This runs in the constructor, so the binding and dialog exist before show or dismiss can be
     * called.
     */
    init {
        initView()
    }

    private fun initView() {
        dataList = ChatLanguageUtils.languageList(mContext)
        // The binding is inflated only inside this branch, and the margin and list setup below
        // both read it.
        if (dialog == null) {
            mBinding = DataBindingUtil.inflate(
                LayoutInflater.from(mContext),
                R.layout.dialog_chat_language_choose,
                null,
                false
            )
            dialog = BaseDialog.Builder(mContext).apply {
                setContentView(mBinding.root)
                setAnimStyle(BaseDialog.AnimStyle.IOS).setThemeStyle(R.style.GoalPopStyle)
                setCancelable(true)
            }.create()
        }

        val lp = mBinding.cvContent.layoutParams as ConstraintLayout.LayoutParams
        // For example, a 2000 px screen, viewY of 1500, 20 dp as 60 px and a 75 px status bar give
        // 2000 - 1500 + 60 + 75 = 635 px of bottom margin.
        lp.bottomMargin =
            (ScreenUtils.getScreenHeight() - viewY + SizeUtils.dp2px(20f) + BarUtils.getStatusBarHeight()).toInt()

        val index = ChatLanguageUtils.languageIndex()
        Log.d(TAG, "initView: $index")
        // An index of -1 falls back to preselecting the first row.
        adapter = ChatLanguageChooseAdapter(defaultSelectIndex = if (index == -1) 0 else index)
        mBinding.rvData.layoutManager = GridLayoutManager(mContext, 1)
        mBinding.rvData.adapter = adapter
        adapter.setNewInstance(dataList)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.setDefaultSelectIndex(position)
            dismiss()
            // The choice is stored before the listener runs, so the listener sees it already
            // saved.
            AppSpUtils.getInstance().setChatLanguageChooseInfo(adapter.getItem(position))
            languageChooseListener.choose(adapter.getItem(position))
        }
        mBinding.root.setOnClickListener { dismiss() }

    }

    fun show() {
        dialog?.show()
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
