/*
 * Bottom sheet fragment showing an odds detail table for one company and match. getInstance stores
 * the name, cid, match id, odds type and an underscore-separated header string as arguments.
 * onViewCreated then sets up the views, subscribes showData to the view model's
 * refreshDataLoadedEvent, and calls init followed by freshData. showData converts each detail's W,
 * D and L values through OddUtils, using American conversion when the saved setting selects it and
 * the odds type otherwise. It writes the results back into the beans and shows them through a new
 * TennisMatchOddsDetailsAdapter. onStart sizes the sheet to getPeekHeight and opens it expanded.
 */
package cn.ixnolia.sscore.module_ball.tennis.dialog;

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
import cn.ixnolia.sscore.module_ball.databinding.DialogTennisMatchOddsBinding;
import cn.ixnolia.sscore.module_ball.tennis.adapter.TennisMatchOddsDetailsAdapter;
import cn.ixnolia.sscore.module_ball.tennis.viewmodel.TennisMatchOddsDetailsViewModel;

import com.company.lib_core.CoreModelApplication;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail.FootballOddsDetailFinalBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail.FootballOddsDetailResponseBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail.OddDetailResult;
import com.company.lib_core.utils.OddUtils;
import com.company.lib_core.constant.BallType;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.cyrorex.commonlib.forjava.utils.AppSpUtils;
import com.cyrorex.commonlib.forjava.utils.util.BarUtils;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/// <summary>
/// 指数 dialog
/// </summary>
public class TennisMatchOddsDialog extends BottomSheetDialogFragment {

    /**
     * Argument keys written by getInstance and read back by initView, initData and showData.
     */
    private static final String DIALOG_NAME = "DIALOG_NAME";
    private static final String ARG_STRING = "ARG_STRING";
    private static final String CID = "CID";
    private static final String MATCHID = "MATCHID";
    private static final String ODDSTYPE = "ODDSTYPE";
    private DialogTennisMatchOddsBinding mBinding;
    private LinearLayoutManager linearLayoutManager;
    private TennisMatchOddsDetailsViewModel mViewModel;
    private TennisMatchOddsDetailsAdapter adapter;
    private Context mContext;
    /**
     * Fetched when the fragment is constructed. showData compares its odds type with AMERICAN_ODD
     * to choose the conversion.
     */
    private AppSpUtils.OddsSetting oddsSetting = AppSpUtils.getInstance().oddsSetting();

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Values travel as fragment arguments, so they are kept when the framework recreates the
     * fragment. argString must split into at least three parts on "_", since initView reads
     * titleStr[0] to titleStr[2].
     */
    public static TennisMatchOddsDialog getInstance(String dialogName, String cid, String matchId, String oddsType, String argString) {
        Bundle bundle = new Bundle();
        bundle.putString(DIALOG_NAME, dialogName);
        bundle.putString(CID, cid);
        bundle.putString(MATCHID, matchId);
        bundle.putString(ODDSTYPE, oddsType);
        bundle.putString(ARG_STRING, argString);
        TennisMatchOddsDialog fragment = new TennisMatchOddsDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();
        // BottomSheetDialogFragment builds a BottomSheetDialog, which makes this cast hold. The
        // dialog is null when none has been created yet, and both blocks below skip in that case.
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) getDialog();
        if (bottomSheetDialog != null) {
            if (bottomSheetDialog.getWindow() != null) {
                // Clears the sheet container's default background, so only the inflated layout's
                // own background is drawn.
                bottomSheetDialog.getWindow()
                        .findViewById(R.id.design_bottom_sheet)
                        .setBackground(new ColorDrawable(Color.TRANSPARENT));
            }
        }
        FrameLayout bottomSheet = bottomSheetDialog == null ? null : (FrameLayout) bottomSheetDialog.getDelegate().
                findViewById(R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // The container height and the peek height both equal getPeekHeight, and the sheet is
            // then expanded, so it opens at that full height. This runs on every onStart.
            layoutParams.height = getPeekHeight();
            bottomSheet.setLayoutParams(layoutParams);
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setPeekHeight(getPeekHeight());
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    private void initView() {
        // Assumes the arguments set by getInstance; getArguments would be null for a fragment
        // built any other way.
        mBinding.name.setText(getArguments().getString(DIALOG_NAME));
        // For example, "x_y_z" sets the three column headers to x, y and z, and fewer than three
        // parts throws.
        String[] titleStr = getArguments().getString(ARG_STRING).split("_");
        mBinding.tvTitle1.setText(titleStr[0]);
        mBinding.tvTitle2.setText(titleStr[1]);
        mBinding.tvTitle3.setText(titleStr[2]);
        // Calling the factory's create directly builds a new view model on each initView, not one
        // kept by a ViewModelProvider.
        mViewModel = new ViewModelProvider.AndroidViewModelFactory(CoreModelApplication.getInstance()).create(TennisMatchOddsDetailsViewModel.class);
        mBinding.setLifecycleOwner(this);
        // The view model observes this fragment's lifecycle.
        getLifecycle().addObserver(mViewModel);

        linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rvData.setLayoutManager(linearLayoutManager);

    }

    private void initViewObserver() {
        mViewModel.refreshDataLoadedEvent.observe(this, this::showData);
        mBinding.close.setOnClickListener(view -> dismiss());
    }

    private void initData() {
        // The ids and odds type are passed in through init before freshData is requested.
        mViewModel.init(getArguments().getString(CID), getArguments().getString(MATCHID), getArguments().getString(ODDSTYPE));
        mViewModel.freshData();
    }

    private void showData(FootballOddsDetailResponseBean detailResponseBean) {
        // In "eu" mode the second header is hidden, matching the adapter built with false below.
        if (getArguments().getString(ODDSTYPE).equals("eu")) {
            mBinding.tvTitle2.setVisibility(View.GONE);
        } else {
            mBinding.tvTitle2.setVisibility(View.VISIBLE);
        }

        // On an incomplete response it returns before setAdapter, so the list keeps whatever it
        // showed before.
        if (detailResponseBean == null || detailResponseBean.getData() == null || detailResponseBean.getData().getResult() == null || detailResponseBean.getData().getResult().getOddsDetail() == null) {
            return;
        }
        // Only the first odds-detail entry is shown. If the list is empty, the adapter field is
        // left as it was, which is null on the first response.
        if (detailResponseBean.getData().getResult().getOddsDetail().size() > 0) {
            OddDetailResult.OddsDetailContent oddsDetailContent = detailResponseBean.getData().getResult().getOddsDetail().get(0);

            for (FootballOddsDetailFinalBean bean : oddsDetailContent.getDetails()) {
                // Order is W, D, L, and the converted list is read back by the same indices 0 to
                // 2.
                List<String> tempList = new ArrayList<>();
                tempList.add(bean.getW());
                tempList.add(bean.getD());
                tempList.add(bean.getL());
                List<String> odds;
                //美式盘单独转换，其余按盘口类型转换
                if (oddsSetting.getOddsType() == oddsSetting.AMERICAN_ODD.intValue()) {
                    odds = OddUtils.convert2American(tempList, BallType.TENNIS, getArguments().getString(ODDSTYPE));
                } else {
                    odds = OddUtils.convertOdds(tempList, getArguments().getString(ODDSTYPE), BallType.TENNIS);
                }

                bean.setW(odds.get(0));
                bean.setD(odds.get(1));
                bean.setL(odds.get(2));

            }

            // A new adapter is built on every response. The flag is true unless the odds type is
            // "eu".
            adapter = new TennisMatchOddsDetailsAdapter(!getArguments().getString(ODDSTYPE).equals("eu"));
            adapter.setOddsType(getArguments().getString(ODDSTYPE));
            adapter.setList(oddsDetailContent.getDetails());

        }
        mBinding.rvData.setAdapter(adapter);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_tennis_match_odds, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has already set mBinding by now. These calls run once per view.
        initView();
        initViewObserver();
        initData();
    }

    /**
     * 数据高度
     */
    protected int getPeekHeight() {
        // Example: a 2000 px screen at density 3 gives 2000 - 480 = 1520, and a 120 px navigation
        // bar brings it to 1400.
        int peekHeight = ScreenUtils.getScreenHeight() - SizeUtils.dp2px(160);
        if (BarUtils.isSupportNavBar()) {
            peekHeight -= BarUtils.getNavBarHeight();
        }
        return peekHeight;
    }
}
