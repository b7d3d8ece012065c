/*
 * Shows one ball-type tab in the match-list header: a logo and a name whose image and color depend
 * on the type id and on whether the tab is selected. setType is the only entry point and can be
 * called again to repaint the tab when its selection changes.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.LayoutMatchListHomeHeaderBallTypeItemViewBinding

class MatchListHomeHeaderBallTypeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflates the item layout into this LinearLayout with attachToRoot true, then binds to the
     * inflated result.
     */
    private val binding = LayoutMatchListHomeHeaderBallTypeItemViewBinding.bind(
        LayoutInflater.from(context).inflate(
            R.layout.layout_match_list_home_header_ball_type_item_view,
            this,
            true
        )
    )

    /**
     * The name color is set for every type, but the logo and name only for ids 1, 2, 3, 5 and 10,
     * each using its _h image when selected and its _n image otherwise. Any other id, for example
     * 4, changes only the color and keeps the previous logo and name, or the layout's defaults on
     * the first call.
     */
    fun setType(type: Int, select: Boolean) {
        binding.tvBallName.setTextColor(
            ContextCompat.getColor(
                context,
                if (select) R.color.color_DD082D else R.color.color_999999
            )
        )
        when (type) {
            1 -> {
                binding.ivBallLogo.setImageResource(if (select) R.mipmap.ic_score_title_football_h else R.mipmap.ic_score_title_football_n)
                binding.tvBallName.text = context.getString(R.string.sscore_sdk_ball_name_football)
            }

            2 -> {
                binding.ivBallLogo.setImageResource(if (select) R.mipmap.ic_score_title_basketball_h else R.mipmap.ic_score_title_basketball_n)
                binding.tvBallName.text = context.getString(R.string.sscore_sdk_ball_name_basketball)
            }

            3 -> {
                binding.ivBallLogo.setImageResource(if (select) R.mipmap.ic_score_title_tennis_h else R.mipmap.ic_score_title_tennis_n)
                binding.tvBallName.text = context.getString(R.string.sscore_sdk_ball_name_tennis)
            }

            5 -> {
                binding.ivBallLogo.setImageResource(if (select) R.mipmap.ic_score_title_cricket_h else R.mipmap.ic_score_title_cricket_n)
                binding.tvBallName.text = context.getString(R.string.sscore_sdk_ball_name_cricket)
            }

            10-> {
                binding.ivBallLogo.setImageResource(if (select) R.mipmap.ic_score_title_volleyball_h else R.mipmap.ic_score_title_volleyball_n)
                binding.tvBallName.text = context.getString(R.string.sscore_sdk_ball_name_volleyball)
            }
        }
    }

}
