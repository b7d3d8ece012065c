/*
 * Lists languages, shows a tick on each selected one, and reports taps on unselected rows to the
 * supplied callback.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemLanguageSelectionBinding

class LanguageSelectionAdapter(
    private val itemClick: (LanguageItem) -> Unit,
) : RecyclerView.Adapter<LanguageSelectionAdapter.ItemViewHolder>() {

    private val dataList by lazy { mutableListOf<LanguageItem>() }

    /**
     * Appends without clearing or notifying the adapter. Items added after the list is shown are
     * not redrawn, and a second call duplicates rows.
     */
    fun setupDataList(list: List<LanguageItem>) {
        dataList.addAll(list)
    }

    inner class ItemViewHolder(
        private val binding: ItemLanguageSelectionBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: LanguageItem,
            itemClick: (LanguageItem)->Unit
        ) {
            binding.languageTextView.text = item.language
            binding.selectIcon.visibility = if (item.selected) View.VISIBLE else View.GONE
            // A tap on a row that is already selected does nothing. The adapter never changes
            // selected itself, so the callback owner must update the items and refresh the list.
            itemView.setOnClickListener {
                if (!item.selected) {
                    itemClick(item)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        // Inflating against parent with attachToRoot false gives the row the parent's layout
        // params without attaching it, which RecyclerView does itself.
        val binding =
            ItemLanguageSelectionBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_language_selection, parent, false)
            )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(dataList[position], itemClick)
    }

    override fun getItemCount(): Int = dataList.size
}
