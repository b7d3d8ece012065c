/*
 * Binds one AnchorBean into a hot-anchor card. The card shows either a match panel or a cover
 * image, along with a title, a nickname, a visit count, a live label with an animation, and a tap
 * that opens the anchor details screen. setAnchorInfo sets every part on each call, so a reused
 * card shows only the latest bean.
 */
package cn.ixnolia.sscore.module_im.anchor.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.anchor.activity.AnchorDetailsActivity
import cn.ixnolia.sscore.module_im.databinding.ViewAnchorHotItemViewLayoutBinding
import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.company.lib_core.utils.FansCountUtils
import com.cyrorex.commonlib.BaseApp
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class AnchorHotItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : ConstraintLayout(context, attrs) {
    private val binding = ViewAnchorHotItemViewLayoutBinding.bind(
        LayoutInflater.from(context)
            .inflate(R.layout.view_anchor_hot_item_view_layout, this, true)
    )

    fun setAnchorInfo(data: AnchorBean) {
        // The match panel is used only when coverType is 3 and matchInfo is present. Otherwise the
        // cover image loads, falling back to the default cover when houseImage is blank.
        val hasMatch = data.coverType == 3 && (data.matchInfo != null)
        binding.matchInfoView.visibility = if (hasMatch) VISIBLE else GONE
        // INVISIBLE rather than GONE keeps the cover's space in the layout while the match panel
        // shows.
        binding.acivAnchorBg.visibility = if (hasMatch) INVISIBLE else VISIBLE
        if (hasMatch) {
            binding.matchInfoView.setAnchorMatchInfo(data.matchInfo!!, data.liveStatus == 2)
        } else {
            GlideUtils.loadSourceImage(
                if (data.houseImage.isNullOrBlank()) BaseApp.getDefaultCover() else data.houseImage,
                binding.acivAnchorBg,
                R.mipmap.ic_icon_anchor_pic_def_img,
                R.mipmap.ic_icon_anchor_pic_def_img
            )
        }
        // A null name becomes the text "null", but the row is then hidden. The title hides with
        // INVISIBLE, which keeps its space, and the nickname hides with GONE.
        binding.srtvAnchorTitle.text = data.houseName.toString()
        binding.srtvAnchorTitle.visibility = if (data.houseName.isNullOrBlank()) INVISIBLE else VISIBLE
        binding.srtvAnchorNick.text = data.nickName.toString()
        binding.srtvAnchorNick.visibility = if (data.nickName.isNullOrBlank()) GONE else VISIBLE

        binding.srtvAnchorType.text = FansCountUtils.fansValue(data.visitHistory)
        binding.llLiveLabContent.setBackgroundResource(
            if (data.liveStatus == 2) {
                R.mipmap.sscore_sdk_bg_anchor_live_lab_h
            } else {
                R.mipmap.sscore_sdk_bg_anchor_live_lab_n
            }
        )
        val animDrawable = binding.pbLiveAnim.background
        // Only an AnimationDrawable background can be started or stopped; any other background is
        // left as it is.
        if (animDrawable is AnimationDrawable) {
            if (data.liveStatus == 2) {
                animDrawable.start()
            } else {
                animDrawable.stop()
            }
        }
        // At most one of the two backgrounds shows, chosen by liveStatus, and neither shows over
        // the match panel.
        binding.viewBg.visibility = if (data.liveStatus != 2 && !hasMatch) VISIBLE else GONE
        binding.viewLiveBg.visibility = if (data.liveStatus == 2 && !hasMatch) VISIBLE else GONE

        // The listener captures this bean, so binding a new bean replaces it; houseId is sent
        // under KEY_ID_FOR_REQUEST_DATA.
        binding.root.setOnClickListener {
            context.startActivity(
                Intent(
                    context,
                    AnchorDetailsActivity::class.java
                ).putExtra("KEY_ID_FOR_REQUEST_DATA", data.houseId)
            )
        }
    }
}
