/*
 * Wires four menu tiles to the anchor ranking, news list, ball data and expert ranking screens.
 * The layout is inflated at construction, but taps do nothing until initMenuView is called, and
 * calling it again only replaces the same listeners.
 */
package cn.ixnolia.sscore.module_im.anchor.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.activity.AnchorRankingTypeActivity
import cn.ixnolia.sscore.module_im.databinding.ViewAnchorHomeMenuViewLayoutBinding
import com.company.lib_core.arouter.RouterNavigator

class AnchorHomeMenuView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    private val binding = ViewAnchorHomeMenuViewLayoutBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_anchor_home_menu_view_layout, this, true)
    )

    fun initMenuView() {
        binding.clMenuAnchor.setOnClickListener {
            // Opens the ranking screen with a direct Intent, while the other three tiles go
            // through RouterNavigator.
            context.startActivity(Intent(context, AnchorRankingTypeActivity::class.java))
        }
        binding.clMenuNews.setOnClickListener {
            RouterNavigator.Found.naviToNewsListActivity(context)
        }
        binding.clMenuData.setOnClickListener {
            RouterNavigator.CommonNavigator.naviToBallDataNavigationActivity(context)
        }
        binding.clMenuExpert.setOnClickListener {
            RouterNavigator.CommonNavigator.naviToExpertRankingListActivity(context)
        }
    }
}
