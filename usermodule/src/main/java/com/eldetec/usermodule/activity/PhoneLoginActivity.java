/*
 * Runs a phone-number login screen that signs in with phone plus password or phone plus SMS code,
 * and can also start Google sign-in. Text watchers and toggles keep a few flags (login mode,
 * agreement accepted, slide verification done, countdown running) and recompute from them whether
 * the login and send-code buttons are enabled. Submissions go to the view model, and the events it
 * publishes decide what follows: a countdown after a code is sent, closing on success, or one of
 * several dialogs. Google sign-in opens an external sign-in activity whose result returns through
 * onActivityResult and is passed to the view model together with its ID token.
 */
package com.eldetec.usermodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.lib_core.arouter.RouterPath;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldetec.usermodule.R;
import com.eldetec.usermodule.databinding.ActivityPhoneLoginBinding;
import com.eldetec.usermodule.dialog.AgreementConfirmationDialog;
import com.eldetec.usermodule.dialog.LoginDisableDialog;
import com.eldetec.usermodule.dialog.LoginGoogleVerifyDialog;
import com.eldetec.usermodule.dialog.RegisterNotDialog;
import com.eldetec.usermodule.vm.PhoneLoginViewModel;
import com.company.lib_core.ICallback;
import com.company.lib_core.UserLoginEvent;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity;
import com.company.lib_core.bean.CountryPhoneEnum;
import com.company.lib_core.bean.module_moreanduser.login.CountyEntity;
import com.company.lib_core.helper.GoogleHelper;
import com.company.lib_core.helper.NightModeHelper;
import com.company.lib_core.view.LoadingView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.gyf.immersionbar.ImmersionBar;
import com.cyrorex.commonlib.forjava.bus.RxBus;
import com.cyrorex.commonlib.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * The generic arguments tie the screen to its layout binding and view model, which the code below
 * reaches as mBinding and mViewModel.
 */
@Route(path = RouterPath.MoreAndUser.ACTIVITY_PHONE_LOGIN)
public class PhoneLoginActivity extends BaseMultiLanguageSupportMvvmActivity<ActivityPhoneLoginBinding, PhoneLoginViewModel> {
    /**
     * When a result arrives with this request code and RESULT_OK, onActivityResult closes this
     * screen.
     */
    private static final int REQUEST_CODE_FOR_PASSWORD_LOGIN = 1025;

    /**
     * Index of the country row shown highlighted in the country popup. It starts at 0, which
     * matches the country list observer showing the first entry's code, and a row pick moves it.
     */
    private int currentPostion = 0;
    /**
     * Non-null only while a send-code countdown runs, and checkSendSmsButtonStatus keeps the send
     * button disabled while it is set.
     */
    private CountDownTimer timer;
    private boolean passwordLoginStatus = true;  //密码登录状态 true 密码登录 false 短信登录
    /**
     * Tracks whether the password is shown as plain text. The eye button flips it and swaps the
     * transformation method to match.
     */
    private Boolean eyeOpen = false;

    /**
     * Created in initOtherObservable and put into flLoadingContent while Google sign-in is in
     * progress.
     */
    private View loadingView = null;

    //google登录 请求code
    private final int REQUEST_CODE_FOR_GOOGLE = 1001;
    //跳转到手机验证 请求码
    private final int REQUEST_CODE_FOR_PHONE_VERIFY = 1002;

    /**
     * Filled by the view model's country list event and read by showPopWindow each time the popup
     * opens.
     */
    private final ArrayList<CountryPhoneEnum> countryPhoneList = new ArrayList<>();

    //同意协议状态 默认否
    private boolean accountStatus = false;

    /**
     * Becomes true once the slide verification view reports success. Login stays disabled and
     * loginClick returns early until it is set, and later taps on the verification view are
     * ignored.
     */
    private boolean aiVerifyStatus = false;

    /**
     * Code typed into the Google verification dialog. It is cleared each time that dialog opens,
     * set only when the Google flow is retried, and sent with the next Google login request.
     */
    private String googleVerifyCode = null;

    @Override
    protected int getContentViewResourceId() {
        return R.layout.activity_phone_login;
    }

    /**
     * Runs on every resume, so the status bar style is applied again after returning from another
     * screen. Dark status bar icons are used only outside night mode.
     */
    @Override
    protected void onResume() {
        super.onResume();
        ImmersionBar.with(((Activity) mContext)).statusBarDarkFont(!NightModeHelper.isNightMode(mContext)).init();
    }

    @Override
    protected void afterLoadView() {
        // Both action buttons start disabled. They become usable only once the text watchers see a
        // phone number (and, for login, the other required field and a finished slide
        // verification).
        changeStatusViewToNormal();
        mBinding.tvVerify.setEnabled(false);
        mBinding.tvSendSms.setEnabled(false);

        mViewModel.initSystemConfigConstant();

        // Builds one string of the form title + 《service》 + 《privacy》 and finds where each
        // bracketed part starts. For example, a 10-character title and a 6-character service part
        // put the service span at 10..16, and the privacy span starts at 16. indexOf returns the
        // first match, so the offsets hold as long as a bracketed part does not also appear
        // earlier in the string.
        String agreementTitle = getString(R.string.sscore_sdk_user_login_agreement_ok_title);
        String serviceProtocol = "《" + getString(R.string.sscore_sdk_user_service_protocol) + "》";
        String button1Str = agreementTitle + serviceProtocol;
        int indexService = button1Str.indexOf(serviceProtocol);

        String privateProtocol = "《" + getString(R.string.sscore_sdk_privacy_protocol) + "》";
        String button2Str = button1Str + privateProtocol;
        int indexPrivate = button2Str.indexOf(privateProtocol);

        SpannableString spanStr = new SpannableString(button2Str);

        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpans, so
        // neither protocol link would open.
        mBinding.protocolText.setMovementMethod(LinkMovementMethod.getInstance());
        // Opens the protocol screen with type 1 and the service protocol title.
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ProtocolTextActivity.start(PhoneLoginActivity.this, 1,
                        getString(R.string.sscore_sdk_user_service_protocol));
            }

            // Does not call super, so the default link colour and underline are not applied. The
            // ForegroundColorSpan below supplies the red colour instead.
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, indexService, indexService + serviceProtocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanStr.setSpan(new ForegroundColorSpan(this.getColor(R.color.color_DD082D)), indexService,
                indexService + serviceProtocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same as the service link, but opens type 2 with the privacy protocol title.
        spanStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ProtocolTextActivity.start(PhoneLoginActivity.this, 2,
                        getString(R.string.sscore_sdk_privacy_protocol));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, indexPrivate, indexPrivate + privateProtocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanStr.setSpan(new ForegroundColorSpan(this.getColor(R.color.color_DD082D)), indexPrivate,
                indexPrivate + privateProtocol.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.protocolText.setText(spanStr);

        mBinding.ivAccountStatus.setOnClickListener(view -> setAccountStatus());
    }

    /**
     * The assignment inside the condition flips accountStatus first, then picks the checked or
     * unchecked icon from the new value.
     */
    private void setAccountStatus() {
        if ((accountStatus = !accountStatus)) {
            mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_h);
        } else {
            mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_n);
        }
    }

    @Override
    protected void initOtherObservable() {
        // Built here rather than in a field initializer because it needs the activity as its
        // context. It must exist before loginGoogle can add it to the layout.
        loadingView = new LoadingView(this);
        mBinding.back.setOnClickListener(v -> finish());

        /**
         * 谷歌登录
         */
        mBinding.llUserGoogleLogin.setOnClickListener(v -> {
            // With the agreement already accepted, Google sign-in starts at once. Otherwise the
            // confirmation dialog starts it, and confirming also marks the agreement as accepted
            // and checks its box.
            if (accountStatus) {
                loginGoogle();
            } else {
                AgreementConfirmationDialog dialog = AgreementConfirmationDialog.Companion.newInstance();
                dialog.show(getSupportFragmentManager(), "AgreementConfirmationDialog");
                dialog.setOnClickListener(() -> {
                    loginGoogle();
                    accountStatus = true;
                    mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_h);
                });
            }
        });

        /**
         * 跳转登录方式切换
         */
        mBinding.llUserNameLogin.setOnClickListener(v -> {
            // Opens the other login screen and closes this one, so the two do not stack.
            RouterNavigator.MoreAndUser.naviToLoginActivity(mContext);
            finish();
        });

        /**
         * 校验手机短信
         */
        mBinding.tvVerify.setOnClickListener(v -> {
            // Passes no extra code. loginClick still does nothing until slide verification has
            // succeeded.
            loginClick(null);
        });

        /**
         * 手机号
         */
        mBinding.etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any phone change can flip both buttons, because both need a non-empty number.
                checkLoginButtonStatus();
                checkSendSmsButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send-code label turns red when a number is present and grey when the field
                // is empty. The clear icon is shown or hidden by the same emptiness test.
                if (mBinding.etPhoneNum.getText().length() != 0) {
                    mBinding.tvSendSms.setTextColor(ContextCompat.getColor(getContext(), R.color.color_DD082D));
                } else {
                    mBinding.tvSendSms.setTextColor(ContextCompat.getColor(getContext(), R.color.hint_text));
                }
                // 自定义添加文字后的业务逻辑
                if (mBinding.etPhoneNum.getText().length() == 0) {
                    mBinding.icCleanPhone.setVisibility(View.GONE);
                } else {
                    mBinding.icCleanPhone.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.etPhoneNum.setOnFocusChangeListener((view, isFocus) -> {
            // The clear icon appears only while the field is focused and not empty, so only the
            // focused field offers it.
            if (mBinding.etPhoneNum.getText().toString().length() > 0 && isFocus) {
                mBinding.icCleanPhone.setVisibility(View.VISIBLE);
            } else {
                mBinding.icCleanPhone.setVisibility(View.GONE);
            }
        });

        mBinding.icCleanPhone.setOnClickListener(v -> {
            // Empties the phone field, then hides the icon and re-evaluates both buttons right
            // away.
            mBinding.etPhoneNum.setText("");
            mBinding.icCleanPhone.setVisibility(View.GONE);
            checkLoginButtonStatus();
            checkSendSmsButtonStatus();
        });

        /**
         * 验证码
         */
        mBinding.etSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only the login button depends on the SMS code. The send button depends on the
                // phone number alone.
                checkLoginButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 自定义添加文字后的业务逻辑
                if (mBinding.etSms.getText().length() == 0) {
                    mBinding.icCleanSms.setVisibility(View.GONE);
                } else {
                    mBinding.icCleanSms.setVisibility(View.VISIBLE);
                }
            }
        });

        mBinding.etSms.setOnFocusChangeListener((view, isFocus) -> {
            if (mBinding.etSms.getText().toString().length() > 0 && isFocus) {
                mBinding.icCleanSms.setVisibility(View.VISIBLE);
            } else {
                mBinding.icCleanSms.setVisibility(View.GONE);
            }
        });

        mBinding.icCleanSms.setOnClickListener(v -> {
            mBinding.etSms.setText("");
            mBinding.icCleanSms.setVisibility(View.GONE);
            checkLoginButtonStatus();
            checkSendSmsButtonStatus();
        });

        /**
         * 密码
         */
        mBinding.etPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The eye and clear icons are only useful with some password typed, so both hide
                // when the field is empty.
                if (mBinding.etPassword.getText().length() == 0) {
                    mBinding.icEye.setVisibility(View.GONE);
                    mBinding.icCleanPasswd.setVisibility(View.GONE);

                } else {
                    mBinding.icEye.setVisibility(View.VISIBLE);
                    mBinding.icCleanPasswd.setVisibility(View.VISIBLE);
                }
                checkLoginButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mBinding.etPassword.setOnFocusChangeListener((view, isFocus) -> {
            if (mBinding.etPassword.getText().toString().length() > 0 && isFocus) {
                mBinding.icCleanPasswd.setVisibility(View.VISIBLE);
            } else {
                mBinding.icCleanPasswd.setVisibility(View.GONE);
            }
        });

        mBinding.icCleanPasswd.setOnClickListener(v -> {
            mBinding.etPassword.setText("");
            mBinding.icCleanPasswd.setVisibility(View.GONE);
            checkLoginButtonStatus();
        });

        /**
         * 切换密码显示与隐藏
         */
        mBinding.icEye.setOnClickListener(v -> {
            // Toggles between masked and plain display.
            if (eyeOpen) {
                eyeOpen = false;
                mBinding.icEye.setImageResource(R.mipmap.ic_eye_close);
                mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                eyeOpen = true;
                mBinding.icEye.setImageResource(R.mipmap.ic_eye_open);
                mBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // Moves the cursor back to the end of the text after the display mode changes.
            mBinding.etPassword.setSelection(mBinding.etPassword.getText().length());
        });

        /**
         * 选择国别下拉
         */
        mBinding.phoneNumCodeLl.setOnClickListener(v -> showPopWindow());

        /**
         * 获取手机验证码
         */
        mBinding.tvSendSms.setOnClickListener(v -> {
            // Requests a code for the currently shown country code and phone number. On success
            // the view model's sendEvent starts the countdown.
            mViewModel.getPhoneCode(mContext, mBinding.tvCountry.getText().toString(), mBinding.etPhoneNum.getText().toString(), "2");
        });

        /**
         * 注册
         */
        mBinding.tvRegister.setOnClickListener(v -> {
            // Carries the current country code and number over to registration, then closes this
            // screen.
            RegisterActivity.start(this, mBinding.tvCountry.getText().toString(), mBinding.etPhoneNum.getText().toString());
            finish();
        });

        /**
         * 发送验证码成功
         */
        mViewModel.sendEvent.observe(this, unused -> sendCodeSuccess());

        /**
         * 登录成功
         */
        mViewModel.loginSuccess.observe(this, unused -> {
            // Posts a login event on the shared bus so other screens can react, then shows a
            // message and closes.
            RxBus.getDefault().post(new UserLoginEvent());
            toastShow(R.string.sscore_sdk_account_login);
            finish();
        });

        /**
         * 谷歌登录再次校验
         */
        mViewModel.loginGoogleVerify.observe(this, isNeedPhoneVerify -> {
            // The pair's first value configures the dialog. The second decides where the entered
            // code goes: stored and used to restart Google sign-in, or handed to loginClick for
            // the phone/password login.
            googleVerifyCode = null;
            LoginGoogleVerifyDialog dialog = LoginGoogleVerifyDialog.Companion.newInstance(isNeedPhoneVerify.first);
            dialog.show(getSupportFragmentManager(), "LoginGoogleVerifyDialog");
            dialog.setClickListener(code -> {
                if (isNeedPhoneVerify.second) {
                    googleVerifyCode = code;
                    loginGoogle();
                } else {
                    loginClick(code);
                }
            });
        });

        /**
         * 显示登录注册弹窗
         */
        mViewModel.registerEvent.observe(this, unused -> {
            // Confirming the dialog opens registration with the current country code and number
            // and closes this screen.
            RegisterNotDialog dialog = new RegisterNotDialog();
            dialog.show(getSupportFragmentManager(), "RegisterNotDialog");
            dialog.setClickListener(() -> {
                RegisterActivity.start(PhoneLoginActivity.this, mBinding.tvCountry.getText().toString(), mBinding.etPhoneNum.getText().toString());
                finish();
            });
        });

        /**
         * 网络错误
         */
        mViewModel.networkError.observe(this, unused -> toastShow(R.string.sscore_sdk_network_error));

        /**
         * 其他toast异常提示
         */
        mViewModel.message.observe(this, this::toastShow);

        /**
         * 滑动验证
         */
        mBinding.aiVerifyView.setOnClickListener(v -> {
            // Verification can only start once the fields for the current mode are filled. In
            // password mode that means phone and password; in SMS mode, phone and SMS code.
            // Missing input shows a mode-specific hint instead.
            if (aiVerifyStatus) return;
            if (passwordLoginStatus) {
                if (mBinding.etPhoneNum.getText().toString().length() == 0 ||
                        mBinding.etPassword.getText().length() == 0) {
                    toastShow(R.string.sscore_sdk_user_ai_verify_phone_passwrod_tips_desc);
                    return;
                }
            } else {
                if (mBinding.etPhoneNum.getText().toString().length() == 0 ||
                        mBinding.etSms.getText().length() == 0) {
                    toastShow(R.string.sscore_sdk_user_ai_verify_phone_tips_desc);
                    return;
                }
            }
            // Marks verification done when the view reports success and re-checks the login
            // button, which may become enabled.
            mBinding.aiVerifyView.clickVerifyStart(() -> {
                aiVerifyStatus = true;
                checkLoginButtonStatus();
                return null;
            });
        });

        /**
         * 密码登录切换
         * 只在开关验证码开启时显示切换 手机号密码互相切换
         */
        mBinding.tvLoginChanger.setOnClickListener(v -> {
            // Switching mode clears the field that becomes visible and hides its clear icon. The
            // label then names the other mode, and the button states are recomputed. Only SMS mode
            // re-checks the send button, since it is hidden in password mode.
            passwordLoginStatus = !passwordLoginStatus;
            if (passwordLoginStatus) {
                mBinding.tvLoginChanger.setText(getContext().getString(R.string.sscore_sdk_user_login_phone_login_verify));
                mBinding.smsLl.setVisibility(View.GONE);
                mBinding.passwrodLl.setVisibility(View.VISIBLE);
                mBinding.etPassword.setText("");
                mBinding.icCleanPasswd.setVisibility(View.GONE);
                checkLoginButtonStatus();
            } else {
                mBinding.tvLoginChanger.setText(getContext().getString(R.string.sscore_sdk_user_login_phone_login_password));
                mBinding.smsLl.setVisibility(View.VISIBLE);
                mBinding.passwrodLl.setVisibility(View.GONE);
                mBinding.etSms.setText("");
                mBinding.icCleanSms.setVisibility(View.GONE);
                checkLoginButtonStatus();
                checkSendSmsButtonStatus();
            }
        });

        /**
         * 获取安全验证
         */
        mViewModel.getVerify();

        /**
         * 监听是否显示
         */
        mViewModel.verifyLogin.observe(this, isVerify -> {
            if (isVerify) {
                mBinding.tvLoginChanger.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvLoginChanger.setVisibility(View.GONE);
            }
        });

        /**
         * 获取第三方注册状态
         */
        mViewModel.getMailRegisterStatus(mailRegisterStatusInfo -> {
            // A Google login state of 1 shows the Google button, and any other value hides it.
            if (mailRegisterStatusInfo.getGoogleLoginState() == 1) {
                mBinding.llUserGoogleLogin.setVisibility(View.VISIBLE);
            } else {
                mBinding.llUserGoogleLogin.setVisibility(View.GONE);
            }
        });

        /**
         * 账号封禁弹窗
         */
        mViewModel.loginDisable.observe(this, unused -> {
            LoginDisableDialog dialog = new LoginDisableDialog();
            dialog.show(getSupportFragmentManager(), "LoginDisableDialog");
        });

        /**
         * 国家电话code
         */
        mViewModel.countryPhoneList.observe(this, list -> {
            // Replaces the stored list instead of appending, so repeated events do not duplicate
            // countries. The list must not be empty, because its first value is shown as the
            // selected code.
            countryPhoneList.clear();
            countryPhoneList.addAll(list);

            mBinding.tvCountry.setText(list.get(0).getValue());
        });
    }

    /**
     * The code argument is null for a normal tap, or the code from the verification dialog when a
     * login is retried. Nothing is sent until slide verification is done. The mode and fields are
     * read when the request is made, so after the agreement dialog they reflect the screen at the
     * moment of confirming.
     */
    private void loginClick(String code) {
        if (!aiVerifyStatus) return;

        if (accountStatus) {
            if (passwordLoginStatus) {
                this.mViewModel.commitLoginQuery(this.mContext, this.mBinding.tvCountry.getText().toString(),
                        this.mBinding.etPhoneNum.getText().toString(), this.mBinding.etPassword.getText().toString(), code);
            } else {
                this.mViewModel.commitPhoneLoginQuery(this.mContext, this.mBinding.tvCountry.getText().toString(),
                        this.mBinding.etPhoneNum.getText().toString(), this.mBinding.etSms.getText().toString(), code);

            }
        } else {
            // Without agreement, the request waits for the user to confirm the dialog. Confirming
            // also records the agreement and checks its box, so later attempts skip the dialog.
            AgreementConfirmationDialog dialog = AgreementConfirmationDialog.Companion.newInstance();
            dialog.show(getSupportFragmentManager(), "AgreementConfirmationDialog");
            dialog.setOnClickListener(() -> {
                if (passwordLoginStatus) {
                    this.mViewModel.commitLoginQuery(this.mContext, this.mBinding.tvCountry.getText().toString(),
                            this.mBinding.etPhoneNum.getText().toString(), this.mBinding.etPassword.getText().toString(), code);
                } else {
                    this.mViewModel.commitPhoneLoginQuery(this.mContext, this.mBinding.tvCountry.getText().toString(),
                            this.mBinding.etPhoneNum.getText().toString(), this.mBinding.etSms.getText().toString(), code);

                }
                accountStatus = true;
                mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_h);
            });
        }
    }

    /**
     * 谷歌method
     */
    private void loginGoogle() {
        // The container is emptied first because loadingView can only have one parent, so adding
        // it a second time without removing it would throw.
        mBinding.flLoadingContent.removeAllViews();
        mBinding.flLoadingContent.addView(loadingView);
        GoogleHelper.INSTANCE.login(PhoneLoginActivity.this, signInIntent -> {
            if (signInIntent != null) {
                // A null intent means sign-in cannot start on this device. The loading overlay is
                // removed and a long toast explains why.
                startActivityForResult(signInIntent, REQUEST_CODE_FOR_GOOGLE);
            } else {
                mBinding.flLoadingContent.removeAllViews();
                ToastUtil.longToast(mContext, R.string.sscore_sdk_google_lgoin_not_service_google);
            }
            return null;
        });
    }

    /**
     * 发送验证码成功，启动Count
     */
    private void sendCodeSuccess() {
        // Cancels any earlier countdown so two timers never write to the button at once.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // 60050 ms rather than 60000 makes the first tick, which fires right away with about 60050
        // ms left, show 60050 / 1000 = 60 s instead of 59 s. The label then counts down once per
        // second.
        timer = new CountDownTimer(60050, 1000) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTick(long l) {
                mBinding.tvSendSms.setText((l / 1000 + " s"));
                // Disabled on every tick as well, so it stays unusable until onFinish.
                mBinding.tvSendSms.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // The timer is cleared before checkSendSmsButtonStatus runs. Otherwise the
                // non-null timer would keep the button disabled even with a number entered.
                timer = null;
                checkSendSmsButtonStatus();
                mBinding.tvSendSms.setText(R.string.sscore_sdk_send_sms_code);
            }
        }.start();
    }

    /**
     * 检查登录按钮是否可点击
     */
    private void checkLoginButtonStatus() {
        // The flag holds whether the mode's second field is filled: the password in password mode,
        // the SMS code otherwise. Login is enabled only when slide verification is done, the phone
        // is non-empty and this flag is true.
        boolean sms = false;

        if (passwordLoginStatus) {
            sms = mBinding.etPassword.getText().toString().length() > 0;
        } else {
            sms = mBinding.etSms.getText().length() > 0;
        }
        if (aiVerifyStatus && mBinding.etPhoneNum.getText().toString().length() > 0 && sms) {
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_bg);
            mBinding.tvVerify.setEnabled(true);
        } else {
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_not);
            mBinding.tvVerify.setEnabled(false);
        }
    }

    /**
     * 检查发送验证码按钮是否可点击
     */
    private void checkSendSmsButtonStatus() {
        // A running countdown or an empty phone number keeps sending disabled. Otherwise it is
        // enabled.
        if (timer != null || mBinding.etPhoneNum.getText().length() == 0) {
            mBinding.tvSendSms.setEnabled(false);
        } else {
            mBinding.tvSendSms.setEnabled(true);
        }
    }

    @Override
    public Class<PhoneLoginViewModel> getViewModelClass() {
        return PhoneLoginViewModel.class;
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so no tick touches the binding after the screen is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    /**
     * 设置透明度
     *
     * @param alpha
     */
    public void backgroundAlpha(float alpha) {
        // Sets the activity window's alpha and dim flag. showPopWindow calls this with 0.5 when
        // the popup opens, and the dismiss listener restores 1.0.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = alpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 显示弹窗list
     */
    private void showPopWindow() {
        //1、加载Popupwindow的布局文件
        @SuppressLint("InflateParams") View contentView = getLayoutInflater().inflate(R.layout.pop_drop_down, null);
        // -1 and -2 are the MATCH_PARENT and WRAP_CONTENT layout constants, so the popup is full
        // width and as tall as its content. The true argument makes it focusable.
        PopupWindow popupWindow = new PopupWindow(contentView, -1, -2, true);
        //2.得到popupwindow的布局中的组件，并设置点击事件
        View text = contentView.findViewById(R.id.txt_cancel);
        text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        backgroundAlpha(0.5F);

        //当点击popupWindow窗口之外的区域,popupWindow窗口消失
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        ByRecyclerView recyclerView = contentView.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        List<CountyEntity> list = new ArrayList<>();

        // Copies each country's label into the county field and its value into the phone number
        // field, in the same order as the stored list, so list positions match.
        for (int i = 0; i < countryPhoneList.size(); i++) {
            list.add(new CountyEntity(countryPhoneList.get(i).getLabel(), countryPhoneList.get(i).getValue()));
        }

        // 绑定数据
        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter<CountyEntity>(R.layout.actionssheet_item, list) {
            @Override
            protected void bindView(BaseByViewHolder<CountyEntity> holder, CountyEntity model, int pos) {

                holder.setText(R.id.county, model.getCounty());
                holder.setText(R.id.number, model.getPhoneNumber());

                // Rows at the stored position are drawn in red and all others in dark text. The
                // highlight follows the last row picked, not the text currently in tvCountry.
                if (pos == currentPostion) {
                    holder.setTextColor(R.id.county, ContextCompat.getColor(mContext, R.color.color_DD082D));
                    holder.setTextColor(R.id.number, ContextCompat.getColor(mContext, R.color.color_DD082D));
                    holder.setTextColor(R.id.plus,ContextCompat.getColor(mContext, R.color.color_DD082D));
                } else {
                    holder.setTextColor(R.id.county, ContextCompat.getColor(getContext(), R.color.dark_text));
                    holder.setTextColor(R.id.number, ContextCompat.getColor(getContext(), R.color.dark_text));
                    holder.setTextColor(R.id.plus, ContextCompat.getColor(getContext(), R.color.dark_text));
                }
            }
        };


        recyclerView.setAdapter(adapter);
        // Picking a country closes the popup and clears the entered number, which was typed for
        // the previous country. It then shows the new code, re-checks the send button and records
        // the position for the next highlight.
        recyclerView.setOnItemClickListener((itemView, position) -> {
            popupWindow.dismiss();

            this.mBinding.etPhoneNum.setText("");
            this.mBinding.tvCountry.setText(list.get(position).getPhoneNumber());

            checkSendSmsButtonStatus();

            this.currentPostion = position;
        });

        //设置popupWindow消失监听,恢复背景透明度
        popupWindow.setOnDismissListener(() -> backgroundAlpha(1.0f));

        //3、设置弹出框的位置
        View rootview = getLayoutInflater().inflate(R.layout.activity_register, null);
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 提示语
     */
    private void toastShow(String data) {
        // Shows the message in the in-layout toast view and hides it again after 1000 ms.
        mBinding.tvToast.setText(data);
        mBinding.tvToast.setVisibility(View.VISIBLE);

        //设置延时隐藏
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.tvToast.setVisibility(View.GONE);
            }
        }, 1000);
    }

    @SuppressLint("ResourceType")
    private void toastShow(final Integer stringResId) {
        // Resolves the resource id to text and shows it through the String overload.
        toastShow(getContext().getString(stringResId));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The loading overlay is removed before the sign-in result is read, so it disappears on
        // both success and failure.
        if (requestCode == REQUEST_CODE_FOR_GOOGLE) {
            mBinding.flLoadingContent.removeAllViews();
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // Google Sign In was successful
                GoogleSignInAccount account = task.getResult(ApiException.class);
                String idToken = account.getIdToken();
                // Sends the ID token and any code stored from the verification dialog. The
                // callback opens phone verification for this token, and its result comes back
                // under REQUEST_CODE_FOR_PHONE_VERIFY.
                this.mViewModel.commitGoogleLoginQuery(mContext, idToken,
                        null, null, null, googleVerifyCode, new ICallback() {
                    @Override
                    public void call() {
                        PhoneVerifyActivity.start(PhoneLoginActivity.this, String.valueOf(idToken), true, REQUEST_CODE_FOR_PHONE_VERIFY);
                    }
                });
            } catch (ApiException e) {
                ToastUtil.longToast(mContext, R.string.sscore_sdk_google_lgoin_get_service_error);
            }
        } else if (requestCode == REQUEST_CODE_FOR_PHONE_VERIFY) {
            // A successful phone verification completes the login, so this screen closes. Any
            // other result leaves it open.
            if (resultCode == RESULT_OK) {
                finish();
            }
        } else if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_FOR_PASSWORD_LOGIN) {
            finish();
        }
    }
}
