/*
 * Runs a password-reset screen where the user picks a country calling code from a popup list,
 * enters a phone number, requests an SMS code, and submits a new password twice along with the
 * code. Text watchers on the four inputs recompute after each edit whether the Send and Verify
 * buttons are enabled. Results come back through view-model LiveData that the screen observes: a
 * sent code starts a 60-second resend countdown, messages appear inline, and a successful change
 * closes the screen. The timer field is shared state, because Send stays disabled while it is
 * non-null.
 */
package com.eldetec.usermodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.lib_core.arouter.RouterPath;
import android.app.Activity;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldetec.usermodule.R;
import com.eldetec.usermodule.databinding.ActivityForgetBinding;
import com.eldetec.usermodule.helper.PhoneHelper;
import com.eldetec.usermodule.vm.ForgetViewModel;
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity;
import com.company.lib_core.bean.CountryPhoneEnum;
import com.company.lib_core.bean.module_moreanduser.login.CountyEntity;
import com.company.lib_core.bean.module_moreanduser.login.GetPhoneCodeBean;
import com.company.lib_core.helper.NightModeHelper;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * Registers the activity with ARouter under the forget-password path so other modules can open it
 * by route.
 */
@Route(path = RouterPath.MoreAndUser.ACTIVITY_FORGET)
public class ForgetActivity extends BaseMultiLanguageSupportMvvmActivity<ActivityForgetBinding, ForgetViewModel> {

    /**
     * True while the new-password field shows plain text; each click on icEye flips it and swaps
     * the icon and transformation to match.
     */
    private Boolean eyeOpen = false;
    private Boolean eyeOpenVerify = false;
    /**
     * Non-null exactly while a resend countdown runs, and checkSendSmsButtonStatus reads it to
     * keep Send disabled during that time.
     */
    private CountDownTimer timer;
    /**
     * Accepts 6 to 15 ASCII letters or digits, and the two lookaheads reject all-digit and
     * all-letter strings: "abc123" passes, but "123456", "abcdef", "abc12" (too short) and
     * "abc_123" fail.
     */
    private static final String PASSWORD_REGEX = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,15}$";
    /**
     * Index of the country row highlighted in the popup. It starts at 0, matching the first entry
     * the countryPhoneList observer writes into tvCountryCode.
     */
    private int currentPostion = 0;

    /**
     * Local copy of the view model's country list that showPopWindow builds its rows from; the
     * popup has no rows until the observer has filled it.
     */
    private final ArrayList<CountryPhoneEnum> countryPhoneList = new ArrayList<>();

    @Override
    protected int getContentViewResourceId() {
        return R.layout.activity_forget;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Dark status-bar icons are used only outside night mode so they stay readable, and this
        // is re-applied on every resume.
        ImmersionBar.with((Activity) mContext).statusBarDarkFont(!NightModeHelper.isNightMode(mContext)).init();
    }


    @Override
    protected void afterLoadView() {
        changeStatusViewToNormal();
        // Both buttons start disabled, and the text watchers enable them once the inputs qualify.
        mBinding.tvSendSms.setEnabled(false);
        mBinding.tvVerify.setEnabled(false);
        mViewModel.initSystemConfigConstant();
    }


    @Override
    protected void initToolbar() {
    }

    @Override
    protected void initOtherObservable() {
        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.icEye.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (eyeOpen) {
                    eyeOpen = false;
                    mBinding.icEye.setImageResource(R.mipmap.ic_eye_close);
                    mBinding.etPasswd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    eyeOpen = true;
                    mBinding.icEye.setImageResource(R.mipmap.ic_eye_open);
                    mBinding.etPasswd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                // Moves the cursor back to the end after the transformation method is swapped, so
                // typing continues after the last character.
                mBinding.etPasswd.setSelection(mBinding.etPasswd.getText().length());

            }
        });

        // Same toggle for the confirmation field, with its own flag so the two fields can be
        // revealed independently.
        mBinding.icEyeVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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

            }
        });


        mBinding.etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any change to the number can affect both buttons, because Verify needs a
                // non-empty number and Send needs a valid one.
                checkVerifyButtonStatus();
                checkSendSmsButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only the colour of Send follows number validity, shown red when the number is
                // valid for the current code and grey otherwise; whether it is enabled is decided
                // separately, so it can be red yet disabled during a countdown.
                if (PhoneHelper.isPhoneNumberValid(mBinding.tvCountryCode.getText().toString(), mBinding.etPhoneNum.getText().toString())) {
                    mBinding.tvSendSms.setTextColor(ContextCompat.getColor(getContext(), R.color.color_DD082D));
                } else {
                    mBinding.tvSendSms.setTextColor(ContextCompat.getColor(getContext(), R.color.hint_text));
                }
            }
        });

        mBinding.etSms.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkVerifyButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.etPasswd.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The reveal icon is hidden while the field is empty and shown once it has text.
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
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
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

        mBinding.phoneNumCodeLl.setOnClickListener(view -> {
            showPopWindow();
        });

        mBinding.tvVerify.setOnClickListener(view -> {
            // Verify is enabled only when all four fields are non-empty, and format checks happen
            // here on click; only if every check passes is the change sent, with arguments in the
            // order code, password, phone, SMS code.
            if (checkMistake()) {
                mViewModel.queryChangePassword(mContext,
                        mBinding.tvCountryCode.getText().toString(),
                        mBinding.etPasswd.getText().toString(),
                        mBinding.etPhoneNum.getText().toString(),
                        mBinding.etSms.getText().toString());
            }
        });

        // Requests a code for the currently shown country code and number;
        // checkSendSmsButtonStatus keeps this button disabled unless the number is valid and no
        // countdown runs.
        mBinding.tvSendSms.setOnClickListener(v ->
                mViewModel.getPhoneCode(mContext,
                        mBinding.tvCountryCode.getText().toString(),
                        mBinding.etPhoneNum.getText().toString(), "3")
        );

        // Any emitted value starts the resend countdown, and the payload itself is not read.
        mViewModel.sendEvent.observe(this, new Observer<GetPhoneCodeBean.Data>() {
            @Override
            public void onChanged(GetPhoneCodeBean.Data data) {
                sendCodeSuccess();
            }
        });

        mViewModel.Toast.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                toastShow(s);
            }
        });

        // A false value is ignored, while true shows the success message and then closes the
        // screen.
        mViewModel.changeSuccess.observe(this, aBoolean -> {
            if (aBoolean) {
                toastShow(R.string.sscore_sdk_modify_succeed);
                finish();
            }
        });

        mViewModel.networkError.observe(this, aBoolean -> toastShow(R.string.sscore_sdk_network_error));

        // Replaces the local list wholesale and shows the first entry's value as the current code,
        // which lines up with currentPostion 0.
        mViewModel.countryPhoneList.observe(this, countryPhoneList -> {
            this.countryPhoneList.clear();
            this.countryPhoneList.addAll(countryPhoneList);
            mBinding.tvCountryCode.setText(countryPhoneList.get(0).getValue());
        });

    }

    @Override
    public Class<ForgetViewModel> getViewModelClass() {
        return ForgetViewModel.class;
    }

    @Override
    protected void onDestroy() {
        // Stopping the countdown here keeps ticks from writing to the binding after the activity
        // is gone.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroy();
    }

    private void sendCodeSuccess() {
        // Cancelling any running countdown first keeps two timers from writing the Send label at
        // the same time.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // The extra 50 ms makes the first tick read 60 rather than 59: with about 60050 ms left,
        // 60050 / 1000 = 60, and later ticks count down by one each second.
        timer = new CountDownTimer(60000 + 50, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                mBinding.tvSendSms.setText((millisUntilFinished / 1000) + " s");
                // Disabled on every tick as well, so Send stays off for the whole countdown.
                mBinding.tvSendSms.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // Cleared before the re-check, because otherwise checkSendSmsButtonStatus would
                // still see a timer and keep Send disabled.
                timer = null;
                checkSendSmsButtonStatus();
                mBinding.tvSendSms.setText(R.string.sscore_sdk_send_sms_code);
            }
        };
        timer.start();
    }


    private void checkSendSmsButtonStatus() {
        // Send is disabled while a countdown runs or while the number is invalid for the shown
        // country code.
        if (timer != null || !PhoneHelper.isPhoneNumberValid(mBinding.tvCountryCode.getText().toString(), mBinding.etPhoneNum.getText().toString())) {
            mBinding.tvSendSms.setEnabled(false);
        } else {
            mBinding.tvSendSms.setEnabled(true);
        }
    }


    private void checkVerifyButtonStatus() {
        // Checks only that the fields are non-empty, while checkMistake checks formats on click;
        // the background swap keeps the look in step with the enabled state.
        if (mBinding.etPasswd.getText().length() > 0 && mBinding.etPasswdVerify.getText().length() > 0 &&
                mBinding.etSms.getText().length() > 0 && mBinding.etPhoneNum.getText().length() > 0) {
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_bg);
            mBinding.tvVerify.setEnabled(true);
        } else {
            mBinding.tvVerify.setBackgroundResource(R.drawable.bg_login_btn_not);
            mBinding.tvVerify.setEnabled(false);
        }
    }


    /**
     * Runs the checks in order and stops at the first failure, so only one message shows at a
     * time. For example, "123456" in both fields fails at the format check before the equality
     * check is reached.
     */
    private Boolean checkMistake() {
        if (!PhoneHelper.isPhoneNumberValid(mBinding.tvCountryCode.getText().toString(), mBinding.etPhoneNum.getText().toString())) {
            toastShow(R.string.sscore_sdk_please_input_correct_phone_number);
            return false;
        }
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

    private Boolean ifSmsIsRight() {
        return true;
    }


    /**
     * Dims the activity window by setting its alpha: showPopWindow passes 0.5 when the popup opens
     * and 1 when it is dismissed.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    private void showPopWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.pop_drop_down, null);
        int width = WindowManager.LayoutParams.MATCH_PARENT;
        int height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The final true makes the popup focusable so it receives touches and key events, and
        // outside touches dismiss it.
        final PopupWindow popupWindow = new PopupWindow(contentView, width, height, true);
        TextView mTextView = contentView.findViewById(R.id.txt_cancel);

        mTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        backgroundAlpha(0.5f);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);

        ByRecyclerView recyclerView = contentView.findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(ForgetActivity.this));

        // Builds rows from the local copy, with each label becoming the county text and each value
        // the phone code shown and later written into tvCountryCode.
        List<CountyEntity> list = new ArrayList<>();
        for (int i = 0; i < countryPhoneList.size(); i++) {
            list.add(new CountyEntity(countryPhoneList.get(i).getLabel(), countryPhoneList.get(i).getValue()));
        }
        recyclerView.setAdapter(new BaseRecyclerAdapter<CountyEntity>(R.layout.actionssheet_item, list) {
            @Override
            protected void bindView(BaseByViewHolder<CountyEntity> holder, CountyEntity model, int position) {
                holder.setText(R.id.county, model.getCounty());
                holder.setText(R.id.number, model.getPhoneNumber());
                // Only the row at currentPostion is drawn in the accent colour, which marks the
                // last country picked.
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
        });

        // The phone number is cleared because its validity depends on the country code, and since
        // it is empty the following re-check leaves Send disabled until a new number is typed.
        recyclerView.setOnItemClickListener((view, position) -> {
            popupWindow.dismiss();
            mBinding.etPhoneNum.setText("");
            mBinding.tvCountryCode.setText(list.get(position).getPhoneNumber());
            checkSendSmsButtonStatus();
            currentPostion = position;
        });

        // Restores full window alpha whichever way the popup closes, whether by Cancel, an outside
        // tap or an item click.
        popupWindow.setOnDismissListener(() -> backgroundAlpha(1f));
        // Shows the full-width popup at the bottom centre of the screen.
        popupWindow.showAtLocation(getLayoutInflater().inflate(R.layout.activity_register, null), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }


    /**
     * Shows the message inline for 1000 ms. Verify is disabled while it shows and its state is
     * re-checked when it hides.
     */
    private void toastShow(String toast) {
        mBinding.tvToast.setText(toast);
        mBinding.tvToast.setVisibility(View.VISIBLE);
        // Verify is disabled while the message is visible so a repeated click can't send a second
        // request during that second.
        mBinding.tvVerify.setEnabled(false);
        // A Handler created without arguments posts to the current thread's looper, which here is
        // the UI thread the callers run on.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                mBinding.tvToast.setVisibility(View.GONE);
                // The button is re-checked rather than simply re-enabled, so Verify comes back
                // only if all four fields are still filled.
                checkVerifyButtonStatus();
            }
        }, 1000);
    }

    /**
     * Resolves the string resource and shows it through the String overload.
     */
    private void toastShow(Integer toastid) {
        toastShow(getContext().getString(toastid));
    }
}
