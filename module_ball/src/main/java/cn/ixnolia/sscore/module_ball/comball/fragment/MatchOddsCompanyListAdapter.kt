/*
 * Shows each MatchOddsCompanyItem as a row with its name, a colour background and a check icon.
 * Tapping a row flips that item's isChecked directly in countryList and redraws only its icon
 * through a payload. It then passes the ids of every checked item to the callback.
 */
package cn.ixnolia.sscore.module_ball.comball.fragment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.model.getMatchOddsCompanyResId
import cn.ixnolia.sscore.module_ball.comball.vm.MatchOddsCompanyItem
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchOddsCompanyBinding

/**
 * The items in countryList are changed in place, so the caller's own list holds each toggle
 * without any copy being returned.
 */
class MatchOddsCompanyListAdapter(
    private val countryList: List<MatchOddsCompanyItem>,
    private val onCountryCheckedChangedListener: (List<String>) -> Unit,
) : RecyclerView.Adapter<MatchOddsCompanyListAdapter.ViewHolder>() {

    class ViewHolder(private val binding: SscoreSdkLayoutMatchOddsCompanyBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: MatchOddsCompanyItem,
            position: Int,
            itemClicked: ((position: Int) -> Unit),
        ) {
            binding.nameView.text = item.name

            bindCheckStatus(item)

            binding.nameView.setBackgroundResource(item.color.getMatchOddsCompanyResId())

            // The click reports the position captured when the row was bound, and the adapter uses
            // that position to index countryList.
            itemView.setOnClickListener {
                itemClicked.invoke(position)
            }
        }

        fun bindCheckStatus(item: MatchOddsCompanyItem) {
            binding.checkView.setImageResource(
                if (item.isChecked) R.mipmap.sscore_sdk_odds_handicap_icon_selected
                else R.mipmap.sscore_sdk_odds_handicap_icon_unchecked
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SscoreSdkLayoutMatchOddsCompanyBinding.bind(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.sscore_sdk_layout_match_odds_company, parent, false)
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = countryList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(countryList[position], position) {
            // This toggles the same object that bindCheckStatus later reads, so the redraw shows
            // the new state.
            countryList[it].run {
                isChecked = !isChecked
            }
            // A non-null payload sends the rebind to the three-argument onBindViewHolder, which
            // only swaps the check icon and leaves the name, background and listener as they are.
            notifyItemChanged(it, it)

            // The callback receives the whole current selection in list order, not only the tapped
            // id; with a and c checked and b tapped, it gets the ids of a, b and c.
            onCountryCheckedChangedListener.invoke(
                countryList.filter { it.isChecked }.map { it.id }
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // An empty payload list means RecyclerView wants a full bind, for example on first display
        // or on a change without a payload.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.bindCheckStatus(countryList[position])
        }
    }

}
