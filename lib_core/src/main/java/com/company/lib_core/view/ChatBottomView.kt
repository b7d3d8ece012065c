/*
 * Shows a chat bottom bar that switches between an options panel and a panel of saved common
 * phrases. The phrases are listed in a RecyclerView inside a load-more refresh layout. The binding
 * and the adapter are set up once in init. Callers then push pages through setCommonMsgList and
 * addDataList, and receive phrase clicks, load-more requests and the add-limit signal through the
 * registered ICommonMsgClickListener. The listener is optional, so events raised before it is set
 * are dropped.
 */
package com.company.lib_core.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.company.lib_core.R
import com.company.lib_core.activity.chat.IMCommonEditActivity
import com.company.lib_core.activity.chat.IMCommonListActivity
import com.company.lib_core.bean.module_im_anchor.CommonBean
import com.company.lib_core.databinding.ViewChatBootomViewLayoutBinding

class ChatBottomView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null):ConstraintLayout(context, attrs) {
    fun hiedCommonList() {
        binding.clOptionContent.visibility = View.VISIBLE
        binding.clCommonTermsContent.visibility = View.GONE
    }
    fun setCommonMsgList(dataList: List<CommonBean>?) {
        // An empty list shows the no-content text and hides the list. A null list leaves the list
        // visible and the text hidden. Both cases turn off load more without changing the
        // adapter's current data.
        binding.tvNotContent.visibility = if (dataList != null && dataList.size == 0) View.VISIBLE else View.GONE
        binding.recycleView.visibility = if (dataList != null && dataList.size == 0) View.GONE else View.VISIBLE
        if (dataList == null || dataList.size == 0) {
            binding.smartRefreshLayout.setEnableLoadMore(false)
        } else {
            adapter?.setNewInstance(dataList.toMutableList())
        }
    }

    /**
     * Each call closes the pending load-more, and an empty or null page is read as the end of the
     * data, which disables further loading.
     */
    fun addDataList(dataList: List<CommonBean>?) {
        binding.smartRefreshLayout.finishLoadMore()
        if (dataList == null || dataList.size == 0) {
            binding.smartRefreshLayout.setEnableLoadMore(false)
        } else {
            adapter?.addData(dataList)
        }
    }

    interface ICommonMsgClickListener {
        fun loadMore()
        fun click(message: String)
        fun unableAdd()
    }

    private var clickListener: ICommonMsgClickListener? = null

    val binding: ViewChatBootomViewLayoutBinding

    private var adapter: CommonAdapter? = null

    init {
        binding = DataBindingUtil.inflate<ViewChatBootomViewLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.view_chat_bootom_view_layout,
            this,
            true
        )
        binding.clCommonTerms.setOnClickListener(OnClickListener {
            binding.clOptionContent.visibility = View.GONE
            binding.clCommonTermsContent.visibility = View.VISIBLE
        })
        binding.ivHideIcon.setOnClickListener(OnClickListener {
            binding.clOptionContent.visibility = View.VISIBLE
            binding.clCommonTermsContent.visibility = View.GONE
        })
        binding.tvCommonAdd.setOnClickListener(OnClickListener {
            // Adding is refused once the adapter holds 10 or more phrases. For example, with 10
            // items a tap calls unableAdd instead of opening the edit screen.
            val currentSize: Int = adapter?.data?.size ?: 0
            if (currentSize >= 10) {
                if (clickListener != null) {
                    clickListener?.unableAdd()
                }
                return@OnClickListener
            }
            context.startActivity(Intent(context, IMCommonEditActivity::class.java))
        })
        binding.tvCommonEdit.setOnClickListener(OnClickListener {
            context.startActivity(Intent(context, IMCommonListActivity::class.java))
        })
        binding.recycleView.layoutManager = LinearLayoutManager(context)
        adapter = CommonAdapter { item: String ->
            if (clickListener != null) {
                clickListener?.click(item)
            }}
        binding.recycleView.adapter = adapter
        // The load-more started here is finished only by addDataList, since that is the method
        // that calls finishLoadMore.
        binding.smartRefreshLayout.setOnLoadMoreListener {
            clickListener?.loadMore()
        }
    }

    fun setICommonMsgClickListener(listener: ICommonMsgClickListener) {
        clickListener = listener
    }

}
