/*
 * Shows a titled list of recommended products on a product details screen, using a node adapter
 * with one provider for product rows and one for an empty placeholder. setupData must be called
 * first: it picks the title, builds a new adapter from the free, status and ownership flags, and
 * fills it with items converted from the products. While the view is attached to a window, it
 * listens on the bus for product click events, which each row posts when tapped, and raises the
 * visit count of the matching row in place. The listener is cleared on detach, so counts only
 * update while the section is attached.
 */
package com.eldetec.foundmodule.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.company.lib_core.constant.BallType
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.activity.ExpertDetailsActivity
import com.eldetec.foundmodule.activity.ProductDetailsActivity
import com.eldetec.foundmodule.adapter.BreakNewsItem
import com.eldetec.foundmodule.adapter.BreakNewsProductListEmptyNode
import com.eldetec.foundmodule.adapter.BreakNewsProductListEmptyProvider
import com.eldetec.foundmodule.adapter.getPlayTypeText
import com.eldetec.foundmodule.databinding.ItemProductDetailsRecommendListBinding
import com.eldetec.foundmodule.databinding.LayoutProductDetailsRecommendListBinding
import com.eldetec.foundmodule.vm.toBreakNewsItem
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.company.lib_core.ProductClickedEvent
import com.company.lib_core.bean.module_found.Product
import com.company.lib_core.utils.CouponUtils
import com.company.lib_core.utils.TimeCulUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import io.reactivex.disposables.CompositeDisposable

/**
 * The binding is lazy, so the layout is inflated into this view on the first call to setupData
 * rather than in a constructor.
 */
class ProductDetailsRecommendListSection : ConstraintLayout {

    /** 視圖*/
    private val binding by lazy { LayoutProductDetailsRecommendListBinding.bind(LayoutInflater.from(context).inflate(R.layout.layout_product_details_recommend_list, this, true)) }

    /**
     * Used when the view is created in code; it passes no attributes to the two-argument
     * constructor.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    /** 列表適配器*/
    private var adapter: ListAdapter? = null

    /** 綁定資料*/
    fun setupData(isFree: Int, status: Int, ownStatus: Int?, productList: List<Product>?) {
        // 依狀態切換標題
        if (isFree == 0 && status != 0 && ownStatus != null && ownStatus == 2) {
            // A paid product (isFree 0) with a nonzero status and ownership status 2 gets the
            // history title; ItemProvider uses the same three checks to hide expert details.
            binding.label.text = context.getString(R.string.sscore_sdk_history_score)
        } else {
            // Any other combination, including a null ownership status, shows the
            // other-recommendations title.
            binding.label.text = context.getString(R.string.sscore_sdk_other_recommend)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(this.context)
        // Each call makes a new adapter, so calling setupData again replaces the earlier rows
        // instead of adding to them.
        adapter = ListAdapter(isFree, status, ownStatus)
        binding.recyclerView.adapter = adapter
        // A null list and an empty list both produce one placeholder node, which getItemType sends
        // to the empty provider.
        if (productList.isNullOrEmpty()) {
            // 無資料時，顯示空佈局
            adapter!!.addData(BreakNewsProductListEmptyNode())
        } else {
            // Each product becomes a BreakNewsItem; the click listener later finds these items by
            // productId.
            adapter!!.addData(productList.map { it.toBreakNewsItem() })
        }
    }

    /** 釋放對象*/
    private val disposable: CompositeDisposable by lazy { CompositeDisposable() }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The subscription goes into the composite so that detaching can cancel it; each new
        // attach adds a fresh subscription.
        disposable.add(
            RxBus.getDefault().toObservable(ProductClickedEvent::class.java).subscribe {
                // Events that arrive before setupData has created an adapter are ignored.
                val adapter = this.adapter ?: return@subscribe
                // Non-item nodes map to an empty string, and only the first matching id is used;
                // for example, with items A, B, C and an event for B, the index is 1.
                val index = adapter.data.map { (it as? BreakNewsItem)?.productId ?: "" }.indexOf(it.id)
                if (index != -1) {
                    (adapter.data[index] as BreakNewsItem).apply { clickCount = (clickCount ?: 0) + 1 }
                    // A null count is treated as 0, so the first click shows 1; only this row is
                    // rebound.
                    adapter.notifyItemChanged(index)
                }
            }
        )
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // clear disposes the current subscription but keeps the composite usable for the next
        // onAttachedToWindow.
        disposable.clear()
    }

    /** 列表適配器*/
    class ListAdapter(isFree: Int, closeStatus: Int, ownStatus: Int?) : BaseNodeAdapter() {

        init {
            // Only the item provider receives the flags; the empty provider takes none.
            addItemProvider(ItemProvider(isFree, closeStatus, ownStatus))
            addItemProvider(BreakNewsProductListEmptyProvider())
        }

        override fun getItemType(data: List<BaseNode>, position: Int): Int {
            // Any node that is not a BreakNewsItem is treated as the empty placeholder.
            return when (data[position]) {
                is BreakNewsItem -> TYPE_ITEM
                else -> TYPE_EMPTY_LIST
            }
        }

        companion object {

            /** 類型 - item*/
            const val TYPE_ITEM = 1

            const val TYPE_EMPTY_LIST = 6
        }
    }

    /** item*/
    class ItemProvider(private val isFree: Int, private val closeStatus: Int, private val ownStatus: Int?) : BaseNodeProvider() {

        /**
         * Matches TYPE_ITEM, so getItemType sends BreakNewsItem nodes to this provider.
         */
        override val itemViewType: Int get() = ListAdapter.TYPE_ITEM

        override val layoutId: Int get() = R.layout.item_product_details_recommend_list

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            // Row views are reused, so every visibility is set in both branches to avoid showing
            // state left over from an earlier row.
            val binding = ItemProductDetailsRecommendListBinding.bind(helper.itemView)
            // data
            val data = item as BreakNewsItem
            // 專家相關
            // 如果用戶訪問專家專區的過期專案，則隱藏專家視圖
            if (isFree == 0 && closeStatus != 0 && ownStatus == 2) {
                binding.avatarView.visibility = View.GONE
                binding.usernameView.visibility = View.GONE
                binding.descTagView.visibility = View.GONE
                binding.llWinContent.visibility = View.GONE
            } else {
                binding.avatarView.visibility = View.VISIBLE
                binding.usernameView.visibility = View.VISIBLE
                binding.descTagView.visibility = View.VISIBLE
                binding.llWinContent.visibility = View.VISIBLE

                // 頭像
                val imageUrl: String? = data.headPortrait
                GlideUtils.loadImage(imageUrl, binding.avatarView, R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player)
                // 暱稱
                binding.usernameView.text = data.expertNickName ?: ""
                // 專家信息內容
                binding.descTagView.text = data.expertDes ?: ""
                // 紅單數
                val winTagCount: Int = data.recentRedNum ?: 0
                // This replaces the VISIBLE set just above, so a count of zero or less hides the
                // red-count badge.
                binding.llWinContent.visibility = if (winTagCount <= 0) View.GONE else View.VISIBLE
                binding.winTagView.text = "${winTagCount}"
            }
            // 命中率
            binding.percentView.visibility = View.GONE
            // Hit rate and hit count are hidden for every row.
            binding.hitCountView.visibility = View.GONE
            // 文章摘要
            binding.summaryView.text = data.title ?: ""
            // 相關比賽
            if (data.matchDetail == null) binding.matchListSection.visibility = View.GONE
            else {
                binding.matchListSection.visibility = View.VISIBLE
                binding.matchListSection.setupData(data.sportId, data.hitStatus, data.matchDetail!!)
            }
            // 運動類型圖標
            val iconRes = if (data.sportId == BallType.FOOTBALL) R.mipmap.ic_big_menu_football_selected else R.mipmap.ic_big_menu_basketball_selected
            // Any sport other than football, including null, gets the basketball icon.
            binding.ballImageView.setImageResource(iconRes)
            // 玩法
            binding.playTypeView.text = getPlayTypeText(context, data.playTypeCode)
            // 時間
            val time: Long = data.releaseTimestamp ?: data.releaseTimeStamp ?: System.currentTimeMillis()
            binding.timeView.text = TimeCulUtils.culTime(context, time, TimeZoneUtils.getAppTimeZone())
            // 訪問量
            binding.visitView.text = "${data.clickCount ?: 0}${context.getString(R.string.sscore_sdk_people_visit)}"
            // 購買狀態
            val ownStatus: Int? = data.ownStatus
            // This local value is the item's own status and shadows the constructor value used
            // above; anything other than 1, including null, shows the price, while 1 shows the
            // bought button.
            if (ownStatus == null || ownStatus != 1) {
                binding.hadBuyButton.visibility = View.GONE
                // A missing price is formatted as "0".
                binding.diamondCountView.visibility = View.VISIBLE
                binding.diamondIcon.visibility = View.VISIBLE
                // 價格
                binding.diamondCountView.text = CouponUtils.getBalanceRounding(data.price ?: "0")
            } else {
                binding.diamondCountView.visibility = View.GONE
                binding.diamondIcon.visibility = View.GONE
                binding.hadBuyButton.visibility = View.VISIBLE
            }
            //----- 【事件】
            // 專家資訊
            binding.toExpertPageSection.setOnClickListener { ExpertDetailsActivity.start(context, data.expertId ?: "") }
            // 跳轉到商品詳情，並發送點擊事件
            helper.itemView.setOnClickListener {
                ProductDetailsActivity.start(context, data.productId)
                // Every section attached at this moment, including this one, receives the event
                // and increments the visit count of any row with this product.
                RxBus.getDefault().post(ProductClickedEvent(data.productId))
            }
        }
    }
}
