/*
 * Shows one news entry without an image and sends taps to the news detail screen. setupData must
 * run after construction. It sets the title and its visited color, the column tag and the read and
 * praise counters, and it installs the click handler. The counters follow the same 999+ cap as in
 * WorldCupNewsItemOneNode.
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
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutWorldCupNewsItemThreeNodeBinding

import com.company.lib_core.NewsItemClickedEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_found.HomeListInfoBean
import com.cyrorex.commonlib.forjava.bus.RxBus

/**
 * Describe: 世界杯资讯页面 资讯条目（无图片）
 */
class WorldCupNewsItemThreeNode : ConstraintLayout {
  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  private val binding = SscoreSdkLayoutWorldCupNewsItemThreeNodeBinding.bind(
    LayoutInflater.from(context)
      .inflate(R.layout.sscore_sdk_layout_world_cup_news_item_three_node, this, true)
  )

  fun setupData(bean: HomeListInfoBean) {
    binding.let {
      it.titleView.text = bean.title
      // The visited title color is the same value that setupCountView uses for counts up to 999.
      if (bean.isVisited) {
        it.titleView.setTextColor(Color.parseColor("#888888"))
      } else {
        it.titleView.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
      }
      it.tagView.text = bean.contentColumn
      setupCountView(it.visitedView, bean.readCount, context.getString(R.string.sscore_sdk_read))
      setupCountView(it.votedView, bean.praiseCount, context.getString(R.string.sscore_sdk_thumbs_up))
      // Each call replaces the listener. It navigates with the current bean's ids and then posts
      // the content id as a NewsItemClickedEvent.
      it.root.setOnClickListener {
        RouterNavigator.Found.naviToNewsDetailActivity(context, bean.contentId, bean.contentColumnId)
        RxBus.getDefault().post(NewsItemClickedEvent(bean.contentId))
      }
    }
  }

  private fun setupCountView(textView: TextView, count: String, extra: String) {
    // The number is compared, not the text, so "0999" still shows as is. Anything that is not an
    // integer makes parseInt throw.
    if (Integer.parseInt(count) > 999) {
      textView.text = "999+$extra"
      textView.setTextColor(Color.parseColor("#F6741D"))
    } else {
      textView.text = "$count$extra"
      textView.setTextColor(Color.parseColor("#ff888888"))
    }
  }
}
