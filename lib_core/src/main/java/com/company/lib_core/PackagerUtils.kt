/*
 * Wraps PackageManager and intent calls to install an APK, check an APK file's package against the
 * running app, and read this app's label and version data. No state is kept; each method except
 * the no-argument getVersionName queries the Context it is given, and that one reads
 * BaseApp.instance.
 */
package com.company.lib_core

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings

import com.cyrorex.commonlib.BaseApp

object PackagerUtils {

    /**
     * 安装apk
     */
    fun installApk(mContext: Context, apkPath: Uri?) {
        val intent = Intent()
        intent.action = Intent.ACTION_VIEW
        // NEW_TASK lets startActivity run from a non-Activity Context, and the read grant lets the
        // installer open a content Uri.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        intent.setDataAndType(apkPath, "application/vnd.android.package-archive")
        mContext.startActivity(intent)
    }

    /**
     * 获取指定apk信息
     */
    fun getApkInfo(context: Context, apkPath: String): Boolean {
        val packageManager = context.packageManager
        val packageInfo = packageManager.getPackageArchiveInfo(apkPath, PackageManager.GET_ACTIVITIES)
        // Returns true only when the archive parses and its package name equals this app's, so an
        // unreadable file or another app's APK gives false.
        if (packageInfo != null) {
            val appInfo = packageInfo.applicationInfo
            val appName = appInfo.packageName
            return context.packageName == appName
        }
        return false
    }

    /**
     * return the application's name.
     *
     * @param [context] [Context]
     * @return the application's name
     */
    fun getAppName(context: Context): String {
        return try {
            val packageManager = context.packageManager
            // The label is cast to String; if that cast or the lookup throws, the catch returns an
            // empty string.
            packageManager.getApplicationLabel(context.applicationInfo) as String
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 获取App版本号
     */
    fun getVersionCode(context: Context): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode.toInt()
        } else {
            context.packageManager.getPackageInfo(context.packageName, 0).versionCode
        }
    }

    /**
     * 获取版本名称
     */
    fun getVersionName(context: Context): String {
        return context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }

    /**
     * Android 8.0 及以上且未获得安装未知来源应用权限时，跳转到对应的设置页面
     */
    fun startAppInstalllPermision(context: Context) {
        // Below Android 8.0 nothing happens, and when the permission is already held no settings
        // screen is opened.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val hasInstallPermission = context.packageManager.canRequestPackageInstalls()
            if (!hasInstallPermission) {
                val packageUri = Uri.parse("package:" + context.packageName)
                val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri)
                context.startActivity(intent)
                return
            }
        }
    }

    fun getVersionName(): String {
        // Dots are stripped and the result is right-padded with zeros to at least five characters:
        // 1.2.3 becomes 123 and then 12300, while 10.20.3 gives 10203 unchanged.
        val result = BaseApp.instance.packageManager.getPackageInfo(BaseApp.instance.packageName, 0).versionName.replace(".", "")
        if (result.length < 5) {
            val num = 5 - result.length
            val buf = StringBuilder(result)
            for (i in 1..num) {
                buf.append("0");
            }
            return buf.toString()
        }
        return result
    }

}
