/*
 * A custom toast that inflates a match-notice layout once and is then filled for each notice with
 * a logo, a name and a count line. The filled view is made clickable, and a click opens the detail
 * screen for the notice's sport. Showing the toast starts a five-second timer that cancels it;
 * cancelling stops and clears that timer, so the next show starts a new one.
 */
package com.company.lib_core.utils.match

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import com.company.lib_core.R
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.MatchNoticeBean
import com.company.lib_core.constant.BallType
import com.company.lib_core.helper.event.CollectionCommunicateBean
import com.company.lib_core.kext.showCompetitionLogo
import java.util.Timer
import java.util.TimerTask

class MatchNotifyToast(context: Context) : Toast(context) {
    private val ivLogoView: ImageView
    private val tvMatchName: TextView
    private val tvAnchorCount: TextView
    private val clContent: ConstraintLayout
    private var timer: Timer?=null

    init {
        // Inflated without a parent; setView makes this layout the toast's whole content, and the
        // four views are kept for setData.
        val view = LayoutInflater.from(context).inflate(R.layout.layout_match_notify_toast, null, false)
        ivLogoView =  view.findViewById(R.id.ivLogo)
        tvMatchName =  view.findViewById(R.id.tv_tame_name)
        tvAnchorCount =  view.findViewById(R.id.tvAnchorCount)
        clContent =  view.findViewById(R.id.cl_content)
        setView(view)
    }

    fun setData(context: Context, data: MatchNoticeBean) {
        ivLogoView.showCompetitionLogo(data.sportId, data.logo ?: "")
        tvMatchName.text = data.name.toString()
        // The count sits between two string resources, with no spaces added around it.
        tvAnchorCount.text = "${context.getString(R.string.sscore_sdk_match_nofity_live_title_desc)}${data.count}${context.getString(R.string.sscore_sdk_match_nofity_live_title_desc_content)}"
        clContent.setOnClickListener {
            Log.d("", "xxxxxxxxxxxxxxxxxxxx:  点击了！！")
            // Only the four listed sport ids navigate; any other sportId makes the click do
            // nothing. Each poster key is this class's simple name followed by the sport id.
            when(data.sportId){
                BallType.FOOTBALL -> RouterNavigator.Football.naviToMatchFootballDetailsActivity(context, data.id, CollectionCommunicateBean.createPoster("${this.javaClass.simpleName}${data.sportId}", 0, data.id))
                BallType.BASKETBALL -> RouterNavigator.BasketBall.naviToMatchBasketballDetailsActivity(context, data.id, CollectionCommunicateBean.createPoster("${this.javaClass.simpleName}${data.sportId}", 0, data.id))
                BallType.TENNIS -> RouterNavigator.Tennis.naviToTennisMatchDetailsActivity(context, data.id, CollectionCommunicateBean.createPoster("${this.javaClass.simpleName}${data.sportId}", 0, data.id))
                BallType.VOLLEYBALL -> RouterNavigator.Volleyball.naviToVolleyballMatchDetailsActivity(context, data.id, CollectionCommunicateBean.createPoster("${this.javaClass.simpleName}${data.sportId}", 0, data.id))
            }

        }
    }

    override fun show() {
        super.show()
        // The null check means repeated show calls while a timer is pending add no new timers; the
        // first one still fires 5000 ms after it was scheduled.
        if (timer == null) {
            timer = Timer()
            timer?.schedule(object : TimerTask(){
                override fun run() {
                    this@MatchNotifyToast.cancel()
                }
            }, 5000)
        }
    }

    override fun cancel() {
        super.cancel()
        timer?.cancel()
        timer = null
    }
}
