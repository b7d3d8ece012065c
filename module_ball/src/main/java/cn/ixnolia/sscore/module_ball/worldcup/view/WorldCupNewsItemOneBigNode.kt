/*
 * Binds one news entry to a card that shows its title, image, column tag and read and like counts.
 * Visited entries get a grey title. Counts above 999 are capped and shown in orange. Tapping the
 * card opens the news detail and posts a NewsItemClickedEvent with the content id.
 */
package cn.ixnolia.sscore.module_ball.worldcup.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutWorldCupNewsItemOneBigNodeBinding

import com.company.lib_core.NewsItemClickedEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_found.HomeListInfoBean
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class WorldCupNewsItemOneBigNode @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding = SscoreSdkLayoutWorldCupNewsItemOneBigNodeBinding.bind(LayoutInflater.from(context).inflate(R.layout.sscore_sdk_layout_world_cup_news_item_one_big_node, this, true))

    fun setupData(bean: HomeListInfoBean) {
        binding.titleView.text = bean.title
        if (bean.isVisited)
            binding.titleView.setTextColor(Color.parseColor("#888888"))
        else
            binding.titleView.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
        val image = bean.image
        // The same default drawable is passed for both image slots given to GlideUtils.
        GlideUtils.loadImage(image, binding.imgView, R.drawable.sscore_sdk_bg_news_pic_default, R.drawable.sscore_sdk_bg_news_pic_default)
        binding.tagView.text = bean.contentColumn
        setupCountView(binding.visitedView, bean.readCount, context.getString(R.string.sscore_sdk_read))
        setupCountView(binding.votedView, bean.praiseCount, context.getString(R.string.sscore_sdk_thumbs_up))

        // The listener is replaced on each setupData call, so a reused view opens the entry it was
        // bound to last.
        binding.root.setOnClickListener {
            RouterNavigator.Found.naviToNewsDetailActivity(context, bean.contentId, bean.contentColumnId)
            RxBus.getDefault().post(NewsItemClickedEvent(bean.contentId))
        }
    }

    private fun setupCountView(textView: TextView, count: String, extra: String) {
        // count must be integer text, otherwise toInt throws. For example, "1500" is shown as
        // "999+" with the suffix in orange, while "42" is shown as "42" with the suffix in grey.
        if (count.toInt() > 999) {
            textView.text = "999+$extra"
            textView.setTextColor(Color.parseColor("#F6741D"))
        } else {
            textView.text = "$count$extra"
            textView.setTextColor(Color.parseColor("#ff888888"))

        }
    }


}
