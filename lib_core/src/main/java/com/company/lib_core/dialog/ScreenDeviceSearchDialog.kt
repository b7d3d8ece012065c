/*
 * Shows a bottom dialog that the user cannot cancel, which lists DLNA devices found through
 * DLNACastManager and reports the one the user taps. onCreateDialog builds the list and passes the
 * adapter to DLNACastManager as its device listener. It also schedules a one-minute check that
 * replaces the progress spinner with the not-found view if the list is still empty. onDestroyView
 * unregisters that same adapter. A tap clears every entry's click flag, sets the flag on the
 * tapped entry and passes its device to the listener from setOnConnectedListener; with no listener
 * set, the tap only changes the selection.
 */
package com.company.lib_core.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.android.cast.dlna.dmc.DLNACastManager
import com.company.lib_core.R
import com.company.lib_core.databinding.DialogScreenDeviceSearchLayoutBinding
import org.fourthline.cling.model.meta.Device

class ScreenDeviceSearchDialog : DialogFragment() {

    /**
     * Assigned in onAttach and read in onCreateDialog, so the fragment must be attached before the
     * dialog is built.
     */
    private lateinit var mContext: Activity
    private var adapter: DeviceAdapter? = null
    private var connectedListener: OnConnectedListener? = null

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogScreenDeviceSearchLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(
                R.layout.dialog_screen_device_search_layout,
                null, true
            )
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(mContext)
        // The first callback hides the spinner, and the second handles a tap on an entry.
        adapter = DeviceAdapter(
            {
                binding.progress.visibility = View.GONE
            }, {
                // Clearing every flag before setting the tapped one leaves at most one entry
                // marked after the refresh.
                adapter?.data?.forEach { d ->
                    d.click = false
                }
                it.click = true
                adapter?.notifyDataSetChanged()
                connectedListener?.connected(it.device)
            })
        binding.recyclerView.adapter = adapter
        // This same adapter instance is passed to unregisterListener in onDestroyView.
        DLNACastManager.registerDeviceListener(adapter)
        // Show the "not found" view if no device turned up within a minute
        binding.root.postDelayed({
            // A null adapter counts as zero devices, which also shows the not-found view.
            val size = adapter?.data?.size ?: 0
            if (size == 0) {
                binding.progress.visibility = View.GONE
                binding.llNotFoundContent.visibility = View.VISIBLE
            }
        }, 60000)
        binding.tvScreenAgain.setOnClickListener {
            binding.progress.visibility = View.VISIBLE
            binding.llNotFoundContent.visibility = View.GONE
            // Each tap starts a new search and schedules its own one-minute check; a check from
            // the first show or an earlier tap can still be pending and runs independently.
            DLNACastManager.search()
            binding.root.postDelayed({
                val size = adapter?.data?.size ?: 0
                if (size == 0) {
                    binding.progress.visibility = View.GONE
                    binding.llNotFoundContent.visibility = View.VISIBLE
                }
            }, 60000)
        }

        val builder = AlertDialog.Builder(mContext)
        builder.setView(binding.root)
        val dialog = builder.create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back and outside taps cannot close it, so it stays open until it is dismissed in code.
        dialog.setCancelable(false)
        val d: DisplayMetrics = DisplayMetrics()
        mContext.windowManager.defaultDisplay.getMetrics(d)
        dialog.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // These padding values are raw pixels, not dp.
            decorView.setPadding(14, 0, 14, 14)
            val attr = this.attributes
            attr.height = WindowManager.LayoutParams.WRAP_CONTENT
            attr.width = WindowManager.LayoutParams.WRAP_CONTENT
            // Wrap-content size with bottom gravity pins the dialog to the bottom edge of the
            // screen.
            attr.gravity = Gravity.BOTTOM
            this.attributes = attr
        }
        return dialog
    }

    override fun onDestroyView() {
        adapter?.run {
            DLNACastManager.unregisterListener(this)
        }
        super.onDestroyView()
    }

    fun setOnConnectedListener(connectedListener: OnConnectedListener) {
        this.connectedListener = connectedListener
    }

    interface OnConnectedListener {
        /**
         * Receives the device of the entry the user just tapped.
         */
        fun connected(device: Device<*, *, *>)
    }

    companion object {
        fun newInstance(): ScreenDeviceSearchDialog {
            return ScreenDeviceSearchDialog()
        }
    }
}
