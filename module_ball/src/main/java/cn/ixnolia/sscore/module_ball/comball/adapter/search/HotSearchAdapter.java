/*
 * Lists hot search keywords, each with a sport label and a divider that is hidden under the last
 * row. Callers read the tapped keyword back through getSearchKeyWord.
 */
package cn.ixnolia.sscore.module_ball.comball.adapter.search;

import android.view.View;

import androidx.annotation.NonNull;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterHotSearchBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.bean.module_ball_a_common.search.HotSearchRawBean;

import com.company.lib_core.constant.BallType;
import java.util.ArrayList;
import java.util.List;

public class HotSearchAdapter extends BaseQuickAdapter<HotSearchRawBean.Data, BaseDataBindingHolder<AdapterHotSearchBinding>> {
    public HotSearchAdapter() {
        this(new ArrayList<>());
    }
    /**
     * Built anew from string resources on each call, in the index order the switch in convert
     * relies on: 0 football, 1 basketball, 2 tennis, 3 cricket.
     */
    private String[] getSportMap(){
        return new String[]{
                getContext().getString(R.string.sscore_sdk_ball_name_football),
                getContext().getString(R.string.sscore_sdk_ball_name_basketball),
                getContext().getString(R.string.sscore_sdk_ball_name_tennis),
                getContext().getString(R.string.sscore_sdk_ball_name_cricket)
        };
    }
    public HotSearchAdapter(List<HotSearchRawBean.Data> data) {
        super(R.layout.adapter_hot_search,data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterHotSearchBinding> baseDataBindingHolder, HotSearchRawBean.Data data) {
        AdapterHotSearchBinding mBinding = baseDataBindingHolder.getDataBinding();
        if(mBinding==null){
            return;
        }

        int sportType = data.getSportId();
        // Starts at 0, so any sport id without a case shows the label at index 0. For example, the
        // tennis id sets 2 and picks the tennis string.
        int mapType = 0;

        // map the sport id to an index of getSportMap()
        switch (sportType){
            case BallType.BASKETBALL -> mapType = 1;
            case BallType.TENNIS -> mapType = 2;
            case BallType.CRICKET -> mapType = 3;
        }

        mBinding.sportType.setText(getSportMap()[mapType]);
        mBinding.keyWord.setText(data.getHotStr());

        // With five items, the row whose indexOf is 4 hides its divider. Other rows set it visible
        // again because views are recycled.
        if(getData().size()-1 == getData().indexOf(data)){
            mBinding.vLine.setVisibility(View.GONE);
        }else{
            mBinding.vLine.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Position must be within the current list, or get throws.
     */
    public String getSearchKeyWord(int position){
        return getData().get(position).getHotStr();
    }

}
