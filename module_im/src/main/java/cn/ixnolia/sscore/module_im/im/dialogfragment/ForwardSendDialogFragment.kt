/*
 * Asks the user to confirm forwarding to a list of recipients, can show a card name, and reports
 * confirmation through a listener. newInstance packs the recipient list, card flag and card name
 * into the arguments. onCreateDialog unpacks them, shows the card line, chooses a grid or a list
 * by recipient count, feeds the list to IMForwardSendAdapter and builds a centered dialog that
 * cannot be cancelled. The listener is set separately through setClickListener and is not kept in
 * the arguments.
 */
package cn.ixnolia.sscore.module_im.im.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.DialogForwardSendFragmentLayoutBinding
import cn.ixnolia.sscore.module_im.im.adapter.IMForwardSendAdapter
import cn.ixnolia.sscore.module_im.im.bean.IMUserInfo

/**
 * 转发发送dialogFragment
 */
class ForwardSendDialogFragment : DialogFragment() {

    private lateinit var mContext: Activity
    /**
     * Replaced in onCreateDialog by the list read from the arguments.
     */
    private var dataList = ArrayList<IMUserInfo>()
    private var isCard = false
    private var cardName = ""

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    companion object {
        /**
         * These keys must match the ones read in onCreateDialog.
         */
        fun newInstance(dataList: ArrayList<IMUserInfo>, isCard: Boolean, cardName: String): ForwardSendDialogFragment {
            val fragment = ForwardSendDialogFragment()
            val bundle = Bundle()
            bundle.putSerializable("dataList", dataList)
            bundle.putBoolean("isCard", isCard)
            bundle.putString("cardName", cardName)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bundle = arguments
        // Casts back to the ArrayList type stored in newInstance; the cast is unchecked, hence the
        // suppression on the method.
        dataList = bundle?.getSerializable("dataList") as ArrayList<IMUserInfo>
        isCard = bundle?.getBoolean("isCard") ?: false
        cardName = bundle?.getString("cardName") ?: ""
        val view = LayoutInflater.from(mContext).inflate(R.layout.dialog_forward_send_fragment_layout, null, true)
        val binding = DialogForwardSendFragmentLayoutBinding.bind(view)

        // The card line is made visible only here; otherwise it keeps the layout's default
        // visibility. Its text is the card label in brackets, then a space and cardName.
        if (isCard) {
            binding.srtvNick.visibility = View.VISIBLE
            binding.srtvNick.text = "[${mContext.getString(R.string.sscore_sdk_im_card_lab)}] $cardName"
        }

        // Exactly one recipient gives false and a vertical list. Zero or several give true and a
        // five-column grid; for example, three recipients fill part of one grid row.
        val haveGroup = dataList.isEmpty() || dataList.size > 1
        val layoutManager = if (haveGroup) {
            GridLayoutManager(mContext, 5)
        } else {
            LinearLayoutManager(mContext)
        }
        binding.recyclerView.run {
            setLayoutManager(layoutManager)
        }

        // The adapter receives the same flag that chose the layout manager.
        val adapter = IMForwardSendAdapter(haveGroup)
        binding.recyclerView.run {
            setAdapter(adapter)
        }
        adapter.setNewInstance(dataList)

        val builder = AlertDialog.Builder(mContext).apply {
            setView(binding.root)
        }
        // Both the fragment flag and the dialog flag are set, because DialogFragment applies its
        // own cancelable setting to the dialog.
        isCancelable = false
        val alertDialog = builder.create().apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(false)
        }
        val dm = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(dm)

        val window: Window? = alertDialog.window
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.decorView?.setPadding(52, 0, 52, 0)
        val params: WindowManager.LayoutParams? = window?.attributes
        params?.height = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
        binding.srtvCancel.setOnClickListener {
            alertDialog.dismiss()
        }
        binding.srtvSend.setOnClickListener {
            // The dialog is dismissed before the listener is notified; with no listener set, the
            // button only closes the dialog.
            alertDialog.dismiss()
            listener?.onClick()
        }

        return alertDialog
    }

    /**
     * Reuses the callback interface declared in FriendsOperateDialogFragment. It is held only by
     * this instance, so a fragment the system recreates has no listener until setClickListener is
     * called again.
     */
    private var listener: FriendsOperateDialogFragment.IClickListener? = null

    fun setClickListener(clickListener: FriendsOperateDialogFragment.IClickListener) {
        listener = clickListener
    }

}
