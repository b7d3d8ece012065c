/*
 * Lets the user name a new group, optionally upload an avatar, and submit the group creation
 * through the view model. A text watcher only restyles the clear icon and the submit button; the
 * real guard is the empty-name check in the click handler. During an upload or a creation request,
 * the loading view is placed in flLoadingContent. A successful upload stores its URL in faceURL,
 * which the next submit sends; without an upload it stays null. On success the screen opens the
 * chat list with the returned group id and closes, and a logout event also closes it.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.core.content.ContextCompat

import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupCreateLayoutBinding
import cn.ixnolia.sscore.module_im.im.activity.IMChatMsgListActivity
import cn.ixnolia.sscore.module_im.im.dialogfragment.MoreOperateDialog
import cn.ixnolia.sscore.module_im.im.utlis.throttleClickListener
import cn.ixnolia.sscore.module_im.im.vm.IMGroupCreateViewMode

import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.helper.oss.OssFileUploadHelper
import com.company.lib_core.utils.photohelp.PhotoMode
import com.company.lib_core.utils.photohelp.PhotoUtils
import com.company.lib_core.view.LoadingView
import com.luck.picture.lib.entity.LocalMedia
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.cyrorex.commonlib.toast.ToastUtil

import io.reactivex.disposables.CompositeDisposable

class IMGroupCreateActivity:
    BaseMultiLanguageSupportMvvmActivity<ActivityImGroupCreateLayoutBinding, IMGroupCreateViewMode>() {
    /**
     * Holds the logout subscription from afterLoadView; it is disposed in onDestroy.
     */
    private val disposable by lazy { CompositeDisposable() }
    /**
     * Set only by a successful upload, and each later upload replaces it.
     */
    private var faceURL: String ?=null

   /**
    * Blocks duplicate submits while a request is in flight. It is reset only on failure, so after
    * a success it stays true until the screen finishes.
    */
   var isCommit=false;
    override fun initOtherObservable() {
        // The loading view must be built here, before any click can reach uploadOss or the submit
        // handler, because the lateinit field throws if it is read unset.
        loadingView = LoadingView(this)

        mBinding.acivBack.setOnClickListener { finish() }
        mBinding.etGroupName.addTextChangedListener(object : TextWatcher{
            override fun afterTextChanged(s: Editable) {
                mBinding.icClean.visibility = if (s.toString().isEmpty()) View.GONE else View.VISIBLE
                mBinding.tvVerify.background= ContextCompat.getDrawable(mContext,
                    if(s.toString().isEmpty()) R.drawable.bg_login_btn_not else R.drawable.bg_login_btn_bg)
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        })

        mBinding.icClean.setOnClickListener {
            mBinding.etGroupName.setText("")
            mBinding.icClean.visibility=View.GONE
            mBinding.tvVerify.background=ContextCompat.getDrawable(mContext,R.drawable.bg_login_btn_not)
        }

        //创建群被点击
        mBinding.tvVerify.throttleClickListener {
            // Only an empty string is rejected; a name made only of spaces still passes.
            if (mBinding.etGroupName.text.toString().isEmpty()) return@throttleClickListener
            if (!isCommit) {
                isCommit = true
                // A view can have only one parent, so the container is cleared before the shared
                // loading view is added again.
                mBinding.flLoadingContent.removeAllViews()
                mBinding.flLoadingContent.addView(loadingView)
                mViewModel.queryGroupCreate(faceURL,mBinding.etGroupName.text.toString()) {
                    // A null or empty group id counts as failure, and clearing isCommit lets the
                    // user retry.
                    if (it == null || it.isEmpty()) {
                        isCommit = false
                        mBinding.flLoadingContent.removeAllViews()
                        ToastUtil.toast(mContext, R.string.sscore_sdk_anchor_toast_error)
                    }else{
                        // The loading view stays up for the 1000 ms delay, then the chat screen
                        // opens with the new group id and this screen finishes.
                        mBinding.root.postDelayed({
                            mBinding.flLoadingContent.removeAllViews()
                            startActivity(Intent(this, IMChatMsgListActivity::class.java)
                                .putExtra("KEY_TYPE", 2)
                                .putExtra("KEY_GROUP_ID", it)
                                .putExtra("KEY_STATUS", true))
                            finish()
                        },1000)
                    }
                }
            }
        }

        mBinding.ivHeadImg.setOnClickListener {
        MoreOperateDialog.modifyGroupImg(mContext){
            // The dialog callback picks the picker mode: true selects the camera mode, false the
            // single-photo picker.
            val type=if(it)PhotoMode.SELECTOR_CAMERA_PHOTO.value else PhotoMode.SELECTOR_PHOTO_SINGLE.value
            PhotoUtils.start(this,mBinding.fragmentContainer.id,supportFragmentManager,type){list:ArrayList<LocalMedia>?->
               initImmersionBar()
                // A null list does nothing; if several items come back, each is uploaded and
                // faceURL keeps the URL of whichever upload succeeds last.
                list?.forEach {
                    uploadOss(it)
                }
            }
        }
        }
    }


    override fun getContentViewResourceId(): Int =
        R.layout.activity_im_group_create_layout

    override fun getViewModelClass(): Class<IMGroupCreateViewMode> =
        IMGroupCreateViewMode::class.java

    override fun initToolbar() {

    }

    private lateinit  var loadingView: View
    override fun afterLoadView() {
        changeStatusViewToNormal()
        // Any logout event on the bus closes this screen while the subscription lives.
        disposable.add(RxBus.getDefault().toObservable(UserLogoutEvent::class.java)
            .subscribe {
                finish()
            })
    }
    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }


    /**
     * Shows the loading view and uploads the picked file by its name and real path. On success it
     * records the URL and loads it into the header image, using the default group icon as both
     * placeholder and error image. On failure it shows a toast and leaves faceURL as it was.
     */
    internal fun uploadOss(result:LocalMedia){
        mBinding.flLoadingContent.removeAllViews()
        mBinding.flLoadingContent.addView(loadingView)
        val fileName = result.fileName
        val localPath = result.realPath
        OssFileUploadHelper.uploadImgAndReduce(mContext,fileName,localPath,false,object : OssFileUploadHelper.OnUploadListener{
            override fun uploadSuccess(uploadFileUrl: String, any: Any?) {
                faceURL=uploadFileUrl
                GlideUtils.loadImage(
                    uploadFileUrl,
                    mBinding.ivHeadImg,
                    R.mipmap.cs_sdk_ic_im_group_def_icon,
                    R.mipmap.cs_sdk_ic_im_group_def_icon
                )
                mBinding.flLoadingContent.removeAllViews()
            }

            override fun uploadFailed(any: Any?) {
                mBinding.flLoadingContent.removeAllViews()
                longToast(R.string.sscore_sdk_modify_failed)
            }
        })
    }

}
