/*
 * Hosts a photo picker in this screen's fragment container and returns the chosen media to the
 * caller. start packs the PhotoMode value into the extras and launches with
 * REQUEST_CODE_FOR_PHOTO_SELECT. The mode is read back lazily, the picker starts after the view
 * loads, and its callback ends the screen.
 */
package com.company.lib_core.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.company.lib_core.R
import com.company.lib_core.base.mvc.BaseLanguageSupportedBindingActivity
import com.company.lib_core.databinding.ActivityPhotoSelectLayoutBinding
import com.company.lib_core.helper.IntentTransitionHelper
import com.company.lib_core.utils.photohelp.PhotoMode
import com.company.lib_core.utils.photohelp.PhotoUtils
import com.luck.picture.lib.entity.LocalMedia

class PhotoSelectActivity : BaseLanguageSupportedBindingActivity<ActivityPhotoSelectLayoutBinding>() {

    /**
     * Falls back to single-photo mode when either the extra or the intent is missing.
     */
    private val type by lazy {
        intent?.getIntExtra(KEY_TYPE, PhotoMode.SELECTOR_PHOTO_SINGLE.value) ?: PhotoMode.SELECTOR_PHOTO_SINGLE.value
    }

    override fun getContentViewResourceId(): Int {
        return R.layout.activity_photo_select_layout
    }

    override fun initToolbar() {

    }

    override fun initData() {

    }

    override fun afterLoadView() {
        PhotoUtils.start(this , mBinding.fragmentContainer.id , supportFragmentManager  , type){
            finishResult(it)
        }
    }

    private fun finishResult(result : ArrayList<LocalMedia>?) {
        // A null or empty selection finishes without setResult, so the caller sees the default
        // cancelled result; otherwise the list goes under EXTRA_PHOTO_SELECT_RESULT with
        // RESULT_OK.
        if (result.isNullOrEmpty()) {
            finish()
        } else {
            val intent = Intent()
            intent.putExtra(EXTRA_PHOTO_SELECT_RESULT, result);
            setResult(Activity.RESULT_OK, intent);
            finish()
        }
    }

    companion object {

        private const val KEY_TYPE = "KEY_TYPE"

        const val EXTRA_PHOTO_SELECT_RESULT = "photoSelectResult"
        /**
         * 请求码
         */
        const val REQUEST_CODE_FOR_PHOTO_SELECT = 1055

        @JvmStatic
        fun start(activity: Activity, mode : PhotoMode) {
            IntentTransitionHelper.startActivity(
                activity,
                PhotoSelectActivity::class.java,
                Bundle().apply {
                    putInt(KEY_TYPE , mode.value)
                },
                REQUEST_CODE_FOR_PHOTO_SELECT
            )
        }
    }

}
