/*
 * Lists injured or unavailable players for both teams side by side, each in its own RecyclerView,
 * under a header with the team name and logo. The shorter list is padded with empty `InjuryInfo`
 * entries so both columns have the same number of rows. The two adapters are created on the first
 * `setupData` call and reused after that; each later call only swaps their data. A padded row with
 * no player details renders as a blank spacer. A real row shows the player and, when tapped, opens
 * that player's details page if the player is marked clickable.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchIntelligenceInjuryInformationItemViewBinding
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutMatchIntelligenceInjuryInformationViewBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.InjuryInfo
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.LineUpInjuryBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.kext.showPlayerLogo
import com.company.lib_core.kext.showTeamLogo

/**
 * <pre>
 *     desc   : 伤病信息
 * </pre>
 */
class MatchIntelligenceInjuryInformationView : ConstraintLayout {

    private val binding: SscoreSdkLayoutMatchIntelligenceInjuryInformationViewBinding

    /**
     * These stay null until the first `setupData` call. Reusing them means the layout manager and
     * adapter are attached to each list only once.
     */
    private var homeTeamListAdapter: Adapter? = null
    private var awayTeamListAdapter: Adapter? = null

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        binding = SscoreSdkLayoutMatchIntelligenceInjuryInformationViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_match_intelligence_injury_information_view, this, true)
        )
    }

    fun setupData(
        sportId: Int,
        homeTeamName: String,
        awayTeamName: String,
        homeTeamAvatar: String,
        awayTeamAvatar: String,
        injuryBean: LineUpInjuryBean
    ) {
        binding.homeTeamNameView.setText(homeTeamName)
        binding.awayTeamNameView.setText(awayTeamName)
        binding.homeTeamAvatar.showTeamLogo(sportId, homeTeamAvatar)
        binding.awayTeamAvatar.showTeamLogo(sportId, awayTeamAvatar)
        // Null lists count as empty. They are copied into new mutable lists so the padding below
        // never changes the bean's own lists. For example, 3 home and 1 away gives a difference of
        // 2, so 2 blank entries are added to the away list. Equal sizes add nothing.
        val homeTeamInjuryList = injuryBean.homeInjury.orEmpty().toMutableList()
        val awayTeamInjuryList = injuryBean.awayInjury.orEmpty().toMutableList()
        //用空项补齐较短的一方，使两队列表行数一致
        val differenceValue = homeTeamInjuryList.size - awayTeamInjuryList.size
        if (differenceValue > 0) {
            repeat(differenceValue) {
                awayTeamInjuryList.add(InjuryInfo())
            }
        } else {
            repeat(-differenceValue) {
                homeTeamInjuryList.add(InjuryInfo())
            }
        }
        if (homeTeamListAdapter == null) {
            homeTeamListAdapter = Adapter()
            binding.homeTeamListView.layoutManager = LinearLayoutManager(context)
            binding.homeTeamListView.adapter = homeTeamListAdapter
        }
        // Both lists now have the same size, so the two columns line up row by row.
        homeTeamListAdapter?.setupDataList(sportId, homeTeamInjuryList)
        if (awayTeamListAdapter == null) {
            awayTeamListAdapter = Adapter()
            binding.awayTeamListView.layoutManager = LinearLayoutManager(context)
            binding.awayTeamListView.adapter = awayTeamListAdapter
        }
        awayTeamListAdapter?.setupDataList(sportId, awayTeamInjuryList)
    }


    /**
     * Keeps its own copy of the rows plus the sport id, which every bound row needs for logo
     * loading and navigation.
     */
    class Adapter : RecyclerView.Adapter<Adapter.ViewHolder>() {

        /**
         * Stays -1 until `setupDataList` is first called.
         */
        private var sportId: Int = -1
        private val dataList: MutableList<InjuryInfo> by lazy { mutableListOf() }

        /**
         * Replaces the whole content and redraws every row. No per-item change notifications are
         * sent.
         */
        fun setupDataList(sportId: Int, dataList: List<InjuryInfo>) {
            this.sportId = sportId
            this.dataList.clear()
            this.dataList.addAll(dataList)
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val binding = SscoreSdkLayoutMatchIntelligenceInjuryInformationItemViewBinding.bind(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.sscore_sdk_layout_match_intelligence_injury_information_item_view,
                    parent,
                    false
                )
            )
            return ViewHolder(binding)
        }

        override fun getItemCount() = dataList.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val injuryInfo = dataList[position]
            // The divider shows under every row except the last.
            holder.bind(sportId, injuryInfo, position != dataList.size - 1)
        }

        class ViewHolder(private val binding: SscoreSdkLayoutMatchIntelligenceInjuryInformationItemViewBinding) : RecyclerView.ViewHolder(binding.root) {

            /**
             * Every visibility is set on both paths because holders are recycled. Otherwise a
             * blank spacer could keep a previous player's views, or a player row could keep hidden
             * views.
             */
            fun bind(sportId: Int, injuryInfo: InjuryInfo, showDivider: Boolean) {
                val playerDetailsInfo = injuryInfo.playerDetailsInfo
                binding.divider.visibility = if (showDivider) View.VISIBLE else View.GONE
                if (playerDetailsInfo == null) {
                    binding.numberView.visibility = View.GONE
                    binding.avatarView.visibility = View.GONE
                    binding.nameView.visibility = View.GONE
                    binding.typeView.visibility = View.GONE
                    binding.typeIconView.visibility = View.GONE
                    // Removes any listener left from a recycled player row, so blank spacers do
                    // nothing when tapped.
                    binding.root.setOnClickListener(null)
                } else {
                    binding.numberView.visibility = View.VISIBLE
                    // Shows "-" when the shirt number is missing.
                    binding.numberView.setText(playerDetailsInfo.shirtNumber?.toString() ?: "-")
                    binding.avatarView.visibility = View.VISIBLE
                    binding.avatarView.showPlayerLogo(sportId, playerDetailsInfo.logo.orEmpty())
                    binding.nameView.visibility = View.VISIBLE
                    binding.nameView.setText(playerDetailsInfo.name.orEmpty())
                    val reason = injuryInfo.reason
                    if (reason.isNullOrEmpty()) {
                        binding.typeView.visibility = View.GONE
                    } else {
                        binding.typeView.visibility = View.VISIBLE
                        binding.typeView.setText(reason)
                    }
                    // Type 1 shows the hurt-info icon and type 2 the red-card icon. Any other
                    // value, including null, hides the icon.
                    when (injuryInfo.type) {
                        1 -> {
                            binding.typeIconView.visibility = View.VISIBLE
                            binding.typeIconView.setImageResource(R.mipmap.ic_football_line_up_hurt_info)
                        }

                        2 -> {
                            binding.typeIconView.visibility = View.VISIBLE
                            binding.typeIconView.setImageResource(R.mipmap.ic_ball_red_card)
                        }

                        else -> {
                            binding.typeIconView.visibility = View.GONE
                        }
                    }
                    binding.root.setOnClickListener {
                        // Taps on players not marked with `isEnable == 1` are ignored. Football
                        // goes to the football player page. Every other sport id goes to the
                        // basketball player page.
                        if (playerDetailsInfo.isEnable == 1 /*是可以点击*/) {
                            if (sportId == BallType.FOOTBALL) {
                                RouterNavigator.Football.naviToFootballPlayerDetailsActivity(
                                    binding.root.context,
                                    playerDetailsInfo.id.orEmpty(),
                                    0
                                )
                            } else {
                                RouterNavigator.BasketBall.naviToBasketballPlayerDetailsActivity(
                                    binding.root.context,
                                    playerDetailsInfo.id.orEmpty(),
                                    0
                                )
                            }
                        }
                    }
                }
            }

        }

    }


}
