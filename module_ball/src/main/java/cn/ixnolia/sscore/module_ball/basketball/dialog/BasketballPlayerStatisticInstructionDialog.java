/*
 * Shows a dialog that explains basketball player statistic abbreviations. type chooses one of two
 * paired lists: 1 gives the list starting with GP and GS, and any other value gives the list
 * ending with +/-. onCreate inflates the layout, builds the arrays from string resources, then
 * adds one row per abbreviation, with divider lines copied from a template view. The OK button
 * closes the dialog.
 */
package cn.ixnolia.sscore.module_ball.basketball.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.basketball.widget.statistic.BasketballPlayerStatisticAdapterView;
import cn.ixnolia.sscore.module_ball.comball.model.CompetitionAndMatchCommonModel;
import cn.ixnolia.sscore.module_ball.databinding.DialogBasketballPlayerStatisticBinding;

public class BasketballPlayerStatisticInstructionDialog extends Dialog {

    private DialogBasketballPlayerStatisticBinding mBinding;
    private CompetitionAndMatchCommonModel mModel;
    /**
     * Read in initView; 1 picks the GP/GS list, and any other value picks the +/- list.
     */
    private int type = 0;

    private String[] statisticAbb;
    private String[] statisticAbb_;
    private String[] statisticName;
    private String[] statisticName_;

    private Context context;

    /**
     * type is unboxed into an int, so passing null throws NullPointerException.
     */
    public BasketballPlayerStatisticInstructionDialog(Context context, Integer type) {
        super(context);
        this.context = context;
        this.type = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_basketball_player_statistic, null, false);
        setContentView(mBinding.getRoot());
        mModel = new CompetitionAndMatchCommonModel();

        setCanceledOnTouchOutside(true);

        // initData must run before initView, which indexes the arrays it fills.
        initData();
        initView();
        initEvent();
    }

    private void initData() {
        // Each abbreviation array pairs by index with its name array. The pairs hold 16 and 15
        // entries, and initView relies on equal lengths within a pair.
        statisticAbb = new String[]{"GP", "GS", "MIN", "PTS", "REB", "AST", "BLK", "STL", "FG", "3PT", "FT", "OREB", "DREB", "TOV", "A/T", "PF",};
        statisticAbb_ = new String[]{"MIN", "PTS", "REB", "AST", "BLK", "STL", "FG", "3PT", "FT", "OREB", "DREB", "TOV", "A/T", "PF", "+/-",};
        statisticName = new String[]{"Games Played", "Games Started", context.getString(R.string.sscore_sdk_appearance_time), context.getString(R.string.sscore_sdk_points), context.getString(R.string.sscore_sdk_backboard), context.getString(R.string.sscore_sdk_assists), context.getString(R.string.sscore_sdk_capping),
                context.getString(R.string.sscore_sdk_snatch), context.getString(R.string.sscore_sdk_shooting_percentage), context.getString(R.string.sscore_sdk_three_points_percentage), context.getString(R.string.sscore_sdk_free_throw), context.getString(R.string.sscore_sdk_offensive_rebound), context.getString(R.string.sscore_sdk_defensive_rebound), context.getString(R.string.sscore_sdk_fault), context.getString(R.string.sscore_sdk_assists) + "/" + context.getString(R.string.sscore_sdk_fault), "Personal Fouls",};
        statisticName_ = new String[]{context.getString(R.string.sscore_sdk_appearance_time), context.getString(R.string.sscore_sdk_points), context.getString(R.string.sscore_sdk_backboard), context.getString(R.string.sscore_sdk_assists), context.getString(R.string.sscore_sdk_capping),
                context.getString(R.string.sscore_sdk_snatch), context.getString(R.string.sscore_sdk_shooting_percentage), context.getString(R.string.sscore_sdk_three_points_percentage), context.getString(R.string.sscore_sdk_free_throw), context.getString(R.string.sscore_sdk_offensive_rebound), context.getString(R.string.sscore_sdk_defensive_rebound), context.getString(R.string.sscore_sdk_fault), context.getString(R.string.sscore_sdk_assists) + "/" + context.getString(R.string.sscore_sdk_fault), "Personal Fouls", "Plus Minus",};
    }

    private void initView() {
        String[] tempName;
        String[] tempAbb;
        Integer tempLine1;
        Integer tempLine2;
        if (type == 1) {
            tempName = statisticName;
            tempAbb = statisticAbb;
            // Dividers go before FG and OREB in either list: indices 8 and 11 here, and 6 and 9 in
            // the shorter list, which lacks GP and GS.
            tempLine1 = 8;
            tempLine2 = 11;
        } else {
            tempName = statisticName_;
            tempAbb = statisticAbb_;
            tempLine1 = 6;
            tempLine2 = 9;
        }
        for (int i = 0; i <= (tempAbb.length - 1); i++) {
            // divider line before these rows
            if (i == tempLine1 || i == tempLine2) {
                // A new View copies the template line's background and layout params, since the
                // template already has a parent and adding it again would throw
                // IllegalStateException.
                View vLine = new View(context);
                vLine.setBackground(mBinding.vLine.getBackground());
                vLine.setLayoutParams(mBinding.vLine.getLayoutParams());
                mBinding.llContent.addView(vLine);
            }
            BasketballPlayerStatisticAdapterView adapterView = BasketballPlayerStatisticAdapterView.create(context);
            adapterView.setValue(tempAbb[i], tempName[i]);
            mBinding.llContent.addView(adapterView);
        }
    }

    private void initEvent() {
        mBinding.tvOk.setOnClickListener(v -> dismiss());
    }

    public static class ItemsDTO {

        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

}
