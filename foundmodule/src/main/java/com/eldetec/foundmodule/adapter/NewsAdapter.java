/*
 * Binds a list of news items to rows that each hold two layouts, a thumbnail layout and a
 * big-picture layout, both filled from the same item. After filling both, `convert` shows exactly
 * one of them according to the item's position and the disable flag. Read and praise counts go
 * through `fillCount`, which caps them at "999+". `jump2NewsDetail` sends the item's content and
 * column ids to the detail screen.
 */
package com.eldetec.foundmodule.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.eldetec.foundmodule.R;
import com.eldetec.foundmodule.databinding.AdapterNewsBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.arouter.RouterNavigator;
import com.company.lib_core.bean.module_found.HomeListInfoBean;
import com.cyrorex.commonlib.forjava.utils.GlideUtils;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public class NewsAdapter extends BaseQuickAdapter<HomeListInfoBean, BaseDataBindingHolder<AdapterNewsBinding>> {

    /**
     * Every sixth row uses the big layout. Position 5 gives (5+1)%6==0, so it is big, and so are
     * positions 11, 17 and so on; positions 0 to 4 use the thumbnail.
     */
    private static final int CHANGE_NUM = 6;
    public NewsAdapter(List<HomeListInfoBean> data) {
        super(R.layout.adapter_news,data);
    }
    public NewsAdapter(){
        this(new ArrayList<>());
    }
    /**
     * When true, every row uses the thumbnail layout. The value is unboxed in `convert`, so it
     * must not be set to null.
     */
    private Boolean DISABLE_CHANGE_FLAG = false;
    public void disableChange(Boolean flag){
        this.DISABLE_CHANGE_FLAG = flag;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AdapterNewsBinding> helper, HomeListInfoBean item) {
        AdapterNewsBinding binding = helper.getDataBinding();
        if(binding==null) return;

        binding.actvTitle.setText(item.getTitle());
        // Visited titles are greyed and the others use the theme text color; both branches set a
        // color, so recycled rows never keep an old one.
        if(item.isVisited()){
            binding.actvTitle.setTextColor(Color.parseColor("#888888"));
        }
        else {
            binding.actvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text));
        }
        binding.actvColumnName.setText(item.getContentColumn());
        fillCount(binding.actvVisitorCounter,item.getReadCount());
        fillCount(binding.actvPraiseCounter,item.getPraiseCount());
        GlideUtils.loadImage(item.getImage(), binding.acivPic);

        binding.actvTitleBig.setText(item.getTitle());
        binding.actvColumnNameBig.setText(item.getContentColumn());
        fillCount(binding.actvVisitorCounterBig,item.getReadCount());
        fillCount(binding.actvPraiseCounterBig,item.getPraiseCount());
        GlideUtils.loadImage(item.getImage(), binding.acivPicBig);

        // The position is looked up from the item in the current data, so it follows insertions
        // and removals.
        int position = getItemPosition(item);
        if((position+1)%CHANGE_NUM==0 && !DISABLE_CHANGE_FLAG){
            binding.cl.setVisibility(View.GONE);//缩略图
            binding.clBig.setVisibility(View.VISIBLE);//大图
        }
        else {
            binding.cl.setVisibility(View.VISIBLE);//缩略图
            binding.clBig.setVisibility(View.GONE);//大图
        }


    }

    /**
     * The position must be a valid index into `getData()`, otherwise the list lookup throws.
     */
    public void jump2NewsDetail(int position){
        String contentId = getData().get(position).getContentId();
        String contentColumnId = getData().get(position).getContentColumnId();
        RouterNavigator.Found.naviToNewsDetailActivity(getContext(),contentId,contentColumnId);
    }

    private void fillCount(TextView v, String num){
        // `num` must be a parseable integer string; null or text throws. For example "1200" shows
        // "999+" in orange, while "999" shows as is in grey.
        if(Integer.parseInt(num)>999){
            v.setText("999+");
            v.setTextColor(Color.parseColor("#F6741D"));
        }
        else {
            v.setText(num);
            v.setTextColor(Color.parseColor("#ff888888"));
        }
    }
}
