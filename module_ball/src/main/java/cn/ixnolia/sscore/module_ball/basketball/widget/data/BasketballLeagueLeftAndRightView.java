/*
 * Shows a two-pane picker: the left list holds category names and the right list holds the rows of
 * the category at the same index, so finalLeftBean and finalRightBean are read as parallel lists.
 * Clicking a left row highlights it, swaps the right list and the category label, and scrolls the
 * right list to the top. Clicking a right row passes the position to the right adapter's
 * jump2NextPage. The adapters exist only after initView, so displayData, changeList, clearView and
 * the selected-index accessors must not run before it.
 */
package cn.ixnolia.sscore.module_ball.basketball.widget.data;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.basketball.adapter.leaguedetails.BasketballDataLeftAdapter;
import cn.ixnolia.sscore.module_ball.basketball.adapter.leaguedetails.BasketballDataRightAdapter;
import cn.ixnolia.sscore.module_ball.databinding.ViewBasketballLeagueLeftAndRightBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.company.lib_core.bean.module_ball_football.leaguedetails.FootballDataRightBean;
import com.company.lib_core.view.BaseDefineView;

import java.util.ArrayList;
import java.util.List;

public class BasketballLeagueLeftAndRightView extends BaseDefineView<ViewBasketballLeagueLeftAndRightBinding> {
    private List<String> finalLeftBean;
    private List<List<FootballDataRightBean>> finalRightBean;
    /**
     * Index to show once displayData runs; clicks on the left list do not update it, so changeList
     * reselects this stored index rather than the last clicked row.
     */
    private int selectedIndex = 0;
    private String type;
    private BasketballDataLeftAdapter leftAdapter;
    private BasketballDataRightAdapter rightAdapter;
    private LinearLayoutManager linearLayoutManagerLeft;
    private LinearLayoutManager linearLayoutManagerRight;

    protected BasketballLeagueLeftAndRightView(Context context) {
        super(context);
    }

    protected BasketballLeagueLeftAndRightView(Context context, List<String> leagueNames, List<List<FootballDataRightBean>> dataRightBeans, String type, int selectedIndex) {
        super(context);
        finalLeftBean = leagueNames;
        finalRightBean = dataRightBeans;
        this.type = type;
        // type must be non-null; only "team" and "player" change the label, and any other value
        // leaves the layout's text as it is.
        if (type.equals("team")) {
            mBinding.type.setText(context.getString(R.string.sscore_sdk_ball_team));
        } else if (type.equals("player")) {
            mBinding.type.setText(context.getString(R.string.sscore_sdk_player));
        }
        this.selectedIndex = selectedIndex;
    }

    public static BasketballLeagueLeftAndRightView create(Context context) {
        return new BasketballLeagueLeftAndRightView(context);
    }

    public static BasketballLeagueLeftAndRightView create(Context context, List<String> leagueNames, List<List<FootballDataRightBean>> dataRightBeans, String type, int selectedIndex) {
        return new BasketballLeagueLeftAndRightView(context, leagueNames, dataRightBeans, type, selectedIndex);
    }

    /**
     * Reads the highlight held by the left adapter, which follows clicks, not the selectedIndex
     * field.
     */
    public int getSelectedIndex() {
        return leftAdapter.getSelectedIndex();
    }

    /**
     * Moves only the left highlight; the right list and category label keep the old category until
     * notifySelected or displayData runs.
     */
    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        leftAdapter.setSelected(selectedIndex);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_basketball_league_left_and_right;
    }

    @Override
    protected void initView() {
        linearLayoutManagerLeft = new LinearLayoutManager(getContext());
        getMBinding().recyclerViewLeft.setLayoutManager(linearLayoutManagerLeft);
        leftAdapter = new BasketballDataLeftAdapter(new ArrayList<>());
        mBinding.recyclerViewLeft.setAdapter(leftAdapter);

        linearLayoutManagerRight = new LinearLayoutManager(getContext());
        mBinding.recyclerViewRight.setLayoutManager(linearLayoutManagerRight);
        rightAdapter = new BasketballDataRightAdapter(new ArrayList<>());
        mBinding.recyclerViewRight.setAdapter(rightAdapter);

        initAllObserver();
        initData();
    }

    private void initAllObserver() {
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                notifySelected(position);
            }
        });
        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                rightAdapter.jump2NextPage(position);
            }
        });
    }

    /**
     * position indexes both lists at once, so they must be the same length; the early return
     * covers only the case where both are empty.
     */
    private void notifySelected(int position) {
        if (finalLeftBean.isEmpty() && finalRightBean.isEmpty())
            return;
        leftAdapter.setSelected(position);
        rightAdapter.setList(finalRightBean.get(position));
        mBinding.category.setText(finalLeftBean.get(position));
        // Resets scroll so a newly chosen category does not open at the previous category's
        // offset.
        mBinding.recyclerViewRight.scrollToPosition(0);
    }

    /**
     * Paints the first category, then notifySelected switches to selectedIndex; with selectedIndex
     * 2, category 0 is shown first and the view ends on category 2.
     */
    public void displayData() {
        leftAdapter.setSelected(0);
        leftAdapter.setList(finalLeftBean);
        if (finalRightBean.size() != 0) {
            rightAdapter.setList(finalRightBean.get(0));
        }
        if (finalLeftBean.size() != 0) {
            mBinding.category.setText(finalLeftBean.get(0));
        }
        notifySelected(selectedIndex);
    }

    /**
     * Replaces both lists, empties the adapters, then redisplays, so the selection returns to the
     * stored selectedIndex.
     */
    public void changeList(List<String> leagueNames, List<List<FootballDataRightBean>> dataRightBeans) {
        finalLeftBean = leagueNames;
        finalRightBean = dataRightBeans;
        clearView();
        displayData();
    }

    public void clearView() {
        leftAdapter.setList(new ArrayList<>());
        rightAdapter.setList(new ArrayList<>());
    }

    private void initData() {

    }
}
