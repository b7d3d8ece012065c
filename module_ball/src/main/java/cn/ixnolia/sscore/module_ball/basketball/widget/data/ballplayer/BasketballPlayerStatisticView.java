/*
 * Renders a player's basketball statistics as a table with a competition and scope picker.
 * showData builds a converter from the totals, keeps only competitions that have rows, and loads
 * the first competition's first scope; picker changes reload rows through the same converter
 * lookup. Each load splits the rows into left-hand data and 28 right-hand stat columns, fills a
 * summary row of totals, averages and made-attempted sums, and measures one width per column. That
 * width array, maxWidthList, is shared with both right adapters and applied to the summary and
 * header views so that all of them line up.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.data.ballplayer;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.basketball.dialog.BasketballPlayerStatisticInstructionDialog;
import cn.ixnolia.sscore.module_ball.basketball.widget.data.ballplayer.adapter.BasketballPlayerStatisticLeftAdapter;
import cn.ixnolia.sscore.module_ball.basketball.widget.data.ballplayer.adapter.BasketballPlayerStatisticRightAdapter;
import cn.ixnolia.sscore.module_ball.basketball.widget.data.ballplayer.adapter.BasketballPlayerStatisticRightDownAdapter;
import cn.ixnolia.sscore.module_ball.comball.widget.chooseleagueanddateperiod.PickerTwoSelectionView;
import cn.ixnolia.sscore.module_ball.databinding.ViewBasketballPlayerStatisticBinding;

import com.company.lib_core.bean.module_ball_basketball.playerdetails.BasketballPlayerOverViewStatisticAllBean;
import com.company.lib_core.bean.module_ball_basketball.playerdetails.BasketballPlayerStatisticConverter;
import com.company.lib_core.bean.module_ball_basketball.playerdetails.BasketballPlayerStatisticLeftBean;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.BkDetail;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.Comps;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.PlayerTotalsListInfo;
import com.company.lib_core.bean.module_ball_football.playerdetails.overview.Scopes;
import com.company.lib_core.view.BaseDefineView;
import com.cyrorex.commonlib.forjava.utils.DecimalUtils;
import com.cyrorex.commonlib.forjava.utils.util.ScreenUtils;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BasketballPlayerStatisticView extends BaseDefineView<ViewBasketballPlayerStatisticBinding> {

  private BasketballPlayerStatisticLeftAdapter basketballPlayerStatisticLeftAdapter;
  private BasketballPlayerStatisticRightAdapter basketballPlayerStatisticRightAdapter;
  private BasketballPlayerStatisticRightDownAdapter basketballPlayerStatisticRightDownAdapter;
  private PickerTwoSelectionView<Comps, Scopes> picker;
  private BasketballPlayerStatisticConverter basketballPlayerStatisticConverter;
  private List<Comps> pickerBean;
  /**
   * One pixel width per column, in title order; entries start null and are first filled by
   * setCommonData, which must run before measureMaxWidth reads them with Math.max.
   */
  private Integer[] maxWidthList = new Integer[28];
  /**
   * Header text for the 28 columns; the first 16 (0-15) and the last 12 (16-27) form two groups
   * that repeat some names, matching the order of the value views in setCommonData.
   */
  private String[] title = {"GP","GS","MIN","PTS","REB","AST","BLK","STL","FG%","3PT","FT%","OREB","DREB","TOV","A/T","PF","PTS","REB","AST","BLK","STL","FG","3PT","FT","OREB","DREB","TOV","PF"};
  protected BasketballPlayerStatisticView(Context context) {
    super(context);
  }

  public static BasketballPlayerStatisticView create(Context context){
    return new BasketballPlayerStatisticView(context);
  }
  @Override
  protected int getLayoutId() {
    return R.layout.view_basketball_player_statistic;
  }

  @Override
  protected void initView() {
    basketballPlayerStatisticLeftAdapter = new BasketballPlayerStatisticLeftAdapter();
    basketballPlayerStatisticRightAdapter = new BasketballPlayerStatisticRightAdapter();
    basketballPlayerStatisticRightDownAdapter = new BasketballPlayerStatisticRightDownAdapter();
    picker = PickerTwoSelectionView.create(getContext());
    // rvLeft and rvLeftDown share one adapter instance, so both always list the same rows.
    mBinding.rvLeft.setLayoutManager(new LinearLayoutManager(getContext()));
    mBinding.rvLeft.setAdapter(basketballPlayerStatisticLeftAdapter);
    mBinding.rvLeftDown.setLayoutManager(new LinearLayoutManager(getContext()));
    mBinding.rvLeftDown.setAdapter(basketballPlayerStatisticLeftAdapter);
    mBinding.rvRight.setLayoutManager(new LinearLayoutManager(getContext()));
    mBinding.rvRight.setAdapter(basketballPlayerStatisticRightAdapter);
    mBinding.rvRightDown.setLayoutManager(new LinearLayoutManager(getContext()));
    mBinding.rvRightDown.setAdapter(basketballPlayerStatisticRightDownAdapter);
    mBinding.flPicker.addView(picker);
    // The dialog window is changed after show(): its background is set to color 0 (transparent)
    // and its width to the screen width less 36dp.
    mBinding.llInstruction.setOnClickListener(v -> {
      BasketballPlayerStatisticInstructionDialog instructionDialog = new BasketballPlayerStatisticInstructionDialog(getContext(),1);
      instructionDialog.show();
      instructionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
      Window instructionDialogWindow = instructionDialog.getWindow();
      instructionDialogWindow.setLayout(ScreenUtils.getAppScreenWidth() - SizeUtils.dp2px(36), WindowManager.LayoutParams.WRAP_CONTENT);
    });

  }

  public void showData(PlayerTotalsListInfo playerTotalsListInfo) {
    // Nothing is shown when totals or scopes are missing; the converter, pickerBean and listener
    // then stay as set by any earlier call, or unset.
    if (playerTotalsListInfo.getPlayerTotals() == null || playerTotalsListInfo.getScopes() == null)
      return;
    basketballPlayerStatisticConverter = BasketballPlayerStatisticConverter.create(playerTotalsListInfo);
    //初始化picker数据
    pickerBean = new ArrayList<>();
    // Each comp keeps only the scopes that have rows, and that list is written back onto the comp
    // object. Comps left with no such scope are not offered; at least one comp needs one, as the
    // initial load reads scope 0 of the first comp.
    for (Comps comps : playerTotalsListInfo.getComps()) {
      List<Scopes> scopesList = new ArrayList<>();
      for (Scopes scopes : playerTotalsListInfo.getScopes()) {
        List<BasketballPlayerOverViewStatisticAllBean> basketballPlayerStatisticAllBeans =  basketballPlayerStatisticConverter.getter().getFinalAllBean(comps.getId(),scopes.getId());
        if (basketballPlayerStatisticAllBeans != null && basketballPlayerStatisticAllBeans.size() != 0)
          scopesList.add(scopes);
      }
      comps.setScopes(scopesList);
      if (!scopesList.isEmpty())
        pickerBean.add(comps);
    }
    picker.init(pickerBean);
    // Picker indices are positions in the filtered pickerBean, not in getComps(); a league change
    // always opens that comp's first scope, and a period change opens scope monthIndex.
    picker.setOnSelectedChangeListener(new PickerTwoSelectionView.OnSelectedChangeListener<Scopes>() {
      @Override
      public void leagueChooseChanged(int leagueIndex) {
        sortData(basketballPlayerStatisticConverter.getter().getFinalAllBean(pickerBean.get(leagueIndex).getId(),pickerBean.get(leagueIndex).getScopes().get(0).getId()));
      }

      @Override
      public void datePeriodChooseChanged(int leagueIndex, List<? extends Scopes> dateList, int monthIndex) {
        sortData(basketballPlayerStatisticConverter.getter().getFinalAllBean(pickerBean.get(leagueIndex).getId(),pickerBean.get(leagueIndex).getScopes().get(monthIndex).getId()));
      }
    });
    sortData(basketballPlayerStatisticConverter.getter().getFinalAllBean(pickerBean.get(0).getId(),pickerBean.get(0).getScopes().get(0).getId()));

  }

  /**
   * Needs a prior successful showData, since it reads the converter and pickerBean; it moves both
   * picker choices to 0 and reloads the first comp's first scope.
   */
  public void resetData() {
    picker.changeCurrentLeagueChooseIndex(0);
    picker.changeCurrentDateChooseIndex(0);
    sortData(basketballPlayerStatisticConverter.getter().getFinalAllBean(pickerBean.get(0).getId(),pickerBean.get(0).getScopes().get(0).getId()));
  }
  /**
   * Does not reorder anything: it splits each combined row into a left bean and a BkDetail,
   * keeping both lists in the same order so row i lines up on both sides.
   */
  private void sortData(List<BasketballPlayerOverViewStatisticAllBean> allBeans) {
    List<BasketballPlayerStatisticLeftBean> leftBeans = new ArrayList<>();
    List<BkDetail> bkDetailBeans = new ArrayList<>();
    for (BasketballPlayerOverViewStatisticAllBean bean : allBeans) {
      leftBeans.add(bean.getLeftBean());
      bkDetailBeans.add(bean.getBkDetail());
    }
    changeData(leftBeans,bkDetailBeans);
  }

  /**
   * setCommonData runs before setColumnWidth because it refills maxWidthList; findMax needs at
   * least one row, as it reads row 0.
   */
  private void changeData(List<BasketballPlayerStatisticLeftBean> leftBeans,List<BkDetail> bkDetailBeans) {
    basketballPlayerStatisticLeftAdapter.setList(leftBeans);
    setCommonData(bkDetailBeans);
    basketballPlayerStatisticRightAdapter.setMaxBkDetail(findMax(bkDetailBeans));
    basketballPlayerStatisticRightAdapter.setColumnWidth(maxWidthList);
    basketballPlayerStatisticRightAdapter.setList(bkDetailBeans);
    basketballPlayerStatisticRightDownAdapter.setMaxBkDetail(findMax(bkDetailBeans));
    basketballPlayerStatisticRightDownAdapter.setColumnWidth(maxWidthList);
    basketballPlayerStatisticRightDownAdapter.setList(bkDetailBeans);
  }

  /**
   * Widens each column to fit its header and every row's cell text, measured on a scratch 14sp
   * TextView with 6dp side padding, plus 12dp; it only raises values already in maxWidthList.
   */
  private void measureMaxWidth(List<BkDetail> bkDetailBeans) {
    TextView textView = new TextView(getContext());
    textView.setTextSize(14);
    textView.setPadding(SizeUtils.dp2px(6),0,SizeUtils.dp2px(6),0);
    textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT));
    for (int i = 0; i < maxWidthList.length; i++) {
      String text = title[i];
      textView.setText(text);
      maxWidthList[i] = Math.max(maxWidthList[i],SizeUtils.getMeasuredWidth(textView) + SizeUtils.dp2px(12));

    }
    for (BkDetail bkDetailBean : bkDetailBeans) {
      // getAllData is read as 25 values; inserting the three made-attempted strings at 21, 22 and
      // 23 shifts data 21-24 to columns 24-27, giving 28 cells in title order.
      String[] data = bkDetailBean.getAllData();
      List<String> instantBean = new ArrayList<>();
      instantBean.addAll(Arrays.asList(data));
      instantBean.add(21,bkDetailBean.getFieldGoals());
      instantBean.add(22,bkDetailBean.getThreePoints());
      instantBean.add(23,bkDetailBean.getFreeThrows());
      for (int i = 0; i < maxWidthList.length; i++) {
        // Columns 8-10 are measured with the "%" suffix that the summary row shows for them.
        if (i>=8 && i<=10){
          textView.setText(instantBean.get(i) + "%");
        }else {
          textView.setText(instantBean.get(i));
        }
        maxWidthList[i] = Math.max(maxWidthList[i],SizeUtils.getMeasuredWidth(textView) + SizeUtils.dp2px(12));
      }
    }
  }

  /**
   * Returns, for each stat index, the largest value over all rows as a float string: rows holding
   * "12" and "15" give "15.0". The array returned for row 0 is used as the accumulator and written
   * to, and every value must parse as a float.
   */
  public String[] findMax(List<BkDetail> bkDetailBeans) {
    int dataIndex = bkDetailBeans.get(0).getAllData().length;
    String[] maxDetails = bkDetailBeans.get(0).getAllData();
    for (BkDetail bkDetail : bkDetailBeans) {
      for (int i = 0; i < dataIndex; i++) {
        maxDetails[i] = String.valueOf(Math.max(Float.parseFloat(maxDetails[i]),Float.parseFloat(bkDetail.getAllData()[i])));
      }
    }
    return maxDetails;
  }

  /**
   * Fills the summary row and resets maxWidthList from it, summing the first 25 values of
   * getAllData over all rows; an empty list returns before any width is touched.
   */
  public void setCommonData(List<BkDetail> bkDetailBeans) {
    if (bkDetailBeans.size() == 0) return;
    Integer size =  bkDetailBeans.size();
    Float[] totalValues = new Float[25];
    for (int i = 0; i < 25; i++) {
      totalValues[i] = 0f;
    }
    for (BkDetail bkDetail : bkDetailBeans) {
      for (int i = 0; i < 25; i++) {
        totalValues[i] += Float.parseFloat(bkDetail.getAllData()[i]);
      }
    }

    List<Float> finalList = new ArrayList<>();
    for (int i = 0; i < 25; i++) {
      finalList.add(totalValues[i]);
    }
    // Zero placeholders at 21-23 shift the totals of data 21-24 to columns 24-27, the same shift
    // as in measureMaxWidth; those three columns are filled from aggregateValues instead.
    finalList.add(21,0f);
    finalList.add(22,0f);
    finalList.add(23,0f);


    List<TextView> valueViewList = new ArrayList<>();
    valueViewList.add(mBinding.actvGp);
    valueViewList.add(mBinding.actvGs);
    valueViewList.add(mBinding.actvMin);
    valueViewList.add(mBinding.actvPts);
    valueViewList.add(mBinding.actvReb);
    valueViewList.add(mBinding.actvAst);
    valueViewList.add(mBinding.actvBlk);
    valueViewList.add(mBinding.actvStl);
    valueViewList.add(mBinding.actvFg);
    valueViewList.add(mBinding.actv3pt);
    valueViewList.add(mBinding.actvFt);
    valueViewList.add(mBinding.actvOreb);
    valueViewList.add(mBinding.actvDreb);
    valueViewList.add(mBinding.actvTov);
    valueViewList.add(mBinding.actvAt);
    valueViewList.add(mBinding.actvPf);
    valueViewList.add(mBinding.actvPtsTotal);
    valueViewList.add(mBinding.actvRebTotal);
    valueViewList.add(mBinding.actvAstTotal);
    valueViewList.add(mBinding.actvBlkTotal);
    valueViewList.add(mBinding.actvStlTotal);
    valueViewList.add(mBinding.actvFgTotal);
    valueViewList.add(mBinding.actv3ptTotal);
    valueViewList.add(mBinding.actvFtTotal);
    valueViewList.add(mBinding.actvOrebTotal);
    valueViewList.add(mBinding.actvDrebTotal);
    valueViewList.add(mBinding.actvTovTotal);
    valueViewList.add(mBinding.actvPfTotal);

    // Made and attempted sums for field goals, threes and free throws, parsed from
    // "made-attempted" strings; rows "5-10" and "3-8" give 8 and 18 for field goals.
    Integer[] aggregateValues = new Integer[6];
    for (int i = 0; i < 6; i++) {
      aggregateValues[i] = 0;
    }
    for (BkDetail bkDetailBean : bkDetailBeans) {
      aggregateValues[0] += Integer.parseInt(bkDetailBean.getFieldGoals().split("-")[0]);
      aggregateValues[1] += Integer.parseInt(bkDetailBean.getFieldGoals().split("-")[1]);
      aggregateValues[2] += Integer.parseInt(bkDetailBean.getThreePoints().split("-")[0]);
      aggregateValues[3] += Integer.parseInt(bkDetailBean.getThreePoints().split("-")[1]);
      aggregateValues[4] += Integer.parseInt(bkDetailBean.getFreeThrows().split("-")[0]);
      aggregateValues[5] += Integer.parseInt(bkDetailBean.getFreeThrows().split("-")[1]);
    }

    for (int i = 0; i < valueViewList.size(); i++) {
      // Columns 2-15 show the average (total divided by the row count), and 8-10 also get a "%"
      // suffix. Columns 0, 1, 16-20 and 24-27 show the plain total. All of them are formatted by
      // DecimalUtils with scale 1.
      if (i>= 2 && i<=15){
        if (i>=8 && i<=10){
          valueViewList.get(i).setText(DecimalUtils.formatDecimal(finalList.get(i) / size, 1)+"%");
        }else {
          valueViewList.get(i).setText(DecimalUtils.formatDecimal(finalList.get(i) / size, 1));
        }
      }else if (i>=21 && i<=23){
        // Column 21 reads aggregateValues 0 and 1, column 22 reads 2 and 3, and column 23 reads 4
        // and 5, e.g. "8-18".
        valueViewList.get(i).setText(aggregateValues[(i*2)-42]+ "-" + aggregateValues[(i*2)-41]);
      }else {
        valueViewList.get(i).setText(DecimalUtils.formatDecimal(finalList.get(i),1));
      }
      // The measured width of the summary text is the starting value for the column;
      // measureMaxWidth then raises it.
      maxWidthList[i] = SizeUtils.getMeasuredWidth(valueViewList.get(i));
    }
    measureMaxWidth(bkDetailBeans);
    for (int i = 0; i < maxWidthList.length; i++) {
      // The layout params are cast to LinearLayout's, so every value view must sit directly inside
      // a LinearLayout.
      LinearLayout.LayoutParams helpParams = (LinearLayout.LayoutParams) valueViewList.get(i).getLayoutParams();
      helpParams.width = maxWidthList[i];
      valueViewList.get(i).setLayoutParams(helpParams);
    }

    // Headers are the children of llTitleTop followed by those of llTitleDown; together they must
    // supply at least 28 TextViews in title order.
    List<TextView> titleViewList = new ArrayList<>();
    LinearLayout llTitleTop = mBinding.llTitleTop;
    for (int i = 0; i < llTitleTop.getChildCount(); i++) {
      titleViewList.add((TextView) llTitleTop.getChildAt(i));
    }
    LinearLayout llTitleDown = mBinding.llTitleDown;
    for (int i = 0; i < llTitleDown.getChildCount(); i++) {
      titleViewList.add((TextView) llTitleDown.getChildAt(i));
    }
    for (int i = 0; i < maxWidthList.length; i++) {
      LinearLayout.LayoutParams helpParams = (LinearLayout.LayoutParams) titleViewList.get(i).getLayoutParams();
      helpParams.width = maxWidthList[i];
      titleViewList.get(i).setLayoutParams(helpParams);
    }

  }

}
