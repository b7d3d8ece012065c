/*
 * Runs the phone-and-password login screen. It can prefill the country code and phone number from
 * launch extras, and it keeps the login button enabled only while both fields hold text. On tap it
 * checks the password format before the form goes to LoginViewModel. The view model's country list
 * fills a bottom popup picker, which writes the chosen code into tvCountry and currentPostion.
 * Login also needs the agreement tick; without it a confirmation dialog appears, and confirming
 * both sends the login and sets the tick. On loginSuccess a UserLoginEvent is posted and the page
 * finishes with RESULT_OK.
 */
package com.eldetec.usermodule.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.company.lib_core.arouter.RouterPath;
import android.app.Activity;
import android.content.Intent;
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.eldetec.usermodule.R;
import com.eldetec.usermodule.databinding.ActivityLoginBinding;
import com.eldetec.usermodule.dialog.AgreementConfirmationDialog;
import com.eldetec.usermodule.vm.LoginViewModel;
import com.company.lib_core.UserLoginEvent;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.base.mvvm.BaseMultiLanguageSupportMvvmActivity;
import com.company.lib_core.bean.CountryPhoneEnum;
import com.company.lib_core.bean.module_moreanduser.login.CountyEntity;
import com.company.lib_core.helper.NightModeHelper;
import com.gyf.immersionbar.ImmersionBar;
import com.cyrorex.commonlib.forjava.bus.RxBus;

import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.ByRecyclerView;
import me.jingbin.library.adapter.BaseByViewHolder;
import me.jingbin.library.adapter.BaseRecyclerAdapter;

/**
 * Description : 登录页面
 **/
@Route(path = RouterPath.MoreAndUser.ACTIVITY_LOGIN)
public class LoginActivity extends BaseMultiLanguageSupportMvvmActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Accepts 6 to 15 ASCII letters and digits, but rejects strings made only of digits or only of
     * letters. For example, "abc123" passes, "123456" and "abcdef" fail, and "ab1" is too short.
     * It is checked only when login is tapped, not while typing.
     */
    private static final String PASSWORD_REGEX = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,15}$";

    /**
     * 国籍/电话数据
     */
    private String countryCode = null;
    private String phoneNum = null;
    /**
     * Whether the password is currently shown as plain text; the eye icon toggles it.
     */
    private Boolean showPassword = false;
    /**
     * Local copy of the view model's country list, replaced whole on each emission. The popup
     * builds its rows from it, so it is empty until the first emission.
     */
    private final ArrayList<CountryPhoneEnum> countryPhoneList = new ArrayList<>();
    /**
     * Agreement tick state. The tick icon flips it, and accepting the confirmation dialog sets it
     * to true. Login goes straight to the view model only while it is true.
     */
    private boolean accountStatus = false;

    /**
     * Index into countryPhoneList of the selected country, which the popup highlights. It starts
     * at 0 and moves when a launch country code matches an entry or a popup row is tapped.
     */
    private int currentPostion = 0;

    /**
     * Opens the login page with no prefill. The caller receives RESULT_OK for requestCode in
     * onActivityResult when login succeeds.
     */
    public static void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * Passes a country code and phone number as extras, which initData reads back under the same
     * keys.
     */
    public static void start(Activity activity, String countryCode, String phoneNUm, int requestCode) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra("KEY_COUNTRY_CODE", countryCode);
        intent.putExtra("KEY_PHONE_NUM", phoneNUm);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected int getContentViewResourceId() {
        return R.layout.activity_login;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Uses dark status bar icons in day mode and light ones in night mode. It is reapplied on
        // every resume so a mode change takes effect.
        ImmersionBar.with((Activity) mContext).statusBarDarkFont(!NightModeHelper.isNightMode(mContext)).init();
    }

    @Override
    protected void initData() {
        super.initData();
        // Both extras are null when the page is started through the plain start overload. A null
        // countryCode makes the country observer fall back to the first list entry.
        countryCode = getIntent().getStringExtra("KEY_COUNTRY_CODE");
        phoneNum = getIntent().getStringExtra("KEY_PHONE_NUM");
        if (phoneNum != null) {
            mBinding.etPhoneNum.setText(phoneNum);
        }
    }

    @Override
    protected void initToolbar() {

    }

    @Override
    protected void afterLoadView() {
        changeStatusViewToNormal();

        // Stays disabled until checkLoginButtonStatus sees text in both fields.
        mBinding.tvLogin.setEnabled(false);

        mViewModel.initSystemConfigConstant();

        // The agreement text is the title followed by the two bracketed protocol names. Each
        // name's start is looked up in the joined string so its clickable and colour spans cover
        // exactly that name. For example, a 12-character title and a 6-character first name give a
        // span from 12 to 18, and the second name starts at 18.
        String src = getString(R.string.sscore_sdk_user_login_agreement_ok_title);
        String protocol = "《" + getString(R.string.sscore_sdk_user_service_protocol) + "》";
        src = src + protocol;
        int start = src.indexOf(protocol);
        String protocol1 = "《" + getString(R.string.sscore_sdk_privacy_protocol) + "》";
        src = src + protocol1;
        int start1 = src.indexOf(protocol1);
        SpannableString spanText = new SpannableString(src);
        // LinkMovementMethod is what lets the ClickableSpans receive taps; without it the text
        // would not react to touch.
        mBinding.protocolText.setMovementMethod(LinkMovementMethod.getInstance());
        spanText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Type 1 opens the user service protocol; the second span passes type 2 for the
                // privacy protocol.
                ProtocolTextActivity.start(LoginActivity.this, 1, getString(R.string.sscore_sdk_user_service_protocol));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // 不显示下划线
                ds.setUnderlineText(false);
            }
        }, start, protocol.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //富文本设置颜色
        spanText.setSpan(new ForegroundColorSpan(getColor(R.color.color_DD082D)), start, protocol.length() + start, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanText.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ProtocolTextActivity.start(LoginActivity.this, 2, getString(R.string.sscore_sdk_privacy_protocol));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // 不显示下划线
                ds.setUnderlineText(false);
            }
        }, start1, protocol1.length() + start1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //富文本设置颜色
        spanText.setSpan(new ForegroundColorSpan(getColor(R.color.color_DD082D)), start1, protocol1.length() + start1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mBinding.protocolText.setText(spanText);


        mBinding.ivAccountStatus.setOnClickListener(v -> {
            setAccountStatus();
        });
    }

    /**
     * Flips the agreement tick and swaps between the checked and unchecked icons to match.
     */
    private void setAccountStatus() {
        accountStatus = !accountStatus;
        if (accountStatus) {
            mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_h);
        } else {
            mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_n);
        }
    }

    @Override
    protected void initOtherObservable() {
        mBinding.back.setOnClickListener(v -> {
            finish();
        });

        // Hands the current country code and phone number to registration and then finishes this
        // page.
        mBinding.tvRegister.setOnClickListener(v -> {
            // 跳转到注册页面
            RegisterActivity.start(LoginActivity.this, mBinding.tvCountry.getText().toString(), mBinding.etPhoneNum.getText().toString());
            finish();
        });

        mBinding.tvForget.setOnClickListener(v -> {
            // 跳转到忘记密码
            RouterNavigator.MoreAndUser.naviToForgetActivity(getContext());
        });
        mBinding.tvPhoneLogin.setOnClickListener(v -> {
            // 返回上一级页面
            finish();
        });

        // 手机号码监听
        mBinding.etPhoneNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-evaluates the button on every phone edit, including the clearing done when a
                // new country is picked.
                checkLoginButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.phoneNumCodeLl.setOnClickListener(v -> {
            showPopWindow();
        });
        // 显示密码
        mBinding.icEye.setOnClickListener(v -> {

            // Switches between masked and plain password display and updates the eye icon to
            // match.
            if (showPassword) {
                showPassword = false;
                mBinding.icEye.setImageResource(R.mipmap.ic_eye_close);
                mBinding.etPasswd.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                showPassword = true;
                mBinding.icEye.setImageResource(R.mipmap.ic_eye_open);
                mBinding.etPasswd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            // Puts the cursor back at the end of the password after the transformation method
            // changes.
            mBinding.etPasswd.setSelection(mBinding.etPasswd.getText().length());
        });
        mBinding.etPasswd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 根据状态来显示眼睛
                if (mBinding.etPasswd.getText().length() == 0) {
                    // The eye toggle is hidden while the password is empty.
                    mBinding.icEye.setVisibility(View.GONE);
                } else {
                    mBinding.icEye.setVisibility(View.VISIBLE);
                }
                checkLoginButtonStatus();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The format check runs first, so a bad password only shows the tip and nothing is sent,
        // even when the agreement is ticked. With the tick set, the form goes straight to the view
        // model. Otherwise the dialog is shown, and only its confirm callback sends the form,
        // reading the fields again at that moment, then sets the tick.
        mBinding.tvLogin.setOnClickListener(v -> {
            // 提交登录请求
            if (!mBinding.etPasswd.getText().toString().matches(PASSWORD_REGEX)) {
                toastShow(R.string.sscore_sdk_password_format_tips);
                return;
            }

            if (accountStatus) {
                mViewModel.commitLoginQuery(mContext, mBinding.tvCountry.getText().toString(), mBinding.etPhoneNum.getText().toString(), mBinding.etPasswd.getText().toString());
            } else {
                AgreementConfirmationDialog dialog = AgreementConfirmationDialog.Companion.newInstance();
                dialog.show(getSupportFragmentManager(), "AgreementConfirmationDialog");
                dialog.setOnClickListener(() -> {
                    mViewModel.commitLoginQuery(mContext, mBinding.tvCountry.getText().toString(), mBinding.etPhoneNum.getText().toString(), mBinding.etPasswd.getText().toString());
                    accountStatus = true;
                    mBinding.ivAccountStatus.setImageResource(R.mipmap.sscore_sdk_ic_choose_h);
                });
            }
        });

        // Posts the login event to other subscribers, returns RESULT_OK to whoever called start,
        // and closes the page.
        mViewModel.loginSuccess.observe(this, aVoid -> {
            RxBus.getDefault().post(new UserLoginEvent());
            toastShow(R.string.sscore_sdk_login_succeed);
            setResult(RESULT_OK);
            finish();
        });

        mViewModel.networkError.observe(this, aVoid -> {
            toastShow(R.string.sscore_sdk_network_error);
        });

        mViewModel.toastMsg.observe(this, s -> {
            toastShow(s);
        });

        // Each emission replaces the local list. With a launch country code, the list is scanned
        // for an entry whose value equals it. On a match the index and label are set, and a later
        // duplicate overrides an earlier one; with no match both stay as they were. Without a
        // code, the first entry's value is shown and currentPostion stays 0.
        mViewModel.countryPhoneList.observe(this, countryPhoneEnums -> {
            countryPhoneList.clear();
            countryPhoneList.addAll(countryPhoneEnums);
            if (countryCode != null) {
                for (int i = 0; i < countryPhoneList.size(); i++) {
                    if (countryCode.equals(countryPhoneList.get(i).getValue())) {
                        currentPostion = i;
                        mBinding.tvCountry.setText(countryCode);
                    }
                }
            } else {
                mBinding.tvCountry.setText(countryPhoneEnums.get(0).getValue());
            }

        });
    }

    /**
     * Builds a bottom sheet listing every country in countryPhoneList and dims the window to half
     * opacity while it is open. The rows are copied into CountyEntity objects when the sheet
     * opens, so later list emissions do not change a sheet that is already showing.
     */
    private void showPopWindow() {
        View contentView = getLayoutInflater().inflate(R.layout.pop_drop_down, null);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        contentView.findViewById(R.id.txt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        backgroundAlpha(0.5f);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);


        ByRecyclerView listName = (ByRecyclerView) contentView.findViewById(R.id.rv);
        listName.setLayoutManager(new LinearLayoutManager(this));
        List<CountyEntity> countyEntities = new ArrayList<>();
        for (int i = 0; i < countryPhoneList.size(); i++) {
            countyEntities.add(new CountyEntity(countryPhoneList.get(i).getLabel(), countryPhoneList.get(i).getValue()));
        }
        listName.setAdapter(new BaseRecyclerAdapter<CountyEntity>(R.layout.actionssheet_item, countyEntities) {
            @Override
            protected void bindView(BaseByViewHolder<CountyEntity> holder, CountyEntity data, int position) {
                holder.setText(R.id.county, data.getCounty());
                holder.setText(R.id.number, data.getPhoneNumber());
                // Only the row at currentPostion uses the highlight colour; every other row uses
                // the dark text colour.
                if (position == currentPostion) {
                    holder.setTextColor(R.id.county, ContextCompat.getColor(LoginActivity.this.mContext, R.color.color_DD082D));
                    holder.setTextColor(R.id.number, ContextCompat.getColor(LoginActivity.this.mContext, R.color.color_DD082D));
                    holder.setTextColor(R.id.plus, ContextCompat.getColor(LoginActivity.this.mContext, R.color.color_DD082D));
                } else {
                    holder.setTextColor(R.id.county, ContextCompat.getColor(getContext(), R.color.dark_text));
                    holder.setTextColor(R.id.number, ContextCompat.getColor(getContext(), R.color.dark_text));
                    holder.setTextColor(R.id.plus, ContextCompat.getColor(getContext(), R.color.dark_text));
                }

            }
        });
        // Picking a country closes the sheet and clears the phone field, which also disables login
        // through the phone watcher. It then shows the chosen code and records its index for the
        // next highlight.
        listName.setOnItemClickListener((view, position) -> {
            // 选中国家和电话号码
            popupWindow.dismiss();
            mBinding.etPhoneNum.setText("");
            mBinding.tvCountry.setText(countyEntities.get(position).getPhoneNumber());
            currentPostion = position;
        });

        // Restores full opacity whenever the sheet closes, whether by cancel, outside touch or a
        // pick.
        popupWindow.setOnDismissListener(() -> {
            backgroundAlpha(1f);
        });
        View view = getLayoutInflater().inflate(R.layout.activity_register, null);
        // Shows the sheet at the bottom of the screen, horizontally centred, with no offset.
        popupWindow.showAtLocation(view, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * Sets the alpha of the whole activity window: 0.5 dims it behind the popup and 1 restores it.
     * FLAG_DIM_BEHIND is added on every call.
     */
    public void backgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        getWindow().setAttributes(lp);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * 检测登录按钮状态
     */
    private void checkLoginButtonStatus() {
        // Checks only that both fields are non-empty; the password format is checked on tap.
        if (mBinding.etPhoneNum.getText().toString().length() > 0 && mBinding.etPasswd.getText().length() > 0) {
            mBinding.tvLogin.setBackgroundResource(R.drawable.bg_login_btn_bg);
            mBinding.tvLogin.setEnabled(true);
        } else {
            mBinding.tvLogin.setBackgroundResource(R.drawable.bg_login_btn_not);
            mBinding.tvLogin.setEnabled(false);
        }
    }

    /**
     * Shows the message inline for 1000 ms. Login stays disabled for that time so repeated taps
     * cannot resubmit, then it is re-enabled if both fields hold text.
     */
    private void toastShow(String content) {
        mBinding.tvToast.setText(content);
        mBinding.tvToast.setVisibility(View.VISIBLE);
        mBinding.tvLogin.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                mBinding.tvToast.setVisibility(View.GONE);
                checkLoginButtonStatus();
            }
        }, 1000);
    }

    private void toastShow(Integer resId) {
        // Resolves the string resource and shows it through the String overload, with the same
        // one-second button block.
        toastShow(getContext().getString(resId));
    }


    @Override
    public Class<LoginViewModel> getViewModelClass() {
        return LoginViewModel.class;
    }
}
