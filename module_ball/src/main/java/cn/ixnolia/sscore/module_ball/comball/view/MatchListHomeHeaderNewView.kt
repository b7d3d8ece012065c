/*
 * Shows five fixed sport tabs in one row and keeps their highlight in step with the caller's
 * selection. bind gives each tab a fixed index (0 football, 1 basketball, 2 tennis, 3 volleyball,
 * 4 cricket). A click reports that index to the callback and then repaints. notifyPageSelected
 * repaints from outside without calling back. selectChanger is the only place that paints state,
 * and it resets every tab each time.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.LayoutMatchListHomeHeaderNewViewBinding

/**
 * 首页赛事结果顶部
 */
class MatchListHomeHeaderNewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this
     * LinearLayout itself.
     */
    private val binding = LayoutMatchListHomeHeaderNewViewBinding.inflate(
        LayoutInflater.from(context), this, true
    )

    /**
     * Clicks do nothing until this runs, since the listeners are set only here. Clicking the tab
     * that is already selected still calls itemClicked, because no duplicate check is made.
     */
    fun bind(itemClicked: (Int) -> Unit) {

        binding.llFootContent.setOnClickListener {
            itemClicked(0)
            selectChanger(0)
        }
        binding.llBasketContent.setOnClickListener {
            itemClicked(1)
            selectChanger(1)
        }
        binding.llTennisContent.setOnClickListener {
            itemClicked(2)
            selectChanger(2)
        }
        binding.llVolleyContent.setOnClickListener {
            itemClicked(3)
            selectChanger(3)
        }
        binding.llCricketContent.setOnClickListener {
            itemClicked(4)
            selectChanger(4)
        }
    }

    fun notifyPageSelected(position: Int) {
        selectChanger(position)
    }

    /**
     * Sets the icon (_h or _n variant) and the label color of all five tabs on every call, so the
     * previous selection needs no tracking. For example, selectedIndex 2 gives the tennis _h icon
     * and a color_DD082D label, while the other four get _n and color_999999. An index outside
     * 0..4 highlights none.
     */
    private fun selectChanger(selectedIndex: Int) {
        binding.ivFootIcon.setImageResource(if (selectedIndex == 0) R.mipmap.ic_score_title_football_h else R.mipmap.ic_score_title_football_n)
        binding.ivBasketIcon.setImageResource(if (selectedIndex == 1) R.mipmap.ic_score_title_basketball_h else R.mipmap.ic_score_title_basketball_n)
        binding.ivTennisIcon.setImageResource(if (selectedIndex == 2) R.mipmap.ic_score_title_tennis_h else R.mipmap.ic_score_title_tennis_n)
        binding.ivVolleyIcon.setImageResource(if (selectedIndex == 3) R.mipmap.ic_score_title_volleyball_h else R.mipmap.ic_score_title_volleyball_n)
        binding.ivCricketIcon.setImageResource(if (selectedIndex == 4) R.mipmap.ic_score_title_cricket_h else R.mipmap.ic_score_title_cricket_n)



        // ContextCompat.getColor turns the color resource id into the ARGB int that setTextColor
        // expects; passing the id itself would be read as a color value.
        binding.tvFootTxt.setTextColor(ContextCompat.getColor(context,if (selectedIndex == 0)R.color.color_DD082D else R.color.color_999999))
        binding.tvBasketTxt.setTextColor(ContextCompat.getColor(context,if (selectedIndex == 1)R.color.color_DD082D else R.color.color_999999))
        binding.tvTennisTxt.setTextColor(ContextCompat.getColor(context,if (selectedIndex == 2)R.color.color_DD082D else R.color.color_999999))
        binding.tvVolleyTxt.setTextColor(ContextCompat.getColor(context,if (selectedIndex == 3)R.color.color_DD082D else R.color.color_999999))
        binding.tvCricketTxt.setTextColor(ContextCompat.getColor(context,if (selectedIndex == 4)R.color.color_DD082D else R.color.color_999999))
    }
}
