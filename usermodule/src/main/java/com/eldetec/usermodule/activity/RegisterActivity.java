/*
 * Runs the phone-number registration screen: it collects a username, the password twice, a country
 * code and a phone number, and offers Google sign-in and mail registration as other routes. The
 * next-step button is enabled only once the human-verification widget has reported success and all
 * four text fields are non-empty. Every input listener calls checkRegisterButtonStatus or
 * checkSendSmsButtonStatus, so the buttons stay in step with the fields, the SMS countdown timer
 * and the flags. Pressing next step sends the username to the view model for a check. A null reply
 * on RegisterNameToast sets userNameAvailable, runs checkMistake and then commitLoginQuery, while
 * the view model's LiveData events open PhoneVerifyActivity, show messages, start the resend
 * countdown or close the page. onActivityResult branches on three request codes to finish after
 * Google sign-in or phone verification.
 */
package com.eldetec.usermodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.lib_core.arouter.RouterPath;
import android.app.Activity;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldetec.usermodule.R;
import com.eldetec.usermodule.databinding.ActivityRegisterBinding;
import com.eldetec.usermodule.dialog.AgreementConfirmationDialog;
import com.eldetec.usermodule.dialog.LoginDisableDialog;
import com.eldetec.usermodule.dialog.LoginGoogleVerifyDialog;
import com.eldetec.usermodule.helper.PhoneHelper;
import com.eldetec.usermodule.vm.RegisterViewModel;
import com.company.lib_core.ICallback;
import com.company.lib_core.UserLoginEvent;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity;
import com.company.lib_core.bean.CountryPhoneEnum;
import com.company.lib_core.bean.module_moreanduser.login.CountyEntity;
import com.company.lib_core.bean.module_moreanduser.login.GetPhoneCodeBean;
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
 * 注册页
 */
@Route(path = RouterPath.MoreAndUser.ACTIVITY_REGISTER)
public class RegisterActivity extends BaseMultiLanguageSupportMvvmActivity<ActivityRegisterBinding, RegisterViewModel> {

    /**
     * Created in initOtherObservable. loginGoogle puts it into flLoadingContent, and it is removed
     * when no sign-in intent comes back or when the Google result arrives in onActivityResult.
     */
    private View     loadingView                   = null;
    /**
     * Request code for the Google sign-in intent. Its result is read in onActivityResult, which
     * removes the loading view and submits the id token.
     */
    private final int REQUEST_CODE_FOR_GOOGLE       = 1001;
    /**
     * Request code for the PhoneVerifyActivity started from the Google sign-in callback; an OK
     * result finishes this screen.
     */
    private final int REQUEST_CODE_FOR_PHONE_VERIFY = 1002;
    /**
     * Request code for the PhoneVerifyActivity opened by the PhoneVerify observer; an OK result is
     * passed on with setResult before this screen finishes.
     */
    private final static int REQUEST_CODE_FOR_REGISTRATION= 1024;

    /**
     * True once the agreement checkbox is ticked, either through setAccountStatus or by confirming
     * AgreementConfirmationDialog. Both Google sign-in and the next-step username check show that
     * dialog first when this is false.
     */
    private boolean   accountStatus  = false;    //用户协议选择状态
    /**
     * Set to true only by the aiVerifyView success callback and never reset in this class. Once it
     * is true, further taps on the widget are ignored, and checkRegisterButtonStatus and
     * checkMistake both require it.
     */
    private boolean   aiVerifyStatus = false;    //人机验证状态
    /**
     * Mirrors the last RegisterNameToast reply: true for a null message and false for an error
     * text. checkMistake refuses to continue while it is false.
     */
    private boolean   userNameAvailable = false;

    /**
     * Toggled by icCheckBox together with its image. It starts true, matching the ticked image.
     */
    private Boolean   agreePolicy    = true;
    /**
     * Whether etPasswd currently shows plain text. It is flipped by icEye.
     */
    private Boolean   eyeOpen        = false;
    private Boolean   eyeOpenVerify  = false;
    /**
     * Index into countryPhoneList of the selected country, used to highlight that row in the
     * popup. It is set when the intent's country code is found in the list and when a row is
     * picked.
     */
    private int       currentPostion = 0;
    /**
     * Country code taken from the intent extra, or from the last popup pick. When it is non-null,
     * the countryPhoneList observer selects the matching entry instead of the first one.
     */
    private String    countryCode = null;
    private String    phoneNum = null;
    /**
     * Non-null only while an SMS resend countdown is running. checkSendSmsButtonStatus treats null
     * as "resending allowed", so onFinish clears it before rechecking, and onDestroy cancels it.
     */
    private CountDownTimer   timer;
    /**
     * Extra code passed with the Google login request. Each loginGoogleVerify event clears it, and
     * the dialog's callback stores the entered code before repeating loginGoogle.
     */
    private String    googleVerifyCode = null;

    /**
     * Accepts 6 to 15 ASCII letters or digits, but not all digits and not all letters. For example
     * "abc123" matches, while "123456", "abcdef" and "ab12" do not. checkMistake applies it to the
     * username as well as both password fields.
     */
    final private static String PASSWORD_REGEX = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,15}$"; //密码匹配规则

    /**
     * Country entries from the view model, replaced as a whole on each emission. showPopWindow
     * builds its rows from it, so popup positions equal indices here.
     */
    private final ArrayList<CountryPhoneEnum> countryPhoneList = new ArrayList<>();

    /**
     * Starts the screen without extras, so initData reads null for both keys. The first country in
     * the list is then shown and the phone field stays empty.
     */
    public static void start(Activity mContext){
        mContext.startActivity(new Intent(mContext, RegisterActivity.class));
    }

    /**
     * Passes a country code and phone number under the keys that initData reads back. The number
     * is put into etPhoneNum, and the code is selected once the country list arrives.
     */
    public static void start(Activity mContext, String countryCode,String phoneNum){
        Intent intent = new Intent(mContext, RegisterActivity.class);
        intent.putExtra("KEY_COUNTRY_CODE",countryCode);
        intent.putExtra("KEY_PHONE_NUM",phoneNum);
        mContext.startActivity(intent);
    }

    @Override
    protected int getContentViewResourceId() {
        return R.layout.activity_register;
    }

    @Override
    public Class<RegisterViewModel> getViewModelClass() {
        return RegisterViewModel.class;
    }

    @Override
    protected void onDestroy() {
        // Cancels a running countdown so its onTick and onFinish no longer run after destruction.
        if (null != timer) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the status bar font colour is reapplied when the user returns,
        // for example from a protocol page. It uses dark text unless night mode is on.
        ImmersionBar.with((Activity) mContext)
                .statusBarDarkFont(!NightModeHelper.isNightMode(mContext))
                .init();
    }

    @Override
    protected void initData() {
        super.initData();
        countryCode = getIntent().getStringExtra("KEY_COUNTRY_CODE");
        phoneNum = getIntent().getStringExtra("KEY_PHONE_NUM");
        // Only a non-null extra overwrites the field, so starting without extras leaves the
        // layout's own content.
        if(phoneNum!=null){
            mBinding.etPhoneNum.setText(phoneNum);
        }
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void afterLoadView() {
        // Both buttons start disabled. The text watchers, the verification callback and the
        // countdown enable them later.
        changeStatusViewToNormal();
        mBinding.tvVerify.setEnabled(false);
        mBinding.tvSendSms.setEnabled(false);
        mViewModel.initSystemConfigConstant();
        //用户协议等拼接文案
        String first = getString(R.string.sscore_sdk_user_login_agreement_ok_title);
        // Builds "first《service》《privacy》" and finds where each bracketed title starts. For
        // example, with a 10-character first part and a 6-character second part, index is 10 and
        // the first span covers 10 to 16. The third part is then appended and found at index2 =
        // 16.
        String second = "《" + getString(R.string.sscore_sdk_user_service_protocol) + "》";
        String allLan = first + second;
        int index = allLan.indexOf(second);
        String third=  "《" + getString(R.string.sscore_sdk_privacy_protocol) + "》";
        allLan = allLan + third;
        int index2 = allLan.indexOf(third);
        SpannableString spannableString = new SpannableString(allLan);
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans set
        // below.
        mBinding.protocolText.setMovementMethod(LinkMovementMethod.getInstance());
        // Tapping the service title opens ProtocolTextActivity with type 1. updateDrawState
        // removes the default link underline, and a separate ForegroundColorSpan over the same
        // range supplies the red colour.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ProtocolTextActivity.start(RegisterActivity.this,1,getString(R.string.sscore_sdk_user_service_protocol));
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, index, index + second.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.color_DD082D)),index, index + second.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Same setup for the privacy title, using type 2 and the range index2 to index2 +
        // third.length().
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                ProtocolTextActivity.start(RegisterActivity.this,2,getString(R.string.sscore_sdk_privacy_protocol));
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, index2, index2 + third.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(getColor(R.color.color_DD082D)),index2, index2 + third.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.protocolText.setText(spannableString);

        // Enables the send button when the field already holds a number that is valid for the
        // displayed country code, for example one filled in from the intent.
        checkSendSmsButtonStatus();

        //控制勾选框是否勾选
        mBinding.ivAccountStatus.setOnClickListener(view -> setAccountStatus());
    }

    /**
     * Flips the flag and swaps the checkbox image. The dialog confirmations set the flag to true
     * directly rather than calling this toggle.
     */
    private void setAccountStatus(){
        accountStatus = !accountStatus;
        if(accountStatus){
            mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_h);
        }else {
            mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_n);
        }
    }

    @Override
    protected void initOtherObservable() {
        loadingView = new LoadingView(this);
        // Hidden at start. toastShow shows it and later sets it to GONE.
        mBinding.tvToast.setVisibility(View.INVISIBLE);

        mBinding.back.setOnClickListener(view -> {
            finish();
        });
        // Google sign-in requires the agreement. Without it, the confirmation dialog is shown, and
        // its confirm button starts the login and also marks the agreement as ticked.
        mBinding.llUserGoogleLogin.setOnClickListener(view -> {
            if(accountStatus){
                loginGoogle();
            } else {
                AgreementConfirmationDialog agreementConfirmationDialog = AgreementConfirmationDialog.Companion.newInstance();
                agreementConfirmationDialog.show(getSupportFragmentManager(),"AgreementConfirmationDialog");
                agreementConfirmationDialog.setOnClickListener(() -> {
                    loginGoogle();
                    accountStatus = true;
                    mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_h);
                });
            }
        });
        mBinding.llUserMailRegister.setOnClickListener(view -> {
            // Switches to the mail registration page and finishes this one, so Back does not
            // return here.
            RouterNavigator.MoreAndUser.naviToRegisterMailActivity(this);
            finish();
        });
        mBinding.icCheckBox.setOnClickListener(view -> {
            if(agreePolicy){
                agreePolicy = false;
                mBinding.icCheckBox.setImageResource(R.mipmap.sscore_sdk_ic_choose_n);
            } else {
                agreePolicy = true;
                mBinding.icCheckBox.setImageResource(R.mipmap.sscore_sdk_ic_choose_h);
            }
        });
        mBinding.etUserName.setOnFocusChangeListener((view, hasFocus) -> {
            // On focus change, the clear icon is shown only while the field is focused and
            // non-empty. The text watchers below show it whenever the text is non-empty, whatever
            // the focus.
            if(mBinding.etUserName.getText().toString().length() > 0 && hasFocus){
                mBinding.icClean.setVisibility(View.VISIBLE);
            } else {
                mBinding.icClean.setVisibility(View.GONE);
            }
        });
        mBinding.etPasswd.setOnFocusChangeListener((view, hasFocus) -> {
            if(mBinding.etPasswd.getText().toString().length() > 0 && hasFocus){
                mBinding.icCleanPasswd.setVisibility(View.VISIBLE);
            } else {
                mBinding.icCleanPasswd.setVisibility(View.GONE);
            }
        });
        mBinding.etPasswdVerify.setOnFocusChangeListener((view, hasFocus) -> {
            if(mBinding.etPasswdVerify.getText().toString().length() > 0 && hasFocus){
                mBinding.icCleanPasswdVerify.setVisibility(View.VISIBLE);
            } else {
                mBinding.icCleanPasswdVerify.setVisibility(View.GONE);
            }
        });
        mBinding.etPhoneNum.setOnFocusChangeListener((view, hasFocus) -> {
            if(mBinding.etPhoneNum.getText().toString().length() > 0 && hasFocus){
                mBinding.icCleanPhone.setVisibility(View.VISIBLE);
            } else {
                mBinding.icCleanPhone.setVisibility(View.GONE);
            }
        });
        //点击图标控制显示密码
        mBinding.icEye.setOnClickListener(view -> {
            // Switches between masked and plain text and swaps the eye icon. The following
            // setSelection puts the cursor back at the end after the transformation method
            // changes.
            if(eyeOpen){
                eyeOpen = false;
                mBinding.icEye.setImageResource(R.mipmap.ic_eye_close);
                mBinding.etPasswd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                eyeOpen = true;
                mBinding.icEye.setImageResource(R.mipmap.ic_eye_open);
                mBinding.etPasswd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            mBinding.etPasswd.setSelection(mBinding.etPasswd.getText().length());
        });
        mBinding.icEyeVerify.setOnClickListener(view -> {
            if(eyeOpenVerify){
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
        //密码输入框的文字变化监听
        mBinding.etPasswd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty password hides both the eye and the clear icon, then the next-step
                // state is recomputed.
                if(mBinding.etPasswd.getText().length() == 0){
                    mBinding.icEye.setVisibility(View.GONE);
                    mBinding.icCleanPasswd.setVisibility(View.GONE);
                } else {
                    mBinding.icEye.setVisibility(View.VISIBLE);
                    mBinding.icCleanPasswd.setVisibility(View.VISIBLE);
                }
                checkRegisterButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //账户名输入框的文字变化监听
        mBinding.etUserName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the clear icon only when the username is non-empty, then recomputes the
                // next-step state.
                if(mBinding.etUserName.getText().length() == 0 ){
                    mBinding.icClean.setVisibility(View.GONE);
                } else {
                    mBinding.icClean.setVisibility(View.VISIBLE);
                }
                checkRegisterButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //清除按钮点击
        mBinding.icClean.setOnClickListener(v -> {
            // Clearing any field also hides its clear icon and rechecks the next-step button. A
            // field set to empty can no longer pass checkRegisterButtonStatus.
            mBinding.etUserName .setText("");
            mBinding.icClean.setVisibility(View.GONE);
            checkRegisterButtonStatus();
        });
        mBinding.icCleanPasswd.setOnClickListener(v -> {
            mBinding.etPasswd.setText("");
            mBinding.icCleanPasswd.setVisibility(View.GONE);
            checkRegisterButtonStatus();
        });
        mBinding.icCleanPasswdVerify.setOnClickListener(v -> {
            mBinding.etPasswdVerify.setText("");
            mBinding.icCleanPasswdVerify.setVisibility(View.GONE);
            checkRegisterButtonStatus();
        });
        mBinding.icCleanPhone.setOnClickListener(v -> {
            mBinding.etPhoneNum.setText("");
            mBinding.icCleanPhone.setVisibility(View.GONE);
            checkRegisterButtonStatus();
        });
        //确认密码持续监听
        mBinding.etPasswdVerify.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same icon handling as the first password field, applied to the confirmation
                // field.
                if(mBinding.etPasswdVerify.getText().length() == 0){
                    mBinding.icEyeVerify.setVisibility(View.GONE);
                    mBinding.icCleanPasswdVerify.setVisibility(View.GONE);
                } else {
                    mBinding.icEyeVerify.setVisibility(View.VISIBLE);
                    mBinding.icCleanPasswdVerify.setVisibility(View.VISIBLE);
                }
                checkRegisterButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //手机号持续监听
        mBinding.etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A phone edit can change both buttons: next step needs the field non-empty, and
                // send needs a valid number.
                checkRegisterButtonStatus();
                checkSendSmsButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 根据手机号是否合法改变发送按钮颜色
                if(PhoneHelper.isPhoneNumberValid(mBinding.tvCountryCode.getText().toString(), mBinding.etPhoneNum.getText().toString())){
                    // The send text turns red for a number valid under the shown country code and
                    // grey otherwise. Its enabled state is set separately by
                    // checkSendSmsButtonStatus.
                    mBinding.tvSendSms.setTextColor(ContextCompat.getColor(getContext(), R.color.color_DD082D));
                } else {
                    mBinding.tvSendSms.setTextColor(ContextCompat.getColor(getContext(), R.color.hint_text));
                }
                if(mBinding.etPhoneNum.getText().length() == 0 ){
                    mBinding.icCleanPhone.setVisibility(View.GONE);
                } else {
                    mBinding.icCleanPhone.setVisibility(View.VISIBLE);
                }
                checkRegisterButtonStatus();
            }
        });
        //验证码持续监听
        mBinding.etSms.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing in the SMS code field only recomputes the next-step state. That state
                // does not depend on this field's content.
                checkRegisterButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //国家列表的弹框显示
        mBinding.phoneNumCodeLl.setOnClickListener(view -> showPopWindow());
        // Next step first needs the agreement, the same way Google sign-in does. It then asks the
        // view model to check the username, and the reply arrives on RegisterNameToast.
        mBinding.tvVerify.setOnClickListener(view -> {
            if(accountStatus){
                mViewModel.userNameRepetQuery(mContext, mBinding.etUserName.getText().toString());
            } else {
                AgreementConfirmationDialog agreementConfirmationDialog = AgreementConfirmationDialog.Companion.newInstance();
                agreementConfirmationDialog.show(getSupportFragmentManager(),"AgreementConfirmationDialog");
                agreementConfirmationDialog.setOnClickListener(() -> {
                    mViewModel.userNameRepetQuery(mContext, mBinding.etUserName.getText().toString());
                    accountStatus = true;
                    mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_h);
                });
            }
        });

        // Starts the human-verification widget only when username, both passwords and phone are
        // filled; otherwise it shows a hint. The success callback sets aiVerifyStatus and
        // re-enables next step when the other fields allow it. The callback returns null because
        // the widget expects a value-returning function.
        mBinding.aiVerifyView.setOnClickListener(v -> {
            // 如果当前验证成功，不能进行再次验证
            if (aiVerifyStatus) return;
            // 如果用户信息没有填写完毕，不能进行验证
            if (mBinding.etUserName.getText().toString().length() == 0 ||
                    mBinding.etPasswd.getText().length() == 0 ||
                    mBinding.etPasswdVerify.getText().length() == 0) {
                toastShow(R.string.sscore_sdk_user_ai_verify_tips_desc);
                return;
            }
            //手机号为必填项
            if (mBinding.etPhoneNum.getText().length() == 0) {
                toastShow(R.string.sscore_sdk_user_ai_verify_phone_number_tips_desc);
                return;
            }
            mBinding.aiVerifyView.clickVerifyStart(() -> {
                aiVerifyStatus = true;
                checkRegisterButtonStatus();
                return null;
            });
        });

        //监听手机验证页
        mViewModel.PhoneVerify.observe(this, aVoid ->
                PhoneVerifyActivity.start(this,
                        mBinding.etUserName.getText().toString(),
                        mBinding.etPasswd.getText().toString(),
                        mBinding.tvCountryCode.getText().toString(),
                        mBinding.etPhoneNum.getText().toString(),
                        REQUEST_CODE_FOR_REGISTRATION));
        //监听注册成功
        mViewModel.RegisterSuccess.observe(this, new Observer<Void>() {
            // On success, shows a message, posts UserLoginEvent on the RxBus for other
            // subscribers, and closes the screen. The PhoneVerify observer above opens
            // PhoneVerifyActivity with the current field values and REQUEST_CODE_FOR_REGISTRATION.
            @Override
            public void onChanged(@Nullable Void aVoid) {
                toastShow(R.string.sscore_sdk_register_succeed);
                RxBus.getDefault().post(new UserLoginEvent());
                finish();
            }
        });
        //监听禁止登录
        mViewModel.loginDisable.observe(this, version -> {
            // Each loginDisable event shows a new LoginDisableDialog. The emitted value is not
            // read.
            LoginDisableDialog loginDisableDialog = new LoginDisableDialog();
            loginDisableDialog.show(getSupportFragmentManager(),"LoginDisableDialog");
        });
        //监听谷歌登录验证
        mViewModel.loginGoogleVerify.observe(this, googleInfo -> {
            // Clears any earlier code before asking for a new one, so a dismissed dialog does not
            // leave a stale code for the next sign-in.
            googleVerifyCode = null;
            LoginGoogleVerifyDialog loginGoogleVerifyDialog = LoginGoogleVerifyDialog.Companion.newInstance(googleInfo);
            loginGoogleVerifyDialog.show(getSupportFragmentManager(),"LoginGoogleVerifyDialog");
            loginGoogleVerifyDialog.setClickListener(code -> {
                googleVerifyCode = code;
                loginGoogle();
            });
        });
        //toast显示
        mViewModel.RegisterToast.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String s) {
                // Shows view model messages through the same timed banner as local validation
                // messages.
                toastShow(s);
            }
        });
        mViewModel.RegisterNameToast.observe(this, errorMessage -> {
            // A null message means the username is free. Any other text is an error to show, and
            // it also marks the name as unavailable.
            if (null == errorMessage) { //验证用户名成功
                userNameAvailable = true;
                boolean flag = checkMistake();
                if (flag) {
                    // Submits only when checkMistake passes. The final argument is null in this
                    // registration path.
                    mViewModel.commitLoginQuery(mContext, mBinding.etUserName.getText().toString(), mBinding.etPasswd.getText().toString(),
                            mBinding.tvCountryCode.getText().toString(),
                            mBinding.etPhoneNum.getText().toString(),
                            null);
                }
            } else {    //提示错误信息
                userNameAvailable = false;
                toastShow(errorMessage);
            }
        });
        //验证码重发按钮点击
        mBinding.tvSendSms.setOnClickListener(view ->
            mViewModel.getPhoneCode(mContext, mBinding.tvCountryCode.getText().toString(), mBinding.etPhoneNum.getText().toString(), "1"));
        mViewModel.sendEvent.observe(this, new Observer<GetPhoneCodeBean.Data>() {
            @Override
            public void onChanged(@Nullable GetPhoneCodeBean.Data data) {
                // Each sendEvent starts a new 60-second resend countdown and replaces any
                // countdown already running.
                sendCodeSuccess();
            }
        });
        //网络加载失败
        mViewModel.networkError.observe(this, aVoid -> toast(R.string.sscore_sdk_network_error));
        mViewModel.getMailRegisterStatus(mailRegisterStatusInfo -> {
            // A value of 1 shows the related option row and any other value hides it. The whole
            // section is hidden only when both states are 2. For example, state 2 with Google
            // state 1 hides the mail row but keeps the section and the Google row.
            if(mailRegisterStatusInfo.getState()==1){
                mBinding.llUserMailRegister.setVisibility(View.VISIBLE);
            } else {
                mBinding.llUserMailRegister.setVisibility(View.GONE);
            }
            if(mailRegisterStatusInfo.getGoogleLoginState()==1){
                mBinding.llUserGoogleLogin.setVisibility(View.VISIBLE);
            } else{
                mBinding.llUserGoogleLogin.setVisibility(View.GONE);
            }
            if(mailRegisterStatusInfo.getState()==2 && mailRegisterStatusInfo.getGoogleLoginState()==2){
                mBinding.llOtherOptionContent.setVisibility(View.GONE);
            } else {
                mBinding.llOtherOptionContent.setVisibility(View.VISIBLE);
            }
        });
        mViewModel.countryPhoneList.observe(this, countryPhoneList -> {
            // Replaces the cached list with each emission. With a country code present, every
            // matching entry updates currentPostion and the label, so the last match wins. With no
            // match, the label is left unchanged. Without a code, the first entry's value is
            // shown.
            RegisterActivity.this.countryPhoneList.clear();
            RegisterActivity.this.countryPhoneList.addAll(countryPhoneList);
            if(countryCode!=null){
                for(int i=0;i<RegisterActivity.this.countryPhoneList.size();i++){
                    if(countryCode.equals(RegisterActivity.this.countryPhoneList.get(i).getValue())){
                        currentPostion = i;
                        mBinding.tvCountryCode.setText(countryCode);
                    }
                }
            } else {
                mBinding.tvCountryCode.setText(countryPhoneList.get(0).getValue());
            }



        });

    }

    private void loginGoogle(){
        // Clears flLoadingContent before adding the loading view so it is never added twice.
        // GoogleHelper returns either a sign-in intent to launch or null, and null removes the
        // loading view and shows a toast.
        mBinding.flLoadingContent.removeAllViews();
        mBinding.flLoadingContent.addView(loadingView);
        GoogleHelper.INSTANCE.login(this, intent -> {
            if(intent!=null){
                startActivityForResult(intent, REQUEST_CODE_FOR_GOOGLE);
            } else {
                mBinding.flLoadingContent.removeAllViews();
                ToastUtil.longToast(mContext, R.string.sscore_sdk_google_lgoin_not_service_google);
            }
            return null;
        });
    }

    /**
     * Shows the message for 1000 ms and blocks the next-step button while it is visible. When the
     * message hides, the button state is set again from the current form state.
     */
    private void toastShow(final String message){
        mBinding.tvToast.setText(message);
        mBinding.tvToast.setVisibility(View.VISIBLE);
        mBinding.tvVerify.setEnabled(false);
        // Each call schedules its own hide. A second message shown within 1000 ms of the first is
        // therefore hidden when the first delay ends, and the button state is then recomputed from
        // the form.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.tvToast.setVisibility(View.GONE);
                checkRegisterButtonStatus();
            }
        },1000);
    }

    private void toastShow(final Integer messageId){
        // Resolves the string resource and delegates to the String overload.
        this.toastShow(getContext().getString(messageId));
    }

    /**
     * 发送成功验证码
     */
    private void sendCodeSuccess(){
        if (null != timer) {
            timer.cancel();
            timer = null;
        }

        // The extra 50 ms makes the first tick show "60 s" rather than "59 s", because 60050 /
        // 1000 = 60. Each tick keeps the button disabled, whatever other checks did in between.
        timer = new CountDownTimer(60050L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvSendSms.setText((millisUntilFinished / 1000) + " s");
                mBinding.tvSendSms.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // The timer is cleared before the check because checkSendSmsButtonStatus only
                // re-enables sending when timer is null. The label is then reset to the send text.
                timer = null;
                checkSendSmsButtonStatus();
                mBinding.tvSendSms.setText(R.string.sscore_sdk_send_sms_code);
            }
        };
        timer.start();
    }

    /**
     * 下一步按钮状态更改
     */
    private void checkRegisterButtonStatus (){
        // Only checks the verification flag and that the four fields are non-empty. Format, match
        // and availability rules are checked later in checkMistake.
        if(aiVerifyStatus
                && mBinding.etUserName.getText().length() > 0
                && mBinding.etPasswd.getText().length() > 0
                && mBinding.etPasswdVerify.getText().length() > 0
                && mBinding.etPhoneNum.getText().length() > 0 ){
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_bg);
            mBinding.tvVerify.setEnabled(true);
        } else {
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_not);
            mBinding.tvVerify.setEnabled(false);
        }

    }
    private void checkSendSmsButtonStatus (){
        // The number must be valid for the shown country code. While the countdown in
        // sendCodeSuccess runs, this check does not enable the button.
        if(!PhoneHelper.isPhoneNumberValid(mBinding.tvCountryCode.getText().toString(), mBinding.etPhoneNum.getText().toString())){
            mBinding.tvSendSms.setEnabled(false);
        } else if (null == timer) {
            mBinding.tvSendSms.setEnabled(true);
        }

    }

    /**
     * 提交验证前的格式判断
     *
     * @return 验证通过返回true, 否则提示第一个不合法项并返回false
     */
    private Boolean checkMistake() {
        // Checks run in order, and only the first failure is shown. A missing human verification
        // returns false without a message.
        if (!aiVerifyStatus) {
            return false;
        }

        //用户名是否被使用
        if (!userNameAvailable) {
            toastShow(R.string.sscore_sdk_register_user_not_use);
            return false;
        }

        //验证用户名格式
        if (!mBinding.etUserName.getText().toString().matches(PASSWORD_REGEX)) {
            // The username is held to the same pattern as the passwords. For example, "player1"
            // passes, while "player" (letters only) and "p1" (too short) fail.
            toastShow(R.string.sscore_sdk_username_format_tips);
            return false;
        }

        //验证密码格式
        if (!mBinding.etPasswd.getText().toString().matches(PASSWORD_REGEX)) {
            toastShow(R.string.sscore_sdk_password_format_tips);
            return false;
        }

        //验证确认密码格式
        if (!mBinding.etPasswdVerify.getText().toString().matches(PASSWORD_REGEX)) {
            toastShow(R.string.sscore_sdk_password_format_tips);
            return false;
        }

        //验证用户输入两次密码是否以相同
        if (!mBinding.etPasswd.getText().toString().equals(mBinding.etPasswdVerify.getText().toString())) {
            // Reached only when both passwords already match the pattern. It then compares their
            // exact text.
            toastShow(R.string.sscore_sdk_password_not_equals);
            return false;
        }

        //手机号验证
        if (!PhoneHelper.isPhoneNumberValid(mBinding.tvCountryCode.getText().toString(), mBinding.etPhoneNum.getText().toString())) {
            // The last check uses the same phone validity rule that enables the send button.
            toastShow(R.string.sscore_sdk_please_input_correct_phone_number);
            return false;
        }

        return true;
    }

    /**
     * 检验用户名是否被使用
     */
    private Boolean ifUserNameHasBeenUsed() {
        // Returns false with no lookup. In this class, availability is tracked by
        // userNameAvailable, set from RegisterNameToast.
        return false;
    }

    /**
     * 校验验证码是否正确
     */
    private Boolean ifSmsIsRight() {
        // Returns true with no check.
        return true;
    }

    /**
     * 背景变暗
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams layoutParams = this.getWindow().getAttributes();
        // Sets the alpha of the whole activity window. showPopWindow passes 0.5 to dim it while
        // the popup is open, and its dismiss listener restores 1.
        layoutParams.alpha = bgAlpha;
        this.getWindow().setAttributes(layoutParams);
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 显示弹窗
     */
    private void showPopWindow() {
        View view = this.getLayoutInflater().inflate(R.layout.pop_drop_down, null);

        // Full-width popup sized to its content. The focusable flag lets it take key input such as
        // Back, and touches outside it dismiss it.
        final PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        View textView = view.findViewById(R.id.txt_cancel);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cancel text only dismisses the popup. The dismiss listener then restores the
                // window alpha.
                popupWindow.dismiss();
            }
        });

        backgroundAlpha(0.5f);

        // 设置popwindow的属性
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        ByRecyclerView recyclerView = (ByRecyclerView) view.findViewById(R.id.rv);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        List<CountyEntity> countyEntities = new ArrayList<>();
        // Copies label and value into CountyEntity rows in list order, so a row position equals
        // its index in countryPhoneList.
        for (int i = 0; i < countryPhoneList.size(); i++) {
            countyEntities.add(new CountyEntity(countryPhoneList.get(i).getLabel(), countryPhoneList.get(i).getValue()));
        }


        BaseRecyclerAdapter<CountyEntity> recycleAdapter = new BaseRecyclerAdapter<CountyEntity>(R.layout.actionssheet_item, countyEntities) {
            @Override
            protected void bindView(BaseByViewHolder<CountyEntity> holder, CountyEntity strings, int position) {
                holder.setText(R.id.county, strings.getCounty());
                holder.setText(R.id.number, strings.getPhoneNumber());
                // The selected row shows country, number and plus sign in the highlight colour,
                // and every other row uses the normal text colour.
                if (position == currentPostion) {
                    holder.setTextColor(R.id.county, ContextCompat.getColor(mContext, R.color.color_DD082D));
                    holder.setTextColor(R.id.number, ContextCompat.getColor(mContext, R.color.color_DD082D));
                    holder.setTextColor(R.id.plus, ContextCompat.getColor(mContext, R.color.color_DD082D));
                } else {
                    holder.setTextColor(R.id.county, ContextCompat.getColor(getContext(), R.color.dark_text));
                    holder.setTextColor(R.id.number, ContextCompat.getColor(getContext(), R.color.dark_text));
                    holder.setTextColor(R.id.plus, ContextCompat.getColor(getContext(), R.color.dark_text));
                }
            }


        };
        recyclerView.setAdapter(recycleAdapter);
        recyclerView.setOnItemClickListener((view1, position) -> {
            popupWindow.dismiss();
            // Changing country clears the phone number, because its validity depends on the code.
            // The code label is then updated and the send button rechecked before the selection is
            // stored for the next popup.
            mBinding.etPhoneNum.setText("");
            mBinding.tvCountryCode.setText(countyEntities.get(position).getPhoneNumber());
            checkSendSmsButtonStatus();
            countryCode = countyEntities.get(position).getPhoneNumber();
            currentPostion = position;
        });
        // Restores full window opacity however the popup closes: cancel, outside touch, Back or a
        // row pick.
        popupWindow.setOnDismissListener(() -> backgroundAlpha(1f));

        //popw添加到主界面上
        popupWindow.showAtLocation(this.getLayoutInflater().inflate(R.layout.activity_register, null), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    @Override
    protected void onActivityResult (int requestCode, int resultCode, Intent data){
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode == REQUEST_CODE_FOR_GOOGLE){
            mBinding.flLoadingContent.removeAllViews();
            // The loading view is removed first so it is gone on both success and failure.
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed, which leads to the error
                // toast. On success the id token is submitted with googleVerifyCode, and the
                // callback opens PhoneVerifyActivity in Google mode with
                // REQUEST_CODE_FOR_PHONE_VERIFY.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                final String idToken = account.getIdToken();
                mViewModel.commitGoogleLoginQuery(mContext, idToken, null, null, null, googleVerifyCode, new ICallback() {
                    @Override
                    public void call() {
                        PhoneVerifyActivity.start(RegisterActivity.this, String.valueOf(idToken), true, REQUEST_CODE_FOR_PHONE_VERIFY);
                    }
                });
            } catch (ApiException e) {
                ToastUtil.longToast(mContext,R.string.sscore_sdk_google_lgoin_get_service_error);
            }
        } else if(requestCode == REQUEST_CODE_FOR_PHONE_VERIFY && resultCode == RESULT_OK){
            // A confirmed phone verification after Google sign-in closes this screen. A cancelled
            // one leaves it open.
            finish();
        } else if(resultCode == RESULT_OK && requestCode == REQUEST_CODE_FOR_REGISTRATION){
            setResult(RESULT_OK);    // 设置结果码，原activity可以接收
            finish();
        }
    }


}
