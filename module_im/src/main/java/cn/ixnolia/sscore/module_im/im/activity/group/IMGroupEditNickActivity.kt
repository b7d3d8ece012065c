/*
 * Shows a group's name and avatar and lets a permitted member edit them, then saves through the
 * view model. On load it fetches the group info and then the current user's member record. Role
 * level 2 enables editing at once, role level 3 enables it only when the group config allows
 * nickname edits, and any other role gets a read-only view. Name edits and successful avatar
 * uploads set two flags that the save button checks; saving writes them into the fetched GroupInfo
 * and sends it with setGroupInfo.
 */
package cn.ixnolia.sscore.module_im.im.activity.group

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import cn.ixnolia.sscore.module_im.R
import cn.ixnolia.sscore.module_im.databinding.ActivityImGroupNickEditLayoutBinding
import cn.ixnolia.sscore.module_im.im.dialogfragment.MoreOperateDialog
import cn.ixnolia.sscore.module_im.im.vm.IMGroupInfoEditViewMode
import com.company.lib_core.UserLogoutEvent
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity
import com.company.lib_core.helper.oss.OssFileUploadHelper
import com.company.lib_core.manager.UserInfoManager
import com.company.lib_core.view.LoadingView
import com.luck.picture.lib.entity.LocalMedia
import com.cyrorex.commonlib.forjava.bus.RxBus
import com.cyrorex.commonlib.forjava.utils.GlideUtils
import com.company.lib_core.utils.photohelp.PhotoMode
import com.company.lib_core.utils.photohelp.PhotoUtils
import com.cyrorex.commonlib.toast.ToastUtil
import io.openim.android.sdk.models.GroupInfo
import io.reactivex.disposables.CompositeDisposable

/**
 * 编辑群信息
 */
class IMGroupEditNickActivity :
    BaseMultiLanguageSupportMvvmActivity<ActivityImGroupNickEditLayoutBinding, IMGroupInfoEditViewMode>() {

    /**
     * Falls back to an empty string when the extra is absent; the value is passed unchanged to
     * every view model query.
     */
    private val groupId: String by lazy {
        intent?.getStringExtra("KEY_GROUP_ID") ?: ""
    }

    /**
     * Set by the getGroupsInfo callback; while it is still null the save handler ignores taps.
     */
    private var groupInfo: GroupInfo? = null

    /**
     * True only when the field is non-empty and differs from the loaded name; e.g. loaded "Team"
     * and field "Team2" gives true, while an empty field gives false.
     */
    private var isEditChanger = false
    /**
     * Set only by a successful upload and never reset, so after one upload the save button stays
     * enabled.
     */
    private var isFaceUrlChanger = false
    /**
     * Null means the group's existing faceURL is kept when saving.
     */
    private var faceURL: String? = null

    /**
     * Created once and reused as the loading indicator, added to and removed from
     * flLoadingContent.
     */
    private lateinit var loadingView : View

    private val disposable: CompositeDisposable by lazy {
        CompositeDisposable()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing here stops the logout subscription from calling finish after the activity is
        // destroyed.
        disposable.dispose()
    }

    override fun getViewModelClass() = IMGroupInfoEditViewMode::class.java

    override fun getContentViewResourceId() = R.layout.activity_im_group_nick_edit_layout

    override fun initToolbar() {

    }

    override fun afterLoadView() {
        changeStatusViewToNormal()
        disposable.add(
            RxBus.getDefault().toObservable(UserLogoutEvent::class.java)
                .subscribe {
                    finish()
                }
        )
    }

    override fun initOtherObservable() {
        loadingView = LoadingView(this)
        mBinding.acivBack.setOnClickListener {
            finish()
        }

        // Edit controls keep their layout defaults until the nested member query resolves, because
        // setEditShow is called only from the innermost callbacks.
        mViewModel.getGroupsInfo(groupId) {
            groupInfo = it
            mBinding.tvGroupName.text = it.groupName
            mBinding.etGroupName.setText(it.groupName)
            GlideUtils.loadImage(
                it.faceURL,
                mBinding.ivGroupHead,
                R.mipmap.cs_sdk_ic_im_group_def_icon,
                R.mipmap.cs_sdk_ic_im_group_def_icon
            )
            mViewModel.getGroupMembersInfo(groupId, UserInfoManager.getInstance().appNumber) {
                if (it.roleLevel == 2) {
                    setEditShow(true)
                } else if (it.roleLevel == 3) {
                    // Role 3 waits on a third async call, and a null config counts as not allowed.
                    mViewModel.queryGroupConfigCurrent(groupId) { groupConfig ->
                        setEditShow(groupConfig != null && groupConfig.editGroupNickName)
                    }
                } else {
                    setEditShow(false)
                }
            }
        }

        mBinding.tvOver.setOnClickListener {
            // Since && binds tighter than ||, this returns when neither name nor avatar changed,
            // or when the group info has not loaded.
            if (!isFaceUrlChanger && !isEditChanger || groupInfo == null) return@setOnClickListener
            mBinding.flLoadingContent.removeAllViews()
            mBinding.flLoadingContent.addView(loadingView)
            // The name comes from the field only when it counts as an edit. The face URL is
            // replaced only after an upload has succeeded.
            if (isEditChanger) groupInfo?.groupName = mBinding.etGroupName.text.toString()
            faceURL?.let {
                groupInfo?.faceURL = it
            }
            // The !! cannot fail here because the guard above returned on null. The loading view
            // is removed on both outcomes, and only success closes the screen.
            mViewModel.setGroupInfo(
                groupInfo!!,
            ) {
                mBinding.flLoadingContent.removeAllViews()
                if (it) {
                    ToastUtil.toast(mContext, R.string.sscore_sdk_modify_succeed)
                    finish()
                } else {
                    ToastUtil.toast(mContext, R.string.sscore_sdk_modify_failed)
                }
            }
        }
    }

    /**
     * True shows the save button, description, editable name block and edit title and hides the
     * read-only name; false does the reverse.
     */
    private fun setEditShow(isAdmin: Boolean) {
        mBinding.tvOver.visibility = if (isAdmin) View.VISIBLE else View.GONE
        mBinding.tvEditDec.visibility = if (isAdmin) View.VISIBLE else View.GONE
        mBinding.tvGroupName.visibility = if (isAdmin) View.GONE else View.VISIBLE
        mBinding.clGroupNameEditContent.visibility = if (isAdmin) View.VISIBLE else View.GONE
        mBinding.srtvTitle.text =
            mContext.getString(if (isAdmin) R.string.sscore_sdk_im_group_setting_nick_edit_title else R.string.sscore_sdk_im_group_create_name)
        if (isAdmin) {
            // The avatar tap handler is attached only for editors.
            mBinding.ivGroupHead.setOnClickListener {
                MoreOperateDialog.modifyGroupImg(mContext) { isCamera ->
                    PhotoUtils.start(
                        this,
                        mBinding.fragmentContainer.id,
                        supportFragmentManager,
                        if (isCamera) PhotoMode.SELECTOR_CAMERA_PHOTO.value else PhotoMode.SELECTOR_PHOTO_SINGLE.value
                    ) { result ->
                        initImmersionBar()
                        // A null result leaves state unchanged. Each returned item is uploaded
                        // separately, so with several items the upload that finishes last sets
                        // faceURL.
                        if (null == result) return@start
                        for (item in result) {
                            uploadOss(item)
                        }
                    }
                }
            }
        }

        mBinding.etGroupName.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Runs for every text change, including the setText from the group load; that
                    // text equals the loaded name, so the flag stays false.
                    isEditChanger = s.toString().isNotEmpty() && s.toString() != groupInfo?.groupName
                    // The clear icon is visible only while the text counts as an edit, so it hides
                    // again when the text is reverted to the original name.
                    mBinding.icClean.visibility = if (isEditChanger) View.VISIBLE else View.INVISIBLE
                    // The save button colour reflects either flag, but its visibility is decided
                    // only by setEditShow.
                    mBinding.tvOver.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            if (isEditChanger || isFaceUrlChanger) R.color.dark_text else R.color.color_999999
                        )
                    )
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {

                }
            }
        )

        mBinding.icClean.setOnClickListener {
            // Setting empty text fires afterTextChanged, which resets isEditChanger to false.
            mBinding.etGroupName.setText("")
            mBinding.icClean.visibility = View.INVISIBLE
        }
    }

    private fun uploadOss(result: LocalMedia) {
        // The loading view is shown for each upload and removed in both callbacks.
        mBinding.flLoadingContent.removeAllViews()
        mBinding.flLoadingContent.addView(loadingView)
        OssFileUploadHelper.uploadImgAndReduce(
            mContext, result.fileName, result.realPath, false,
            object : OssFileUploadHelper.OnUploadListener {
                override fun uploadSuccess(uploadFileUrl: String, obj: Any?) {
                    // The stored URL is applied only on save; the flag keeps save enabled even if
                    // the name is later reverted.
                    faceURL = uploadFileUrl
                    isFaceUrlChanger = true
                    mBinding.tvOver.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.dark_text
                        )
                    )
                    GlideUtils.loadImage(
                        uploadFileUrl,
                        mBinding.ivGroupHead,
                        R.mipmap.cs_sdk_ic_im_group_def_icon,
                        R.mipmap.cs_sdk_ic_im_group_def_icon
                    )
                    mBinding.flLoadingContent.removeAllViews()
                }

                override fun uploadFailed(obj: Any?) {
                    mBinding.flLoadingContent.removeAllViews()
                    // On failure faceURL and the flag keep their earlier values, so a previously
                    // uploaded avatar still applies.
                    longToast(R.string.sscore_sdk_modify_failed)
                }
            }
        )

    }
}
