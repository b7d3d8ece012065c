/*
 * Shows an odds list that mixes header, company-row and footer entries in one RecyclerView, and
 * picks each row's type from its entry's class. setupDataList replaces the whole list.
 * onOddsChanged then patches one company row's in-match odds and posts the new MatchOddsTypeItem
 * as a payload. The payload overload of onBindViewHolder refreshes only that odds view instead of
 * rebinding the row. Taps on a company row go to the itemClicked callback given to the
 * constructor.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.model.getMatchOddsCompanyResId
import cn.ixnolia.sscore.module_ball.comball.vm.MatchOddsCompanyItem
import cn.ixnolia.sscore.module_ball.comball.vm.MatchOddsListFooter
import cn.ixnolia.sscore.module_ball.comball.vm.MatchOddsListHeader
import cn.ixnolia.sscore.module_ball.comball.vm.MatchOddsListItem
import cn.ixnolia.sscore.module_ball.comball.vm.MatchOddsTypeItem
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchOddsListFooterBinding
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchOddsListHeaderBinding
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchOddsListItemBinding

internal class MatchOddsListAdapter(
    private val itemClicked: (MatchOddsCompanyItem) -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class HeaderViewHolder(
        private val binding: SscoreSdkLayoutMatchOddsListHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each of the three labels is shown only when its text is non-null and is set to GONE
         * otherwise, so a recycled holder never keeps text or visibility from an earlier header.
         */
        fun bind(header: MatchOddsListHeader) {
            if (header.firstItemText != null) {
                binding.firstItemTextView.visibility = View.VISIBLE
                binding.firstItemTextView.text = header.firstItemText
            } else binding.firstItemTextView.visibility = View.GONE
            if (header.secondItemText != null) {
                binding.secondItemTextView.visibility = View.VISIBLE
                binding.secondItemTextView.text = header.secondItemText
            } else binding.secondItemTextView.visibility = View.GONE
            if (header.lastItemText != null) {
                binding.lastItemTextView.visibility = View.VISIBLE
                binding.lastItemTextView.text = header.lastItemText
            } else binding.lastItemTextView.visibility = View.GONE
        }
    }

    /**
     * The footer has no bound data, so onBindViewHolder skips it.
     */
    class FooterViewHolder(
        binding: SscoreSdkLayoutMatchOddsListFooterBinding
    ) : RecyclerView.ViewHolder(binding.root)

    class ItemViewHolder(
        private val binding: SscoreSdkLayoutMatchOddsListItemBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * position only chooses the background colour. The three odds views follow the same
         * show-if-non-null rule as the header labels.
         */
        fun bind(
            item: MatchOddsListItem,
            position: Int,
            itemClicked: (MatchOddsCompanyItem) -> Unit,
        ) {
            binding.nameView.text = item.companyItem.name
            binding.nameView.setBackgroundResource(getMatchOddsCompanyResId(item.companyItem.color))
            if (item.initialOddsItem != null) {
                binding.initialOddsItemView.visibility = View.VISIBLE
                binding.initialOddsItemView.setupOddsTypeItem(item.initialOddsItem)
            } else binding.initialOddsItemView.visibility = View.GONE
            if (item.beforeMatchOddsItem != null) {
                binding.beforeMatchOddsItemView.visibility = View.VISIBLE
                binding.beforeMatchOddsItemView.setupOddsTypeItem(item.beforeMatchOddsItem)
            } else binding.beforeMatchOddsItemView.visibility = View.GONE
            if (item.inMatchOddsItem != null) {
                binding.inMatchOddsItemView.visibility = View.VISIBLE
                binding.inMatchOddsItemView.setupOddsTypeItem(item.inMatchOddsItem!!)
            } else binding.inMatchOddsItemView.visibility = View.GONE


            // Alternates row colours by adapter position. Even positions get the f6f7fb/0c0c0c
            // colour and odd positions get the ffffff/1a1a1a colour. Headers count as positions:
            // with a header at 0, the first company row is at 1 and gets the ffffff/1a1a1a colour.
            binding.rootView.setBackgroundColor(
                if (position % 2 == 0) {
                    ContextCompat.getColor(itemView.context, R.color.color_f6f7fb_to_0c0c0c)
                } else {
                    ContextCompat.getColor(itemView.context, R.color.color_ffffff_to_1a1a1a)
                }
            )

            // The listener is reset on every bind, so a recycled view reports the company of its
            // current item.
            itemView.setOnClickListener {
                itemClicked(item.companyItem)
            }

        }

        /**
         * Used for payload updates. It touches only the in-match odds view and leaves the name,
         * colour, other odds and click listener as the last full bind set them.
         */
        fun notifyItemChanged(item: MatchOddsListItem) {
            if (item.inMatchOddsItem != null) {
                binding.inMatchOddsItemView.notifyOddsTypeItemChanged(item.inMatchOddsItem!!)
            }
        }
    }

    companion object {
        private const val TYPE_HEADER = 1
        private const val TYPE_FOOTER = 2
        private const val TYPE_ITEM = 3
    }

    /**
     * Holds entries of any type. getItemViewType maps headers and footers to their own types and
     * everything else to TYPE_ITEM, and the bind code casts those entries to MatchOddsListItem.
     */
    private val dataList: MutableList<Any> by lazy { mutableListOf() }

    fun setupDataList(dataList: List<Any>) {
        this.dataList.clear()
        this.dataList.addAll(dataList)
        notifyDataSetChanged()
    }

    /**
     * index must be a valid list position, and header or footer positions are ignored. The entry
     * is changed in place before notifying, so a later full rebind of that row shows the same
     * odds.
     */
    fun onOddsChanged(
        index: Int,
        typeItem: MatchOddsTypeItem,
    ) {
        if (getItemViewType(index) != TYPE_ITEM) return
        (dataList[index] as MatchOddsListItem).apply {
            inMatchOddsItem = typeItem
        }
        // Passing typeItem as the payload sends the update to the three-argument onBindViewHolder
        // rather than to a full bind.
        notifyItemChanged(index, typeItem)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Any view type other than header or footer uses the item layout.
        return when (viewType) {
            TYPE_HEADER -> HeaderViewHolder(
                SscoreSdkLayoutMatchOddsListHeaderBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.sscore_sdk_layout_match_odds_list_header, parent, false
                    )
                )
            )
            TYPE_FOOTER -> FooterViewHolder(
                SscoreSdkLayoutMatchOddsListFooterBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.sscore_sdk_layout_match_odds_list_footer, parent, false
                    )
                )
            )
            else -> ItemViewHolder(
                SscoreSdkLayoutMatchOddsListItemBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.sscore_sdk_layout_match_odds_list_item, parent, false
                    )
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return when (dataList[position]) {
            is MatchOddsListHeader -> TYPE_HEADER
            is MatchOddsListFooter -> TYPE_FOOTER
            else -> TYPE_ITEM
        }
    }

    /**
     * Footer positions need no binding, so only header and item types are handled.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        when (getItemViewType(position)) {
            TYPE_HEADER -> {
                (holder as HeaderViewHolder).bind(dataList[position] as MatchOddsListHeader)
            }
            TYPE_ITEM -> {
                (holder as ItemViewHolder).bind(dataList[position] as MatchOddsListItem, position, itemClicked)
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind was requested, so this defers to the
        // two-argument overload. Header and footer positions ignore payloads.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            // Partial update: only refresh the in-match odds of an item row
            when (getItemViewType(position)) {
                TYPE_ITEM -> {
                    (holder as ItemViewHolder).notifyItemChanged(dataList[position] as MatchOddsListItem)
                }
            }
        }
    }
}
