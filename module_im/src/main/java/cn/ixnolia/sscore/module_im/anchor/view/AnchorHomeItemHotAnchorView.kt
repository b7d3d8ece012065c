/*
 * Shows hot anchors in a horizontal list, or an empty view when the list is null or empty. It also
 * wires a "more" link that opens AnchorRankingTypeActivity. Each call with data builds a new
 * adapter and layout manager.
 */
package cn.ixnolia.sscore.module_im.anchor.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.activity.AnchorRankingTypeActivity
import cn.ixnolia.sscore.module_im.anchor.adapter.AnchorHotListAdapter
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeHotAnchorItemLayoutBinding
import com.company.lib_core.bean.module_im_anchor.AnchorBean

/**
 * 注释:主播首页热门推荐主播
 */
class AnchorHomeItemHotAnchorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
    ):ConstraintLayout(context,attrs){
    private val mBinding = ItemAnchorHomeHotAnchorItemLayoutBinding.bind(
        LayoutInflater.from(context)
            .inflate(R.layout.item_anchor_home_hot_anchor_item_layout, this, true)
    )

    fun setData(data:ArrayList<AnchorBean>?){
        mBinding.emptyView.visibility = if (data.isNullOrEmpty()) VISIBLE else GONE
        // INVISIBLE, unlike GONE, keeps the list's space in the layout while the empty view shows.
        mBinding.recyclerView.visibility = if (data.isNullOrEmpty()) INVISIBLE else VISIBLE
        mBinding.srtvMore.setOnClickListener{
            val intent = Intent(context, AnchorRankingTypeActivity::class.java)
            context.startActivity(intent)
        }
        // An empty or null call only toggles visibility, so the earlier adapter stays attached
        // behind the hidden list.
        if (!data.isNullOrEmpty()){
            val hotAdapter = AnchorHotListAdapter()
            val layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            mBinding.recyclerView.apply {
                this.layoutManager = layoutManager
                this.adapter = hotAdapter
            }
            // The adapter receives the caller's list as given.
            hotAdapter.setNewInstance(data)
        }
    }
}
