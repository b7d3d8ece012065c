/*
 * Displays a list of MatchConfrontationItemData rows in a RecyclerView. Each row inflates the
 * list-item binding and passes its entry to the binding's itemView through setupData.
 * setupDataList replaces the whole list at once and redraws every row.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.ixnolia.sscore.module_ball.comball.view.MatchConfrontationItemData
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchConfrontationListItemBinding

internal class MatchConfrontationListAdapter : RecyclerView.Adapter<MatchConfrontationListAdapter.ViewHolder>() {

    class ViewHolder(
        private val binding: SscoreSdkLayoutMatchConfrontationListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(itemData: MatchConfrontationItemData) {
            binding.itemView.setupData(itemData)
        }
    }

    private val dataList: MutableList<MatchConfrontationItemData> by lazy { mutableListOf() }

    /**
     * Copies the given entries into the adapter's own list, so later changes to the caller's list
     * do not reach the adapter. An empty list clears all rows.
     */
    fun setupDataList(dataList: List<MatchConfrontationItemData>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return ViewHolder(
            SscoreSdkLayoutMatchConfrontationListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        holder.bind(dataList[position])
    }

}
