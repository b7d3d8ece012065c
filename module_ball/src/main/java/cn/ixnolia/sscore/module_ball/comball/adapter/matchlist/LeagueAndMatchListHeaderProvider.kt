/*
 * Binds the league header row of a node-based list, showing the league logo, its name and a
 * watcher count. Tapping the row hands the node to the fold callback. The provider is matched to
 * rows through TYPE_LEAGUE_HEADER, and convert assumes every such node is a
 * LeagueAndMatchListHeader. The view binding is rebuilt from the recycled itemView on each call,
 * so all state is set again from the current node.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.matchlist

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.LayoutLeagueAndMatchListAdapterHeaderNewBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.kext.showCompetitionLogo
import com.cyrorex.commonlib.forjava.utils.AppSpUtils

class LeagueAndMatchListHeaderProvider(
    private val foldButtonClicked: ((BaseNode) -> Unit)
) : BaseNodeProvider() {

    override val itemViewType: Int
        get() = LeagueAndMatchListItemType.TYPE_LEAGUE_HEADER

    override val layoutId: Int
        get() = R.layout.layout_league_and_match_list_adapter_header_new

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        val binding = LayoutLeagueAndMatchListAdapterHeaderNewBinding.bind(helper.itemView)

        binding.run {
            // The stored list-type preference is read on every bind, so a change takes effect the
            // next time the row is rebound.
            rootView.visibility = if (AppSpUtils.getInstance().getMatchListTypeInternational()) View.GONE else View.VISIBLE
            // A node of any other class registered under this view type throws ClassCastException
            // here.
            val bean = (item as LeagueAndMatchListHeader).leagueBean
            logoView.showCompetitionLogo(bean.sportId, bean.logo ?: "")
            nameView.text = bean.name ?: ""

            // Counts above 9999 switch to the hot icon; for example, 12000 shows the hot icon
            // while 9999 keeps the normal one.
            ivCountIcon.setImageResource(
                if (bean.watchNum > 9999) {
                    R.mipmap.ic_match_list_vistor_count_hot
                } else {
                    R.mipmap.ic_match_details_overview_visitor_count_new
                }
            )
            // The same 9999 threshold caps the text: 12000 shows "9999+" in orange, while 42 shows
            // "42" in grey.
            tvCount.apply {
                if (bean.watchNum > 9999) {
                    text = "9999+"
                    setTextColor(Color.parseColor("#F6741D"))
                } else {
                    text = bean.watchNum.toString()
                    setTextColor(ContextCompat.getColor(context, R.color.color_999999))
                }
            }
            // The listener is replaced on every bind, so a recycled row reports the node it
            // currently shows.
            rootView.setOnClickListener {
                foldButtonClicked.invoke(item)
            }
        }

    }

}
