/*
 * Shows the signed-in user's nickname, account, avatar and app number from UserInfoManager. From
 * here the user can copy the number, open the QR page, edit the nickname or change the avatar.
 * Nickname and avatar edits come back through onActivityResult, and only RESULT_OK results refresh
 * the views. An album photo is uploaded with OssFileUploadHelper behind a loading view; on success
 * its URL is shown, sent to the view model and stored locally. A logout result from the view model
 * clears local user data, posts UserLogoutEvent and closes the page.
 */
package com.eldetec.usermodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.lib_core.arouter.RouterPath;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.eldetec.usermodule.R;
import com.eldetec.usermodule.databinding.ActivityPersonalInfBinding;
import com.eldetec.usermodule.dialog.UserAvatarChangerDialog;
import com.eldetec.usermodule.vm.PersonalInfViewModel;
import com.company.lib_core.UserLogoutEvent;
import com.company.lib_core.activity.PhotoSelectActivity;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity;
import com.company.lib_core.helper.oss.OssFileUploadHelper;
import com.company.lib_core.manager.UserInfoManager;
import com.company.lib_core.utils.photohelp.PhotoMode;
import com.company.lib_core.view.LoadingView;
import com.luck.picture.lib.entity.LocalMedia;
import com.cyrorex.commonlib.forjava.bus.RxBus;
import com.cyrorex.commonlib.forjava.utils.GlideUtils;
import com.cyrorex.commonlib.forkotlin.widget.dialog.EasyChooseString;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述 ：个人资料页
 */
@Route(path = RouterPath.MoreAndUser.ACTIVITY_PERSONAL_INF)
public class PersonalInfActivity extends BaseMultiLanguageSupportMvvmActivity<ActivityPersonalInfBinding, PersonalInfViewModel> {

    /**
     * Request codes for the nickname editor and the exclusive avatar list; onActivityResult routes
     * results by them.
     */
    private static final int REQUEST_CODE_FOR_MODIFY_NICK_NAME = 1024;
    private static final int REQUEST_CODE_FOR_MODIFY_USIMG = 1025;
    /**
     * Labels for taking a photo and choosing from the album, built in initData.
     */
    private List<EasyChooseString> selection;
    private String cropDirectory;
    private View loadingView;

    private ClipboardManager clipboardManager;

    @Override
    protected int getContentViewResourceId() {
        return R.layout.activity_personal_inf;
    }

    @Override
    protected void initData() {
        super.initData();
        selection = new ArrayList<>();
        selection.add(EasyChooseString.create(getString(R.string.sscore_sdk_take_photos)));
        selection.add(EasyChooseString.create(getString(R.string.sscore_sdk_choose_from_album)));
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void afterLoadView() {
        changeStatusViewToNormal();
        mBinding.userName.setText(UserInfoManager.getInstance().getNickName());
        mBinding.userAccount.setText(UserInfoManager.getInstance().getUsername());
        if (TextUtils.isEmpty(UserInfoManager.getInstance().getUserAvatar())) {
            mBinding.userAvator.setImageResource(R.mipmap.ic_sdk_list_default_player);
        } else {
            // An empty or null avatar shows the default image directly. Otherwise Glide loads the
            // URL, using the default image as both placeholder and error image.
            GlideUtils.loadImage(UserInfoManager.getInstance().getUserAvatar(), mBinding.userAvator, R.mipmap.ic_sdk_list_default_player, R.mipmap.ic_sdk_list_default_player);
        }

        mBinding.llChangeNick.setOnClickListener(v -> {
            ModifyNicknameActivity.start(this, REQUEST_CODE_FOR_MODIFY_NICK_NAME);
        });
        mBinding.tvMeId.setText(mContext.getString(R.string.sscore_sdk_my_id) + "：" + UserInfoManager.getInstance().getAppNumber());
        mBinding.tvCopyBtn.setOnClickListener(view -> {
            // 复制功能
            if (clipboardManager == null) {
                // The clipboard service is fetched on the first copy and reused after that.
                clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            }
            clipboardManager.setPrimaryClip(ClipData.newPlainText("", UserInfoManager.getInstance().getAppNumber()));
            toast(R.string.sscore_sdk_copied);
        });

        // 二维码
        mBinding.llQRInfoContent.setOnClickListener(v -> RouterNavigator.IM.naviToQRImgToMeActivity(mContext));
    }

    @Override
    protected void initOtherObservable() {
        // Created once and reused for every upload, so uploadOss depends on this method having run
        // first.
        loadingView = new LoadingView(this);

        mBinding.backButton.setOnClickListener(v -> finish());

        mBinding.userAvator.setOnClickListener(v -> {
            // Choice 1 opens the exclusive avatar list for a result, and choice 2 opens the photo
            // picker. Any other value does nothing.
            UserAvatarChangerDialog.INSTANCE.choose(mContext, integer -> {
                if (integer == 1) {
                    ExclusiveAvatarListActivity.start(this, REQUEST_CODE_FOR_MODIFY_USIMG);
                } else if (integer == 2) {
                    selectPhoto();
                }
                return null;
            });
        });


        // 修改成功回调
        mViewModel.modifiedsuccessfully.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                toast(R.string.sscore_sdk_modify_succeed);
            }
        });

        // Clears local user data, then posts the logout event and closes the page.
        mViewModel.logoutSucceed.observe(this, aVoid -> {
            UserInfoManager.getInstance().logOut();
            RxBus.getDefault().post(new UserLogoutEvent());
            finish();
        });

        mViewModel.networkError.observe(this, aVoid -> {
            toast(R.string.sscore_sdk_network_error);
        });
    }

    @Override
    public Class<PersonalInfViewModel> getViewModelClass() {
        return PersonalInfViewModel.class;
    }

    private void selectPhoto() {
        PhotoSelectActivity.start(this, PhotoMode.SELECTOR_PHOTO_SINGLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results that are not RESULT_OK are ignored for every request code, so the branches below
        // only ever see successful results.
        if (resultCode != RESULT_OK) {
            return;
        }

        switch (requestCode) {
            case REQUEST_CODE_FOR_MODIFY_NICK_NAME:
                // 昵称更新成功回调
                mBinding.userName.setText(UserInfoManager.getInstance().getNickName());
                break;

            case REQUEST_CODE_FOR_MODIFY_USIMG:
                if (UserInfoManager.getInstance().getUserAvatar() == null) {
                    // The default image is shown when no avatar URL is stored; otherwise the
                    // stored URL is loaded.
                    mBinding.userAvator.setImageResource(R.mipmap.ic_sdk_list_default_player);
                } else {
                    GlideUtils.loadImage(UserInfoManager.getInstance().getUserAvatar(), mBinding.userAvator);
                }
                break;

            // The picker returns its selection as a LocalMedia list under "photoSelectResult".
            // From API 33 the class-typed getter is used; older versions use the untyped one. Each
            // item in the list starts its own upload.
            case 1055:   // 调用相册回调
                ArrayList<LocalMedia> result;
                if (Build.VERSION.SDK_INT >= 33) {
                    result = data.getParcelableArrayListExtra("photoSelectResult", LocalMedia.class);
                } else {
                    result = data.getParcelableArrayListExtra("photoSelectResult");
                }
                if (result != null) {
                    for (LocalMedia media : result) {
                        uploadOss(media);
                    }
                }
                break;
        }
    }

    /**
     * Replaces whatever is in flLoadingContent with the shared loading view; it is removed first
     * because a view can have only one parent. Success and failure both clear the container again.
     * On success the new URL is shown at once, passed to the view model's camera command and saved
     * in UserInfoManager. On failure a long toast appears and the previous avatar stays.
     */
    private void uploadOss(LocalMedia media) {
        mBinding.flLoadingContent.removeAllViews();
        mBinding.flLoadingContent.addView(loadingView);

        OssFileUploadHelper.INSTANCE.uploadImgAndReduce(mContext, media.getFileName(), media.getRealPath(), false, new OssFileUploadHelper.OnUploadListener() {
            @Override
            public void uploadSuccess(@NonNull String imgUrl, @Nullable Object extra) {
                GlideUtils.loadImage(imgUrl, mBinding.userAvator);
                // 调用修改头像接口
                mViewModel.camera.execute(imgUrl);
                // 设置到本地
                UserInfoManager.getInstance().setUserAvatar(imgUrl);
                // 移除无用view
                mBinding.flLoadingContent.removeAllViews();
            }

            @Override
            public void uploadFailed(@Nullable Object extra) {
                // 移除无用view
                mBinding.flLoadingContent.removeAllViews();
                longToast(R.string.sscore_sdk_modify_failed);
            }
        });
    }
}
