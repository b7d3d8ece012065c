/*
 * Renders one news entry in a node-based RecyclerView list. convert binds the row's layout through
 * data binding and fills the title, column name and the read and praise counters. It then hands
 * off to loadImageList, which picks a one-, two- or three-image layout and wires each image to an
 * image viewer. Rows whose node is not a HomeListInfoNewBean are left unfilled. Tapping a row
 * starts navigation to the article detail screen, then calls the optional OnNewsItemClick callback
 * stored by setOnNewsItemClick, then posts a bus event carrying the content id.
 */
package com.eldetec.foundmodule.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.NewsThreeNodeItemBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.NewsItemClickedEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_found.HomeListImageBean
import com.company.lib_core.bean.module_found.HomeListInfoNewBean
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class NewsThreeItemNode : BaseNodeProvider() {
    /**
     * Shared by every row this provider binds; it stays null until setOnNewsItemClick is called,
     * and until then row taps only navigate and post the bus event.
     */
    private var onNewsItemClick: OnNewsItemClick? = null
    /**
     * The node adapter routes nodes whose reported item type is 1 to this provider, so news
     * entries must be typed 1 by the adapter's getItemType.
     */
    override val itemViewType: Int
        get() = 1
    override val layoutId: Int
        get() = R.layout.news_three_node_item

    override fun convert(helper: BaseViewHolder, dataBean: BaseNode) {
        // Binds or reuses the data binding on the recycled item view; if the view has no binding,
        // the row is left untouched.
        val binding = DataBindingUtil.bind<NewsThreeNodeItemBinding?>(helper.itemView)
            ?: return

        if (dataBean is HomeListInfoNewBean) {
            binding.actvTitle.text = dataBean.title
            // Visited entries get a fixed muted title color and others get the dark_text color;
            // both branches set it so a reused row never keeps the previous entry's color.
            if (dataBean.isVisited) {
                binding.actvTitle.setTextColor(Color.parseColor("#888888"))
            } else {
                binding.actvTitle.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
            }
            binding.actvColumnName.text = dataBean.contentColumn

            // Counts arrive as strings and are capped for display by fillCount.
            fillCount(binding.actvVisitorCounter, dataBean.readCount)
            fillCount(binding.actvPraiseCounter, dataBean.praiseCount)

            loadImageList(
                    binding,
                    dataBean
            )

            // The listener captures this row's bean, but adapterPosition is read at tap time, so
            // the callback gets the row's current position rather than its position at bind time.
            binding.root.setOnClickListener {
                RouterNavigator.Found.naviToNewsDetailActivity(
                    context,
                    dataBean.contentId,
                    dataBean.contentColumnId
                )
                onNewsItemClick?.onItem(helper.adapterPosition, dataBean)
                RxBus.getDefault().post(NewsItemClickedEvent(dataBean.contentId))
            }
        }
    }

    private fun loadImageList(binding: NewsThreeNodeItemBinding, item: HomeListInfoNewBean) {
        val imageList = mutableListOf<HomeListImageBean>()
        // A non-empty imageList takes precedence over the single image field; if both are empty
        // the list stays empty and every image view plus the counter is hidden.
        if (!item.imageList.isNullOrEmpty()) {
            item.imageList?.forEach { urlPath ->
                imageList.add(HomeListImageBean(urlPath))
            }
        } else if (!item.image.isNullOrEmpty()) {
            imageList.add(HomeListImageBean(item.image))
        }

        if (imageList.isEmpty()) {
            binding.singleImageView.visibility = View.GONE
            binding.doubleFirstImageView.visibility = View.GONE
            binding.doubleSecondImageView.visibility = View.GONE
            binding.firstImageView.visibility = View.GONE
            binding.secondImageView.visibility = View.GONE
            binding.thirdImageView.visibility = View.GONE
            binding.imageCountView.visibility = View.GONE
        } else {
            // Picks a layout by count: 1 uses the single view, 2 the pair, and 3 or more the
            // three-slot row; every branch sets all seven views so a recycled row shows no
            // leftover slots.
            when (imageList.size) {
                1 -> {
                    binding.singleImageView.visibility = View.VISIBLE
                    binding.doubleFirstImageView.visibility = View.GONE
                    binding.doubleSecondImageView.visibility = View.GONE
                    binding.firstImageView.visibility = View.GONE
                    binding.secondImageView.visibility = View.GONE
                    binding.thirdImageView.visibility = View.GONE
                    binding.imageCountView.visibility = View.GONE
                    val url1 = imageList[0].url
                    GlideUtils.loadImage(url1, binding.singleImageView,
                            R.mipmap.ic_icon_anchor_pic_def_img, R.mipmap.ic_icon_anchor_pic_def_img)
                }
                2 -> {
                    binding.singleImageView.visibility = View.GONE
                    binding.doubleFirstImageView.visibility = View.VISIBLE
                    binding.doubleSecondImageView.visibility = View.VISIBLE
                    binding.firstImageView.visibility = View.GONE
                    binding.secondImageView.visibility = View.GONE
                    binding.thirdImageView.visibility = View.GONE
                    binding.imageCountView.visibility = View.GONE
                    val url1 = imageList[0].url
                    GlideUtils.loadImage(url1, binding.doubleFirstImageView,
                            R.mipmap.ic_icon_anchor_pic_def_img, R.mipmap.ic_icon_anchor_pic_def_img)
                    val url2 = imageList[1].url
                    GlideUtils.loadImage(url2, binding.doubleSecondImageView,
                            R.mipmap.ic_icon_anchor_pic_def_img, R.mipmap.ic_icon_anchor_pic_def_img)
                }
                else -> {
                    //超过3张图片时 只展示3张图片
                    binding.singleImageView.visibility = View.GONE
                    binding.doubleFirstImageView.visibility = View.GONE
                    binding.doubleSecondImageView.visibility = View.GONE
                    binding.firstImageView.visibility = View.VISIBLE
                    binding.secondImageView.visibility = View.VISIBLE
                    binding.thirdImageView.visibility = View.VISIBLE
                    binding.imageCountView.visibility = View.VISIBLE

                    val url1 = imageList[0].url
                    GlideUtils.loadImage(url1, binding.firstImageView,
                            R.mipmap.ic_icon_anchor_pic_def_img, R.mipmap.ic_icon_anchor_pic_def_img)
                    val url2 = imageList[1].url
                    GlideUtils.loadImage(url2, binding.secondImageView,
                            R.mipmap.ic_icon_anchor_pic_def_img, R.mipmap.ic_icon_anchor_pic_def_img)
                    val url3 = imageList[2].url
                    GlideUtils.loadImage(url3, binding.thirdImageView,
                            R.mipmap.ic_icon_anchor_pic_def_img, R.mipmap.ic_icon_anchor_pic_def_img)

                    // With exactly three images the counter is hidden; with five, the first three
                    // load and the counter reads "5", the total rather than the number left over.
                    if (imageList.size > 3) {
                        binding.imageCountView.visibility = View.VISIBLE
                        binding.imageCountView.text = "${imageList.size}"
                    } else {
                        binding.imageCountView.visibility = View.GONE
                    }
                }
            }
        }

        if (imageList.isNotEmpty()) {
            // Null URLs become empty strings, so the viewer list keeps the same indices as the
            // slots.
            val urlList = imageList.map { imageBean ->
                imageBean.url ?: ""
            }
            // Each slot opens the viewer on the whole list, starting at the URL that slot shows:
            // the single and first slots at index 0, the second slots at 1, the third at 2.
            binding.singleImageView.setOnClickListener {
                RouterNavigator.Found.naviToImageListViewerActivity(context, urlList, urlList[0])
            }

            binding.doubleFirstImageView.setOnClickListener {
                RouterNavigator.Found.naviToImageListViewerActivity(context, urlList, urlList[0])
            }
            binding.doubleSecondImageView.setOnClickListener {
                RouterNavigator.Found.naviToImageListViewerActivity(context, urlList, urlList[1])
            }
            binding.firstImageView.setOnClickListener {
                RouterNavigator.Found.naviToImageListViewerActivity(context, urlList, urlList[0])
            }
            binding.secondImageView.setOnClickListener {
                RouterNavigator.Found.naviToImageListViewerActivity(context, urlList, urlList[1])
            }
            binding.thirdImageView.setOnClickListener {
                RouterNavigator.Found.naviToImageListViewerActivity(context, urlList, urlList[2])
            }
        }

    }

    /**
     * Replaces any earlier callback, and the change also affects rows bound before the call, since
     * the click lambdas read the field at tap time.
     */
    fun setOnNewsItemClick(onNewsItemClick: OnNewsItemClick) {
        this.onNewsItemClick = onNewsItemClick
    }


    /**
     * count must parse as an Int; above 999 the view shows "999+" in an accent color, so "1500"
     * becomes "999+" while "42" stays "42" in a muted color.
     */
    private fun fillCount(textView: TextView, count: String) {
        if (count.toInt() > 999) {
            textView.text = "999+"
            textView.setTextColor(Color.parseColor("#F6741D"))
        } else {
            textView.text = count
            textView.setTextColor(Color.parseColor("#ff888888"))
        }
    }
}
