/*
 * Base for the bench and injury lineup views: it binds both to one shared layout, so each subclass
 * fills the same title, team name, logo and list views.
 */
package cn.ixnolia.sscore.module_ball.football.widget.lineup

import android.content.Context

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ViewMatchDetailsLineUpBenchAndInjuryBaseBinding

import com.company.lib_core.view.BaseDefineView

abstract class MatchDetailsLineupBenchAndInjuryBaseView(context: Context) :
    BaseDefineView<ViewMatchDetailsLineUpBenchAndInjuryBaseBinding>(context) {
    override fun getLayoutId(): Int {
        return R.layout.view_match_details_line_up_bench_and_injury_base
    }
}
