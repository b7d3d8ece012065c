/*
 * Shows an update prompt built from a NewUpdateInfoBean and, depending on its type, either hands a
 * link back to the caller or downloads and installs a package inside the dialog. The init block
 * inflates the layout, then runs initData before initView and initEvent, because both of those
 * read forceUpdates. Download progress, completion and failure all write to the same binding and
 * end in dismiss, which leaves a forced update on screen.
 */
package com.eldetec.usermodule.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.eldetec.usermodule.R
import com.eldetec.usermodule.databinding.DialogUpdateBinding
import com.eldetec.usermodule.utils.UpdateHelper
import com.company.lib_core.PackagerUtils
import com.company.lib_core.bean.NewUpdateInfoBean
import com.company.lib_core.utils.ChatLanguageUtils
import com.company.lib_core.utils.DownLoadManager
import com.cyrorex.commonlib.toast.ToastUtil
import java.text.DecimalFormat

class UpdateDialog(context: Context, val data: NewUpdateInfoBean) : Dialog(context) {

    private var listener: OnClickListener? = null
    private var mBinding: DialogUpdateBinding? = null
    private var forceUpdates: Boolean = false//是否强制更新  true:强制更新 false:非强制

    init {
        window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))//设置背景透明
        mBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_update, null, false
        )
        // Outside touches and the back key cannot close the dialog, so only its own buttons close
        // it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        mBinding?.root?.run {
            setContentView(this)
            initData()
            initView()
            initEvent()
        }
    }

    private fun initData() {
        // Only a compulsion of 1 makes the update forced; any other value leaves it optional.
        forceUpdates = data.compulsion == 1
    }

    private fun initView() {
        mBinding?.run {
            tvUpdateInfo.text = ChatLanguageUtils.getUpdateChangerContent(data.desc)
            btnCancel.visibility = if (forceUpdates) View.GONE else View.VISIBLE//强制更新没有取消按钮
            tvUpdateTitle.text =
                context.getString(if (forceUpdates) R.string.sscore_sdk_force_updates_title else R.string.sscore_sdk_update_new)//强制更新
            // The extra content block is shown only for a type 1 update that is not forced.
            llUpdateContent.visibility = if (data.type == 1 && !forceUpdates) View.VISIBLE else View.GONE
            val windowsContent = data.windowsContent
            // The jump text appears only when showTextEnable is 1, and its colour shows whether
            // tapping it opens a link.
            tvJumpBtn.visibility = if (windowsContent != null && windowsContent.showTextEnable == 1)
                View.VISIBLE else View.GONE
            tvJumpBtn.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (windowsContent != null && windowsContent.jumpUrlEnable == 1) R.color.color_DD082D else R.color.dark_text
                )
            )
            tvJumpBtn.text = ChatLanguageUtils.getUpdateChangerContent(windowsContent?.desc)
        }
    }

    private fun initEvent() {
        mBinding?.run {
            btnCancel?.setOnClickListener {
                listener?.click()
                dismiss()
            }
            btnUpdate?.setOnClickListener {
                // Type 3 passes the link to the listener, types 1 and 2 download inside the
                // dialog, and any other type does nothing.
                when (data.type) {
                    3 -> listener?.jump(data.link)
                    1, 2 -> {
                        mBinding!!.tvUpdateTitle.text = context.getString(R.string.sscore_sdk_update_ing)
                        mBinding!!.llUpdateContent.visibility = View.GONE
                        // INVISIBLE rather than GONE keeps the button row's space, so the progress
                        // views replace it without the layout shifting.
                        mBinding!!.linearLayout.visibility = View.INVISIBLE
                        mBinding!!.llProgress.visibility = View.VISIBLE
                        downLoad()
                    }
                }
            }
            tvJumpBtn?.setOnClickListener {
                if (data.windowsContent?.jumpUrlEnable == 1 && !data.windowsContent?.url.isNullOrEmpty()) {
                    listener?.jump(data.windowsContent?.url)
                }
            }
        }

    }

    private fun downLoad() {
        // With no link the download never starts.
        val link = data.link ?: return
        DownLoadManager.update(
            context,
            link,
            object : DownLoadManager.OnDownLoadListener {
                override fun progress(progress: Int, total: Int, downloadStatus: Int) {
                    // Turns byte counts into a percentage, so 5242880 of 10485760 gives 50.
                    mBinding!!.pbProgress.progress = (progress.toDouble() / total * 100).toInt()
                    // Both counts are treated as bytes, so 5242880 and 10485760 show as
                    // "5.0M/10.0M".
                    val stringLvRiding = "${conutSize(progress)}M/${conutSize(total)}M"
                    mBinding!!.slvProgress.text = stringLvRiding
                }

                override fun downloadComplete(apkPath: Uri, apkFilePath: String) {
                    // The package is installed only if PackagerUtils.getApkInfo accepts the file;
                    // otherwise the user sees a toast and the buttons come back.
                    if (apkFilePath != null && PackagerUtils.getApkInfo(context, apkFilePath)) {
                        PackagerUtils.installApk(context, apkPath)
                        // A type 2 update is not recorded through UpdateHelper.savaUpdateInfo.
                        if (data.type != 2) UpdateHelper.savaUpdateInfo(context)
                    } else {
                        ToastUtil.longToast(context, "download file error")
                        resetUpdateView()
                    }
                    // Runs in both branches; a forced update stays open, and only the reset
                    // buttons let the user try again.
                    dismiss()
                }

                override fun failure() {
                    ToastUtil.longToast(context, "download file error")
                    resetUpdateView()
                    dismiss()
                }
            })
    }


    /**
     * Puts the title and buttons back to their first state, hiding the progress row.
     */
    private fun resetUpdateView() {
        mBinding?.run {
            tvUpdateTitle.text =
                context.getString(if (forceUpdates) R.string.sscore_sdk_force_updates_title else R.string.sscore_sdk_update_new)
            llProgress.visibility = View.GONE
            linearLayout.visibility = View.VISIBLE
        }
    }

    override fun dismiss() {
        // A forced update never closes here, but DownLoadManager.clearQuery runs either way.
        if (!forceUpdates) super.dismiss()
        DownLoadManager.clearQuery()
    }

    private fun conutSize(progress: Int): String {//计算文件大小
        val format = DecimalFormat("0.0")
        // For example, 1572864 divides to 1.5 and formats as "1.5".
        return format.format(progress / 1024.0 / 1024.0)
    }

    fun setOnClickListener(clickListener: OnClickListener) {
        listener = clickListener
    }

    /**
     * click is called from the cancel button; jump receives the link for a type 3 update, or the
     * jump text's URL.
     */
    interface OnClickListener {
        fun click()
        fun jump(url: String?)
    }
}
