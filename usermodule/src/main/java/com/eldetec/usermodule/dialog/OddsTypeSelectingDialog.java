/*
 * Lets the user switch between European and American odds display. refreshView reads the
 * OddsSetting taken from AppSpUtils to tick one row. Each row click writes the choice to that
 * setting, re-ticks the rows, calls the OnOddsChange callback and closes the dialog 100 ms later.
 */
package com.eldetec.usermodule.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.eldetec.usermodule.R;
import com.eldetec.usermodule.databinding.DialogOddsTypeSelectingBinding;
import com.cyrorex.commonlib.forjava.utils.AppSpUtils;

public class OddsTypeSelectingDialog extends Dialog {
    /**
     * Taken once when the dialog object is built, and used for both the reads in refreshView and
     * the writes in the click handlers.
     */
    private AppSpUtils.OddsSetting oddsSetting = AppSpUtils.getInstance().oddsSetting();

   public interface OnOddsChange{
        void change(int oddsType);
    }

    private Context context;
    private OnOddsChange onOddsChange;
    private DialogOddsTypeSelectingBinding mBinding;

    public OddsTypeSelectingDialog(Context context, OnOddsChange onOddsChange) {
        super(context);
        this.context = context;
        this.onOddsChange = onOddsChange;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_odds_type_selecting, null, false);
        setContentView(mBinding.getRoot());
        setCanceledOnTouchOutside(true);

        initView();
        initData();
        initEvent();
    }

    private void initView() {
        refreshView();
    }

    //赔率类型判断条件
    private void refreshView() {
        // Only AMERICAN_ODD ticks the American row; any other stored type ticks the European row.
        if (oddsSetting.getOddsType() == oddsSetting.AMERICAN_ODD) {
            mBinding.acivOddsEurope.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_unchecked);
            mBinding.acivOddsAmerican.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_selected);
        }else{
            mBinding.acivOddsEurope.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_selected);
            mBinding.acivOddsAmerican.setImageResource(R.mipmap.sscore_sdk_odds_handicap_icon_unchecked);
        }
    }

    private void initEvent() {

        //欧盟投注 赔率切换
        mBinding.llOddsEuropeContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no check against the current type: tapping the already-selected row
                // still writes it and fires the callback.
                oddsSetting.setOddsType(oddsSetting.EUROPE_ODD);
                refreshView();
                onOddsChange.change(oddsSetting.EUROPE_ODD);
                // A Handler built with no arguments posts to the looper of the calling thread,
                // here the UI thread handling the click. dismiss runs there about 100 ms later,
                // leaving the updated tick visible briefly before the dialog closes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 100);//延时关闭弹窗
            }
        });

        //美式投注 赔率切换
        mBinding.llOddsAmericanContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors the European handler with AMERICAN_ODD; the callback gets the same
                // constant that was just stored.
                oddsSetting.setOddsType(oddsSetting.AMERICAN_ODD);
                refreshView();
                onOddsChange.change(oddsSetting.AMERICAN_ODD);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismiss();
                    }
                }, 100);//延时关闭弹窗
            }
        });


        // Closes at once, leaving the stored odds type untouched and the callback uncalled.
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
