/*
 * A bottom-anchored dialog that lists selectable items in a one-column grid and reports the user's
 * choice through a listener. The constructor stores the list, the default selection and the
 * optional colour and icon settings, then builds the whole view at once, so show() can follow any
 * create() factory directly. When the list has items, tapping an item, the root layout or the
 * cancel button dismisses the dialog and calls one of the three listener methods.
 * defaultSelectIndex holds the last chosen position between taps, and ColorBuilder and
 * TextIconBuilder only carry values that initView hands to the adapter.
 */
package com.cyrorex.commonlib.forkotlin.widget.dialog

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.cyrorex.commonlib.R
import com.cyrorex.commonlib.databinding.DialogSingleSelectedBinding
import com.cyrorex.commonlib.forjava.base.BaseDialog
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import com.cyrorex.commonlib.forjava.utils.util.StringUtils
import com.cyrorex.commonlib.forjava.widget.GridSpacingItemDecoration

class SingleSelectDialog<T : DialogDataSelectable> {
    private val TAG: String = javaClass.simpleName

    private lateinit var mBinding: DialogSingleSelectedBinding
    private lateinit var easyAdapter: DialogSingleChooseEasyAdapter<T>
    /**
     * Assigned in initView during construction, so show() can rely on it.
     */
    private lateinit var dialog: BaseDialog
    private val dataList: List<T>?
    var selectedListener: OnItemSelectedListener<T>? = null
    var onDismissListener: OnDismissListener<T>? = null
    private val context: Context
    private val colorBuilder: ColorBuilder?
    private val textIconBuilder: TextIconBuilder?
    private var defaultSelectIndex = -1
    private val defaultSelectItem: T?
    constructor(context: Context, selectList: List<T>, defaultSelectIndex: Int, defaultSelectItem: T?, colorBuilder: ColorBuilder?, textIconBuilder: TextIconBuilder?) {
        this.context = context
        dataList = selectList
        this.colorBuilder = colorBuilder
        this.textIconBuilder = textIconBuilder
        this.defaultSelectIndex = defaultSelectIndex
        this.defaultSelectItem = defaultSelectItem
        initView()
    }

    /**
     * The showing check keeps repeated calls from re-showing a dialog that is already visible.
     */
    fun show() {
        if (!dialog.isShowing()) {
            dialog.show()
        }
    }

    private fun dismiss() {
        if (dialog.isShowing()) {
            dialog.dismiss()
        }
    }

    /**
     * selected receives the item from the list the caller passed in, not from the adapter's copy.
     * cancelSelected fires for the root layout and the cancel button. selectionNotChanged fires
     * when the tapped position equals defaultSelectIndex.
     */
    interface OnItemSelectedListener<T : DialogDataSelectable> {
        fun selected(originalSelectedItem: T, position: Int)
        fun cancelSelected()
        fun selectionNotChanged()
    }

    /**
     * Registered through addOnCancelListener in initView, not tied to the dismiss() calls made
     * after a tap.
     */
    interface OnDismissListener<T> {
        fun dismiss()
    }

    private fun initView() {
        // Inflated with no parent; the root is handed to both the builder and the created dialog
        // as content.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_single_selected, null, false)
        val builder = BaseDialog.Builder(context)
        builder.setContentView(mBinding.getRoot())
        builder.setAnimStyle(BaseDialog.AnimStyle.BOTTOM)
        builder.setGravity(Gravity.BOTTOM)
        dialog = builder.create()
        dialog.setAutoLayout(true)
        dialog.setContentView(mBinding.getRoot())
        dialog.setCancelable(true)
        // easyAdapter is initialised only in this branch, so a null or empty list leaves it unset
        // and registers no click listeners; only the empty view is shown.
        if (dataList != null && dataList.isNotEmpty()) {
            mBinding.rlEmpty.setVisibility(View.GONE)
            mBinding.llData.setVisibility(View.VISIBLE)
            for (t in dataList) {
                Log.d(TAG, "initView: $t")
            }
            // Each toMutableList call makes a new list, so changes made by the adapter never reach
            // dataList.
            easyAdapter = DialogSingleChooseEasyAdapter(dataList.toMutableList())
            mBinding.rvData.setLayoutManager(GridLayoutManager(context, 1))
            mBinding.rvData.setAdapter(easyAdapter)
            mBinding.rvData.addItemDecoration(GridSpacingItemDecoration(1,
                    SizeUtils.dp2px(1f), false))
            easyAdapter.setNewInstance(dataList.toMutableList())
            easyAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // Example: with defaultSelectIndex 2, tapping position 2 reports
                    // selectionNotChanged; tapping 0 sets the index to 0 and reports
                    // selected(dataList[0], 0).
                    if (defaultSelectIndex == position) {
                        dialog.dismiss()
                        if (selectedListener != null) {
                            selectedListener!!.selectionNotChanged()
                        }
                    } else {
                        defaultSelectIndex = position
                        dialog.dismiss()
                        if (selectedListener != null) {
                            selectedListener!!.selected(dataList[position], position)
                        }
                    }
                }
            })
            mBinding.rlRoot.setOnClickListener(View.OnClickListener { v: View? ->
                dialog.dismiss()
                if (selectedListener != null) {
                    selectedListener!!.cancelSelected()
                }
            })
            mBinding.actvCancel.setOnClickListener(View.OnClickListener { v: View? ->
                dialog.dismiss()
                if (selectedListener != null) {
                    selectedListener!!.cancelSelected()
                }
            })
            // The null check is made when the callback runs, so a listener assigned after
            // construction is still used.
            dialog.addOnCancelListener { if (onDismissListener != null) onDismissListener!!.dismiss() }
            if (colorBuilder != null) {
                // setColor takes the default colour first and the selected colour second, the
                // reverse of the builder's argument order. In the string form, Color.parseColor
                // throws IllegalArgumentException for text it cannot parse, e.g. a null or
                // malformed value.
                easyAdapter.setColor(
                        if (colorBuilder.isColorRef) colorBuilder.defaultTextColorResourcesId else Color.parseColor(colorBuilder.defaultTextColor),
                        if (colorBuilder.isColorRef) colorBuilder.selectedTextColorResourcesId else Color.parseColor(colorBuilder.selectedTextColor))
            }
            // The item is preferred over the index whenever its itemData is non-empty. The
            // item-based factories pass -1 as the index, so with an item preselection
            // defaultSelectIndex stays -1, and tapping that item reports selected rather than
            // selectionNotChanged.
            if (defaultSelectItem != null && !StringUtils.isEmpty(defaultSelectItem.itemData())) {
                easyAdapter.setSelected(defaultSelectItem)
            } else {
                easyAdapter.setSelected(defaultSelectIndex)
            }
            if (textIconBuilder != null) {
                easyAdapter.setTextIcon(textIconBuilder.normalResId, textIconBuilder.highlightResId)
            }
        } else {
            mBinding.rlEmpty.setVisibility(View.VISIBLE)
            mBinding.llData.setVisibility(View.GONE)
        }
        // Cap the list height when the items would take more than half the screen
        if ((dataList?.size ?: 0) * SizeUtils.dp2px(50f) > ScreenUtils.getScreenHeight() * 0.5) {
            val layoutParams = mBinding.llData.getLayoutParams()
            // This cast requires llData's parent to be a ConstraintLayout; any other parent throws
            // ClassCastException.
            val params = layoutParams as ConstraintLayout.LayoutParams
            params.height = (ScreenUtils.getScreenHeight() * 0.62).toInt()
            mBinding.llData.setLayoutParams(params)
        }
    }

    /**
     * Both constructors are private and reached only through the builder factories. isColorRef is
     * true only for the resource-id form, which tells initView whether to read the id fields or
     * parse the string fields.
     */
    class ColorBuilder {
        var selectedTextColorResourcesId = 0
        var defaultTextColorResourcesId = 0
        var isColorRef = false
        var selectedTextColor: String? = null
        var defaultTextColor: String? = null

        private constructor(selectedTextColorResourcesId: Int, defaultTextColorResourcesId: Int) {
            this.selectedTextColorResourcesId = selectedTextColorResourcesId
            this.defaultTextColorResourcesId = defaultTextColorResourcesId
            isColorRef = true
        }

        private constructor(selectedTextColor: String, defaultTextColor: String) {
            this.selectedTextColor = selectedTextColor
            this.defaultTextColor = defaultTextColor
        }

        companion object {
            @JvmStatic
            fun builder(selectedTextColorResourceId: Int, defaultTextColorResourceId: Int): ColorBuilder {
                return ColorBuilder(selectedTextColorResourceId, defaultTextColorResourceId)
            }

            @JvmStatic
            fun builder(selectedTextColor: String, defaultTextColor: String): ColorBuilder {
                return ColorBuilder(selectedTextColor, defaultTextColor)
            }
        }
    }

    /**
     * Holds the normal and highlighted icon resource ids passed to the adapter's setTextIcon.
     * build() returns this same instance.
     */
    class TextIconBuilder {
        var normalResId = 0
        var highlightResId = 0

        constructor(normalResId: Int, highlightResId: Int) {
            this.normalResId = normalResId
            this.highlightResId = highlightResId
        }

        fun build(): TextIconBuilder {
            return this
        }

    }

    /**
     * The index-based factories pass a null item, and the item-based ones pass -1 as the index.
     * Only the five-argument factory sets a TextIconBuilder.
     */
    companion object {
        @JvmStatic
        fun <T : DialogDataSelectable> create(context: Context, selectList: List<T>, defaultSelectIndex: Int): SingleSelectDialog<T> {
            return SingleSelectDialog(context, selectList, defaultSelectIndex, null, null, null)
        }

        @JvmStatic
        fun <T : DialogDataSelectable> create(context: Context, selectList: List<T>, defaultSelectItem: T): SingleSelectDialog<T> {
            return SingleSelectDialog(context, selectList, -1, defaultSelectItem, null, null)
        }

        @JvmStatic
        fun <T : DialogDataSelectable> create(context: Context, selectList: List<T>, defaultSelectIndex: Int, builder: ColorBuilder?): SingleSelectDialog<T> {
            return SingleSelectDialog<T>(context, selectList, defaultSelectIndex, null, builder, null)
        }

        @JvmStatic
        fun <T : DialogDataSelectable> create(context: Context, selectList: List<T>, defaultSelectIndex: Int, colorBuilder: ColorBuilder?, textIconBuilder: TextIconBuilder?): SingleSelectDialog<T> {
            return SingleSelectDialog<T>(context, selectList, defaultSelectIndex, null, colorBuilder, textIconBuilder)
        }

        @JvmStatic
        fun <T : DialogDataSelectable> create(context: Context, selectList: List<T>, defaultSelectItem: T, builder: ColorBuilder?): SingleSelectDialog<T> {
            return SingleSelectDialog<T>(context, selectList, -1, defaultSelectItem, builder, null)
        }
    }
}
