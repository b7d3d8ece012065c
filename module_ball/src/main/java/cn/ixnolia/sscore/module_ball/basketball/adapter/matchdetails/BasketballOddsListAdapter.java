/*
 * Binds one row per bookmaker odds unit in the basketball odds list, with the company name on a
 * title whose background cycles through four drawables by position. The values list fills three
 * columns. The "eu" odds type leaves the first column blank and hidden, a short list shows
 * placeholders, and a fourth value of "1" replaces the values with lock icons. When a change list
 * is present, each shown column is tinted and given an up or down arrow, and a delayed task clears
 * that highlight after three seconds. Colors, arrows and locks are reset at the start of every
 * bind because row views are reused.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter.matchdetails;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterBasketballOddsListBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListFinalBean;

import java.util.ArrayList;
import java.util.List;

public class BasketballOddsListAdapter extends BaseQuickAdapter<FootballOddListFinalBean.OddUnit, BaseDataBindingHolder<AdapterBasketballOddsListBinding>> {
    /**
     * Compared against "eu" in convert, lock and unlock; any other value uses the three-column
     * layout.
     */
    private String oddType = "";

    public BasketballOddsListAdapter(List<FootballOddListFinalBean.OddUnit> data) {
        super(R.layout.adapter_basketball_odds_list, data);
    }

    public BasketballOddsListAdapter() {
        this(new ArrayList<>());
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterBasketballOddsListBinding> holder, FootballOddListFinalBean.OddUnit item) {
        AdapterBasketballOddsListBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // Position modulo 4 picks the title background, e.g. position 6 gives 6 % 4 = 2, the
        // yellow drawable.
        if (getItemPosition(item) % 4 == 0) {
            binding.title.setBackgroundResource(R.drawable.style_football_button_green_bg);
        } else if (getItemPosition(item) % 4 == 1) {
            binding.title.setBackgroundResource(R.drawable.style_football_button_orange_bg);
        } else if (getItemPosition(item) % 4 == 2) {
            binding.title.setBackgroundResource(R.drawable.style_football_button_yellow_bg);
        } else {
            binding.title.setBackgroundResource(R.drawable.style_football_button_blue_bg);
        }
        // 【Important】 reset all colors and visibility of views
        resetAllColor(binding);
        // Shows the value views by default; the lock branch below hides them again when the item
        // needs it.
        unlock(binding);
        binding.title.setText(item.getCompany().getName());
        // A null list or fewer than three values fills placeholders that differ by odds type, and
        // the bind stops before any arrow is drawn.
        if (item.getS() == null || item.getS().size() < 3) {
            if (oddType.equals("eu")) {
                binding.data1.setText("");
                binding.data2.setText("0.0");
                binding.data3.setText("0.0");
            } else {
                binding.data1.setText("0.00");
                binding.data2.setText("0");
                binding.data3.setText("0.00");
            }
            return;
        }
        // A fourth value of "1" locks the row and skips the values and arrows. With exactly three
        // values, the row stays unlocked.
        if (item.getS().size() >= 4) {
            if (item.getS().get(3).equals("1")) {
                lock(binding);
                return;
            } else {
                unlock(binding);
            }
        }
        // For "eu" the first value goes to the middle column and the second value is not shown;
        // otherwise values 0 and 1 fill the first two columns. In both cases value 2 fills the
        // third column, and an empty value shows "-".
        if (oddType.equals("eu")) {  //欧赔
            binding.data1.setText("");
            if (TextUtils.isEmpty(item.getS().get(0))) {
                binding.data2.setText("-");
            } else {
                binding.data2.setText(item.getS().get(0));
            }
        } else {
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
        }
        if (TextUtils.isEmpty(item.getS().get(2))) {
            binding.data3.setText("-");
        } else {
            binding.data3.setText(item.getS().get(2));
        }
        //赔率是否上升或者下降
        if (item.getChangeList() == null || item.getChangeList().isEmpty()) return;
        // Entry i of the change list belongs to column i: negative shows the down arrow, positive
        // the up arrow, and zero leaves the reset colors. The first column is skipped for "eu"
        // because it is hidden.
        for (int i = 0; i < 3; i++) {
            TextView currentTV;
            AppCompatImageView currentUpDownIV;
            if (i == 0) {
                if (oddType.equals("eu")) {
                    continue;
                }
                currentTV = binding.data1;
                currentUpDownIV = binding.acivUpDown1;
            } else if (i == 1) {
                currentTV = binding.data2;
                currentUpDownIV = binding.acivUpDown2;
            } else {
                currentTV = binding.data3;
                currentUpDownIV = binding.acivUpDown3;
            }
            int ctg = item.getChangeList().get(i);
            if (ctg < 0) {
                activeDown(currentTV, currentUpDownIV);
            } else if (ctg > 0) {
                activeUp(currentTV, currentUpDownIV);
            }
            // Runs for every column, changed or not, and restores dark_text and hides the arrow
            // after 3000 ms. An earlier pending reset on the same view is cancelled first.
            Runnable pending = (Runnable) currentTV.getTag(currentTV.getId());
            if (pending != null) {
                currentTV.removeCallbacks(pending);
            }
            Runnable reset = () -> {
                currentTV.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text));
                currentUpDownIV.setVisibility(View.INVISIBLE);
            };
            // The tag is keyed by the view's own id, so each bind of that view uses the same slot
            // and the next bind finds this task to cancel.
            currentTV.setTag(currentTV.getId(), reset);
            currentTV.postDelayed(reset, 3000);
        }
    }

    /**
     * INVISIBLE hides the values but keeps their space in the layout; the first lock icon stays
     * hidden for "eu" to match its hidden first column.
     */
    private void lock(AdapterBasketballOddsListBinding binding) {
        binding.data1.setVisibility(View.INVISIBLE);
        binding.data2.setVisibility(View.INVISIBLE);
        binding.data3.setVisibility(View.INVISIBLE);
        if (!oddType.equals("eu")) { //不是欧赔
            binding.acivLock1.setVisibility(View.VISIBLE);
        } else {
            binding.acivLock1.setVisibility(View.INVISIBLE);
        }
        binding.acivLock2.setVisibility(View.VISIBLE);
        binding.acivLock3.setVisibility(View.VISIBLE);
    }

    /**
     * Also hides every lock icon, undoing an earlier lock when a reused row now carries an
     * unlocked item.
     */
    private void unlock(AdapterBasketballOddsListBinding binding) {
        if (!oddType.equals("eu")) {
            binding.data1.setVisibility(View.VISIBLE);
        } else {
            binding.data1.setVisibility(View.INVISIBLE);
        }
        binding.data2.setVisibility(View.VISIBLE);
        binding.data3.setVisibility(View.VISIBLE);
        binding.acivLock1.setVisibility(View.INVISIBLE);
        binding.acivLock2.setVisibility(View.INVISIBLE);
        binding.acivLock3.setVisibility(View.INVISIBLE);
    }

    /**
     * Rows already bound keep their previous layout until they are bound again.
     */
    public void setOddType(String oddType) {
        this.oddType = oddType;
    }

    /**
     * Tints the text and shows the up arrow; the delayed reset scheduled in convert later restores
     * dark_text and hides the arrow.
     */
    private void activeUp(TextView textView, AppCompatImageView image) {
        textView.setTextColor(Color.parseColor("#17A756"));
        image.setImageResource(R.mipmap.ic_odd_up);
        image.setVisibility(View.VISIBLE);
    }

    private void activeDown(TextView textView, AppCompatImageView image) {
        textView.setTextColor(Color.parseColor("#EB4747"));
        image.setImageResource(R.mipmap.ic_odd_down);
        image.setVisibility(View.VISIBLE);
    }

    /**
     * Clears only what activeUp and activeDown set, leaving the texts and lock icons untouched.
     */
    private void resetAllColor(AdapterBasketballOddsListBinding binding) {
        binding.acivUpDown1.setVisibility(View.INVISIBLE);
        binding.acivUpDown2.setVisibility(View.INVISIBLE);
        binding.acivUpDown3.setVisibility(View.INVISIBLE);
        binding.data1.setTextColor(getContext().getColor(R.color.dark_text));
        binding.data2.setTextColor(getContext().getColor(R.color.dark_text));
        binding.data3.setTextColor(getContext().getColor(R.color.dark_text));
    }
}
