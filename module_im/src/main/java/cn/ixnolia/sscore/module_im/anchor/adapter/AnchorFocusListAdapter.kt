/*
 * Binds a list of AnchorBean items to AnchorCardInfoCurrentView rows and passes each row's
 * anchor-click and focus-click callbacks on to listeners set on the adapter. Callers supply a
 * type, and optionally a match status, along with the data. Both are kept in fields and read on
 * every bind, so setNewData stores them before replacing the list. Listeners are looked up at
 * click time, so setting them after rows are bound still takes effect.
 */
package cn.ixnolia.sscore.module_im.anchor.adapter

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.view.AnchorCardInfoCurrentView
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorFocusItemLayoutBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.module_im_anchor.AnchorBean

class AnchorFocusListAdapter() :
    BaseQuickAdapter<AnchorBean, BaseDataBindingHolder<ItemAnchorFocusItemLayoutBinding>>(
        R.layout.item_anchor_focus_item_layout
    ) {

    // 事件回调
    private var listener: AnchorCardInfoCurrentView.IAnchorClickListener? = null
    private var focusListener: AnchorCardInfoCurrentView.IFocusClickListener? = null

    /**
     * Passed unchanged to setAnchorInfo for every row and kept until the next setNewData call.
     */
    private var type = 0

    /**
     * Starts as false. The two-argument setNewData leaves the last value in place instead of
     * resetting it.
     */
    private var matchStatus = false

    fun setNewData(dataList: List<AnchorBean>, type: Int) {
        this.type = type
        setNewInstance(dataList as ArrayList<AnchorBean>)
    }

    fun setNewData(dataList: List<AnchorBean>, type: Int, status: Boolean) {
        this.type = type
        this.matchStatus = status
        setNewInstance(dataList as ArrayList<AnchorBean>)
    }

    /**
     * Each bind installs new wrapper listeners on the row view, so a recycled row never keeps the
     * callback of an earlier item. The wrappers forward to whichever adapter listener is current
     * when the click happens.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemAnchorFocusItemLayoutBinding>, item: AnchorBean) {
        // A row whose layout has no data binding is left unbound.
        if (holder.dataBinding == null) return
        val binding = holder.dataBinding!!
        binding.itemView.setAnchorInfo(item,holder.adapterPosition,type,matchStatus)
        binding.itemView.setOnAnchorClickListener(object:AnchorCardInfoCurrentView.IAnchorClickListener{
            override fun onClick(anchorId: String?) {
                listener?.onClick(anchorId)
            }
        })
        binding.itemView.setOnFocusClickListener(object:AnchorCardInfoCurrentView.IFocusClickListener{
            override fun onClick(focus: Boolean, userId: String?) {
                focusListener?.onClick(focus,userId)
            }
        })
    }

    // 主播点击事件
    fun setOnAnchorClickListener(listener: AnchorCardInfoCurrentView.IAnchorClickListener){
        this.listener = listener
    }

    // 关注事件
    fun setOnFocusClickListener(listener: AnchorCardInfoCurrentView.IFocusClickListener){
        this.focusListener = listener
    }

}
