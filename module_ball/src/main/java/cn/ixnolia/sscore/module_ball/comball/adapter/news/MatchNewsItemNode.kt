/*
 * Renders a HomeListInfoBean news entry into the match_news_node_item layout for the node adapter,
 * under view type 68. convert binds the row through data binding and fills the author, title, tag
 * and counters. It then passes the item to loadImageList, which gathers the image URLs and picks
 * the single, double or triple image layout by how many there are. fillCount caps the read and
 * praise counters at 999+. Tapping the row opens the news detail screen and posts a
 * NewsItemClickedEvent. Tapping an image opens the image viewer on the full URL list, starting at
 * that image.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.news

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.MatchNewsNodeItemBinding
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.NewsItemClickedEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_found.HomeListImageBean
import com.company.lib_core.bean.module_found.HomeListInfoBean
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class MatchNewsItemNode : BaseNodeProvider() {
    /**
     * Must equal the value MatchBallNewsdAdapter.getItemType returns for HomeListInfoBean, so that
     * those rows are routed to this provider.
     */
    override val itemViewType: Int
        get() = 68

    override val layoutId: Int
        get() = R.layout.match_news_node_item

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        // bind returns null when the item view is not a data-binding layout, and the row is then
        // left unfilled.
        val binding = DataBindingUtil.bind<MatchNewsNodeItemBinding>(helper.itemView) ?: return
        // Items of any other node type leave the view untouched.
        if (item is HomeListInfoBean) {
            binding.authorNameView.text = item.authorName
            binding.authorDescView.text = item.authorDescription
            GlideUtils.loadImage(item.authorPic, binding.avatarView, R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player)

            binding.titleView.text = item.title
            // Both branches set the colour because holders are recycled, so a visited grey title
            // would otherwise carry over to an unvisited row.
            if (item.isVisited) {
                binding.titleView.setTextColor(Color.parseColor("#999999"))
            } else {
                binding.titleView.setTextColor(ContextCompat.getColor(context, R.color.dark_text))
            }

            loadImageList(binding, item)
            binding.tagView.text = item.contentColumn
            fillCount(binding.actvVisitorCounter, item.readCount)
            fillCount(binding.actvPraiseCounter, item.praiseCount)

            // Navigation to the detail screen runs first, and then the content id is broadcast on
            // RxBus.
            binding.root.setOnClickListener {
                RouterNavigator.Found.naviToNewsDetailActivity(context, item.contentId, item.contentColumnId)
                RxBus.getDefault().post(NewsItemClickedEvent(item.contentId))
            }
        }
    }

    /**
     * Builds the image list from the first non-empty source: imageListDescription as is, else
     * imageList wrapped as HomeListImageBean, else the single image field. For example, an empty
     * description and an imageList of four URLs gives four entries.
     */
    private fun loadImageList(binding: MatchNewsNodeItemBinding, item: HomeListInfoBean) {
        val imageUrlList = mutableListOf<HomeListImageBean>()
        if (item.imageListDescription.isNullOrEmpty()) {
            if (item.imageList.isNullOrEmpty()) {
                if (!item.image.isNullOrEmpty()) {
                    imageUrlList.add(HomeListImageBean(item.image))
                }
            } else {
                imageUrlList.addAll(item.imageList.map { HomeListImageBean(it) })
            }
        } else {
            imageUrlList.addAll(item.imageListDescription)
        }
        // Every branch sets the visibility of all seven image-related views, so a recycled row
        // never keeps another row's layout.
        if (imageUrlList.isEmpty()) {
            binding.singleImageView.visibility = View.GONE
            binding.doubleFirstImageView.visibility = View.GONE
            binding.doubleSecondImageView.visibility = View.GONE
            binding.firstImageView.visibility = View.GONE
            binding.secondImageView.visibility = View.GONE
            binding.thirdImageView.visibility = View.GONE
            binding.imageCountView.visibility = View.GONE
        } else if (imageUrlList.size == 1) {
            binding.singleImageView.visibility = View.VISIBLE
            binding.doubleFirstImageView.visibility = View.GONE
            binding.doubleSecondImageView.visibility = View.GONE
            binding.firstImageView.visibility = View.GONE
            binding.secondImageView.visibility = View.GONE
            binding.thirdImageView.visibility = View.GONE
            binding.imageCountView.visibility = View.GONE
            GlideUtils.loadImage(imageUrlList[0].url, binding.singleImageView, R.mipmap.ic_icon_anchor_pic_def_img, R.mipmap.ic_icon_anchor_pic_def_img)
        } else if (imageUrlList.size == 2) {
            binding.singleImageView.visibility = View.GONE
            binding.doubleFirstImageView.visibility = View.VISIBLE
            binding.doubleSecondImageView.visibility = View.VISIBLE
            binding.firstImageView.visibility = View.GONE
            binding.secondImageView.visibility = View.GONE
            binding.thirdImageView.visibility = View.GONE
            binding.imageCountView.visibility = View.GONE
            GlideUtils.loadImage(imageUrlList[0].url, binding.doubleFirstImageView, R.mipmap.ic_icon_anchor_pic_def_img, R.mipmap.ic_icon_anchor_pic_def_img)
            GlideUtils.loadImage(imageUrlList[1].url, binding.doubleSecondImageView, R.mipmap.ic_icon_anchor_pic_def_img, R.mipmap.ic_icon_anchor_pic_def_img)
        } else {
            // Three or more images fill the three slots with the first three URLs; any extra
            // images are only counted.
            binding.singleImageView.visibility = View.GONE
            binding.doubleFirstImageView.visibility = View.GONE
            binding.doubleSecondImageView.visibility = View.GONE
            binding.firstImageView.visibility = View.VISIBLE
            binding.secondImageView.visibility = View.VISIBLE
            binding.thirdImageView.visibility = View.VISIBLE
            binding.imageCountView.visibility = View.VISIBLE
            GlideUtils.loadImage(imageUrlList[0].url, binding.firstImageView, R.mipmap.ic_icon_anchor_pic_def_img, R.mipmap.ic_icon_anchor_pic_def_img)
            GlideUtils.loadImage(imageUrlList[1].url, binding.secondImageView, R.mipmap.ic_icon_anchor_pic_def_img, R.mipmap.ic_icon_anchor_pic_def_img)
            GlideUtils.loadImage(imageUrlList[2].url, binding.thirdImageView, R.mipmap.ic_icon_anchor_pic_def_img, R.mipmap.ic_icon_anchor_pic_def_img)

            // The count view was just made visible and is hidden again for exactly three images.
            // For five images it shows "5".
            if (imageUrlList.size > 3) {
                binding.imageCountView.visibility = View.VISIBLE
                binding.imageCountView.text = imageUrlList.size.toString()
            } else {
                binding.imageCountView.visibility = View.GONE
            }
        }

        // Each thumbnail opens the viewer on the whole list, starting at its own index. Listeners
        // are set on all six views, but only the visible ones can be tapped.
        if (imageUrlList.isNotEmpty()) {
            // Null URLs become empty strings so that the viewer receives a list of strings with
            // the same length and order as the thumbnails.
            val imageUrlStringList = imageUrlList.map { it.url ?: "" }
            binding.singleImageView.setOnClickListener {
                RouterNavigator.Found.naviToImageListViewerActivity(context, imageUrlStringList, imageUrlStringList[0])
            }
            binding.doubleFirstImageView.setOnClickListener {
                RouterNavigator.Found.naviToImageListViewerActivity(context, imageUrlStringList, imageUrlStringList[0])
            }
            binding.doubleSecondImageView.setOnClickListener {
                RouterNavigator.Found.naviToImageListViewerActivity(context, imageUrlStringList, imageUrlStringList[1])
            }
            binding.firstImageView.setOnClickListener {
                RouterNavigator.Found.naviToImageListViewerActivity(context, imageUrlStringList, imageUrlStringList[0])
            }
            binding.secondImageView.setOnClickListener {
                RouterNavigator.Found.naviToImageListViewerActivity(context, imageUrlStringList, imageUrlStringList[1])
            }
            binding.thirdImageView.setOnClickListener {
                RouterNavigator.Found.naviToImageListViewerActivity(context, imageUrlStringList, imageUrlStringList[2])
            }
        }
    }

    /**
     * Counts above 999 show as "999+" in orange, and any other value is shown as its raw string in
     * grey. For example, "1500" becomes "999+" and "42" stays "42". count must parse as an Int,
     * because toInt throws NumberFormatException otherwise.
     */
    private fun fillCount(textView: TextView, count: String) {
        if (count.toInt() > 999) {
            textView.text = "999+"
            textView.setTextColor(Color.parseColor("#F6741D"))
        } else {
            textView.text = count
            textView.setTextColor(Color.parseColor("#999999"))
        }
    }
}
