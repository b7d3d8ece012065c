/*
 * Lets the user choose follow-system, light or night display mode. onCreate inflates the layout,
 * marks the current mode read from NightModeHelper, then wires the row clicks. Each row click
 * closes the dialog. Only when the choice differs from the stored mode does it store the new mode
 * through NightModeHelper and report it to the OnNightChange callback given at construction. The
 * dismiss control only closes the dialog.
 */
package com.eldetec.usermodule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.eldetec.usermodule.R;
import com.eldetec.usermodule.databinding.DialogNightModeSelectingBinding;
import com.company.lib_core.helper.NightMode;
import com.company.lib_core.helper.NightModeHelper;

public class NightModeSelectingDialog extends Dialog {

    /**
     * Receives the mode value of the chosen NightMode after it has been stored; it is not called
     * when the user picks the mode already in effect.
     */
    public interface OnNightChange{
        void change(int mode);
    }

    private Context context;
    private DialogNightModeSelectingBinding mBinding;
    private OnNightChange onNightModeChange;

    public NightModeSelectingDialog(Context context, OnNightChange onNightModeChange) {
        super(context);
        this.context = context;
        this.onNightModeChange = onNightModeChange;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and no attach, then set as content; mBinding must exist
        // before initView runs, since refreshView reads its image views.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_night_mode_selecting, null,false);
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(true);

        initView();
        initData();
        initEvent();

    }

    private void initView() {
        refreshView();
    }

    /**
     * Marks exactly one of the three rows as selected; a stored value outside 0, 1 and 2 matches
     * no case and leaves the icons as the layout defines them.
     */
    private void refreshView() {
        int myNight = NightModeHelper.getNightMode();
        switch (myNight){
            case 0: // follow system
                mBinding.acivFollowSystem.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_selected);
                mBinding.acivNormalMode.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_unchecked);
                mBinding.acivNightMode.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_unchecked);
                break;
            case 2: // night
                mBinding.acivFollowSystem.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_unchecked);
                mBinding.acivNormalMode.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_unchecked);
                mBinding.acivNightMode.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_selected);
                break;
            case 1: // normal
                mBinding.acivFollowSystem.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_unchecked);
                mBinding.acivNormalMode.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_selected);
                mBinding.acivNightMode.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_unchecked);
                break;
        }
    }

    private void initEvent() {
        mBinding.llFollowSystemContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs first, so the dialog closes even when the early return below is
                // taken.
                dismiss();
                int myNight = NightModeHelper.getNightMode();

                // Picking the mode already stored skips both the write and the callback; any other
                // pick requires onNightModeChange to be non-null.
                if (myNight == NightMode.AUTO.mode) {
                    return;
                }
                refreshView();
                //强制设置手机模式改变
                NightModeHelper.setNightMode(NightMode.AUTO);
                //接口告知
                onNightModeChange.change(NightMode.AUTO.mode);
            }
        });

        mBinding.llNormalModeContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                int myNight = NightModeHelper.getNightMode();

                if (myNight == NightMode.LIGHT.mode) {
                    return;
                }
                refreshView();
                //强制设置手机模式改变
                NightModeHelper.setNightMode(NightMode.LIGHT);
                //接口告知
                onNightModeChange.change(NightMode.LIGHT.mode);
            }
        });


        mBinding.llNightModeContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                int myNight = NightModeHelper.getNightMode();

                // Same flow as the other rows: close, compare with the stored mode, and only on a
                // change store NIGHT and notify the callback.
                if (myNight == NightMode.NIGHT.mode) {
                    return;
                }
                refreshView();
                //强制设置手机模式改变
                NightModeHelper.setNightMode(NightMode.NIGHT);
                //接口告知
                onNightModeChange.change(NightMode.NIGHT.mode);
            }
        });

        // Closes without changing or reporting any mode.
        mBinding.actvDismiss.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void initData() {

    }



}
