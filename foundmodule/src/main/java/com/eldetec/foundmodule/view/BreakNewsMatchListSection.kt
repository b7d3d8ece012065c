/*
 * Section holding one match row that hides itself when no match is given. setupData hides the
 * second item and the central status views, fills the first item with its status shown, and adds a
 * click that opens football or basketball details when buttonEnable is 1.
 */
package com.eldetec.foundmodule.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.company.lib_core.constant.BallType
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.adapter.BreakNewsMatchItem
import com.eldetec.foundmodule.databinding.LayoutBreakNewsMatchListSectionBinding
import com.company.lib_core.arouter.RouterNavigator

class BreakNewsMatchListSection : ConstraintLayout {
    /**
     * Lazy, so a call with a null match only hides the section and inflates nothing.
     */
    private val binding: LayoutBreakNewsMatchListSectionBinding by lazy {
        LayoutBreakNewsMatchListSectionBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.layout_break_news_match_list_section,
                this,
                true,
            )
        )
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun setupData(
        sportId: Int,
        hitStatus: Int?,
        matchDetails: BreakNewsMatchItem?,
    ) {
        if (null == matchDetails) {
            visibility = View.GONE
            return
        }

        visibility = View.VISIBLE
        // Only the first item is filled here, so these are hidden on every call.
        binding.secondItemView.visibility = View.GONE
        binding.statusCentralIcon.visibility = View.GONE
        binding.statusCentralText.visibility = View.GONE

        binding.firstItemView.setupData(sportId, hitStatus, matchDetails)
        binding.firstItemView.setOnClickListener {
            if (matchDetails.buttonEnable == 1) {
                // Routing reads matchDetails.sportId, not the sportId parameter. Other sports do
                // nothing on click, and a null matchId is passed as an empty string.
                if (matchDetails.sportId == BallType.FOOTBALL) {
                    RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                        context, matchDetails.matchId ?: "", true
                    )
                } else if (matchDetails.sportId == BallType.BASKETBALL) {
                    RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                        context, matchDetails.matchId ?: "", true
                    )
                }
            }
        }
    }
}
