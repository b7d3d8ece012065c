/*
 * Renders one live-channel button and reports taps to a caller-supplied callback. The layout is
 * inflated into this view once; setTitle fills the button from a VideoChannelBean and can be
 * called again to rebind a reused item.
 */
package com.company.lib_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.company.lib_core.R
import com.company.lib_core.databinding.PlayerVideoChannelItemLayoutBinding

class VideoChannelItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding: PlayerVideoChannelItemLayoutBinding

    init {
        val view = LayoutInflater.from(context)
            .inflate(R.layout.player_video_channel_item_layout, this, true)
        binding = PlayerVideoChannelItemLayoutBinding.bind(view)
    }

    fun setTitle(data: VideoChannelBean, callback: (index: Int, name: String, url: String) -> Unit) {
        binding.run {
            "LIVE${data.index + 1}".let { tvChannelBtn.text = it }
            tvChannelBtn.setBackgroundResource(
                if (data.check) R.drawable.bg_video_channel_btn
                else R.drawable.bg_video_channel_other_btn
            )
            tvChannelBtn.setOnClickListener {
                // A null videoUrl is passed on as an empty string.
                callback(data.index, tvChannelBtn.text.toString(), data.videoUrl ?: "")
            }
        }
    }

}
