/*
 * Shows a bottom sheet listing odds detail rows for one basketball match. The static factory packs
 * the dialog name, company id, match id, odds type and an underscore-joined title string into the
 * arguments. onViewCreated runs view setup, observer wiring and the data request in that order,
 * since the observer needs the ViewModel built during setup. When the ViewModel posts a response,
 * the first odds-detail group's rows are converted in place to the user's chosen odds format and
 * handed to a new adapter. onStart sizes the sheet to a fixed height and opens it expanded.
 */
package cn.ixnolia.sscore.module_ball.basketball.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.basketball.adapter.matchdetails.BasketballOddsDetailAdapter;
import cn.ixnolia.sscore.module_ball.basketball.vm.matchdetails.BasketballOddDetailViewModel;
import cn.ixnolia.sscore.module_ball.databinding.DialogOddsDetailBasketballBinding;

import com.company.lib_core.CoreModelApplication;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail.FootballOddsDetailFinalBean;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail.FootballOddsDetailResponseBean;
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

public class BasketballOddsDetailDialog extends BottomSheetDialogFragment {
    private Context mContext;

    private LinearLayoutManager linearLayoutManager; //列表布局管理器

    private DialogOddsDetailBasketballBinding mBinding;
    private BasketballOddDetailViewModel mViewModel;

    private static final String DIALOG_NAME = "DIALOG_NAME";
    private static final String CID = "CID";
    private static final String MATCHID = "MATCHID";
    private static final String ODDSTYPE = "ODDSTYPE";

    private static final String ARG_STRING = "ARG_STRING";

    private BasketballOddsDetailAdapter adapter; //列表适配器
    /**
     * Read once when the fragment is created; showData checks its odds type again for every row.
     */
    private AppSpUtils.OddsSetting oddsSetting = AppSpUtils.getInstance().oddsSetting();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Values go into the arguments Bundle so the framework can restore them if it recreates the
     * fragment. odds must hold at least three underscore-separated parts, because initView reads
     * parts 0 to 2.
     */
    public static BasketballOddsDetailDialog getInstance(String dialogName, String cid, String matchid, String oddsType, String odds) {
        Bundle bundle = new Bundle();
        bundle.putString(DIALOG_NAME, dialogName);
        bundle.putString(CID, cid);
        bundle.putString(MATCHID, matchid);
        bundle.putString(ODDSTYPE, oddsType);
        bundle.putString(ARG_STRING, odds);

        BasketballOddsDetailDialog mDialog = new BasketballOddsDetailDialog();
        mDialog.setArguments(bundle);
        return mDialog;
    }


    @Override
    public void onStart() {
        super.onStart();
        BottomSheetDialog dialog = (BottomSheetDialog) getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            BottomSheetDialog b = (BottomSheetDialog) getDialog();
            // Clears the sheet container's default background so the layout's own background shows
            // through.
            b.getWindow().findViewById(R.id.design_bottom_sheet)
                    .setBackground(new ColorDrawable(Color.TRANSPARENT));
        }

        FrameLayout bottomSheet = null;
        if (dialog != null) {
            bottomSheet = (FrameLayout) dialog.getDelegate().findViewById(R.id.design_bottom_sheet);
        }
        if (bottomSheet != null) {
            CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
            // The container height and the peek height both come from getPeekHeight, so the
            // collapsed and expanded sheet have the same height.
            layoutParams.height = getPeekHeight();
            bottomSheet.setLayoutParams(layoutParams);

            BottomSheetBehavior<FrameLayout> mBehavior = BottomSheetBehavior.from(bottomSheet);
            mBehavior.setPeekHeight(getPeekHeight());
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    //初始化View
    private void initView() {
        mBinding.name.setText(getArguments().getString(DIALOG_NAME));
        // For example, an ARG_STRING of "A_B_C" sets the three titles to A, B and C. Fewer than
        // three parts throws ArrayIndexOutOfBoundsException.
        String[] strings = getArguments().getString(ARG_STRING).split("_");
        mBinding.tvTitle1.setText(strings[0]);
        mBinding.tvTitle2.setText(strings[1]);
        mBinding.tvTitle3.setText(strings[2]);
        // Must run after the titles are set, because the eu case copies the second title into the
        // first.
        displayForm();
        //ViewModel绑定
        mViewModel = new ViewModelProvider.AndroidViewModelFactory(CoreModelApplication.getInstance()).create(BasketballOddDetailViewModel.class);
        mBinding.setLifecycleOwner(this);
        getLifecycle().addObserver(mViewModel);

        linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rvData.setLayoutManager(linearLayoutManager);
    }

    private void displayForm() {
        String oddsType = getArguments().getString(ODDSTYPE);
        // For European odds the second title moves into the first column and the second column is
        // hidden.
        if (oddsType.equals("eu")) {
            mBinding.tvTitle1.setText(mBinding.tvTitle2.getText());
            mBinding.tvTitle2.setVisibility(View.GONE);
        }
    }

    //观察ViewModel中LiveData变化
    private void initViewObserver() {
        // Observed with the fragment as owner, so the observer is removed once the fragment is
        // destroyed.
        mViewModel.refreshDataLoadedEvent.observe(this, this::showData);
        mBinding.close.setOnClickListener(v -> dismiss());
    }

    //加载数据
    private void initData() {
        // The ids and odds type are handed over before the refresh is triggered.
        mViewModel.init(getArguments().getString(CID), getArguments().getString(MATCHID), getArguments().getString(ODDSTYPE));
        mViewModel.freshData();
    }

    private void showData(FootballOddsDetailResponseBean data) {
        List<String> list;
        // Returns without touching the list when any level of the response is missing.
        if (data == null || data.getData() == null || data.getData().getResult() == null || data.getData().getResult().getOddsDetail() == null) {
            return;
        }

        // Only the first odds-detail group is shown. When the list is empty, no adapter is built
        // and the adapter field keeps its previous value, which may be null.
        if (data.getData().getResult().getOddsDetail().size() > 0) {
            for (FootballOddsDetailFinalBean footballOddsDetailFinalBean : data.getData().getResult().getOddsDetail().get(0).getDetails()) {
                list = new ArrayList<>();
                // W, D and L are collected in that order so the converted results can be written
                // back by index 0 to 2.
                list.add(footballOddsDetailFinalBean.getW());
                list.add(footballOddsDetailFinalBean.getD());
                list.add(footballOddsDetailFinalBean.getL());
                // The setting is checked per row. American format uses its own converter with the
                // ball type; any other setting uses convertOdds with the odds type.
                boolean isAmericanOdds = oddsSetting.getOddsType() == oddsSetting.AMERICAN_ODD;
                if (isAmericanOdds) {
                    list = OddUtils.convert2American(list, BallType.BASKETBALL, getArguments().getString(ODDSTYPE));
                } else {
                    list = OddUtils.convertOdds(list, getArguments().getString(ODDSTYPE));
                }
                // The beans are overwritten in place, so the adapter displays the converted
                // values.
                footballOddsDetailFinalBean.setW(list.get(0));
                footballOddsDetailFinalBean.setD(list.get(1));
                footballOddsDetailFinalBean.setL(list.get(2));
            }
            // Each response gets a new adapter that replaces the old one, rather than updating its
            // list.
            adapter = new BasketballOddsDetailAdapter();
            adapter.setOddsType(getArguments().getString(ODDSTYPE));
            adapter.setList(data.getData().getResult().getOddsDetail().get(0).getDetails());
        }
        mBinding.rvData.setAdapter(adapter);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_odds_detail_basketball, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // mBinding is inflated in onCreateView, which runs before onViewCreated, so the views exist
        // here.
        initView();             //初始化View
        initViewObserver();    //实时监听ViewModel中LiveData变化
        initData();   //加载数据
    }

    /**
     * 弹窗高度：屏幕高度减去160dp及导航栏高度
     *
     * @return height
     */
    protected int getPeekHeight() {
        // For example, a 2400 px screen at density 3 with a 150 px navigation bar gives 2400 − 480
        // − 150 = 1770 px.
        return ScreenUtils.getScreenHeight() - SizeUtils.dp2px(160f) - (BarUtils.isSupportNavBar() ? BarUtils.getNavBarHeight() : 0);
    }
}
