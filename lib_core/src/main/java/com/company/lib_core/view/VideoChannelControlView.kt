/*
 * Provides a channel picker overlay for the player that stays hidden until showChannel is called.
 * setChannelData builds one item view per channel and spreads them over at most three rows of
 * four. Picking an unselected item notifies the listener, moves the check flag within the caller's
 * list and rebuilds every row from that list. Any pick, or a tap on the backdrop, hides the
 * overlay again, and the player callbacks only track fullscreen mode.
 */
package com.company.lib_core.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation

import androidx.constraintlayout.widget.ConstraintLayout

import com.company.lib_core.R
import com.company.lib_core.databinding.PlayerVideoChannelLayoutBinding
import com.dueeeke.videoplayer.controller.ControlWrapper
import com.dueeeke.videoplayer.controller.IControlComponent
import com.dueeeke.videoplayer.player.VideoView

class VideoChannelControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), IControlComponent {
    private lateinit var mControlWrapper: ControlWrapper
    private var isFullScreen = false
    private val binding =
        PlayerVideoChannelLayoutBinding.bind(
            LayoutInflater.from(context).inflate(
                R.layout.player_video_channel_layout,
                this,
                true))

    internal var onChannelChangerListener: IOnChannelChangerListener?=null

    init {
        visibility = View.GONE
    }


    fun setChannelData(data: MutableList<VideoChannelBean>) {
        // Rows appear by count: 1 to 4 channels use the first row, 5 to 8 add the second, and 9 or
        // more add the third, which takes every item past the eighth.
        binding.llChannelContentOne.visibility = if (data.size > 0) View.VISIBLE else View.GONE
        binding.llChannelContentTwo.visibility = if (data.size > 4) View.VISIBLE else View.GONE
        binding.llChannelContentThree.visibility = if (data.size > 8) View.VISIBLE else View.GONE
        // Clearing the rows first lets this method be called again with the same list to redraw
        // after a selection.
        binding.llChannelContentOne.removeAllViews()
        binding.llChannelContentTwo.removeAllViews()
        binding.llChannelContentThree.removeAllViews()
        data.forEachIndexed { index, videoChannel ->
            val item = VideoChannelItemView(context)
            // Picking the current channel only closes the overlay; picking a new one notifies the
            // listener, clears every check flag, sets only the picked one and redraws from the
            // changed list.
            item.setTitle(videoChannel){pos,videoTitle,videoUrl->
                if (!data[pos].check){//如果频道不是当前选择
                    onChannelChangerListener?.channelChanger(videoTitle , videoUrl)
                    for (i in 0 until data.size) {
                        data[i].check = false
                    }
                    data[pos].check = true
                    setChannelData(data)
                }
                visibility = View.GONE
            }
            when {
                index < 4 -> binding.llChannelContentOne.addView(item)
                index < 8 -> binding.llChannelContentTwo.addView(item)
                else -> binding.llChannelContentThree.addView(item)
            }
        }
        // A tap outside the items closes the overlay without changing the selection.
        binding.root.setOnClickListener {
            visibility = View.GONE
        }
    }

    fun showChannel(){
        visibility = View.VISIBLE
    }

    override fun onPlayerStateChanged(playerState: Int) {
        when (playerState) {
            VideoView.PLAYER_FULL_SCREEN -> {
                isFullScreen = true
            }
            VideoView.PLAYER_NORMAL -> {
                isFullScreen = false
            }
        }
    }

    fun setOnChannelChangerListener(listener: IOnChannelChangerListener?){
        onChannelChangerListener = listener
    }

    override fun attach(controlWrapper: ControlWrapper) {
        mControlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    override fun onLockStateChanged(isLocked: Boolean) {}
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {}
    override fun setProgress(duration: Int, position: Int) {}
    override fun onPlayStateChanged(playState: Int) {}

    /**
     * Receives the picked item's title and stream URL.
     */
    interface IOnChannelChangerListener{
        fun channelChanger(title:String , channel:String?)
    }
}
