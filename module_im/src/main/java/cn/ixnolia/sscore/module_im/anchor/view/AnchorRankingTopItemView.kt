/*
 * Shows a ranking header of up to four anchors from one list: the first three items fill fixed
 * slots in the inflated layout, and the fourth goes to the afivItemFour card. setDataList stores
 * the list and redraws. setDataChanger redraws from the same list after a caller has changed it
 * through getData. Clicks in every slot are forwarded to two listener fields, which are read only
 * when a click happens, so the listeners can be set before or after the data.
 */
package cn.ixnolia.sscore.module_im.anchor.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ViewAnchorRankingTopItemViewLayoutBinding

import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.company.lib_core.manager.UserInfoManager
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.toast.ToastUtil

import java.util.ArrayList

class AnchorRankingTopItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {
    private val binding: ViewAnchorRankingTopItemViewLayoutBinding

    private var rankType = 1
    private var dataList = ArrayList<AnchorBean>()
    /**
     * Receives the houseId of a clicked anchor card, including clicks forwarded from the fourth
     * card.
     */
    private var listener: AnchorCardInfoCurrentView.IAnchorClickListener? = null
    /**
     * Receives the current follow state (true when attentionStatus is 1) and the userId of the
     * anchor whose follow button was tapped.
     */
    private var focusListener: AnchorCardInfoCurrentView.IFocusClickListener? = null

    init {
        // With attachToRoot true, inflate adds the layout's views to this view and returns this
        // view, so bind finds the slot views by id among its children.
        binding = ViewAnchorRankingTopItemViewLayoutBinding
            .bind(
                LayoutInflater.from(context).inflate(
                    R.layout.view_anchor_ranking_top_item_view_layout,
                    this,
                    true
                )
            )
    }

    /**
     * The list reference itself is kept, not a copy, and every slot is rebound at once.
     */
    fun setDataList(type: Int, data: ArrayList<AnchorBean>) {
        rankType = type
        dataList = data
        setAnchorInfo()
    }

    /**
     * Returns the stored list object, so changes a caller makes to it show only after
     * setDataChanger or setDataList.
     */
    fun getData(): ArrayList<AnchorBean> {
        return dataList
    }

    fun setDataChanger() {
        setAnchorInfo()
    }

    /**
     * Slot N is filled only when the list has an item at index N-1; otherwise that slot is hidden.
     */
    private fun setAnchorInfo() {
        // An empty list hides slot one with INVISIBLE rather than GONE, so the slot keeps its
        // space in the layout.
        if (dataList.size != 0) setAnchorData(
            binding.clContent,
            binding.clContent,
            binding.civAnchorHead,
            binding.srtvAnchorNick,
            binding.srtvAnchorFans,
            binding.srtvBtnFocus,
            binding.ivFocusIcon,
            binding.llFocusContent,
            binding.llBtnLive,
            dataList[0]
        ) else binding.clContent.visibility = INVISIBLE

        if (dataList.size > 1) setAnchorData(
            binding.clContentTwo,
            binding.clContentTwo,
            binding.civAnchorHeadTwo,
            binding.srtvAnchorNickTwo,
            binding.srtvAnchorFansTwo,
            binding.srtvBtnFocusTwo,
            binding.ivFocusIconTwo,
            binding.llFocusContentTwo,
            binding.llBtnLiveTwo,
            dataList[1]
        ) else binding.clContentTwo.visibility = INVISIBLE

        if (dataList.size > 2) setAnchorData(
            binding.clContentThree,
            binding.clContentThree,
            binding.civAnchorHeadThree,
            binding.srtvAnchorNickThree,
            binding.srtvAnchorFansThree,
            binding.srtvBtnFocusThree,
            binding.ivFocusIconThree,
            binding.llFocusContentThree,
            binding.llBtnLiveThree,
            dataList[2]
        ) else binding.clContentThree.visibility = INVISIBLE

        // Only index 3 is shown beyond the three slots, and items at index 4 and later are never
        // drawn. For example, a list of three shows slots one to three, keeps viewTopBg visible
        // and removes the fourth card.
        if (dataList.size > 3) {
            binding.viewTopBg.visibility = GONE
            binding.afivItemFour.visibility = VISIBLE
            with(binding.afivItemFour) {
                setAnchorInfo(dataList[3], 0, 1)
                // New wrapper listeners are installed on each redraw and forward to this view's
                // fields at click time, so listeners set later still receive the fourth card's
                // clicks.
                setOnFocusClickListener(object : AnchorCardInfoCurrentView.IFocusClickListener {
                    override fun onClick(focus: Boolean, userId: String?) {
                        this@AnchorRankingTopItemView.focusListener?.onClick(focus, userId)
                    }
                })
                setOnAnchorClickListener(object : AnchorCardInfoCurrentView.IAnchorClickListener {
                    override fun onClick(anchorId: String?) {
                        this@AnchorRankingTopItemView.listener?.onClick(anchorId)
                    }
                })
            }
        } else {
            binding.viewTopBg.visibility = VISIBLE
            binding.afivItemFour.visibility = GONE
        }
    }

    /**
     * Every call passes the same view as rootView and item: rootView gets its visibility restored
     * and item gets the card click.
     */
    private fun setAnchorData(
        rootView: ConstraintLayout,
        item: View,
        head: ImageView,
        nick: TextView,
        fans: TextView,
        focus: TextView,
        focusIcon: ImageView,
        focusContent: LinearLayout, liveBtn: LinearLayout, data: AnchorBean
    ) {
        // This is needed because an earlier redraw with a shorter list may have left this slot
        // INVISIBLE.
        rootView.visibility = VISIBLE
        GlideUtils.loadImage(
            data.userImage,
            head,
            R.mipmap.ic_sdk_list_default_player,
            R.mipmap.ic_sdk_list_default_player
        )
        nick.text = data.nickName
        // A liveStatus of 2 shows the live button and hides the follow area with INVISIBLE, so the
        // button keeps its space. Any other value does the reverse.
        liveBtn.visibility = if (data.liveStatus == 2) VISIBLE else GONE
        focusContent.visibility = if (data.liveStatus == 2) INVISIBLE else VISIBLE

        // An attentionStatus of 1 selects the followed styling: no icon, the followed text, a
        // dimmer color and bg_focus_h_2. Any other value selects the follow styling.
        focusIcon.visibility = if (data.attentionStatus == 1) GONE else VISIBLE
        focus.text =
            resources.getString(if (data.attentionStatus == 1) R.string.sscore_sdk_followed else R.string.sscore_sdk_follow)
        focus.setTextColor(
            ContextCompat.getColor(
                context,
                if (data.attentionStatus == 1) R.color.color_80FFFFFF else R.color.white
            )
        )
        focusContent.background = ContextCompat.getDrawable(
            context,
            if (data.attentionStatus == 1) R.drawable.bg_focus_h_2 else R.drawable.bg_focus_n_2
        )
        // When the user is not logged in, the tap opens login. Tapping your own card shows a
        // toast. Otherwise the tap is forwarded, and the styling changes only on a later redraw.
        focusContent.setOnClickListener {
            if (!UserInfoManager.instance.isUserLogin)
                RouterNavigator.MoreAndUser.naviToLoginActivity(context)
            else {
                if (UserInfoManager.getInstance().userId == data.userId)
                    ToastUtil.toast(
                        context,
                        resources.getString(R.string.sscore_sdk_anchor_focus_me_tips_title)
                    )
                else
                    focusListener?.onClick(
                        data.attentionStatus == 1,
                        data.userId
                    )
            }
        }
        // The card click reports houseId, not userId.
        item.setOnClickListener {
            listener?.onClick(data.houseId)
        }
    }

    /**
     * Setting a listener replaces the previous one, so only one listener is held.
     */
    fun setOnAnchorClickListener(listener: AnchorCardInfoCurrentView.IAnchorClickListener) {
        this.listener = listener
    }

    fun setOnFocusClickListener(listener: AnchorCardInfoCurrentView.IFocusClickListener) {
        this.focusListener = listener
    }

}
