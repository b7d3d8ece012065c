/*
 * Lets a signed-in user set a new password after confirming it and entering an SMS code sent to
 * the phone number on file. Text watchers on the three inputs enable the submit button only while
 * all three are non-empty, and the eye icons switch each password field between masked and plain
 * text. Submitting runs the local checks in checkMistake, then passes the country code, new
 * password, phone and code to the view model. The view model's observed fields drive the resend
 * countdown, the in-page message strip and closing the screen on success. The countdown timer is
 * the one piece of shared state: it is cancelled whenever it is replaced and when the activity is
 * destroyed.
 */
package com.eldetec.usermodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.lib_core.arouter.RouterPath;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.lifecycle.Observer;

import com.eldetec.usermodule.R;
import com.eldetec.usermodule.databinding.ActivityChangePasswdBinding;
import com.eldetec.usermodule.vm.ChangePasswdViewModel;
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity;
import com.company.lib_core.bean.module_moreanduser.login.GetPhoneCodeBean;
import com.company.lib_core.manager.UserInfoManager;

@Route(path = RouterPath.MoreAndUser.ACTIVITY_CHANGE_PASSWD)
public class ChangePasswdActivity
        extends BaseMultiLanguageSupportMvvmActivity<ActivityChangePasswdBinding, ChangePasswdViewModel> {

    /**
     * Countdown for the resend button. At most one runs at a time, because sendCodeSuccess cancels
     * any existing timer before creating a new one.
     */
    private CountDownTimer timer;
    /**
     * Tracks whether each password field is currently shown as plain text. Both start false, which
     * matches fields that start masked.
     */
    private Boolean eyeOpen = false, eyeOpenVerify = false;
    /**
     * Accepts 6 to 15 ASCII letters and digits. The two lookaheads reject input made only of
     * digits or only of letters, so "123456" and "abcdef" fail while "abc123" passes.
     */
    private static final String PASSWORD_REGEX = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,15}$";


    @Override
    protected int getContentViewResourceId() {
        return R.layout.activity_change_passwd;
    }

    @Override
    protected void afterLoadView() {
        changeStatusViewToNormal();
        // The number is masked only when one is stored. Characters at index 3 to 6 become stars,
        // so "13812345678" is shown as "138****5678".
        if (!TextUtils.isEmpty(UserInfoManager.getInstance().getUserInfo().getPhone())) {
            StringBuffer str = new StringBuffer(UserInfoManager.getInstance().getUserInfo().getPhone());
            mBinding.phoneNum.setText(str.replace(3, 7, "****").toString());
            mBinding.tvCountryCode.setText("+" + UserInfoManager.getInstance().getUserInfo().getCountryPhone());
        }
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    public Class<ChangePasswdViewModel> getViewModelClass() {
        return ChangePasswdViewModel.class;
    }

    @Override
    protected void initOtherObservable() {
        mBinding.back.setOnClickListener(view -> finish());

        //点击切换密码可见方式
        mBinding.icEye.setOnClickListener(view -> {
            // PasswordTransformationMethod masks the text and HideReturnsTransformationMethod
            // shows it. Swapping the method can move the cursor, so the cursor is put back at the
            // end afterwards.
            if (eyeOpen) {
                eyeOpen = false;
                mBinding.icEye.setImageResource(R.mipmap.ic_eye_close);
                mBinding.etPasswd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                eyeOpen = true;
                mBinding.icEye.setImageResource(R.mipmap.ic_eye_open);
                mBinding.etPasswd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            mBinding.etPasswd.setSelection(mBinding.etPasswd.getText().length());// 切换后将EditText光标置于末尾
        });
        // Works the same way as the toggle above, but for the confirmation field and with its own
        // flag, so the two fields can be revealed independently.
        mBinding.icEyeVerify.setOnClickListener(view -> {
            if (eyeOpenVerify) {
                eyeOpenVerify = false;
                mBinding.icEyeVerify.setImageResource(R.mipmap.ic_eye_close);
                mBinding.etPasswdVerify.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                eyeOpenVerify = true;
                mBinding.icEyeVerify.setImageResource(R.mipmap.ic_eye_open);
                mBinding.etPasswdVerify.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            mBinding.etPasswdVerify.setSelection(mBinding.etPasswdVerify.getText().length());
        });

        //检测密码框字符数
        mBinding.etPasswd.addTextChangedListener(new TextWatcher() {//添加TextWatcher监听文本内容的变化
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The eye icon is hidden while the field is empty, since there is nothing to
                // reveal. Every edit also re-evaluates the submit button.
                if (mBinding.etPasswd.getText().length() == 0) {
                    mBinding.icEye.setVisibility(View.GONE);
                } else {
                    mBinding.icEye.setVisibility(View.VISIBLE);
                }
                checkVerifyButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.etPasswdVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (mBinding.etPasswdVerify.getText().length() == 0) {
                    mBinding.icEyeVerify.setVisibility(View.GONE);
                } else {
                    mBinding.icEyeVerify.setVisibility(View.VISIBLE);
                }
                checkVerifyButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // The SMS field has no eye icon, so edits to it only affect whether the submit button is
        // enabled.
        mBinding.etSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                checkVerifyButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        //设置按钮点击事件
        mBinding.tvVerify.setOnClickListener(view -> {
            // If any local check fails, checkMistake has already shown its message and no request
            // is sent.
            if (checkMistake()) {
                //发送请求
                mViewModel.queryChangePassword(
                        mContext,
                        UserInfoManager.getInstance().getUserInfo().getCountryPhone(),
                        mBinding.etPasswd.getText().toString(),
                        UserInfoManager.getInstance().getUserInfo().getPhone(),
                        mBinding.etSms.getText().toString());
            }
        });

        //向手机发送短信验证码
        mBinding.tvSendSms.setOnClickListener(view ->
                mViewModel.getPhoneCode(mContext, UserInfoManager.getInstance().getUserInfo().getCountryPhone(), UserInfoManager.getInstance().getUserInfo().getPhone(), "3"));
        // Fires when the view model reports that a code was sent. The payload is not read; it only
        // starts or restarts the countdown.
        mViewModel.sendEvent.observe(this, new Observer<GetPhoneCodeBean.Data>() {
            @Override
            public void onChanged(GetPhoneCodeBean.Data data) {
                //发送成功，展示倒计时
                sendCodeSuccess();
            }
        });

        //修改密码成功后关闭界面
        mViewModel.changeSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false value is ignored, so the screen stays open for another attempt.
                if (aBoolean) {
                    toastShow(R.string.sscore_sdk_modify_succeed);
                    finish();
                }
            }
        });

        // Network errors use the base class toast, while other messages from the view model appear
        // in the in-page strip.
        mViewModel.networkError.observe(this, throwable -> toast(R.string.sscore_sdk_network_error));
        mViewModel.message.observe(this, s -> toastShow(s));
    }

    /**
     * Cancelling the old timer first means a second successful send restarts the countdown at 60
     * instead of running two timers that overwrite the label.
     */
    private void sendCodeSuccess() {
        //短信验证码发送成功，开始60秒倒计时
        //判断定时器如果已开启则先取消定时器
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        //开启定时器
        timer = new CountDownTimer(60050L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The total is 60050 ms rather than 60000 so that the first tick, delivered right
                // after start, reads 60050 / 1000 = 60 and shows "60 s". The button stays disabled
                // for every tick.
                mBinding.tvSendSms.setText((millisUntilFinished / 1000) + " s");
                mBinding.tvSendSms.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // Re-enables sending and restores the original label once the countdown ends.
                mBinding.tvSendSms.setEnabled(true);
                mBinding.tvSendSms.setText(R.string.sscore_sdk_send_sms_code);
            }
        };
        timer.start();
    }

    /**
     * Checks only that the fields are non-empty. Format and matching are checked on submit by
     * checkMistake.
     */
    private void checkVerifyButtonStatus() {
        if (mBinding.etPasswd.getText().length() > 0 && mBinding.etPasswdVerify.getText().length() > 0 && mBinding.etSms.getText().length() > 0) {
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_bg);
            mBinding.tvVerify.setEnabled(true);
        } else {
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_not);
            mBinding.tvVerify.setEnabled(false);
        }
    }

    /**
     * Checks run in order: new password format, confirmation format, equality, then the SMS check.
     * The first failure shows its own message and returns false, so only one message appears at a
     * time.
     */
    private Boolean checkMistake() {
        if (!mBinding.etPasswd.getText().toString().matches(PASSWORD_REGEX)) {
            toastShow(R.string.sscore_sdk_password_format_tips);
            return false;
        }
        if (!mBinding.etPasswdVerify.getText().toString().matches(PASSWORD_REGEX)) {
            toastShow(R.string.sscore_sdk_password_format_tips);
            return false;
        }
        if (!mBinding.etPasswd.getText().toString().equals(mBinding.etPasswdVerify.getText().toString())) {
            toastShow(R.string.sscore_sdk_password_not_equals);
            return false;
        }
        if (!ifSmsIsRight()) {
            toastShow(R.string.sscore_sdk_sms_code_invalid);
            return false;
        }
        return true;
    }

    /**
     * Returns true for any input, so this step never blocks submission.
     */
    private Boolean ifSmsIsRight() {
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops later ticks from writing to the views of a destroyed
        // activity.
        if (timer != null) timer.cancel();
    }

    /**
     * Shows the text in tvToast for one second and disables submit during that time. The delayed
     * task then hides the text and recomputes the button state from the field contents, rather
     * than simply re-enabling it. Handler() binds to the calling thread's looper, which here is
     * the UI thread.
     */
    private void toastShow(String msg) {
        mBinding.tvToast.setText(msg);
        mBinding.tvToast.setVisibility(View.VISIBLE);
        mBinding.tvVerify.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.tvToast.setVisibility(View.GONE);
                checkVerifyButtonStatus();
            }
        }, 1000);
    }

    /**
     * Resolves a string resource id and shows it through the String overload.
     */
    private void toastShow(Integer msgRes) {
        toastShow(getContext().getString(msgRes));
    }
}
