/*
 * Feeds pages to a youth Banner, one image-and-title page per NewsBanner entry. Tapping a page's
 * image opens the news detail screen for that entry. onCreateHolder inflates the page through data
 * binding, and onBindView fetches that binding again from the holder's item view to fill it.
 */
package com.eldetec.foundmodule.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.ItemNewsBannerBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_found.HomeNewsBannerBean
import com.company.lib_core.adapter.BaseViewHolder
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.youth.banner.adapter.BannerAdapter

class NewsBannerAdapter(var context: Context, var data: MutableList<HomeNewsBannerBean.NewsBanner>) : BannerAdapter<HomeNewsBannerBean.NewsBanner, BaseViewHolder>(data) {

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BaseViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemNewsBannerBinding>(LayoutInflater.from(context), R.layout.item_news_banner, null, false)
        // The view is inflated with a null parent, so it has no layout params. The banner's pager
        // requires pages that fill it, which is why MATCH_PARENT is set in both directions.
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return BaseViewHolder(binding.root)
    }

    override fun onBindView(holder: BaseViewHolder?, data: HomeNewsBannerBean.NewsBanner, position: Int, size: Int) {
        // Both !! throw NullPointerException if the holder is null or if the item view was not
        // inflated with ItemNewsBannerBinding.
        val bind = DataBindingUtil.bind<ItemNewsBannerBinding>(holder?.itemView!!)
        GlideUtils.loadImage(data.image,
            bind?.imgBanner!!, R.drawable.sscore_sdk_bg_news_pic_default, R.drawable.sscore_sdk_bg_news_pic_default)
        bind.actvTitle.text = data.title
        bind.imgBanner.setOnClickListener {
            // contentId and columnId are taken from the entry bound to this page and passed
            // unchanged.
            RouterNavigator.Found.naviToNewsDetailActivity(context, data.contentId, data.columnId)
        }
    }
}
