/*
 * Shows the odds history for one match and odds type in a bottom sheet. getInstance packs the
 * title, ids, sport and a title string into the fragment arguments, and every later step reads
 * them back from there. onViewCreated runs initView (header, view model and list layout),
 * initViewObserver (data observer and close button) and then initData, which asks
 * FootballOddDetailViewModel to load; each loaded response goes to showData. showData marks rows
 * where the score changed (football only), converts each row's W/D/L odds to the user's odds
 * format and sets a new FootballOddsDetailAdapter on the list. onStart makes the sheet transparent
 * and forces it open at a height that leaves 160dp, plus any navigation bar, free.
 */
package cn.ixnolia.sscore.module_ball.football.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.DialogOddsDetailBinding;
import cn.ixnolia.sscore.module_ball.football.adapter.matchdetails.FootballOddsDetailAdapter;
import cn.ixnolia.sscore.module_ball.football.vm.matchdetails.FootballOddDetailViewModel;

import com.company.lib_core.CoreModelApplication;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail.FootballOddsDetailFinalBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail.FootballOddsDetailResponseBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail.OddDetailResult;
import com.company.lib_core.constant.BallType;
import com.company.lib_core.utils.OddUtils;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyrorex.commonlib.forjava.utils.AppSpUtils;
import com.cyrorex.commonlib.forjava.utils.util.BarUtils;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 足球赔率详情 弹框
 */
public class OddsDetailDialog extends BottomSheetDialogFragment {
    private DialogOddsDetailBinding mBinding;
    private FootballOddDetailViewModel mViewModel;

    private Context mContext;
    final private static String DIALOG_NAME = "DIALOG_NAME";
    final private static String CID = "CID";
    final private static String MATCHID = "MATCHID";
    final private static String ODDSTYPE = "ODDSTYPE";
    final private static String ARG_STRING = "ARG_STRING";
    final private static String SPORT_ID = "SPORT_ID";
    /**
     * Read once when the fragment is created. showData uses it to choose American conversion or
     * the other conversion.
     */
    private AppSpUtils.OddsSetting oddsSetting = AppSpUtils.getInstance().oddsSetting();

    private FootballOddsDetailAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * The arguments are the only state carried into the fragment, so they stay available when the
     * fragment is recreated. sportId picks the header icon and is passed to the odds converters.
     */
    public static OddsDetailDialog getInstance(String dialogName, String cId, int sportId, String matchId, String oddsType, String arg) {
        Bundle bundle = new Bundle();
        bundle.putString(DIALOG_NAME, dialogName);
        bundle.putString(CID, cId);
        bundle.putInt(SPORT_ID,sportId);
        bundle.putString(MATCHID, matchId);
        bundle.putString(ODDSTYPE, oddsType);
        bundle.putString(ARG_STRING, arg);
        OddsDetailDialog dialog = new OddsDetailDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // Makes the design_bottom_sheet container transparent, so only the inflated layout
            // draws a background.
            dialog.getWindow().findViewById(R.id.design_bottom_sheet).setBackground(new ColorDrawable(Color.TRANSPARENT));
        }
        FrameLayout bottomSheet = null;
        if (dialog != null) {
            bottomSheet = dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        }

        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // The sheet height and the peek height are both set to getPeekHeight, and the state is
            // set to expanded, so the sheet opens at that full height.
            layoutParams.height = getPeekHeight();
            bottomSheet.setLayoutParams(layoutParams);

            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(getPeekHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void initView() {
        mBinding.name.setText(getArguments().getString(DIALOG_NAME));
        int sportId = getArguments().getInt(SPORT_ID);
        // A sport other than the four listed keeps the icon from the layout.
        if (sportId == BallType.FOOTBALL){
            mBinding.ballTypeIcon.setImageResource(R.mipmap.ic_football_match_odds_goal);
        }else if(sportId == BallType.BASKETBALL){
            mBinding.ballTypeIcon.setImageResource(R.mipmap.ic_basketball_match_odds_goal);
        }else if(sportId== BallType.TENNIS){
            mBinding.ballTypeIcon.setImageResource(R.mipmap.ic_tennis_odds);
        }else if(sportId == BallType.CRICKET){
            mBinding.ballTypeIcon.setImageResource(R.mipmap.ic_cricket_odds);
        }

        String argString = getArguments().getString(ARG_STRING);
        // ARG_STRING is split on underscores into up to three titles. "A_B_null" sets A and B and
        // hides the third title; four or more parts set no title at all.
        String[] titleStrMap = argString.split("_");
        if (titleStrMap.length > 0) {
            if (titleStrMap.length == 1) {
                mBinding.tvTitle1.setText(titleStrMap[0]);
            } else if (titleStrMap.length == 2) {
                mBinding.tvTitle1.setText(titleStrMap[0]);
                mBinding.tvTitle2.setText(titleStrMap[1]);
            } else if (titleStrMap.length == 3) {
                mBinding.tvTitle1.setText(titleStrMap[0]);
                mBinding.tvTitle2.setText(titleStrMap[1]);
                if (!titleStrMap[2].equals("null")){
                    mBinding.tvTitle3.setText(titleStrMap[2]);
                }
                else {
                    mBinding.tvTitle3.setVisibility(View.GONE);
                }
            }
        }

        // Calling create() on the factory returns a new instance that is not held in a
        // ViewModelStore. Adding it as a lifecycle observer lets it follow this fragment's
        // lifecycle.
        mViewModel = new ViewModelProvider.AndroidViewModelFactory(CoreModelApplication.getInstance()).create(FootballOddDetailViewModel.class);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mViewModel);

        linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rvData.setLayoutManager(linearLayoutManager);
    }

    private void initViewObserver() {
        // Observed with the fragment as the owner. Each emitted response rebuilds the list through
        // showData.
        mViewModel.refreshDataLoadedEvent.observe(this, response -> {
            showData(response);
        });
        mBinding.close.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void initData() {
        // Must run after initView, which creates mViewModel.
        mViewModel.init(getArguments().getString(CID), getArguments().getString(MATCHID), getArguments().getString(ODDSTYPE));
        mViewModel.freshData();
    }

    private void showData(FootballOddsDetailResponseBean eventResponse) {
        // A missing level or an empty list leaves the list as it was.
        if ((null == eventResponse) || (null == eventResponse.getData())) {
            return;
        }
        if (eventResponse.getData().getResult() == null) {
            return;
        }
        if (eventResponse.getData().getResult().getOddsDetail() == null) {
            return;
        }

        List<OddDetailResult.OddsDetailContent> oddsDetail = eventResponse.getData().getResult().getOddsDetail();
        if (oddsDetail.isEmpty()) {
            return;
        }

        // Only the first odds detail entry is shown.
        List<FootballOddsDetailFinalBean> details = oddsDetail.get(0).getDetails();
        if (details == null || details.isEmpty()) {
            return;
        }

        if (getArguments().getInt(SPORT_ID) == BallType.FOOTBALL){
            // A single row is marked as a goal unless its score is "0-0".
            if (details.size() == 1){
                FootballOddsDetailFinalBean itemBean = details.get(0);
                if (!itemBean.getScore().equals("0-0")){ //0-0 第一个元素不进球
                    itemBean.setHasGoal(true);
                }
            }else {
                // Each row is compared with the row after it, working from the second-to-last row
                // back to the first, and is marked when the scores differ. For example, scores
                // [2-1, 1-1, 1-1] mark only the first row. The last row is never marked in this
                // branch.
                for (int i = details.size() - 2; i >= 0; i--) {//与上一条比较 最后一条没有上一条 不写
                    FootballOddsDetailFinalBean itemBean = details.get(i);
                    if (!itemBean.getScore().equals(details.get(i + 1).getScore())) {
                        itemBean.setHasGoal(true);
                    }
                }
            }
        }

        for (FootballOddsDetailFinalBean item : details) {
            // Null odds become empty strings, so the list always keeps W, D and L at indexes 0, 1
            // and 2 for the converters.
            List<String> odds = new ArrayList<>();
            odds.add(item.getW() != null ? item.getW() : "");
            odds.add(item.getD() != null ? item.getD() : "");
            odds.add(item.getL() != null ? item.getL() : "");
            List<String> oddsFinal;
            // American odds use convert2American; any other setting uses convertOdds, which takes
            // the sport and odds type in the opposite argument order.
            if (oddsSetting.getOddsType() == oddsSetting.AMERICAN_ODD) {
                oddsFinal = OddUtils.convert2American(odds, getArguments().getInt(SPORT_ID),getArguments().getString(ODDSTYPE));
            } else {
                oddsFinal = OddUtils.convertOdds(odds, getArguments().getString(ODDSTYPE),getArguments().getInt(SPORT_ID));
            }
            //统一在这里处理赔率转换
            item.setW(oddsFinal.get(0));
            item.setD(oddsFinal.get(1));
            item.setL(oddsFinal.get(2));
        }

        // A new adapter is built for each response and replaces the previous one on the list.
        adapter = new FootballOddsDetailAdapter();
        adapter.setOddsType(getArguments().getString(ODDSTYPE));
        adapter.setSportId(getArguments().getInt(SPORT_ID));
        adapter.setList(details);
        mBinding.rvData.setAdapter(adapter);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_odds_detail, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // These run once per view, so coming back to the dialog does not build another view model
        // or observer.
        initView();
        initViewObserver();
        initData();
    }

    protected int getPeekHeight() {
        // Screen height minus 160dp, minus the navigation bar height when the device has one. For
        // example, a 2340px screen at density 3 gives 2340 − 480 = 1860, then 1860 − 126 = 1734
        // with a 126px bar.
        int peekHeight = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(160);
        if (BarUtils.isSupportNavBar()) {
            peekHeight = peekHeight - BarUtils.getNavBarHeight();
        }
        return peekHeight;
    }

}
