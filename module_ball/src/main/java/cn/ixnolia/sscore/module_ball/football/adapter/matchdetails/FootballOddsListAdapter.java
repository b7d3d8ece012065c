/*
 * Binds one row per bookmaker in the odds list. Each row has a coloured title and three current
 * values taken from the entry's S list. Each value can get a temporary rise or fall colour and
 * arrow, driven by the entry's ChangeList. The arrows fade back after three seconds through a
 * delayed Runnable kept as a view tag, and resetAllColor cancels it when the view is rebound. Rows
 * whose fourth S element is "1" show lock icons instead of values.
 */
package cn.ixnolia.sscore.module_ball.football.adapter.matchdetails;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterFootballOddsListBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListFinalBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 赔率 - 赔率公司
 */
public class FootballOddsListAdapter extends BaseQuickAdapter<FootballOddListFinalBean.OddUnit, BaseDataBindingHolder<AdapterFootballOddsListBinding>> {

    public FootballOddsListAdapter() {
        this(new ArrayList<>());
    }

    public FootballOddsListAdapter(List<FootballOddListFinalBean.OddUnit> data) {
        super(R.layout.adapter_football_odds_list, data);
    }

    private List<FootballOddListFinalBean.OddUnit> lastData;

    @Override
    protected void convert(BaseDataBindingHolder<AdapterFootballOddsListBinding> holder, FootballOddListFinalBean.OddUnit item) {
        AdapterFootballOddsListBinding binding = holder.getDataBinding();

        if (binding == null) {
            return;
        }

        // The title colour cycles through four backgrounds by position: position 5 gives 5 % 4 =
        // 1, so orange.
        if (getItemPosition(item) % 4 == 0) {
            binding.title.setBackgroundResource(R.drawable.style_football_button_green_bg);
        } else if (getItemPosition(item) % 4 == 1) {
            binding.title.setBackgroundResource(R.drawable.style_football_button_orange_bg);
        } else if (getItemPosition(item) % 4 == 2) {
            binding.title.setBackgroundResource(R.drawable.style_football_button_yellow_bg);
        } else {
            binding.title.setBackgroundResource(R.drawable.style_football_button_blue_bg);
        }

        binding.title.setText(item.getCompany().getName());

        // 先将所有 Item 的颜色给重置
        resetAllColor(binding);
        // Reset and unlock run before any early return, so a recycled view never keeps another
        // row's colours, arrows or lock icons.
        unlock(binding);

        // 先判定 S 的数据是否过滤
        if (item.getS() == null || item.getS().isEmpty() || item.getS().size() < 3) {
            binding.data1.setText("0.00");
            binding.data2.setText("0");
            binding.data3.setText("0.00");

            return;
        }

        // 当 S 数据数组的第 4 个元素为 1 时，即需要锁定赔率的显示
        if (item.getS().size() >= 4) {
            // A locked row returns before the values and ChangeList are read, so it shows no
            // arrows.
            if (item.getS().get(3).equals("1")) {
                lock(binding);
                return;
            }
        }

        // 直接绑 S 的数据，颜色通过 ChangeList 来变
        if (TextUtils.isEmpty(item.getS().get(0))) {
            binding.data1.setText("-");
        } else {
            binding.data1.setText(item.getS().get(0));
        }
        if (TextUtils.isEmpty(item.getS().get(1))) {
            binding.data2.setText("-");
        } else {
            binding.data2.setText(item.getS().get(1));
        }
        if (TextUtils.isEmpty(item.getS().get(2))) {
            binding.data3.setText("-");
        } else {
            binding.data3.setText(item.getS().get(2));
        }

        if (item.getChangeList() == null || item.getChangeList().isEmpty()) {
            return;
        }

        // ChangeList 的前 3 个元素分别为 3 个数据的升降状态
        for (int i = 0; i < 3; i++) {
            // Index 0, 1 and 2 map to the first, second and third value and arrow pair.
            TextView textView;
            AppCompatImageView imageView;
            if (i == 0) {
                textView = binding.data1;
                imageView = binding.acivUpDown1;
            } else if (i == 1) {
                textView = binding.data2;
                imageView = binding.acivUpDown2;
            } else {
                textView = binding.data3;
                imageView = binding.acivUpDown3;
            }

            int changeList = item.getChangeList().get(i);
            // A negative entry marks a fall (red, down arrow) and a positive one a rise (green, up
            // arrow). Zero leaves the reset dark colour and the hidden arrow.
            if (changeList < 0) {
                activeDown(textView, imageView);
            } else if (changeList > 0) {
                activeUp(textView, imageView);
            }

            // 3 秒后恢复默认颜色并隐藏升降图标
            Runnable restore = () -> {
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text));
                imageView.setVisibility(View.INVISIBLE);
            };
            // Storing the Runnable under R.id.data_1 lets cancelRestore remove it if this view is
            // rebound before the three seconds pass.
            textView.setTag(R.id.data_1, restore);
            textView.postDelayed(restore, 3000);
        }
    }

    private void resetAllColor(AdapterFootballOddsListBinding binding) {
        // Pending restores are cancelled first so a restore queued for the previous row cannot
        // recolour the new row's text.
        cancelRestore(binding.data1);
        cancelRestore(binding.data2);
        cancelRestore(binding.data3);
        // Arrows are set to GONE here, while the delayed restore uses INVISIBLE and keeps their
        // space.
        binding.acivUpDown1.setVisibility(View.GONE);
        binding.acivUpDown2.setVisibility(View.GONE);
        binding.acivUpDown3.setVisibility(View.GONE);
        binding.data1.setTextColor(getContext().getColor(R.color.dark_text));
        binding.data2.setTextColor(getContext().getColor(R.color.dark_text));
        binding.data3.setTextColor(getContext().getColor(R.color.dark_text));
    }

    private void cancelRestore(TextView textView) {
        Object pending = textView.getTag(R.id.data_1);
        // The tag is empty until the first change is shown, so the instanceof check skips views
        // with nothing queued.
        if (pending instanceof Runnable) {
            textView.removeCallbacks((Runnable) pending);
        }
    }

    private void activeUp(TextView textView, AppCompatImageView imageView) {
        textView.setTextColor(Color.parseColor("#17A756"));
        imageView.setImageResource(R.mipmap.ic_odd_up);
        imageView.setVisibility(View.VISIBLE);
    }

    private void activeDown(TextView textView, AppCompatImageView imageView) {
        textView.setTextColor(Color.parseColor("#EB4747"));
        imageView.setImageResource(R.mipmap.ic_odd_down);
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * 锁定赔率，隐藏数据并显示锁定图标
     */
    private void lock(AdapterFootballOddsListBinding binding) {
        // INVISIBLE keeps each value's space, so the lock icons appear where the numbers were
        // without shifting the layout.
        binding.data1.setVisibility(View.INVISIBLE);
        binding.data2.setVisibility(View.INVISIBLE);
        binding.data3.setVisibility(View.INVISIBLE);

        binding.acivLock1.setVisibility(View.VISIBLE);
        binding.acivLock2.setVisibility(View.VISIBLE);
        binding.acivLock3.setVisibility(View.VISIBLE);
    }

    /**
     * 解锁赔率，去掉锁定的显示
     */
    private void unlock(AdapterFootballOddsListBinding binding) {
        binding.data1.setVisibility(View.VISIBLE);
        binding.data2.setVisibility(View.VISIBLE);
        binding.data3.setVisibility(View.VISIBLE);

        binding.acivLock1.setVisibility(View.INVISIBLE);
        binding.acivLock2.setVisibility(View.INVISIBLE);
        binding.acivLock3.setVisibility(View.INVISIBLE);
    }
}
