/*
 * Shows one news entry with an image inside a ConstraintLayout and sends taps to the news detail
 * screen. The layout is inflated into the view as soon as it is built. After that, setupData must
 * be called with a bean. It fills the title, image, column tag and two counters, and it installs
 * the click handler. Both counters go through setupCountView, which caps the number shown at 999+.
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
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutWorldCupNewsItemOneNodeBinding

import com.company.lib_core.NewsItemClickedEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_found.HomeListInfoBean
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils

/**
 * Describe: 世界杯资讯页面 资讯条目（带图片）
 */
class WorldCupNewsItemOneNode : ConstraintLayout {
  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

  /**
   * The layout is inflated with attachToRoot true, so its views become children of this view, and
   * bind finds them there.
   */
  private val binding = SscoreSdkLayoutWorldCupNewsItemOneNodeBinding.bind(
    LayoutInflater.from(context)
      .inflate(R.layout.sscore_sdk_layout_world_cup_news_item_one_node, this, true)
  )

  fun setupData(bean: HomeListInfoBean) {
    binding.let {
      it.titleView.text = bean.title
      // Every call sets the title color in both branches, so a reused view never keeps a stale
      // visited color.
      if (bean.isVisited) {
        it.titleView.setTextColor(Color.parseColor("#888888"))
      } else {
        it.titleView.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
      }
      GlideUtils.loadImage(
        bean.image,
        it.imgView,
        R.drawable.sscore_sdk_bg_news_pic_default,
        R.drawable.sscore_sdk_bg_news_pic_default
      )
      it.tagView.text = bean.contentColumn
      setupCountView(it.visitedView, bean.readCount, context.getString(R.string.sscore_sdk_read))
      setupCountView(it.votedView, bean.praiseCount, context.getString(R.string.sscore_sdk_thumbs_up))
      // The listener is replaced on every setupData call, so a tap always uses the latest bean. It
      // opens the detail page first and then posts the content id on the bus.
      it.root.setOnClickListener {
        RouterNavigator.Found.naviToNewsDetailActivity(context, bean.contentId, bean.contentColumnId)
        RxBus.getDefault().post(NewsItemClickedEvent(bean.contentId))
      }
    }
  }

  private fun setupCountView(textView: TextView, count: String, extra: String) {
    // count must parse as an Int, or parseInt throws NumberFormatException. For example, "1234"
    // becomes 999+ plus extra in the highlight color, and "42" becomes 42 plus extra.
    if (Integer.parseInt(count) > 999) {
      textView.text = "999+$extra"
      textView.setTextColor(Color.parseColor("#F6741D"))
    } else {
      textView.text = "$count$extra"
      textView.setTextColor(Color.parseColor("#ff888888"))
    }
  }
}
