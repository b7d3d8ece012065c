/*
 * Content view of the match-notice bar. It inflates layout_match_notify_toast into itself and
 * keeps references to the logo, name, count and container views. setData fills these from a
 * MatchNoticeBean and makes the container open that match's detail screen for the sports it
 * recognizes. The ContentViewCallback animation hooks do nothing, so only the bar's own animation
 * runs.
 */
package com.company.lib_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.company.lib_core.R
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.MatchNoticeBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.kext.showCompetitionLogo
import com.google.android.material.snackbar.ContentViewCallback

class CustomSnackbarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), ContentViewCallback {

    private val ivLogoView: ImageView
    private val tvMatchName: TextView
    private val tvAnchorCount: TextView
    private val clContent: ConstraintLayout

    /**
     * Passing this as the root attaches the layout under this view and returns this, so
     * findViewById searches the inflated children.
     */
    init {
        // 加载布局
        val view = View.inflate(context, R.layout.layout_match_notify_toast, this)
        ivLogoView = view.findViewById(R.id.ivLogo)
        tvMatchName = view.findViewById(R.id.tv_tame_name)
        tvAnchorCount = view.findViewById(R.id.tvAnchorCount)
        clContent = view.findViewById(R.id.cl_content)
    }

    /**
     * The caller's context is used for the strings and for navigation rather than the view's own
     * context.
     */
    fun setData(
        context: Context,
        data: MatchNoticeBean
    ) {
        ivLogoView.showCompetitionLogo(data.sportId, data.logo ?: "")
        // toString() turns a null name into the text "null".
        tvMatchName.text = data.name.toString()
        // The count goes between two resource strings with no separator, e.g. prefix, then 5, then
        // suffix.
        tvAnchorCount.text =
            "${context.getString(R.string.sscore_sdk_match_nofity_live_title_desc)}${data.count}${
                context.getString(R.string.sscore_sdk_match_nofity_live_title_desc_content)
            }"
        // Each call replaces the click listener, so a click uses the data from the latest setData.
        clContent.setOnClickListener {
            // sportId picks the router. Each branch passes the match id and a poster tagged with
            // this view class's simple name followed by sportId.
            when (data.sportId) {
                BallType.FOOTBALL -> {
                    RouterNavigator.Football.naviToMatchFootballDetailsActivity(
                        context,
                        data.id,
                        CollectionCommunicateBean.createPoster(
                            javaClass.simpleName + data.sportId,
                            0,
                            data.id
                        )
                    )
                }

                BallType.BASKETBALL -> {
                    RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(
                        context,
                        data.id,
                        CollectionCommunicateBean.createPoster(
                            javaClass.simpleName + data.sportId,
                            0,
                            data.id
                        )
                    )
                }

                BallType.TENNIS -> {
                    RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(
                        context,
                        data.id,
                        CollectionCommunicateBean.createPoster(
                            javaClass.simpleName + data.sportId,
                            0,
                            data.id
                        )
                    )
                }

                BallType.VOLLEYBALL -> {
                    RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(
                        context,
                        data.id,
                        CollectionCommunicateBean.createPoster(
                            javaClass.simpleName + data.sportId,
                            0,
                            data.id
                        )
                    )
                }

                else -> {
                }
            }
        }
    }

    /**
     * Left empty on purpose; the enclosing bar animates the whole view.
     */
    override fun animateContentIn(delay: Int, duration: Int) {
    }

    override fun animateContentOut(delay: Int, duration: Int) {
    }
}
