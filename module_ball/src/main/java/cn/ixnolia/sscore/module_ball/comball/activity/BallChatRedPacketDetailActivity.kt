/*
 * Shows the detail screen for one chat red packet. It reads an id and a flag from the launching
 * intent, asks BllChatRedPacketDetailModel to load data, and renders the pair the model posts to
 * redPacketData. The first element of the pair fills the sender header and the viewer's own
 * result. The second fills the opened/total counter, the remaining-contents line and the
 * claimed-gift list in RedPacketAdapter. Pull-to-refresh reruns initData, and a login event from
 * RxBus hides the register prompt until onDestroy disposes the subscription.
 */
package cn.ixnolia.sscore.module_ball.comball.activity

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_ball.R
import cn.ixnolia.sscore.module_ball.comball.vm.BllChatRedPacketDetailModel
import cn.ixnolia.sscore.module_ball.databinding.ActivityBallChatRedPacketDetailLayoutBinding
import com.company.lib_core.UserLoginEvent
import com.company.lib_core.arouter.RouterNavigator
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.utils.CouponUtils
import com.company.lib_core.utils.FansCountUtils
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils
import io.reactivex.disposables.CompositeDisposable

class BallChatRedPacketDetailActivity : BaseMultiLanguageSupportMvvmActivity<ActivityBallChatRedPacketDetailLayoutBinding, BllChatRedPacketDetailModel>() {
    override fun getContentViewResourceId(): Int {
        return R.layout.activity_ball_chat_red_packet_detail_layout
    }

    /**
     * A missing intent or extra gives an empty id, which is still passed to queryData as is.
     */
    private val id by lazy { intent?.getStringExtra("KEY_ID_FOR_CATEGORY") ?: "" }
    /**
     * Passed to queryData as its second argument and is false when absent.
     */
    private val appoint by lazy { intent?.getBooleanExtra("KEY_TYPE", false) ?: false }
    private var adapter: RedPacketAdapter? = null
    /**
     * Holds the RxBus subscription from initOtherObservable and is created on first use.
     */
    private val disposable by lazy {
        CompositeDisposable()
    }

    override fun initView() {
        super.initView()
        changeStatusViewToNormal()
        mBinding.ivBackIcon.setOnClickListener { finish() }
        mBinding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        adapter = RedPacketAdapter()
        mBinding.recyclerView.adapter = adapter
        // Refreshing calls initData again, so the observer below handles both the first load and
        // every refresh.
        mBinding.smartRefreshLayout.setOnRefreshListener {
            initData()
        }
        mBinding.smartRefreshLayout.setEnableLoadMore(false)
        // An emission may be null or may carry a null half, so each half is handled on its own.
        mViewModel.redPacketData.observe(this) {
            val redPacketDataBean = it?.first
            val redPacketListDataBean = it?.second
            // Ends the refresh spinner on every emission, even one with no data.
            mBinding.smartRefreshLayout.finishRefresh()
            // Everything below, including the counter and the list, renders only when the first
            // element is present.
            redPacketDataBean?.let { redPacket ->
                GlideUtils.loadImage(
                    redPacket.imgUrl,
                    mBinding.ivSendHeadIcon,
                    R.mipmap.ic_sdk_list_default_player,
                    R.mipmap.ic_sdk_list_default_player
                )
                // A sendUserType of 2 shows the system label instead of anchorName. A
                // redPacketType of 1, 2 or 3 picks its description, and any other value falls back
                // to the type 1 text.
                mBinding.tvSendNick.setText(buildString {
                    append(
                        if (redPacket.sendUserType == 2) context.getString(R.string.sscore_sdk_system) else redPacket.anchorName
                    )
                    append(" ")
                    append(
                        when (redPacket.redPacketType) {
                            1 -> context.getString(R.string.sscore_sdk_red_packet_info_send_desc)
                            2 -> context.getString(R.string.sscore_sdk_red_packet_info_send_desc_plain)
                            3 -> context.getString(R.string.sscore_sdk_red_packet_info_send_desc_luck)
                            else -> context.getString(R.string.sscore_sdk_red_packet_info_send_desc)
                        }
                    )
                })

                mBinding.tvAnchorRedPacketDesc.setText(redPacket.name ?: "")
                // A null expire counts as not expired.
                val isExpire = redPacket.expire ?: false
                // Branches are checked in order: success wins even if the packet is expired or
                // fully opened, then fully opened, then expired, and otherwise the text is empty.
                val getStatusDesc = when {
                    redPacket.isSuccess -> {
                        var moreValue: Long = 0
                        // Reflects whether any gift entry was of type 300 (jb)
                        var hasJb = false
                        // couponText starts as the buffer itself, and append returns that same
                        // buffer, so the two stay one object until trimming.
                        val buffer = StringBuffer()
                        var couponText: Any = buffer
                        redPacket.giftList?.let { giftList ->
                            giftList.forEach { giftBean ->
                                if (giftBean.type == 300) {
                                    moreValue += giftBean.count
                                    hasJb = true
                                } else {
                                    couponText = buffer.append(
                                        "${CouponUtils.getCouponDiscount(giftBean.type)}${
                                            context.getString(
                                                R.string.sscore_sdk_user_coupon_title_discount
                                            )
                                        }x${giftBean.count}/"
                                    )
                                }
                            }
                        }
                        // Drops the trailing slash, so "Ax2/Bx1/" becomes "Ax2/Bx1". From here
                        // couponText is a String rather than the buffer.
                        if (couponText.toString().endsWith("/")) {
                            couponText = buffer.substring(0, buffer.length - 1)
                        }
                        // When any entry is type 300, the summed type-300 count is shown, followed
                        // by the coupon text when coupon entries are present too.
                        if (hasJb) {
                            // With only type-300 entries, couponText is empty and no coupon suffix
                            // is added. With no entries at all, the else branch shows the coupon
                            // title followed by empty text.
                            FansCountUtils.jbValue(moreValue) + context.getString(R.string.sscore_sdk_user_more_jb_title) +
                                (if (couponText.toString().isNotEmpty()) "，${context.getString(R.string.sscore_sdk_user_coupon_title)}：${couponText}" else "")
                        } else {
                            "${context.getString(R.string.sscore_sdk_user_coupon_title)}：${couponText}"
                        }
                    }

                    // Both sides are nullable. If the second half is null, null equals null, so
                    // this branch is taken for any unsuccessful claim without list data.
                    redPacketListDataBean?.opened == redPacketListDataBean?.count -> {
                        context.getString(R.string.sscore_sdk_red_packet_info_get_not_desc)
                    }
                    isExpire -> context.getString(R.string.sscore_sdk_red_packet_info_get_status_expire)
                    else -> ""
                }
                mBinding.tvGetDesc.setText(getStatusDesc)
                // Size, colour, background and title below all switch on the same test: a
                // successful claim that is not expired.
                mBinding.tvGetDesc.setTextSize(SizeUtils.px2sp(if (redPacket.isSuccess && !isExpire) 32f else 24f).toFloat())
                mBinding.tvGetDesc.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (redPacket.isSuccess && !isExpire) R.color.color_private_content else R.color.color_999999
                    )
                )
                mBinding.clGetInfoContent.setBackgroundResource(
                    if (redPacket.isSuccess && !isExpire) R.mipmap.sscore_sdk_ic_chat_red_parket_info_get_bg_succ
                    else R.mipmap.sscore_sdk_ic_chat_red_parket_info_get_bg_not
                )
                mBinding.tvGetTitle.setText(
                    context.getString(
                        if (redPacket.isSuccess && !isExpire) R.string.sscore_sdk_red_packet_info_get_succ_desc
                        else R.string.sscore_sdk_red_packet_info_get_not
                    )
                )
                mBinding.tvGetTitle.setTextSize(SizeUtils.px2sp(if (redPacket.isSuccess && !isExpire) 28f else 32f).toFloat())
                // The register prompt shows only for a successful, unexpired claim seen by a user
                // who is not logged in.
                mBinding.clTouristRegisterContent.setVisibility(if (redPacket.isSuccess && !isExpire && !UserInfoManager.getInstance().isUserLogin()) View.VISIBLE else View.GONE)
                mBinding.tvRegisterDescContent.setVisibility(if (redPacket.isSuccess && !isExpire && !UserInfoManager.getInstance().isUserLogin()) View.VISIBLE else View.GONE)
                redPacketListDataBean?.let { redPacketList ->
                    mBinding.tvGetCount.setText("${redPacketList.opened}/${redPacketList.count}")
                    // The remaining-contents line is rewritten only while some are unopened. Once
                    // all are opened, tvSurplusDesc keeps its earlier text.
                    if (redPacketList.opened != redPacketList.count) {
                        var moreText = ""
                        var moreValue: Long = 0
                        val buffer = StringBuffer()
                        var couponText: Any = buffer
                        redPacketList.reserve?.let { reserveList ->
                            reserveList.forEach { giftBean ->
                                if (giftBean.type == 300) {
                                    moreValue += giftBean.count
                                } else {
                                    // Unlike the claimed-gift text above, each segment here also
                                    // carries the coupon title string.
                                    couponText = buffer.append(
                                        "${CouponUtils.getCouponDiscount(giftBean.type)}${
                                            context.getString(
                                                R.string.sscore_sdk_user_coupon_title_discount
                                            )
                                        }${context.getString(R.string.sscore_sdk_user_coupon_title)}x${giftBean.count}/"
                                    )
                                }
                            }
                        }
                        if (couponText.toString().endsWith("/")) {
                            couponText = buffer.substring(0, buffer.length - 1)
                        }
                        // The type-300 sum shows only if it is positive.
                        if (moreValue > 0) {
                            moreText =
                                FansCountUtils.jbValue(moreValue) + context.getString(R.string.sscore_sdk_user_more_jb_title)
                        }
                        // The comma is added only when both parts exist. For example, a sum of 0
                        // with coupons "Ax1" gives the surplus title followed directly by "Ax1".
                        mBinding.tvSurplusDesc.text = "${
                            context.getString(
                                R.string.sscore_sdk_user_get_surplus_title
                            )
                        }${moreText}${if (!couponText.toString().isNullOrEmpty() && moreValue > 0) "，" else ""}${couponText}"
                    }
                    // The viewer's packet id is handed to the adapter before the list is set.
                    adapter?.setMeGetId(redPacket.id)
                    redPacketList.gotGifts?.let { gotGifts ->
                        if (gotGifts.size > 1) {
                            // compareBy on a Boolean sorts false first, so the entry whose id
                            // matches redPacket.id moves to the top. The sort is stable and in
                            // place, so the other entries keep their order in the same list later
                            // given to the adapter.
                            gotGifts.sortWith(compareBy { it.id != redPacket.id })
                        }
                    }
                    // A null gotGifts is passed straight through to the adapter.
                    adapter?.setNewInstance(redPacketList.gotGifts)
                }
            }
        }
        mBinding.tvRegisterBtn.setOnClickListener {
            RouterNavigator.MoreAndUser.naviToRegisterActivity(context)
        }
    }

    /**
     * Runs on start-up through the base class and on each refresh, and its results come back
     * through redPacketData.
     */
    override fun initData() {
        super.initData()
        mViewModel.queryData(mContext, appoint, id)
    }

    override fun getViewModelClass(): Class<BllChatRedPacketDetailModel> {
        return BllChatRedPacketDetailModel::class.java
    }

    override fun afterLoadView() {}
    override fun initToolbar() {}
    /**
     * Every login event hides both register views, whatever they showed before.
     */
    override fun initOtherObservable() {
        disposable.add(
            RxBus.getDefault().toObservable(UserLoginEvent::class.java)
                .subscribe {
                    mBinding.clTouristRegisterContent.setVisibility(View.GONE)
                    mBinding.tvRegisterDescContent.setVisibility(View.GONE)
                }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // After disposal, login events no longer reach the views of this finished screen.
        disposable.dispose()
    }
}
