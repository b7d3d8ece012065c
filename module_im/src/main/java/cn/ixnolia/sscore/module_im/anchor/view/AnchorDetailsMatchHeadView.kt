/*
 * Shows a foldable list of anchors for a match, plus an empty-state view. Each setData call
 * rebuilds the RecyclerView setup with a fresh AnchorFocusListAdapter and relays the adapter's
 * chat and follow clicks to the listeners set here. After the caller finishes a follow request, it
 * reports back through focusStatusChanger, which flips that anchor's status in the adapter data
 * and redraws the row.
 */
package cn.ixnolia.sscore.module_im.anchor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.adapter.AnchorFocusListAdapter
import cn.ixnolia.sscore.module_im.databinding.ViewAnchorDetailsMatchHeadViewLayoutBinding
import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.cyrorex.commonlib.toast.ToastUtil

class AnchorDetailsMatchHeadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {
    private val binding = ViewAnchorDetailsMatchHeadViewLayoutBinding.bind(
        LayoutInflater.from(context).inflate(
            R.layout.view_anchor_details_match_head_view_layout,
            this,
            true
        )
    )
    /**
     * Starts as UNFOLD, so the first tap on the fold button hides the list. The value is kept
     * across setData calls.
     */
    private var anchorListViewType: AnchorListViewType = AnchorListViewType.UNFOLD
    private var listener: AnchorCardInfoCurrentView.IAnchorClickListener? = null
    private var focusListener: AnchorCardInfoCurrentView.IFocusClickListener? = null
    private var adapter: AnchorFocusListAdapter? = null

    fun setData(dataList: MutableList<AnchorBean>, matchStatus: Boolean, noData: Boolean) {
        // The empty view follows noData alone, whether or not dataList is empty.
        binding.emptyView.visibility = if (noData)View.VISIBLE else View.GONE
        // An empty list hides the whole live section and returns before an adapter is made, so any
        // earlier adapter stays in place.
        if (dataList.isEmpty()) {
            binding.clLiveContent.visibility = View.GONE
            return
        }
        binding.clLiveContent.visibility = View.VISIBLE
        // Each tap flips between FOLD and UNFOLD, hiding or showing the list and swapping the
        // arrow icon.
        binding.foldButton.setOnClickListener {
            if (anchorListViewType == AnchorListViewType.FOLD) {
                binding.recyclerView.visibility = View.VISIBLE
                binding.ivFoldIcon.setImageResource(R.mipmap.sscore_sdk_ic_switch_lower)
                anchorListViewType = AnchorListViewType.UNFOLD
            } else {
                binding.recyclerView.visibility = View.GONE
                binding.ivFoldIcon.setImageResource(R.mipmap.sscore_sdk_ic_switch_upper)
                anchorListViewType = AnchorListViewType.FOLD
            }
        }

        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = AnchorFocusListAdapter()
        binding.recyclerView.adapter = adapter
        // The list takes no part in nested scrolling, so an enclosing scrolling parent handles the
        // scroll.
        binding.recyclerView.isNestedScrollingEnabled = false

        adapter?.setNewData(dataList, 0, matchStatus )
        adapter?.setOnAnchorClickListener(object :
            AnchorCardInfoCurrentView.IAnchorClickListener {
            override fun onClick(anchorId: String?) {
                listener?.onClick(anchorId)
            }
        })

        adapter?.setOnFocusClickListener(object :
            AnchorCardInfoCurrentView.IFocusClickListener {
            override fun onClick(focus: Boolean, userId: String?) {
                focusListener?.onClick(focus, userId)
            }
        })
    }

    fun focusStatusChanger(success: Boolean, userId: String?) {
        if (success) {
            // This matches the first row whose userId equals the given one. A null adapter or no
            // match gives -1 and leaves the data untouched.
            val position = adapter?.data?.indexOfFirst { it -> it.userId == userId } ?: -1
            if (position != -1) {
                val bean = adapter?.data!![position]
                // Any status other than 1 becomes 1, and 1 becomes 0, so a row at 0 reads as
                // followed after a successful follow.
                bean.attentionStatus = if (bean.attentionStatus != 1) 1 else 0
                adapter?.notifyItemChanged(position)
            }
            // The success toast appears even when no row matched.
            ToastUtil.toast(context, resources.getString(R.string.sscore_sdk_anchor_toast_success))
        } else {
            ToastUtil.toast(context, resources.getString(R.string.sscore_sdk_anchor_toast_error))
        }
    }

    fun setOnAnchorClickListener(listener: AnchorCardInfoCurrentView.IAnchorClickListener) {
        this.listener = listener
    }

    fun setOnFocusClickListener(listener: AnchorCardInfoCurrentView.IFocusClickListener) {
        focusListener = listener
    }

    enum class AnchorListViewType {
        FOLD,
        UNFOLD
    }
}
