/*
 * Supplies pages to a banner carousel. Each page shows a banner bean's image, its title and a live
 * badge, and a tap opens a destination chosen by the bean's contentType. Holders are created from
 * an inflated data-binding layout, and each bind looks that binding up again from the item view. A
 * tap is handled in one of three ways: it goes through RouterNavigator, it starts
 * AnchorDetailsActivity directly, or it hands contentId to the system as a URI.
 */
package cn.ixnolia.sscore.module_im.anchor.adapter

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.activity.AnchorDetailsActivity
import cn.ixnolia.sscore.module_im.databinding.ItemAnchorHomeBannerLayoutBinding

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_im_anchor.HomeBannerBean
import com.company.lib_core.adapter.BaseViewHolder
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.youth.banner.adapter.BannerAdapter

class AnchorHomeBannerAdapter(
    val context: Context,
    val data: ArrayList<HomeBannerBean.BannerBean>
) :
    BannerAdapter<HomeBannerBean.BannerBean, BaseViewHolder>(data) {

    /**
     * The layout is inflated with no parent, so it gets no layout params from its XML. They are
     * set here by hand so the page fills the banner.
     */
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val binding: ItemAnchorHomeBannerLayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_anchor_home_banner_layout, null, false
            )
        binding.root.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        return BaseViewHolder(binding.root)
    }

    override fun onBindView(
        holder: BaseViewHolder?,
        data: HomeBannerBean.BannerBean,
        position: Int,
        size: Int
    ) {
        val itemView: View = holder?.itemView!!
        // DataBindingUtil.bind returns the binding already attached to a view, so this reuses the
        // one created in onCreateHolder.
        val binding: ItemAnchorHomeBannerLayoutBinding? =
            DataBindingUtil.bind<ItemAnchorHomeBannerLayoutBinding>(itemView)
        GlideUtils.loadSourceImage(
            data.image,
            binding?.imgBanner!!,
            R.drawable.sscore_sdk_bg_news_pic_default,
            R.drawable.sscore_sdk_bg_news_pic_default
        )
        binding!!.srtvTitle.setText(data.title)
        // Only a liveStatus of 2 shows the badge. Any other value hides it.
        binding.flLiveStatus.visibility = if (data.liveStatus == 2) View.VISIBLE else View.GONE
        binding.imgBanner.setOnClickListener { view ->
            when (data.contentType) {
                1 ->
                    RouterNavigator.Found.naviToProductDetailsActivity(
                        context,
                        data.contentId
                    )
                2 ->
                    RouterNavigator.Found.naviToExpertDetailsActivity(
                        context,
                        data.contentId
                    )
                3 ->
                    //h5
                    jumpWeb(data.contentId)
                4 ->
                    //直播间
                    context.startActivity(Intent(context, AnchorDetailsActivity::class.java).putExtra("KEY_ID_FOR_REQUEST_DATA",data.contentId))
                5 -> {
                    //资讯列表详情
                    RouterNavigator.Found.naviToNewsDetailActivity(
                        context,
                        data.contentId,
                        data.contentColumnId
                    )
                }
            }
        }
    }

    /**
     * Starts an ACTION_VIEW intent for the given string. A null url becomes an empty URI. Any
     * exception, such as having no activity to handle the intent, is printed and swallowed, so the
     * tap simply does nothing.
     */
    private fun jumpWeb(url: String?) {
        try {
            val intent = Intent()
            intent.setAction("android.intent.action.VIEW")
            intent.setData(Uri.parse(url ?: ""))
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
