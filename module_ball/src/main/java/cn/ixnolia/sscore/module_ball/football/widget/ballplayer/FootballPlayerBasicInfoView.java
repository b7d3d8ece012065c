/*
 * Shows a player's basic info as a single-column list of name and description rows; callers build
 * rows with PlayerBasicInfoBean.create and pass the whole list to showData.
 */
package cn.ixnolia.sscore.module_ball.football.widget.ballplayer;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ViewFootballPlayerDetailsBasicInfoBinding;
import cn.ixnolia.sscore.module_ball.football.widget.ballplayer.adapter.FootballPlayerBasicInfoAdapter;

import com.company.lib_core.view.BaseDefineView;
import com.cyrorex.commonlib.forjava.utils.util.SizeUtils;
import com.cyrorex.commonlib.forjava.widget.GridSpacingItemDecoration;

import java.util.List;

public class FootballPlayerBasicInfoView extends BaseDefineView<ViewFootballPlayerDetailsBasicInfoBinding> {

    private FootballPlayerBasicInfoAdapter adapter;
    public static FootballPlayerBasicInfoView create(Context context){
        return new FootballPlayerBasicInfoView(context);
    }

    protected FootballPlayerBasicInfoView(Context context) {
        super(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_football_player_details_basic_info;
    }

    @Override
    protected void initView() {
        adapter = new FootballPlayerBasicInfoAdapter();
        // A GridLayoutManager with a span of 1 lays the rows out one under another, and the
        // decoration adds 8dp spacing between them.
        getMBinding().rvData.setLayoutManager(new GridLayoutManager(getContext(),1));
        getMBinding().rvData.setAdapter(adapter);
        getMBinding().rvData.addItemDecoration(new GridSpacingItemDecoration(1, SizeUtils.dp2px(8),false));
    }

    /**
     * Replaces the adapter's whole list with the one given; initView must already have run so that
     * the adapter exists.
     */
    public void showData(List<PlayerBasicInfoBean> list){
        adapter.setNewInstance(list);
    }

    /**
     * One row of the info list; its fields are set once by the private constructor and only read
     * back through the getters.
     */
    public static class PlayerBasicInfoBean{
        String name;
        String description;
        boolean isNeedProminent;

        /**
         * Shorthand for a row that is not marked prominent.
         */
        public static PlayerBasicInfoBean create(String name,String description){
            return new PlayerBasicInfoBean(name,description,false);
        }
        /**
         * isNeedProminent is stored for the adapter to read through isNeedProminent().
         */
        public static PlayerBasicInfoBean create(String name,String description,boolean isNeedProminent){
            return new PlayerBasicInfoBean(name,description,isNeedProminent);
        }

        private PlayerBasicInfoBean(String name,String description,boolean isNeedProminent){
            this.name=name;
            this.description=description;
            this.isNeedProminent=isNeedProminent;
        }
        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public boolean isNeedProminent() {
            return isNeedProminent;
        }
    }
}
