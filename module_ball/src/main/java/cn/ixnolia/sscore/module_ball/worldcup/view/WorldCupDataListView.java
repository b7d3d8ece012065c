/*
 * Builds a two-pane list view in which the left pane lists category labels and the right pane
 * lists the ranking rows of the selected category. finalLeftBean and finalRightBean are read as
 * parallel lists, so group i belongs to label i. A left click calls notifySelected, which moves
 * the highlight, swaps the right rows and updates the category title, and a right click opens a
 * details page. The selected-index accessors delegate to the left adapter, so they need initView
 * to have created it, and drawing clips the whole view to rounded corners.
 */
package cn.ixnolia.sscore.module_ball.worldcup.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.recyclerview.widget.LinearLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.SscoreSdkLayoutWorldCupDataListViewBinding;
import cn.ixnolia.sscore.module_ball.worldcup.adapter.WorldCupDataListLeftAdapter;
import cn.ixnolia.sscore.module_ball.worldcup.adapter.WorldCupDataListRightAdapter;

import com.company.lib_core.bean.module_ball_football.leaguedetails.FootballDataRightBean;
import com.company.lib_core.view.BaseDefineView;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;

import java.util.List;

public class WorldCupDataListView extends BaseDefineView<SscoreSdkLayoutWorldCupDataListViewBinding> {
    private WorldCupDataListLeftAdapter leftAdapter;

    private WorldCupDataListRightAdapter rightAdapter;

    /**
     * Index to select when displayData runs. After that the left adapter tracks clicks, not this
     * field.
     */
    private int selectedIndex = 0;

    private List<String> finalLeftBean;

    private List<List<FootballDataRightBean>> finalRightBean;

    protected WorldCupDataListView(Context context) {
        super(context);
    }

    protected WorldCupDataListView(Context context, List<String> finalLeftBean, List<List<FootballDataRightBean>> finalRightBean, String type, int selectedIndex) {
        super(context);
        this.finalLeftBean = finalLeftBean;
        this.finalRightBean = finalRightBean;
        // Only "team" and "player" set the type title. Any other type leaves the title as the
        // layout defines it.
        if (type.equals("team"))
            mBinding.type.setText(getContext().getString(R.string.sscore_sdk_ball_team));
        else if (type.equals("player"))
            mBinding.type.setText(getContext().getString(R.string.sscore_sdk_player));
        this.selectedIndex = selectedIndex;
    }

    public static WorldCupDataListView create(Context context) {
        return new WorldCupDataListView(context);
    }

    public static WorldCupDataListView create(
            Context context,
            List<String> finalLeftBean,
            List<List<FootballDataRightBean>> finalRightBean,
            String type,
            int selectedIndex
    ) {
        return new WorldCupDataListView(context, finalLeftBean, finalRightBean, type, selectedIndex);
    }

    public int getSelectedIndex() {
        return leftAdapter.getSelectedIndex();
    }

    /**
     * Moves only the left highlight. The right rows and the title stay as they are until
     * notifySelected runs.
     */
    public void setSelectedIndex(int index) {
        leftAdapter.setSelected(index);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.sscore_sdk_layout_world_cup_data_list_view;
    }

    @Override
    protected void initView() {
        LinearLayoutManager leftLayoutManager = new LinearLayoutManager(getContext());
        getMBinding().recyclerViewLeft.setLayoutManager(leftLayoutManager);
        leftAdapter = new WorldCupDataListLeftAdapter();
        getMBinding().recyclerViewLeft.setAdapter(leftAdapter);

        LinearLayoutManager rightLayoutManager = new LinearLayoutManager(getContext());
        getMBinding().recyclerViewRight.setLayoutManager(rightLayoutManager);
        rightAdapter = new WorldCupDataListRightAdapter();
        getMBinding().recyclerViewRight.setAdapter(rightAdapter);

        initAllObserver();
    }

    private void initAllObserver() {
        leftAdapter.setOnItemClickListener((adapter, view, position) -> notifySelected(position));
        rightAdapter.setOnItemClickListener((adapter, view, position) -> rightAdapter.jump2NextPage(position));
    }

    private void notifySelected(int index) {
        leftAdapter.setSelected(index);
        rightAdapter.setList(finalRightBean.get(index));
        mBinding.category.setText(finalLeftBean.get(index));
        // Resets the right list to its top, so a new category does not open at the previous scroll
        // offset.
        mBinding.recyclerViewRight.scrollToPosition(0);
    }

    public void displayData() {
        // Shows the first group and label as a base, then moves to the stored index when both
        // lists hold data. With selectedIndex 2, the right pane ends on finalRightBean.get(2) and
        // the title on finalLeftBean.get(2).
        leftAdapter.setList(finalLeftBean);
        if (finalRightBean.size() != 0)
            rightAdapter.setList(finalRightBean.get(0));
        if (finalLeftBean.size() != 0)
            mBinding.category.setText(finalLeftBean.get(0));
        if (finalLeftBean.size() != 0 && finalRightBean.size() != 0)
            notifySelected(selectedIndex);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Clips children to the view bounds with 6dp corner radii. The clip is set before
        // super.dispatchDraw, so every child is drawn inside it.
        Path path = new Path();
        RectF rectF = new RectF();
        rectF.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rectF, SizeUtils.dp2px(6), SizeUtils.dp2px(6), Path.Direction.CW);
        canvas.clipPath(path);
        super.dispatchDraw(canvas);
    }
}
