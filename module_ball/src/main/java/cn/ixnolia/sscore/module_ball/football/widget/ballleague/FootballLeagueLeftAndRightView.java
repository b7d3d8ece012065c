/*
 * Shows two linked lists side by side: category names on the left and, on the right, the rows for
 * the category picked on the left. finalLeftBean and finalRightBean are parallel, so left entry i
 * goes with right list i. The data factory stores both lists, sets the header text from the type
 * and remembers an index to select. displayData fills both panes once initView has built the
 * adapters. A left click runs notifySelected to swap the right list, and a right click passes the
 * position to rightAdapter.jump2NextPage.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballleague;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ViewLeagueLeftAndRightBinding;
import cn.ixnolia.sscore.module_ball.football.adapter.leaguedetails.FootballDataLeftAdapter;
import cn.ixnolia.sscore.module_ball.football.adapter.leaguedetails.FootballDataRightAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.company.lib_core.bean.module_ball_football.leaguedetails.FootballDataRightBean;
import com.company.lib_core.view.BaseDefineView;

import java.util.ArrayList;
import java.util.List;

public class FootballLeagueLeftAndRightView extends BaseDefineView<ViewLeagueLeftAndRightBinding> {
    private FootballDataLeftAdapter leftAdapter;
    private FootballDataRightAdapter rightAdapter;
    private LinearLayoutManager linearLayoutManagerLeft;
    private LinearLayoutManager linearLayoutManagerRight;
    /**
     * Right-pane rows grouped per left entry: list i holds the rows shown while left entry i is
     * selected, so it is read by the same index as finalLeftBean.
     */
    private List<List<FootballDataRightBean>> finalRightBean;
    private List<String> finalLeftBean;
    /**
     * Index to select when displayData runs; it defaults to 0 and is applied only when it fits
     * both lists.
     */
    private int selectedIndex = 0;

    public static FootballLeagueLeftAndRightView create(Context context){
        return new FootballLeagueLeftAndRightView(context);
    }
    /**
     * Builds a view ready for displayData; type "team" or "player" picks the header text, and any
     * other value leaves the layout's own text.
     */
    public static FootballLeagueLeftAndRightView create(Context context,List<String> finalLeftBean,List<List<FootballDataRightBean>> finalRightBean,String type,int selectedIndex){
        return new FootballLeagueLeftAndRightView(context,finalLeftBean,finalRightBean,type,selectedIndex);
    }
    protected FootballLeagueLeftAndRightView(Context context) {
        super(context);
    }
    protected FootballLeagueLeftAndRightView(Context context,List<String> finalLeftBean,List<List<FootballDataRightBean>> finalRightBean,String type,int selectedIndex) {
        super(context);
        this.finalLeftBean = finalLeftBean;
        this.finalLeftBean=finalLeftBean;
        this.finalRightBean = finalRightBean;
        if (type.equals("team")){
            mBinding.type.setText(getContext().getString(R.string.sscore_sdk_ball_team));
        }else if (type.equals("player")){
            mBinding.type.setText(getContext().getString(R.string.sscore_sdk_player));
        }
        this.selectedIndex=selectedIndex;
    }

    /**
     * Reads the selection from the left adapter rather than the stored field, so it reflects
     * clicks made after creation.
     */
    public int getSelectedIndex(){
        return leftAdapter.getSelectedIndex();
    }
    /**
     * Only moves the left highlight; unlike a click, it does not go through notifySelected, so the
     * right list and category label stay as they were.
     */
    public void setSelectedIndex(int index){
        leftAdapter.setSelected(index);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.view_league_left_and_right;
    }

    @Override
    protected void initView() {
        // Both lists start with empty adapters; rows arrive later through displayData and
        // notifySelected, which need these adapters to exist.
        linearLayoutManagerLeft = new LinearLayoutManager(getContext());
        getMBinding().recyclerViewLeft.setLayoutManager(linearLayoutManagerLeft);
        leftAdapter = new FootballDataLeftAdapter(new ArrayList<String>());
        getMBinding().recyclerViewLeft.setAdapter(leftAdapter);

        linearLayoutManagerRight = new LinearLayoutManager(getContext());
        getMBinding().recyclerViewRight.setLayoutManager(linearLayoutManagerRight);
        rightAdapter = new FootballDataRightAdapter(new ArrayList<>());
        getMBinding().recyclerViewRight.setAdapter(rightAdapter);
        initAllObserver();
        initData();
    }
    private void initAllObserver(){
        leftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                notifySelected(position);
            }
        });
        rightAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                rightAdapter.jump2NextPage(position);
            }
        });
    }
    /**
     * Keeps the highlight, the right list and the label in step for one position, which must be a
     * valid index in both finalRightBean and finalLeftBean. Scrolling to 0 makes the new category
     * start at its first row instead of keeping the old offset.
     */
    private void notifySelected(int position){
        leftAdapter.setSelected(position);
        rightAdapter.setList(finalRightBean.get(position));
        mBinding.category.setText(finalLeftBean.get(position));
        getMBinding().recyclerViewRight.scrollToPosition(0);
    }

    private void initData() {}

    /**
     * Shows entry 0 first, and each pane is guarded on its own so an empty list only skips that
     * pane. notifySelected then replaces that state if selectedIndex fits. For example,
     * selectedIndex 2 with 3 names and 3 right lists shows the third category, while 5 keeps the
     * first.
     */
    public void displayData() {
        leftAdapter.setList(finalLeftBean);
        if (finalRightBean.size()!=0){
            rightAdapter.setList(finalRightBean.get(0));
        }
        if (finalLeftBean.size()!=0){
            mBinding.category.setText(finalLeftBean.get(0));
        }
        // only select an index that exists in both lists
        if (selectedIndex >= 0 && selectedIndex < finalLeftBean.size() && selectedIndex < finalRightBean.size()){
            notifySelected(selectedIndex);
        }
    }

    /**
     * Empties both lists but keeps the category label and the stored data, so a later displayData
     * call can fill them again.
     */
    public void clearView() {
        leftAdapter.setList(new ArrayList<>());
        rightAdapter.setList(new ArrayList<>());
    }
}
