/*
 * Binds a news entry to one row of a node-based list, filling author info, title, category tag,
 * counters and up to three preview images. convert runs for each bound row and only acts on
 * HomeListInfoBean nodes: it sets the text and avatar, then delegates the image area to
 * loadImageList and the counters to fillCount. Tapping the row opens the news detail screen, posts
 * a NewsItemClickedEvent on RxBus and then calls the optional listener set through
 * setOnNewsItemClick. Tapping a preview image opens an image viewer over the row's full image
 * list, starting at that image.
 */
package com.eldetec.foundmodule.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.NewsNodeItemBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.NewsItemClickedEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_found.HomeListImageBean
import com.company.lib_core.bean.module_found.HomeListInfoBean
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils

/**
 * 资讯列表项
 */
class NewsItemNode : BaseNodeProvider() {
    /**
     * View type the adapter uses to route nodes to this provider; it has to differ from the types
     * of the other providers on the same adapter.
     */
    override val itemViewType: Int get() = 68

    override val layoutId: Int get() = R.layout.news_node_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {//绑定数据
        // Reuses or creates the data binding on the row's view; if none can be obtained the row is
        // left as it is.
        val binding = DataBindingUtil.bind<NewsNodeItemBinding>(helper.itemView) ?: return
        if (item is HomeListInfoBean) {
            binding.authorNameView.setText(item.authorName)
            binding.authorDescView.setText(item.authorDescription)

            val coverUrl: String? = item.authorPic
            GlideUtils.loadImage(coverUrl, binding.avatarView, R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player)

            binding.titleView.setText(item.title)
            // Visited entries get a dimmed title, and others get the theme's dark text color; both
            // branches set a color so a reused row never keeps the previous entry's color.
            if (item.isVisited) {
                binding.titleView.setTextColor(Color.parseColor("#999999"))
            } else {
                binding.titleView.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
            }
            loadImageList(binding, item)
            binding.tagView.setText(item.contentColumn)

            fillCount(binding.actvVisitorCounter, item.readCount)
            fillCount(binding.actvPraiseCounter, item.praiseCount)

            // The listener is set again on every bind, so it always captures the current item;
            // adapterPosition is read when the tap happens, not at bind time.
            binding.root.setOnClickListener {
                RouterNavigator.Found.naviToNewsDetailActivity(context, (item as HomeListInfoBean).contentId, item.contentColumnId)
                RxBus.getDefault().post(NewsItemClickedEvent(item.contentId))
                onNewsItemClick?.onItem(helper.adapterPosition, item)
            }
        }
    }

    /**
     * Chooses the image source by priority: the described image list first, then the plain URL
     * list, then the single image field, so for example a bean with both lists uses only the
     * described one.
     */
    private fun loadImageList(binding: NewsNodeItemBinding, item: HomeListInfoBean) {
        val images: MutableList<HomeListImageBean?> = ArrayList()
        if (!item.getImageListDescription().isNullOrEmpty()) {
            item.imageListDescription?.let { images.addAll(it) }
        } else if (!item.getImageList().isNullOrEmpty()) {
            for (url in item.imageList) {
                images.add(HomeListImageBean(url = url))
            }
        } else if (!item.image.isNullOrEmpty()) {
            images.add(HomeListImageBean(url = item.image))
        }
        // 加载图片列表
        if (images.isNullOrEmpty()) {
            binding.singleImageView.visibility = View.GONE
            binding.doubleFirstImageView.visibility = View.GONE
            binding.doubleSecondImageView.visibility = View.GONE
            binding.firstImageView.visibility = View.GONE
            binding.secondImageView.visibility = View.GONE
            binding.thirdImageView.visibility = View.GONE
            binding.imageCountView.visibility = View.GONE
        } else {
            when (images.size) {
                1 -> {
                    binding.singleImageView.visibility = View.VISIBLE
                    binding.doubleFirstImageView.visibility = View.GONE
                    binding.doubleSecondImageView.visibility = View.GONE
                    binding.firstImageView.visibility = View.GONE
                    binding.secondImageView.visibility = View.GONE
                    binding.thirdImageView.visibility = View.GONE
                    binding.imageCountView.visibility = View.GONE
                    GlideUtils.loadImage(images[0]!!.url, binding.singleImageView, R.mipmap.ic_icon_anchor_pic_def_img, R.mipmap.ic_icon_anchor_pic_def_img)
                }
                2 -> {
                    binding.singleImageView.visibility = View.GONE
                    binding.doubleFirstImageView.visibility = View.VISIBLE
                    binding.doubleSecondImageView.visibility = View.VISIBLE
                    binding.firstImageView.visibility = View.GONE
                    binding.secondImageView.visibility = View.GONE
                    binding.thirdImageView.visibility = View.GONE
                    binding.imageCountView.visibility = View.GONE
                    GlideUtils.loadImage(images[0]!!.url, binding.doubleFirstImageView, R.mipmap.ic_icon_anchor_pic_def_img, R.mipmap.ic_icon_anchor_pic_def_img)
                    GlideUtils.loadImage(images[1]!!.url, binding.doubleSecondImageView, R.mipmap.ic_icon_anchor_pic_def_img, R.mipmap.ic_icon_anchor_pic_def_img)
                }
                else -> {
                    binding.singleImageView.visibility = View.GONE
                    binding.doubleFirstImageView.visibility = View.GONE
                    binding.doubleSecondImageView.visibility = View.GONE
                    binding.firstImageView.visibility = View.VISIBLE
                    binding.secondImageView.visibility = View.VISIBLE
                    binding.thirdImageView.visibility = View.VISIBLE
                    binding.imageCountView.visibility = View.VISIBLE
                    GlideUtils.loadImage(images[0]!!.url, binding.firstImageView, R.mipmap.ic_icon_anchor_pic_def_img, R.mipmap.ic_icon_anchor_pic_def_img)
                    GlideUtils.loadImage(images[1]!!.url, binding.secondImageView, R.mipmap.ic_icon_anchor_pic_def_img, R.mipmap.ic_icon_anchor_pic_def_img)
                    GlideUtils.loadImage(images[2]!!.url, binding.thirdImageView, R.mipmap.ic_icon_anchor_pic_def_img, R.mipmap.ic_icon_anchor_pic_def_img)
                    // With exactly three images the count is hidden, since all of them are already
                    // on screen.
                    if (images.size > 3) {
                        binding.imageCountView.visibility = View.VISIBLE
                        binding.imageCountView.setText(images.size.toString())
                    } else {
                        binding.imageCountView.visibility = View.GONE
                    }
                }
            }
        }
        // Listeners are also attached to hidden views; those views can't be tapped, so the index
        // each one reads always exists for the layout that shows it.
        if (!images.isNullOrEmpty()) {
            // Null entries become empty strings, so the viewer gets a list of the same length and
            // order as the preview images.
            val imageUrls = images.map { it?.url ?: "" }
            binding.singleImageView.setOnClickListener {
                RouterNavigator.Found.naviToImageListViewerActivity(context, imageUrls, imageUrls[0])
            }
            binding.doubleFirstImageView.setOnClickListener {
                RouterNavigator.Found.naviToImageListViewerActivity(context, imageUrls, imageUrls[0])
            }
            binding.doubleSecondImageView.setOnClickListener {
                RouterNavigator.Found.naviToImageListViewerActivity(context, imageUrls, imageUrls[1])
            }
            binding.firstImageView.setOnClickListener {
                RouterNavigator.Found.naviToImageListViewerActivity(context, imageUrls, imageUrls[0])
            }
            binding.secondImageView.setOnClickListener {
                RouterNavigator.Found.naviToImageListViewerActivity(context, imageUrls, imageUrls[1])
            }
            binding.thirdImageView.setOnClickListener {
                RouterNavigator.Found.naviToImageListViewerActivity(context, imageUrls, imageUrls[2])
            }
        }
    }

    /**
     * Optional extra callback; when it is unset a row tap still navigates and posts the bus event.
     */
    private var onNewsItemClick: OnNewsItemClick? = null
    fun setOnNewsItemClick(onNewsItemClick: OnNewsItemClick) {
        this.onNewsItemClick = onNewsItemClick
    }

    /**
     * Caps the shown count: "1200" becomes "999+" in the highlight color, while "999" is shown as
     * is in the same color used for visited titles.
     */
    private fun fillCount(textView: TextView, count: String?) {
        if (count!!.toInt() > 999) {
            textView.text = "999+"
            textView.setTextColor(Color.parseColor("#F6741D"))
        } else {
            textView.text = count
            textView.setTextColor(Color.parseColor("#999999"))
        }
    }
}
