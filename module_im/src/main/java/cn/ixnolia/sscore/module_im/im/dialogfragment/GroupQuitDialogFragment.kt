/*
 * Shows the reasons for leaving a group, fetched with IMModel.queryGroupExitReason and sorted by
 * weight, as a single-choice list, and reports the chosen reason's id through IClickListener when
 * OK is tapped. The inner adapter keeps the choice in each item's check flag: a row tap sets that
 * row and clears all others, and text colour and icon follow the flag. The request's Disposable is
 * collected in a CompositeDisposable that onDestroy disposes. setClickListener has to be called
 * before OK is tapped, or the choice reaches no one.
 */
package cn.ixnolia.sscore.module_im.im.dialogfragment

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.DialogGroupQuitLayoutBinding
import cn.ixnolia.sscore.module_im.databinding.ItemImGroupQuitItemLayoutBinding
import cn.ixnolia.sscore.module_im.im.model.IMModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.company.lib_core.bean.module_im_anchor.GroupExitInfo
import com.company.lib_core.bean.module_im_anchor.IMGroupExitBean
import com.company.lib_core.network.IObserver
import com.company.lib_core.utils.ChatLanguageUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * Asks why the user leaves a group: the reasons come from the server, one is chosen, and OK hands
 * its id to the listener.
 */
class GroupQuitDialogFragment : DialogFragment() {

    interface IClickListener {
        fun onClick(id: Int)
    }

    private lateinit var mContext: Activity
    /**
     * Null until setClickListener is called; OK then only dismisses.
     */
    private var listener: IClickListener? = null
    private val disposable = CompositeDisposable()

    fun setClickListener(listener: IClickListener) {
        this.listener = listener
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        mContext = activity
    }

    private inner class ReasonAdapter :
        BaseQuickAdapter<GroupExitInfo, BaseDataBindingHolder<ItemImGroupQuitItemLayoutBinding>>(R.layout.item_im_group_quit_item_layout) {
        override fun convert(holder: BaseDataBindingHolder<ItemImGroupQuitItemLayoutBinding>, item: GroupExitInfo) {
            val binding = holder.dataBinding ?: return
            binding.tvTitle.text = ChatLanguageUtils.getGroupExitReason(item)
            binding.tvTitle.setTextColor(ContextCompat.getColor(context, if (item.check) R.color.color_DD082D else R.color.dark_text))
            binding.ivSelectIcon.setImageResource(if (item.check) R.mipmap.sscore_sdk_ic_choose_h else R.mipmap.sscore_sdk_ic_choose_n)
            binding.root.setOnClickListener {
                // Compared by identity, so exactly one row ends up checked even when two reasons
                // are equal as values; the whole list is redrawn because the row that was checked
                // before can be anywhere.
                data.forEach { it.check = it === item }
                notifyDataSetChanged()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = DialogGroupQuitLayoutBinding.bind(
            LayoutInflater.from(mContext).inflate(R.layout.dialog_group_quit_layout, null, true)
        )
        val adapter = ReasonAdapter()
        binding.recycleView.layoutManager = LinearLayoutManager(mContext)
        binding.recycleView.adapter = adapter
        // Hidden until reasons arrive; it stays hidden when the list comes back empty or the
        // request fails.
        binding.tvSelectTitle.visibility = View.GONE
        IMModel().queryGroupExitReason().subscribe(object : IObserver<IMGroupExitBean>() {
            override fun onResponseSuccess(value: IMGroupExitBean) {
                // Ascending by weights, e.g. weights 3, 1, 2 are shown as 1, 2, 3.
                val reasons = value.data.sortedBy { it.weights }
                reasons.forEach { it.check = false }
                // The first reason after sorting is chosen in advance, so a non-empty list always
                // has one reason checked when OK is tapped.
                reasons.firstOrNull()?.check = true
                adapter.setList(reasons)
                binding.tvSelectTitle.visibility = if (reasons.isEmpty()) View.GONE else View.VISIBLE
            }

            // A failed request is ignored; the dialog stays usable with an empty list.
            override fun onResponseError() {}

            override fun onSubscribe(d: Disposable) {
                // Kept so that onDestroy can cancel a request still running.
                disposable.add(d)
            }
        })
        val dialog = AlertDialog.Builder(mContext).setView(binding.root).create()
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = dialog.window
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.decorView?.setPadding(52, 0, 52, 0)
        val params = window?.attributes
        params?.height = WindowManager.LayoutParams.WRAP_CONTENT
        params?.width = WindowManager.LayoutParams.WRAP_CONTENT
        params?.gravity = Gravity.CENTER
        window?.attributes = params
        binding.srtvCancel.setOnClickListener { dialog.dismiss() }
        binding.srtvOk.setOnClickListener {
            // Without a reason list (no answer from the server) the user still leaves, with id 0.
            val id = adapter.data.firstOrNull { it.check }?.id ?: 0
            // The listener hears the id before the dialog closes; with no listener set, OK only
            // closes it.
            listener?.onClick(id)
            dialog.dismiss()
        }
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a reason request still running, so its callback no longer touches the dialog's
        // views.
        disposable.dispose()
    }

    companion object {
        fun newInstance(): GroupQuitDialogFragment = GroupQuitDialogFragment()
    }
}
