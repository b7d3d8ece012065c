/*
 * Asks the server whether a newer app build exists and decides whether to show an update dialog.
 * checkVersion sends the installed version code and filters the reply. It then limits how often
 * automatic checks remind, by remindType, using a preference marker, and finally shows
 * UpdateDialog. The callback tells the caller the flow is finished. The save and compare helpers
 * separately track the last recorded version code.
 */
package com.eldetec.usermodule.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.eldetec.usermodule.R
import com.eldetec.usermodule.dialog.UpdateDialog
import com.company.lib_core.PackagerUtils
import com.company.lib_core.bean.NewUpdateBean
import com.company.lib_core.network.ApiModel
import com.company.lib_core.network.HttpResultObserver
import com.company.lib_core.utils.DateUtils
import com.company.lib_core.utils.TimeZoneUtils
import com.cyrorex.commonlib.forjava.utils.AppSpUtils
import com.cyrorex.commonlib.forjava.utils.util.SPUtils
import com.cyrorex.commonlib.toast.ToastUtil
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

object UpdateHelper {
    const val UPDATE_VERSION = "UPDATE_VERSION"
    //apk版本号记录在本地
    fun savaUpdateInfo(mContext: Context) {
        SPUtils.getInstance().put(UPDATE_VERSION, PackagerUtils.getVersionCode(mContext))
    }
    //获取本地储存的apk版本信息
    fun getpdateInfo(): Int {
        // With nothing saved yet, the default 999999 is returned, so isNewVersion reports false
        // until savaUpdateInfo has run once.
        return SPUtils.getInstance().getInt(UPDATE_VERSION, 999999)
    }

    //比较当前版本，和保存在本地的进行比较
    fun isNewVersion(mContext: Context): Boolean {
        // True only when the installed code is strictly greater than the saved one, e.g. saved 12
        // and installed 13; equal codes give false.
        return PackagerUtils.getVersionCode(mContext) > getpdateInfo()
    }

    /**
     * Shared by every checkVersion call because the helper is a singleton; it holds the in-flight
     * request so a newer call can cancel it.
     */
    private var allDataDisposable: Disposable? = null

    /**
     * 检查版本更新，需要时弹出更新对话框
     */
    fun checkVersion(activity: Activity, isShowDialog: Boolean, callback: () -> Unit) {
        // Cancelling the previous request stops its observer, so that call's callback never runs;
        // only the latest check reports back.
        allDataDisposable?.dispose()

        // retry(1) resubscribes once on error, so the request is tried at most twice; results
        // arrive on the main thread.
        ApiModel.getApiCore().queryNewUpdateInfo(2, activity.packageName, "2", PackagerUtils.getVersionCode(activity))
            .retry(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : HttpResultObserver<NewUpdateBean>() {

                override fun onSubscribe(d: Disposable) {
                    allDataDisposable = d
                }

                override fun onResponseSuccess(value: NewUpdateBean) {
                    if (activity.isFinishing) {
                        callback()
                        return
                    }
                    val dataBean = value.data
                    if (dataBean == null) {
                        //无数据
                        if (isShowDialog) {
                            ToastUtil.longToast(activity, activity.getString(R.string.sscore_sdk_now_version_new))
                        }
                        callback()
                        return
                    }

                    // A type 1 reply whose version is not above the installed code counts as up to
                    // date; a missing version reads as 0, so it always lands here.
                    if (dataBean?.type == 1 && (dataBean?.version ?: 0) <= PackagerUtils.getVersionCode(activity)) {
                        if (isShowDialog) {
                            ToastUtil.longToast(activity, activity.getString(R.string.sscore_sdk_now_version_new))
                        }
                        callback()
                        return
                    }


                    val remindType = dataBean.remindType

                    // The remindType limits apply only to automatic checks, and a manual check
                    // always reaches the dialog. Values other than 0, 1, 2 and 4, including null,
                    // skip every branch and show the dialog on each check.
                    if (!isShowDialog) {
                        if (remindType != null && remindType == 0) {
                            //0只能手动点击时才弹出
                            callback()
                            return
                        }

                        if (remindType != null && remindType == 4) {
                            //4 只提示一次
                            if (AppSpUtils.getInstance().versionUpdateType == "1") {
                                callback()
                                return
                            }
                            // All three limited types share the one versionUpdateType marker, so
                            // switching types overwrites it. After a date was stored, a type 4
                            // check sees a value other than "1" and shows once more.
                            AppSpUtils.getInstance().versionUpdateType = "1"
                        } else if (remindType != null && remindType == 2) {
                            //2 一天提示一次
                            if (AppSpUtils.getInstance().versionUpdateType == DateUtils.getTodayDate(TimeZoneUtils.getAppTimeZone())) {
                                callback()
                                return
                            }
                            // The marker is written before the dialog is shown, so the day counts
                            // as reminded even if the activity finishes first.
                            AppSpUtils.getInstance().versionUpdateType = DateUtils.getTodayDate(TimeZoneUtils.getAppTimeZone())

                        } else if (remindType != null && remindType == 1) {
                            //1 一周提示一次
                            if (AppSpUtils.getInstance().versionUpdateType == DateUtils.getCurrentWeek()) {
                                callback()
                                return
                            }
                            AppSpUtils.getInstance().versionUpdateType = DateUtils.getCurrentWeek()
                        }
                    }

                    if (!activity.isFinishing) {
                        activity.runOnUiThread {
                            val version = UpdateDialog(activity, value.data!!)
                            version.show()
                            // On this path the callback waits for the dialog's click event; jump
                            // opens the link without calling it.
                            version.setOnClickListener(object : UpdateDialog.OnClickListener {
                                override fun click() {
                                    callback()
                                }

                                override fun jump(url: String?) {
                                    try {
                                        val intent = Intent()
                                        intent.action = "android.intent.action.VIEW"
                                        // A null url becomes an empty Uri, and a failure to start
                                        // the VIEW activity is caught and printed rather than
                                        // thrown.
                                        intent.data = Uri.parse(url ?: "")
                                        activity.startActivity(intent)
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }
                                }
                            })
                        }
                    } else {
                        callback()
                    }
                }

                override fun onResponseError(value: NewUpdateBean) {
                    callback()
                    if (isShowDialog) {
                        ToastUtil.longToast(activity, activity.getString(R.string.sscore_sdk_now_version_new))
                    }
                }

                // Request and network failures end the flow with no toast, even for manual checks.
                override fun onRequestFailed() {
                    callback()
                }

                override fun onNetworkError() {
                    callback()
                }
            })
    }
}
