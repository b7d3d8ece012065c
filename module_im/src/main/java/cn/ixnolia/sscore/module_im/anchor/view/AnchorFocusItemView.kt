/*
 * Binds one anchor's data into a card view and changes the layout for four usage types (0 to 3). A
 * caller registers its listeners and then calls setAnchorInfo. That call sets type, and setData
 * reads type to decide which parts to show, fill in and wire for clicks. The click lambdas read
 * the listener fields only when a click happens, so a listener set after binding is still used.
 * The follow button checks login and self-follow first, then passes the follow state and userId
 * on; clicks on the card body or the live button pass houseId.
 */
package cn.ixnolia.sscore.module_im.anchor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ViewAnchorFocusItemViewLayoutBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.FansCountUtils
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.toast.ToastUtil

/**
 * 注释:自定义主播关注信息item卡片
 * type：0：主播直播间列表主播卡片；1：已关注主播直播间列表主播卡片；2：主播关注列表主播item卡片；3：主播直播间在播主播卡片
 */
class AnchorFocusItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null):ConstraintLayout(context,attrs){
    /**
     * Inflates with attachToRoot true, so the layout is added under this ConstraintLayout; bind
     * only wraps the inflated tree.
     */
    private val binding = ViewAnchorFocusItemViewLayoutBinding.bind(
        LayoutInflater.from(context)
            .inflate(R.layout.view_anchor_focus_item_view_layout, this, true)
    )

    /**
     * Kept as a field because setData and its when block read it, not a parameter.
     */
    private var type:Int = 0//使用场景类型
    private var listener:AnchorCardInfoCurrentView.IAnchorClickListener?=null//item点击事件监听
    private var focusListener:AnchorCardInfoCurrentView.IFocusClickListener?=null//关注点击事件监听
    private var matchStatus:Boolean = false//主播直播间 当前播放的视频有没有找到对应比赛的状态
    fun setAnchorInfo(data: AnchorBean,position: Int,type: Int){
        this.type = type
        setData(data,position)
    }

    /**
     * Same as the three-argument overload, but it also stores status before binding.
     */
    fun setAnchorInfo(data: AnchorBean,position: Int,type: Int,status:Boolean){
        this.type = type
        this.matchStatus = status
        setData(data,position)
    }

    /**
     * The visibility rules depend only on type and liveStatus. Example: type 0 with liveStatus 2
     * shows the head frame, fans, popularity, divider and live tag. Type 1 with liveStatus 2 hides
     * all of those, shows the live button and hides the follow button.
     */
    private fun setData(data: AnchorBean,position:Int){
        GlideUtils.loadImage(data.userImage,binding.civAnchorHead,R.mipmap.ic_sdk_list_default_player,R.mipmap.ic_sdk_list_default_player)
        binding.viewHeadFrame.visibility = if (this.type == 0) VISIBLE else INVISIBLE
        binding.srtvAnchorFans.visibility = if (this.type == 0 || this.type==2) VISIBLE else GONE
        binding.srtvAnchorPopularity.visibility = if (this.type == 0) VISIBLE else GONE
        binding.viewLine.visibility = if (this.type == 0) VISIBLE else GONE
        // The live tag appears only for types 0 and 2, and only when liveStatus is 2.
        binding.tvAnchorLive.visibility = if((this.type == 2 || this.type == 0) && data.liveStatus == 2) VISIBLE else GONE
        when(type){
            0->{
                binding.llFocusContent.visibility = VISIBLE
                binding.llBtnLive.visibility = GONE
                binding.srtvBtnNotPlayer.visibility = GONE
            }
            1->{//1:已关注主播列表
                // For type 1, the follow button and the live button never show together;
                // liveStatus 2 picks the live button.
                binding.llFocusContent.visibility = if (data.liveStatus == 2) GONE else VISIBLE
                binding.llBtnLive.visibility = if (data.liveStatus == 2) VISIBLE else GONE
                binding.srtvBtnNotPlayer.visibility =GONE
            }
            2->{//2:主播关注列表
                binding.llFocusContent.visibility = VISIBLE
                binding.llBtnLive.visibility = GONE
                binding.srtvBtnNotPlayer.visibility = GONE
            }

            3->{//3:主播直播间在播主播列表
                binding.llFocusContent.visibility = VISIBLE
                binding.llBtnLive.visibility = GONE
                binding.srtvBtnNotPlayer.visibility = GONE
            }

        }

        // Type 2 always shows the followed style; other types show it only when attentionStatus is
        // 1.
        setFocusState(this.type == 2 || data.attentionStatus==1)
        binding.srtvAnchorName.text = data.nickName
        // Joins the fans label, a space and the formatted count.
        binding.srtvAnchorFans.text = resources.getString(R.string.sscore_sdk_anchor_fans_count_title)+" "+ FansCountUtils.fansValue(data.fansCount)
        binding.srtvAnchorPopularity.text = FansCountUtils.fansValue(data.visitHistory)
        // Each bind replaces the click handlers, so a reused view acts on the newest data.
        binding.llFocusContent.setOnClickListener {
            if (!UserInfoManager.getInstance().isUserLogin()){
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
                return@setOnClickListener
            }
            // Compares the logged-in uId with data.uid turned into a string; if they match, a tip
            // is shown and nothing is sent.
            if (UserInfoManager.getInstance().uId == data.uid.toString()){
                ToastUtil.toast(context,resources.getString(R.string.sscore_sdk_anchor_focus_me_tips_title))
                return@setOnClickListener
            }
            if (type == 1){//已关注主播直播间列表主播卡片，点击关注状态按钮取消关注
                // The flag comes from data.attentionStatus == 1, not from the style on screen, and
                // the listener gets data.userId.
                focusListener?.onClick(data.attentionStatus == 1,data.userId)
            }else focusListener?.onClick(data.attentionStatus == 1,data.userId)

        }
        // The card body and the live button both report the same houseId.
        binding.clItemContent.setOnClickListener {
            listener?.onClick(data.houseId)
        }

        binding.llBtnLive.setOnClickListener {
            listener?.onClick(data.houseId)
        }
    }

    /**
     * Followed shows the followed text, hides the icon and uses bg_round_red_n_14. Not followed
     * shows the follow text, shows the icon and uses bg_round_red_14.
     */
    private fun setFocusState(isFocus:Boolean){//设置关注状态、颜色、icon显示与隐藏
        binding.srtvBtnFocus.text = resources.getString(if (isFocus) R.string.sscore_sdk_followed else R.string.sscore_sdk_follow)
        binding.ivFocusIcon.visibility = if (isFocus) GONE else VISIBLE
        binding.llFocusContent.background = ContextCompat.getDrawable(context, if (isFocus) R.drawable.bg_round_red_n_14 else R.drawable.bg_round_red_14)
    }

    /**
     * Stored only; it is read when a click happens, so the order relative to setAnchorInfo does
     * not matter.
     */
    fun setOnAnchorClickListener(listener: AnchorCardInfoCurrentView.IAnchorClickListener){
        this.listener = listener
    }

    fun setOnFocusClickListener(listener:AnchorCardInfoCurrentView.IFocusClickListener){
        this.focusListener = listener
    }
}
