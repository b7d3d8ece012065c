/*
 * Checks and requests the microphone and camera runtime permissions through PermissionX for an
 * AppCompatActivity. Each request method first checks whether the permission is already held, and
 * only then launches the PermissionX request. It reports the user's answer asynchronously through
 * PermissionCallBack, while isAudio gives a synchronous check.
 */
package com.company.lib_core.utils

import android.Manifest

import androidx.appcompat.app.AppCompatActivity

import com.permissionx.guolindev.PermissionX

/**
 * 请求权限工具类
 */
object PermissionUtils {

    /**
     * Receives the outcome of one launched permission request, and exactly one of its two methods
     * is called for each such request.
     */
    interface PermissionCallBack {
        fun success()
        fun failure()
    }

    fun requestsAudio(activity: AppCompatActivity, permissionCallBack: PermissionCallBack)  {
        if (!PermissionX.isGranted(activity, Manifest.permission.RECORD_AUDIO)) {
            // Only one permission is in the list, so allGranted is true only when RECORD_AUDIO was
            // granted.
            PermissionX.init(activity).permissions(
                Manifest.permission.RECORD_AUDIO
            )
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted){
                        permissionCallBack.success()
                    }else{
                        permissionCallBack.failure()
                    }
                }
        }
    }

    fun isAudio(activity: AppCompatActivity): Boolean {
        return PermissionX.isGranted(
            activity,
            Manifest.permission.RECORD_AUDIO
        )
    }

    fun requestsCamera(activity: AppCompatActivity, permissionCallBack: PermissionCallBack) {
        if (!PermissionX.isGranted(activity, Manifest.permission.CAMERA)) {
            PermissionX.init(activity).permissions(
                Manifest.permission.CAMERA
            )
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        permissionCallBack.success()
                    } else {
                        permissionCallBack.failure()
                    }
                }
        }
    }
}
