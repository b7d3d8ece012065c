/*
 * Shows a bottom-anchored purchase summary for one product: its price, the user's balance, an
 * optional coupon discount and the amount to pay. onCreateDialog builds the view and starts
 * queryBuyBefore, whose result is posted into buyBeforeResult. The observer of buyBeforeResult
 * computes the payable amount, sets the coupon label and button state, and may call
 * refreshCouponCount, which feeds the couponCount observer. A coupon passed in through
 * setCouponInfo overrides the one returned by the server. Taps are reported through IJumpListener
 * with a type code and the coupon currently in effect.
 */
package com.eldetec.foundmodule.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.icu.math.BigDecimal
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.eldetec.foundmodule.R
import com.eldetec.foundmodule.databinding.DialogProductBuyCouponInfoFragmentBinding
import com.eldetec.foundmodule.model.BreakNewsModel
import com.company.lib_core.bean.recharge.BuyBeforeBean
import com.company.lib_core.bean.recharge.BuyBeforeInfoBean
import com.company.lib_core.bean.signtask.CouponBean
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.network.IObserver
import com.company.lib_core.utils.CouponUtils
import com.company.lib_core.utils.FansCountUtils
import com.cyrorex.commonlib.forjava.bus.event.MKLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class ProductBuyCouponInfoDialog : DialogFragment() {
    companion object {
        /**
         * Stores productId in the arguments bundle so it survives fragment recreation;
         * onCreateDialog reads it back from there.
         */
        fun newInstance(productId: String?): ProductBuyCouponInfoDialog {
            return ProductBuyCouponInfoDialog().apply {
                arguments = Bundle().apply {
                    putString("productId", productId)
                }
            }
        }
    }

    private lateinit var mContext: Activity
    private lateinit var mModel: BreakNewsModel
    private var listener: IJumpListener? = null
    private var productId: String? = null
    /**
     * Coupon chosen by the caller through setCouponInfo; when non-null it takes precedence over
     * the server's couponId.
     */
    private var selectCouponId: String? = null
    /**
     * Coupon actually in effect, passed to every jump call; cleared to null when the user removes
     * the coupon.
     */
    private var currentCouponId: String? = null
    private var selectDiscountValue = 0
    private val buyBeforeResult: MKLiveData<BuyBeforeInfoBean> by lazy {
        MKLiveData()
    }
    private val couponCount: MKLiveData<Int> by lazy { MKLiveData() }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    /**
     * Only takes effect if called before the buy-before result is delivered, because the observer
     * reads these fields when it runs. couponType is stored as the discount type handed to
     * CouponUtils.getCouponDiscount.
     */
    fun setCouponInfo(couponId:String, couponType: Int) {
        selectCouponId = couponId
        selectDiscountValue = couponType
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        productId = (arguments?.getString("productId"))
        mModel = BreakNewsModel()
        val contentView = DialogProductBuyCouponInfoFragmentBinding.bind(
            LayoutInflater.from(mContext)
                .inflate(R.layout.dialog_product_buy_coupon_info_fragment, null, true)
        )
        val tipsTitle = contentView.tvTipsTitle
        setLinkTipsJump(tipsTitle)
        contentView.tvCouponNotUsedTitle.text = StringBuilder()
            .append(mContext.getString(R.string.sscore_sdk_user_coupon_title_not_used))
            .append(mContext.getString(R.string.sscore_sdk_user_coupon_title)).toString()
        contentView.tvPayTotalTitle.text = StringBuilder()
            .append(mContext.getString(R.string.sscore_sdk_product_transaction_title_reality))
            .append("：").toString()
        // Both amounts are in whole units (server values divided by 100) and are captured by the
        // observer and the click listeners, so the buy button always compares the latest values.
        var buyPrice = 0.0
        var payPrice = 0.0
        queryBuyBefore(productId)

        // The payload may be null after an error, in which case price and balance fall back to
        // zero.
        buyBeforeResult.observe(this) {
            buyPrice = (it?.balance ?: 0L).toDouble() / 100
            contentView.tvBuyPrice.text =
                CouponUtils.getBalanceRounding(((it?.price?.toDouble() ?: 0.0) / 100).toString())
            // Integer division truncates here, unlike buyPrice: a balance of 1999 shows as 19
            // while buyPrice becomes 19.99.
            contentView.tvBalanceTotal.text = FansCountUtils.jbValue((it?.balance ?: 0L) / 100)
            contentView.tvBalanceDesc.text = StringBuilder().append("(")
                .append(mContext.getString(R.string.sscore_sdk_product_pay_balance_desc))
                .append(")").toString()
            contentView.tvCouponInfo.visibility = if (selectCouponId != null || it?.couponId != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
            contentView.ivCouponClean.visibility =
                if (selectCouponId != null || it?.couponId != null) View.VISIBLE else View.GONE
            contentView.tvCouponNotUsedTitle.visibility =
                if (selectCouponId == null && it?.couponId == null) View.VISIBLE else View.GONE
            // No coupon from either source, so the full price is payable and the coupon count is
            // fetched so the user can pick one.
            if (selectCouponId == null && it?.couponId == null) {
                payPrice = (it?.price?.toDouble() ?: 0.0) / 100
                contentView.tvPayTotal.text = CouponUtils.getBalanceRounding(payPrice.toString())
                refreshCouponCount()
                // buyShow is true when the balance cannot cover the payable amount.
                val buyShow = payPrice > buyPrice
                setBuyBtnStatus(
                    buyShow,
                    contentView.tvBalanceDesc,
                    contentView.tvJbGetBtn,
                    contentView.tvBuyBtn
                )
            } else {
                val discountType = if (selectCouponId != null) selectDiscountValue else it?.couponType ?: 0
                val discount = CouponUtils.getCouponDiscount(discountType)
                // The discount is treated as tenths. For example, price 1000 with discount 8 gives
                // actualPrice 800, discountPrice (1000-800)/100 = 2.0 and payPrice 10.0-2.0 = 8.0.
                val actualPrice = (it?.price?.toDouble() ?: 0.0).toDouble() *
                        (discount.toDouble() / 10)
                val discountPrice =
                    ((it?.price?.toDouble() ?: 0.0) - actualPrice) / 100
                // Rounds the saving half-up to two decimals. payPrice subtracts this rounded
                // value, so the label and the total agree.
                val returnMoneyStr = BigDecimal(discountPrice).setScale(
                    2,
                    BigDecimal.ROUND_HALF_UP
                ).toDouble()
                contentView.tvCouponInfo.text = StringBuilder()
                    .append("[").append(discount)
                    .append(mContext.getString(R.string.sscore_sdk_product_coupon_discount_title))
                    .append("]-").append(
                        CouponUtils.getBalanceRounding(
                            returnMoneyStr.toString()
                        )
                    ).append(mContext.getString(R.string.sscore_sdk_user_more_jb_title))
                    .toString()
                payPrice = (it?.price?.toDouble() ?: 0.0).toDouble() / 100 -
                        returnMoneyStr
                contentView.tvPayTotal.text = CouponUtils.getBalanceRounding(payPrice.toString())
                contentView.ivCouponClean.setOnClickListener { _ ->
                    currentCouponId = null
                    contentView.tvCouponInfo.text = ""
                    contentView.ivCouponClean.visibility = View.GONE
                    contentView.tvCouponNotUsedTitle.visibility = View.VISIBLE
                    // These are hidden first, then setBuyBtnStatus shows them again if the full
                    // price exceeds the balance.
                    contentView.tvBalanceDesc.visibility = View.GONE
                    contentView.tvJbGetBtn.visibility = View.GONE
                    contentView.tvPayTotal.text =
                        CouponUtils.getBalanceRounding(((it?.price?.toDouble() ?: 0.0) / 100).toString())
                    payPrice = (it?.price?.toDouble() ?: 0.0) / 100
                    val buyShow = payPrice > buyPrice
                    setBuyBtnStatus(
                        buyShow,
                        contentView.tvBalanceDesc,
                        contentView.tvJbGetBtn,
                        contentView.tvBuyBtn
                    )
                    refreshCouponCount()
                }
                val buyShow = payPrice > buyPrice
                setBuyBtnStatus(
                    buyShow,
                    contentView.tvBalanceDesc,
                    contentView.tvJbGetBtn,
                    contentView.tvBuyBtn
                )
            }
            // Runs after both branches so the jump calls report the selected coupon, or else the
            // server's suggestion.
            currentCouponId = selectCouponId ?: it?.couponId
        }

        couponCount.observe(this) {
            // The count label appears only for a positive count; null counts as zero.
            contentView.tvCouponCount.visibility = if ((it ?: 0) > 0) View.VISIBLE else View.GONE
            contentView.tvCouponCount.text = StringBuilder().append((it ?: 0))
                .append(mContext.getString(R.string.sscore_sdk_user_coupon_title_count)).toString()
            // Type 2 opens coupon selection with the coupon currently in effect.
            contentView.tvCouponCount.setOnClickListener {
                listener?.jump(2, null, currentCouponId)
                dismiss()
            }
        }

        contentView.ivCloseIcon.setOnClickListener {
            dismiss()
        }
        // Type 1 is sent after dismissing; unlike the other buttons, it is not gated on the
        // amounts.
        contentView.tvJbGetBtn.setOnClickListener {
            dismiss()
            listener?.jump(1, null, currentCouponId)
        }

        contentView.tvBuyBtn.setOnClickListener {
            // Tapping does nothing while payPrice exceeds the balance. Otherwise type 3 is sent
            // with the displayed total text rather than the numeric value.
            if (payPrice <= buyPrice) {
                dismiss()
                listener?.jump(3, contentView.tvPayTotal.text.toString(), currentCouponId)
            }
        }
        var builder =
            AlertDialog.Builder(mContext)
        builder.setView(contentView.getRoot())
        val dialog = builder.create()
        // Must be requested before the dialog is shown; create() alone does not show it.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        //获得dialog的window窗口
        val displayMetrics = DisplayMetrics()
        mContext.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics)
        val window: Window? = dialog.getWindow()
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        //去掉dialog默认的padding
        window?.decorView?.setPadding(0, 0, 0, 0)

        // Full width, height wrapping the content, anchored to the screen bottom so it behaves
        // like a bottom sheet.
        val lp: WindowManager.LayoutParams? = window?.getAttributes()
        lp?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp?.width = ViewGroup.LayoutParams.MATCH_PARENT
        lp?.gravity = Gravity.BOTTOM
        window?.setAttributes(lp)
        return dialog
    }

    /**
     * When buyShow is true, the balance note and tvJbGetBtn are shown and the buy button gets the
     * _n background. When it is false, both views are hidden and the normal background is used.
     */
    private fun setBuyBtnStatus(
        buyShow: Boolean,
        tvBalanceDesc: TextView,
        tvJbGetBtn: TextView,
        tvBuyBtn: TextView
    ) {
        tvBalanceDesc.visibility = if (buyShow) View.VISIBLE else View.GONE
        tvJbGetBtn.visibility = if (buyShow) View.VISIBLE else View.GONE
        tvBuyBtn.setBackgroundResource(
            if (buyShow) {
                R.drawable.bg_product_buy_btn_n
            } else {
                R.drawable.bg_product_buy_btn
            }
        )
    }

    private fun queryBuyBefore(productId: String?) {
        // The request is retried up to two more times on error. The work runs on the IO scheduler
        // and the result is delivered on the main thread.
        mModel.queryBuyBefore(productId).retry(2L)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<BuyBeforeBean>() {
                override fun onResponseSuccess(value: BuyBeforeBean) {
                    // value.data may itself be null; the observer handles that as zero amounts and
                    // no coupon.
                    buyBeforeResult.postValue(value.data)
                }

                override fun onResponseError(t: BuyBeforeBean) {
                    // Posting null on error still drives the observer, so the dialog shows zero
                    // amounts instead of staying empty.
                    buyBeforeResult.postValue(null)
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    /**
     * Unlike queryBuyBefore, no schedulers are set. postValue hands the result to the main thread
     * either way.
     */
    private fun refreshCouponCount() {
        mModel.getCouponCount()
            .subscribe(object : IObserver<CouponBean>() {
                override fun onResponseSuccess(value: CouponBean) {
                    // The count is the size of the returned records list, not a total reported by
                    // the server; a missing list counts as zero.
                    couponCount.postValue(value.data?.records?.size ?: 0)
                }

                override fun onResponseError() {
                    // Zero hides the count label through the couponCount observer.
                    couponCount.postValue(0)
                }

                override fun onSubscribe(d: Disposable) {
                }
            })
    }

    private fun setLinkTipsJump(view: TextView) {
        val tipContentStr = mContext.getString(R.string.sscore_sdk_product_buy_tips_title)
        val linkTvStr =
            tipContentStr + StringBuilder()
                .append("《").append(mContext.getString(R.string.sscore_sdk_product_buy_tips_link_content))
                .append("》").toString()
        val bfString = SpannableString(linkTvStr)
        // Colors only the bracketed link text, from the end of the tip text to the end of the
        // whole string. SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted
        // at either edge.
        bfString.setSpan(
            ForegroundColorSpan(
                mContext.getColor(R.color.color_1247B4)
            ),
            tipContentStr.length,
            linkTvStr.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        view.text = bfString
    }

    fun setJumpListener(jumpListener: IJumpListener) {
        listener = jumpListener
    }

    /**
     * type is 1 from tvJbGetBtn, 2 from the coupon count and 3 from the buy button; price is
     * non-null only for type 3.
     */
    interface IJumpListener {
        fun jump(type: Int, price: String?, couponId: String?)
    }
}
