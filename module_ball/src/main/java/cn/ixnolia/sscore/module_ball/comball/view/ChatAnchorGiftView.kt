/*
 * Shows a gift panel where the user picks one gift, picks a count from a popup and sends both with
 * a house id through a callback. setDataList must run first, since it creates the gift adapter and
 * wires every button, while closeClick and setBalance can be applied on their own. The chosen
 * count lives only as the text of tvGiftCount, which the send button reads back.
 */
package cn.ixnolia.sscore.module_ball.comball.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.databinding.PopupChatAnchorGiftCountChooseLayoutBinding
import cn.ixnolia.sscore.module_ball.databinding.ViewChatAnchorGiftLayoutBinding
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.bean.chat.GiftBuyParams
import com.company.lib_core.bean.chat.GiftInfoBean

class ChatAnchorGiftView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    private val binding = ViewChatAnchorGiftLayoutBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.view_chat_anchor_gift_layout, this, true)
    )
    private var adapter: GiftAdapter? = null
    /**
     * These are the preset counts the popup offers, from largest to smallest, and the chosen
     * string is sent unchanged.
     */
    private val countList = arrayListOf("1000", "500", "200", "100", "50", "20", "10", "1")

    @SuppressLint("ClickableViewAccessibility")
    fun setDataList(houseId: String, data: ArrayList<GiftInfoBean>, callbackSend: (GiftBuyParams) -> Unit) {
        // Each call starts over with a count of 1 and a fresh adapter.
        binding.tvGiftCount.text = "1"
        adapter = GiftAdapter()
        binding.recyclerView.adapter = adapter
        adapter?.setNewInstance(data)
        // Keeps one gift checked: all flags are cleared, the tapped one is set, the list is
        // redrawn and the count goes back to 1.
        adapter?.setOnItemClickListener { _, _, position ->
            adapter?.data?.forEach { bean ->
                bean.check = false
            }
            adapter?.data!![position].check = true
            adapter?.notifyDataSetChanged()
            binding.tvGiftCount.text = "1"
        }
        binding.llCountContent.setOnClickListener {
            giftCountChoose()
        }
        binding.tvSendBtn.setOnClickListener {
            // If no gift is checked, or the checked gift has a null id, the id sent is an empty
            // string. If several are checked, the last one in list order wins.
            var id = ""
            adapter?.data?.forEach { bean ->
                if (bean.check) {
                    id = bean.id ?: ""
                }
            }
            callbackSend.invoke(
                GiftBuyParams(
                    binding.tvGiftCount.text.toString(),
                    id,
                    houseId
                )
            )
        }

        binding.tvBalance.setOnClickListener {
            jumpTaskCenter()
        }
        binding.ivMoreIcon.setOnClickListener {
            jumpTaskCenter()
        }
        // Swallows clicks on the panel background
        binding.root.setOnClickListener {

        }
    }

    fun closeClick(callback: () -> Unit) {
        binding.ivCloseIcon.setOnClickListener {
            callback.invoke()
        }
    }

    fun setBalance(balance: String) {
        binding.tvBalance.text = balance
    }

    private fun jumpTaskCenter() {
        RouterNavigator.MoreAndUser.naviToSignTaskCenterActivity(context)
    }

    @SuppressLint("InflateParams")
    private fun giftCountChoose() {
        // This local binding shadows the view's own, so the view's fields are reached below
        // through this.binding.
        val binding = PopupChatAnchorGiftCountChooseLayoutBinding.bind(
            LayoutInflater.from(context)
                .inflate(R.layout.popup_chat_anchor_gift_count_choose_layout, null, true)
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = CountAdapter()
        binding.recyclerView.adapter = adapter
        adapter.setNewInstance(countList)
        val windows = PopupWindow(this.binding.llCountContent)
        windows.width = LayoutParams.WRAP_CONTENT
        windows.height = LayoutParams.WRAP_CONTENT
        windows.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        windows.isOutsideTouchable = true
        windows.isFocusable = true
        windows.contentView = binding.root
        val location = IntArray(2)
        this.binding.llCountContent.getLocationOnScreen(location)
        // Measuring with no size limits gives the popup's width and height before it is shown, and
        // the position needs both.
        windows.contentView.measure(
            MeasureSpec.UNSPECIFIED,
            MeasureSpec.UNSPECIFIED
        )
        // Centres the popup over the count box with its bottom at the box's top. For example, a
        // box at x 100 and 80 wide with a popup 60 wide gives x = 100 + 40 - 30 = 110.
        windows.showAtLocation(
            this.binding.llCountContent,
            Gravity.NO_GRAVITY,
            location[0] + this.binding.llCountContent.width / 2 - windows.contentView.measuredWidth / 2,
            location[1] - windows.contentView.measuredHeight
        )

        adapter.setOnClickListener(object : CountAdapter.IOnClickListener {
            override fun onClick(count: String) {
                // Picking a count writes it to the panel's own count label, not the popup's, and
                // then closes the popup.
                this@ChatAnchorGiftView.binding.tvGiftCount.text = count
                windows.dismiss()
            }
        })
    }
}
