/*
 * A settings row that inflates widget_layout_settings into itself and shows a label beside an
 * on/off switch image. The constructors that take attributes read the label, the starting switch
 * state and the disabled flag before init, because init draws them at once. Each tap on the root
 * row flips the stored state, swaps the image and reports the new value to the optional listener.
 * When disabled, the row ignores taps and the label and switch are dimmed.
 */
package com.company.lib_core.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.company.lib_core.R;
import com.cyrorex.commonlib.forjava.utils.util.StringUtils;

public final class SettingView extends RelativeLayout {

    private AppCompatImageView acivSettingSwitchStatus;
    private TextView actvSettingText;
    private ConstraintLayout clRoot;

    private String settingsText;
    private boolean switchDefaultStatus;
    private boolean disableOptions;

    /**
     * This constructor reads no attributes, so the row starts switched off and enabled, with the
     * label Unknown.
     */
    public SettingView(Context context) {
        super(context);
        init(context);
    }

    public SettingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes must be read before init, since init renders them straight away.
        initTypedArray(context, attrs);
        init(context);
    }

    public SettingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypedArray(context, attrs);
        init(context);
    }

    private void initTypedArray(Context context, AttributeSet attrs) {
        // If an attribute is missing, the text comes back null and both flags come back false; the
        // TypedArray is recycled once the values are copied.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingView);
        settingsText = typedArray.getString(R.styleable.SettingView_settingsText);
        switchDefaultStatus = typedArray.getBoolean(R.styleable.SettingView_switchDefaultStatus, false);
        disableOptions = typedArray.getBoolean(R.styleable.SettingView_disableOptions, false);
        typedArray.recycle();
    }

    private void init(Context context) {
        View inflateRoot = LayoutInflater.from(context).inflate(R.layout.widget_layout_settings,
                this, true);

        actvSettingText = inflateRoot.findViewById(R.id.actv_settings_text);
        acivSettingSwitchStatus = inflateRoot.findViewById(R.id.aciv_switch_status);
        clRoot = inflateRoot.findViewById(R.id.cl_root);
        clRoot.setOnClickListener(v -> {
            // This guard keeps the state unchanged while disabled, on top of the row being
            // disabled by updateStatus.
            if (disableOptions) return;
            // The state flips before the image and listener update, so both see the new value.
            switchDefaultStatus = !switchDefaultStatus;
            changeSwitchStatus();
            if (onSettingsChangedListener != null) {
                onSettingsChangedListener.settingChanged(switchDefaultStatus);
            }
        });

        initDataAndSwitchStatus();
    }

    /**
     * 是否允许点击选项
     * 设置为disable，则已设置好过的点击后开关的值亦能够回显
     * @param disableOptions
     */
    public void setDisableOptions(boolean disableOptions) {
        this.disableOptions = disableOptions;
        updateStatus();
    }

    public void setSettingsText(String settingsText) {
        this.settingsText = settingsText;
        updateSettingsName();
    }

    /**
     * Sets the state from code; unlike a tap, it skips the listener and ignores disableOptions.
     */
    public void changeSwitchStatus(boolean switchDefaultStatus) {
        this.switchDefaultStatus = switchDefaultStatus;
        changeSwitchStatus();
    }

    private void changeSwitchStatus() {
        acivSettingSwitchStatus.setImageResource(switchDefaultStatus ? R.mipmap.ic_switch_turn_on : R.mipmap.ic_switch_turn_off);
    }

    private void initDataAndSwitchStatus() {

        // An empty label, as judged by StringUtils.isEmpty, becomes Unknown here only;
        // setSettingsText shows its argument as given.
        if (StringUtils.isEmpty(settingsText)) settingsText = "Unknown";

        updateSettingsName();
        changeSwitchStatus();
        updateStatus();
    }

    private void updateSettingsName() {
        actvSettingText.setText(settingsText);
    }

    private void updateStatus(){
        // Disabling clears enabled and clickable on the row and both child views and sets alpha to
        // 0.7; the switch image keeps its last state.
        clRoot.setEnabled(!disableOptions);
        clRoot.setClickable(!disableOptions);
        acivSettingSwitchStatus.setEnabled(!disableOptions);
        actvSettingText.setEnabled(!disableOptions);

        actvSettingText.setAlpha(disableOptions ? 0.7f : 1f);
        acivSettingSwitchStatus.setAlpha(!disableOptions ? 1f : 0.7f);
    }

    /**
     * Optional; while it is null, a tap only updates the view.
     */
    private OnSettingsChangedListener onSettingsChangedListener;

    /**
     * 监听变化回调，返回最新值
     * @param onSettingsChangedListener
     */
    public void setOnSettingsChangedListener(OnSettingsChangedListener onSettingsChangedListener) {
        this.onSettingsChangedListener = onSettingsChangedListener;
    }

    public interface OnSettingsChangedListener{
        void settingChanged(boolean switchStatus);
    }
}
