/*
 * Lists chat members with avatar, nickname, a tourist badge and a button that reports the member's
 * appNumber to a registered listener. setNewData replaces the list and stores a type value.
 * convert reloads the button's icon for every row and sizes it before attaching it, because the
 * button shows the icon through setCompoundDrawables.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.chat

import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.ItemBallChatMemberListLayoutBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.module_im_anchor.AnchorBean
import com.cyrorex.commonlib.forjava.utils.GlideUtils

class BallChatMemberAdapter : BaseQuickAdapter<AnchorBean, BaseDataBindingHolder<ItemBallChatMemberListLayoutBinding>>(R.layout.item_ball_chat_member_list_layout) {

    /**
     * Reassigned in every convert, so it only holds the icon of the most recently bound row.
     */
    private lateinit var drawable: Drawable
    private var type: Int = 0

    private var listener: IMemberClickListener? = null

    fun setNewData(dataList: List<AnchorBean>, type: Int) {
        this.type = type
        // The list must be an ArrayList at runtime, or this cast throws ClassCastException.
        setNewInstance(dataList as ArrayList<AnchorBean>)
    }

    override fun convert(holder: BaseDataBindingHolder<ItemBallChatMemberListLayoutBinding>, item: AnchorBean) {
        drawable = ContextCompat.getDrawable(context, R.mipmap.sscore_sdk_ic_chat_member_secure)!!
        // setCompoundDrawables draws nothing for a drawable without bounds. Using the minimum size
        // keeps the icon at its intrinsic dimensions.
        drawable.setBounds(
            0, 0,
            drawable.minimumWidth, drawable.minimumHeight
        )
        val binding = holder.dataBinding ?: return
        // 头像
        val headPic = item.userImage
        GlideUtils.loadImage(headPic, binding.ivHead, R.mipmap.ic_sdk_list_default_player,R.mipmap.ic_sdk_list_default_player)
        // 昵称
        val roomLabel = if (item.appUserType  == 4) context.getString( R.string.sscore_sdk_chat_tourist_lab) else ""

        // The badge is shown only for user type 4, the same case that gets the tourist prefix in
        // the nickname.
        binding.tvBtn.visibility = if (item.appUserType == 4) View.VISIBLE else View.GONE

        binding.tvNick.text = "${roomLabel}${item.nickName}"
        // 文本
        binding.tvRevokeBtn.text = context.getString(R.string.sscore_sdk_ball_chat_member_secure)
        // drawable 图标
        binding.tvRevokeBtn.setCompoundDrawables(drawable, null, null, null)
        binding.tvRevokeBtn.setOnClickListener {
            listener?.onClick(
                item.appNumber ?: ""
            )
        }

    }


    interface IMemberClickListener {
        fun onClick(memberId: String)
    }


    fun setMemberOnClickListener(memberClickListener: IMemberClickListener) {
        listener = memberClickListener
    }
}
