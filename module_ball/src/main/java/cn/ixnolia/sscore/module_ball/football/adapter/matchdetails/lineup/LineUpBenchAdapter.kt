/*
 * Binds each bench player row of a match line-up list: photo, name, shirt number, a colored rating
 * badge and one line of incident icons. Each incident becomes a numeric code written into a text
 * buffer, and the start and length of every code are recorded. The finished text is wrapped in a
 * SpannableString, and each recorded range is replaced by an ImageSpan chosen from its code. The
 * status value is set through applyStatus from Java and should be set before rows bind, because it
 * changes which code a type 9 incident gets.
 */
package cn.ixnolia.sscore.module_ball.football.adapter.matchdetails.lineup

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.utils.FootballLineUpUtils
import cn.ixnolia.sscore.module_ball.databinding.ItemViewMatchDetailsLineUpBenchBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.module_ball_football.footballdeatils.lineup.response.LineUpListDetailsInfo
import com.company.lib_core.helper.FootballMatchEventActionTypeHelper
import com.company.lib_core.helper.ImageAddressHelper
import com.company.lib_core.kext.showFullImage
import com.cyrorex.commonlib.forjava.utils.util.StringUtils

import java.math.RoundingMode

class LineUpBenchAdapter : BaseQuickAdapter<LineUpListDetailsInfo,
        BaseDataBindingHolder<ItemViewMatchDetailsLineUpBenchBinding>>(R.layout.item_view_match_details_line_up_bench) {
    /**
     * Read only when choosing the code for a type 9 incident; a change shows only on rows bound
     * after it.
     */
    var status = 0

    @JvmName("applyStatus")
    fun setStatus(status:Int){
        this.status = status
    }

    override fun convert(holder: BaseDataBindingHolder<ItemViewMatchDetailsLineUpBenchBinding>, item: LineUpListDetailsInfo) {
        DataBindingUtil.bind<ItemViewMatchDetailsLineUpBenchBinding>(holder.itemView).let {
            if (it == null) return
            Log.d(javaClass.simpleName, "convert: $item")
            //头像
            it.civPlayerPhoto.showFullImage(item.playerDetailsInfo?.logo,
                ImageAddressHelper.FOOTBALL, ImageAddressHelper.Type.PLAYER)
            //名称
            it.actvName.text = item.playerDetailsInfo?.name
            //分数
            if (!StringUtils.isEmpty(item.rating) && item.rating?.toFloat() != 0f) {
                // The badge shows only for a non-empty rating that parses to a nonzero float, so
                // "0" or "0.0" hides it just like a missing rating.
                it.cvPlayerScore.visibility = View.VISIBLE
                it.cvPlayerScore.setCardBackgroundColor(FootballLineUpUtils.getLineUpPlayerScoreBgColor(
                    item.rating?.toFloat() ?: 0f))
                // Rounds half up to one decimal through BigDecimal, so "6.85" shows as "6.9" and
                // "7" shows as "7.0".
                it.actvPlayerScore.text = (item.rating ?: "0")
                    .toBigDecimal()
                    .setScale(1, RoundingMode.HALF_UP)
                    .toPlainString()
            } else {
                // Visibility is set in both branches because rows are recycled and would otherwise
                // keep the previous player's badge.
                it.cvPlayerScore.visibility = View.GONE
            }
            //球衣号
            it.actvPlayerNo.text = (item.playerDetailsInfo?.shirtNumber?.toString() ?: "-")
            //incidents
            if (item.incidents == null || item.incidents?.size == 0){
                it.actvIncidentsText.visibility = View.GONE
            }else{
                it.actvIncidentsText.visibility = View.VISIBLE
                val builderEvents = java.lang.StringBuilder()
                // Holds one [start, length] pair per incident, locating that incident's code
                // inside builderEvents.
                val eventLengths: MutableList<List<Int>> = ArrayList()
                item.incidents?.map {
                    it.time
                }
                item.incidents!!.forEachIndexed { index,incidents ->
                    if (index != 0){
                        builderEvents.append(" ")
                    }
                    incidents.let {
                        // A type 9 incident gets 444 when it is first and status is 1, or when it
                        // is not first and status is not 1; otherwise it gets 441. With status 1
                        // the codes read 444, 441, 441, and with any other status they read 441,
                        // 444, 444. Every other type uses its own type number as its code.
                        val charSingle = if (it.type == 9){
                            if (index == 0 && status == 1
                                || index != 0 && status != 1){
                                444
                            }else{
                                441
                            }
                        }else{
                            it.type
                        }
                        val length = charSingle.toString().length
                        if (it.type == 9){
                            // Only type 9 carries the minute, written as plain text before the
                            // code, so time 60 gives "60'444"; only the code turns into an icon.
                            builderEvents.append("${if (it.time != null) "${it.time}'" else ""}$charSingle")
                        }else{
                            builderEvents.append("${it.type}")
                        }
                        // position of the icon code just appended, used to place its ImageSpan
                        val currentPosition = builderEvents.lastIndexOf(charSingle.toString())
                        // The code was just appended, so lastIndexOf finds it at the end of the
                        // buffer: for "60'444 3" the pairs are [3,3] and [7,1].
                        eventLengths.add(listOf(currentPosition, length))
                    }
                }
                //icon
                val builderSpan = SpannableString(builderEvents)
                // Each range is read back as an integer, mapped to a drawable by getActionIcon and
                // covered by an ImageSpan, so the digits draw as icons while minutes and spaces
                // stay as text.
                eventLengths.forEach {
                    builderSpan.setSpan(
                        ImageSpan(
                            context, FootballMatchEventActionTypeHelper.getActionIcon(
                                builderSpan.subSequence(
                                    it[0],
                                    it[0] + it[1]).toString().toInt())),
                        it[0],
                        it[0] + it[1], Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                it.actvIncidentsText.text = builderSpan
            }
        }
    }
}
