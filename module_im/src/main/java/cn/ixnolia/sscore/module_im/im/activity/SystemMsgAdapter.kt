/*
 * Binds each SystemMsgItemBean to a data-bound list row and picks Chinese or English text from the
 * current language code. In convert, the row's date, title, subtitle and detail-area visibility
 * are set in turn. That visibility is read again later, when the row is tapped, so a tap opens
 * IMSystemMsgInfoActivity only for items that have detail text in the chosen language. A long
 * press gives the row position and the item id to the callback passed to the constructor.
 */
package cn.ixnolia.sscore.module_im.im.activity

import android.content.Intent
import android.graphics.Color
import android.text.SpannableString
import android.view.View
import cn.ixnolia.services.system.helper.AutoSpanUtils
import cn.ixnolia.sscore.module_ball.comball.utils.LinkMovementClickMethod
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ItemImSystemMsgItemLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.module_im_anchor.SystemMsgItemBean
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.utils.language.MultiLanguages

/**
 * callback receives (adapter position, item id), in that order, on a long press.
 */
class SystemMsgAdapter(
    val callback:(Int,Int)->Unit
) : BaseQuickAdapter<SystemMsgItemBean,BaseDataBindingHolder<ItemImSystemMsgItemLayoutBinding>>(R.layout.item_im_system_msg_item_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemImSystemMsgItemLayoutBinding>,
        item: SystemMsgItemBean
    ) {
        // A holder that has no binding is left unbound.
        val dataBinding = holder.dataBinding?:return
        dataBinding.apply {
            // A 10-digit createTime is treated as seconds and multiplied to milliseconds, so
            // 1700000000 becomes 1700000000000; a value of any other length is used unchanged.
            tvDate.text = DateUtils.getDateTime(if(item.createTime.toString().length == 10){item.createTime * 1000}else{item.createTime},TimeZoneUtils.getAppTimeZone())
            // Only the codes "tw" and "zh" select the Chinese fields; every other language code
            // falls back to the English ones, here and below.
            tvTitle.text = if(MultiLanguages.getCurrentLanguage().languageCode == "tw"||MultiLanguages.getCurrentLanguage().languageCode == "zh"){
                item.title
            }else{item.titleEn}
            val spannableString = SpannableString(if(MultiLanguages.getCurrentLanguage().languageCode == "tw"||MultiLanguages.getCurrentLanguage().languageCode == "zh"){item.subtitle}else{item.subtitleEn})
            // tvContent.text is assigned only inside this callback, using the content it is given,
            // not from spannableString directly.
            AutoSpanUtils.getClickableSpan(context,spannableString,Color.RED){
                span, content ->
                tvContent.text = content
            }
            tvContent.movementMethod = LinkMovementClickMethod()
            // The detail area is hidden when the content field for the active language is null or
            // empty.
            clInfoContent.visibility = if((MultiLanguages.getCurrentLanguage().languageCode == "tw"||MultiLanguages.getCurrentLanguage().languageCode == "zh")){
                if(item.content.isNullOrEmpty()){
                    View.GONE
                }else{
                    View.VISIBLE
                }
            }else if(item.contentEn.isNullOrEmpty()){
                View.GONE
            }else{
                View.VISIBLE
            }
            root.setOnClickListener {
                // This visibility was set during binding, so rows with no detail text ignore taps;
                // the item id is sent as the "id" extra.
                if(clInfoContent.visibility==View.VISIBLE){
                    context.startActivity(Intent(context, IMSystemMsgInfoActivity::class.java).putExtra("id",item.id))
                }
            }
            root.setOnLongClickListener {
                // adapterPosition is read when the press happens, so it gives the row's current
                // place, or RecyclerView.NO_POSITION (-1) while the row is being removed.
                callback.invoke(holder.adapterPosition,item.id)
                // Returning true consumes the long press, so the click listener does not also
                // run.
                true
            }
        }
    }
}
