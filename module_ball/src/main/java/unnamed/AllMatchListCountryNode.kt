/*
 * Binds one country group row in a node tree adapter: it shows the flag and name, hides the bottom
 * divider while the group is expanded, and on a tap toggles the group's children before passing
 * the row to the optional listener. The listener is a public property, read at click time, so it
 * can be replaced after construction.
 */
package unnamed

import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.adapter.listener.GroupContentClickListener
import cn.ixnolia.sscore.module_ball.databinding.ItemAllMatchListCountryBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.bean.module_ball_football.AllMatchOtherCountryBean
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage

class AllMatchListCountryNode(var groupContentClickListener: GroupContentClickListener<AllMatchOtherCountryBean>?) : BaseNodeProvider() {

    override val itemViewType: Int
        get() = 0x01

    override val layoutId: Int
        get() = R.layout.item_all_match_list_country

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // If the item view carries no data binding the row is left unbound.
        val binding = DataBindingUtil.bind<ItemAllMatchListCountryBinding>(helper.itemView) ?: return

        item as AllMatchOtherCountryBean

        Log.d(javaClass.simpleName, "convert: $item")

        //获取国家国旗
        binding.acivFlag.showFullImage(item.countryLogo, ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.COUNTRY)
        binding.actvName.text = item.countryName
        if (item.isExpanded)
            binding.viewBottomLine.visibility = View.GONE
        else
            binding.viewBottomLine.visibility = View.VISIBLE

        //设置点击事件
        binding.root.setOnClickListener{
            try {
                // Adapter positions count header views, so the header count is subtracted to reach
                // the node's data index; with one header, a tap on adapter position 3 toggles node
                // 2.
                getAdapter()?.expandOrCollapse(helper.adapterPosition - getAdapter()!!.headerLayoutCount, true, true)
            } catch (e: Exception) {
            }
            // The listener gets the raw adapter position, headers included, after the toggle has
            // run.
            groupContentClickListener?.contentClicked(helper.adapterPosition, item)
        }

    }

}
