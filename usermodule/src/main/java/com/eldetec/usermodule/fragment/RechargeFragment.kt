/*
 * Shows a balance top-up screen with the current balance, a three-column grid of preset amounts, a
 * free-entry amount field and two payment types, and submits the chosen amount to
 * RechargeViewModel. Data arrives through the view model's LiveData: the balance and amount-list
 * pair, the balance alone, login expiry and recharge status. setupViews must run before the pay
 * button, text watcher and payment toggles respond. checkItem, the adapter items' selected flags
 * and the edit text share the selection: tapping a grid item clears the text, and typing clears
 * checkItem.
 */
package com.eldetec.usermodule.fragment

import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.content.ContextCompat
import androidx.core.view.get
import androidx.recyclerview.widget.GridLayoutManager
import com.afollestad.materialdialogs.utils.MDUtil.textChanged
import com.eldetec.usermodule.R
import com.eldetec.usermodule.activity.ProtocolTextActivity
import com.eldetec.usermodule.activity.RechargeDetailsActivity
import com.eldetec.usermodule.adapter.RechargeAmountItem
import com.eldetec.usermodule.adapter.RechargeAmountListAdapter
import com.eldetec.usermodule.databinding.FragmentRechargeBinding
import com.eldetec.usermodule.vm.RechargeViewModel
import com.company.lib_core.UserLoginEvent
import com.cyrorex.commonlib.databinding.FragmentBaseRefreshWithoutLoadMoreBinding
import com.cyrorex.commonlib.forjava.base.mvvm.BaseRefreshFragment
import com.cyrorex.commonlib.forjava.bus.RxBus
import io.reactivex.disposables.CompositeDisposable
import java.math.BigDecimal

/**
 * 钻石充值
 */
class RechargeFragment : BaseRefreshFragment<RechargeViewModel>() {

    /**
     * Binds the first child of the base layout's contentView, lazily, so mBinding is only read
     * after the base class has inflated it.
     */
    private val binding by lazy {
        FragmentRechargeBinding.bind((mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).contentView[0])
    }
    private var payType = 1 // 1-wechat, 2-ali
    private val adapter by lazy {
        // Clearing the field first lets the text watcher reset the selection if the field held
        // text; checkItem is then set to the tapped item, and onAmountItemChecked marks it, so the
        // tapped item ends up selected.
        RechargeAmountListAdapter {
            binding.editText.text.clear()
            binding.editText.clearFocus()
            checkItem = it
            onAmountItemChecked()
        }
    }
    /**
     * Preset amount to pay; null means the typed amount is used instead.
     */
    internal var checkItem: RechargeAmountItem? = null
    private val disposable by lazy { CompositeDisposable() }
    /**
     * When true, an expired login does not close the host activity, and a successful recharge
     * finishes the activity instead of opening the details screen.
     */
    var fromProductDetails = false
    override fun getContentLayoutId(): Int = R.layout.fragment_recharge

    override fun initView() {
        super.initView()
        (mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).refreshLayout.setEnableLoadMore(false)
        setupProtocolText()
        setupWarningText()
        (mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).refreshLayout.setOnRefreshListener {
            viewModel.queryData()
        }
        // setupViews runs on every emission of data, and pull-to-refresh is switched off after the
        // first one.
        viewModel.data.observe(viewLifecycleOwner) {
            (mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).refreshLayout.finishRefresh()
            (mBinding as FragmentBaseRefreshWithoutLoadMoreBinding).refreshLayout.setEnableRefresh(false)
            changeStatusViewToNormal()
            setupViews(it)
        }
        viewModel.balance.observe(viewLifecycleOwner) {
            binding.amountView.text = it
        }
        viewModel.loginExpired.observe(viewLifecycleOwner) {
            if (!fromProductDetails && it == true) {
                activity?.finish()
            }
        }
        // Re-queries after a login only while the status view is still loading, that is, before
        // any data has been shown.
        disposable.add(RxBus.getDefault().toObservable(UserLoginEvent::class.java)
            .subscribe {
                if (statusConfig.status.isLoading) {
                    viewModel.queryData()
                }
            })
        viewModel.queryData()
    }

    /**
     * Called by the base fragment's status view to reload after a failed load.
     */
    override fun retry() {
        viewModel.queryData()
    }

    /**
     * The bracketed protocol title is appended last, so indexOf normally finds its start, and only
     * that range is coloured and clickable.
     */
    private fun setupProtocolText() {
        val boldSpanText =
            "《${getString(R.string.sscore_sdk_recharge_protocol)}》"
        val protocolText =
            getString(R.string.sscore_sdk_agree_to_pay_protocol) + boldSpanText
        val index = protocolText.indexOf(boldSpanText)
        val spaTxt = SpannableString(protocolText)
        spaTxt.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Passes 3 and the protocol title through to ProtocolTextActivity.
                ProtocolTextActivity.start(
                    requireContext(),
                    3,
                    getString(R.string.sscore_sdk_recharge_protocol)
                )
            }

            // Drops the default link underline; the colour comes from the ForegroundColorSpan
            // below.
            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, index, index + boldSpanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spaTxt.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_17A756
                )
            ),
            index, index + boldSpanText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView would not deliver taps to the ClickableSpan.
        binding.payProtocolText.movementMethod = LinkMovementMethod.getInstance()
        binding.payProtocolText.text = spaTxt
    }

    private fun setupWarningText() {
        val appName = getString(R.string.sscore_sdk_not_sale_lottery_platform)
        val tip1Part1 = "1. "
        val tip1Part2 = mContext.getString(R.string.sscore_sdk_app_name)
        val tip1Part3 = "，"
        val tip1Part4 = getString(R.string.sscore_sdk_buy_red_diamond_tips)
        val tip1Part5 = "，"
        val tips1 = tip1Part1 + tip1Part2 + appName + tip1Part3 + tip1Part4 + tip1Part5
        val tip1BoldTxt1 = appName
        // indexOf finds the first occurrence of appName, which is its own position unless the app
        // name text before it contains it.
        val startIndex1 = tips1.indexOf(tip1BoldTxt1)
        val tip1BoldTxt2 = getString(R.string.sscore_sdk_not_support_withdraw_operation)
        val tip1Part6 = "。"
        val completeTip1 = tips1 + tip1BoldTxt2 + tip1Part6
        // lastIndexOf is used because this text sits just before the final "。"; with tips1 40
        // characters long, the range starts at 40.
        val startIndex2 = completeTip1.lastIndexOf(tip1BoldTxt2)

        val spanFinal = SpannableString(completeTip1)
        spanFinal.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_FF3131
                )
            ),
            startIndex1,
            startIndex1 + tip1BoldTxt1.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spanFinal.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_FF3131
                )
            ),
            startIndex2,
            startIndex2 + tip1BoldTxt2.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.warningTipsText.text = spanFinal
    }

    /**
     * data.first is the balance text and data.second is the list of preset amounts.
     */
    private fun setupViews(data: Pair<String, List<RechargeAmountItem>>) {
        binding.amountView.text = data.first
        // Reloads the balance and spins the refresh icon.
        binding.refreshSection.setOnClickListener {
            viewModel.refreshBalance()
            startIconAnimation()
        }
        setupRecyclerView(data.second)
        binding.editText.textChanged {
            if (it.isBlank()) { // 输入框为空，显示默认值0，并选中第一个
                binding.amountDiamondText.text = "=0"
                adapter.data.forEachIndexed { index, data ->
                    val item = data as RechargeAmountItem
                    item.selected = index == 0
                    if (item.selected) {
                        checkItem = item
                    }
                }
                // The field shows "=0" and the first preset becomes checkItem again.
                adapter.notifyDataSetChanged()
            } else {
                // Typing drops the preset choice, so the pay button uses the typed text.
                checkItem = null
                // 不能超过5W
                if (it.toString().toBigDecimal() > BigDecimal(50000)) {
                    // Setting "50000" runs this watcher again with a value that passes the check;
                    // the cursor then moves to the end. For example, typing 60000 leaves 50000.
                    binding.editText.setText("50000")
                    binding.editText.setSelection(binding.editText.length())
                }
                binding.amountDiamondText.text = "=${binding.editText.text}"
                adapter.data.forEach {
                    (it as RechargeAmountItem).selected = false
                }
                adapter.notifyDataSetChanged()
            }
        }
        // Tapping the payment type that is already chosen does nothing; otherwise payType and both
        // icons change.
        binding.wechatPaySection.setOnClickListener {
            if (payType == 1) return@setOnClickListener
            payType = 1
            binding.wechatPaySelectView.setImageResource(R.mipmap.ic_pay_selected)
            binding.aliPaySelectView.setImageResource(R.mipmap.ic_pay_unselect)
        }
        binding.aliPaySection.setOnClickListener {
            if (payType == 2) return@setOnClickListener
            payType = 2
            binding.aliPaySelectView.setImageResource(R.mipmap.ic_pay_selected)
            binding.wechatPaySelectView.setImageResource(R.mipmap.ic_pay_unselect)
        }

        // first is the success flag and second is the charge id for the details screen.
        viewModel.rechargeStatus.observe(viewLifecycleOwner) {
            if (it?.first == true) {
                // Clearing the text makes the watcher reselect the first preset.
                binding.editText.text.clear()
                viewModel.refreshBalance()
                if (!fromProductDetails) { // 不是商品详情页调过来的充值，要进入明细页
                    val chargeId = it.second
                    RechargeDetailsActivity.start(requireContext(), chargeId)
                } else {
                    activity?.finish()
                }
            }
        }
        binding.payNowButton.setOnClickListener {
            // 未选择金额并且输入框无数据
            if (checkItem == null && binding.editText.text.isNullOrBlank()) {
                return@setOnClickListener
            }
            // Copied to a local so the null check allows a smart cast; the amount is the preset's
            // amount or the raw field text.
            val realCheckItem = checkItem
            val amount = if (realCheckItem != null) realCheckItem.amount else binding.editText.text.toString()
            viewModel.recharge(amount, payType)
        }
    }

    private fun startIconAnimation() {
        binding.refreshIcon.startAnimation(
            AnimationUtils.loadAnimation(
                requireContext(),
                R.anim.anim_refresh_diamond_amount
            )
        )
    }

    /**
     * Stops the spin started by startIconAnimation.
     */
    private fun stopIconAnimation() {
        binding.refreshIcon.clearAnimation()
    }

    /**
     * Looks up checkItem's id among the adapter items and uses index 0 when checkItem is null or
     * its id is absent. With ids [5, 7, 9], id 7 gives index 1 and id 4 gives 0. Exactly that one
     * item is then marked selected.
     */
    internal fun onAmountItemChecked() {
        val checkedIndex = if (checkItem != null) {
            adapter.data.map { (it as RechargeAmountItem).id }.indexOf(checkItem!!.id).run {
                if (this == -1) {
                    0
                } else {
                    this
                }
            }
        } else {
            0
        }
        adapter.data.forEach { (it as RechargeAmountItem).selected = false }
        (adapter.data[checkedIndex] as RechargeAmountItem).selected = true
        adapter.notifyDataSetChanged()
    }

    /**
     * Three columns; the first preset is marked selected and stored as checkItem before addData
     * appends the list to the adapter.
     */
    private fun setupRecyclerView(data: List<RechargeAmountItem>) {
        binding.amountRecyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        binding.amountRecyclerView.adapter = adapter
        if (data.isNotEmpty()) {
            data[0].selected = true
            checkItem = data[0]
        }
        adapter.addData(data)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Ends the login-event subscription made in initView.
        disposable.dispose()
    }

    /**
     * The base fragment uses this class to create viewModel.
     */
    override fun getViewModelClass(): Class<RechargeViewModel> {
        return RechargeViewModel::class.java
    }
}
