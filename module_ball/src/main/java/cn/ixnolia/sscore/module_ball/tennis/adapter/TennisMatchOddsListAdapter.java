/*
 * Binds one row of an odds-change list: it picks a title background by position, shows the company
 * name, then fills three value cells from the item's S list according to oddType. In "eu" mode the
 * first cell is hidden and S[0] goes to the middle cell. Every bind first cancels the row's timed
 * resets, restores default colours and unlocks, so a recycled holder never keeps an earlier row's
 * state. A fourth S entry of "1" locks the row. Otherwise change flags colour the cells and show
 * arrows, and a delayed Runnable kept in pendingResets reverts them after three seconds.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchOddsListBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddList.FootballOddListFinalBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/// <summary>
/// 盘口变动
/// </summary>
public class TennisMatchOddsListAdapter extends BaseQuickAdapter<FootballOddListFinalBean.OddUnit, BaseDataBindingHolder<ItemTennisMatchOddsListBinding>> {

    /**
     * Only the value "eu" is tested, so any other value, including this empty default, takes the
     * three-cell path. It must not be null because equals is called on it, and setting it does not
     * rebind rows already shown.
     */
    private String oddType = "";

    /**
     * Holds, per value cell, the reset posted on it, so a rebind can unpost that reset before it
     * fires on a view now showing another row. The map is keyed by view, so each cell has at most
     * one pending reset.
     */
    private final Map<TextView, Runnable> pendingResets = new HashMap<>();

    public TennisMatchOddsListAdapter() {
        this(new ArrayList<>());
    }

    public TennisMatchOddsListAdapter(@Nullable List<FootballOddListFinalBean.OddUnit> data) {
        super(R.layout.item_tennis_match_odds_list, data);
    }

    public void setOddType(String oddType) {
        this.oddType = oddType;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTennisMatchOddsListBinding> baseDataBindingHolder, FootballOddListFinalBean.OddUnit item) {
        ItemTennisMatchOddsListBinding databinding = baseDataBindingHolder.getDataBinding();
        if (null == databinding)
            return;


        //切换bg颜色
        if (getItemPosition(item) % 4 == 0) {
            // Backgrounds cycle every four rows: position 5 gives 5 % 4 = 1 (orange), and
            // positions 3 and 7 reach the else branch (blue).
            databinding.title.setBackgroundResource(R.drawable.bg_tennis_match_odds_green_button);
        } else if (getItemPosition(item) % 4 == 1) {
            databinding.title.setBackgroundResource(R.drawable.bg_tennis_match_odds_orange_button);
        } else if (getItemPosition(item) % 4 == 2) {
            databinding.title.setBackgroundResource(R.drawable.bg_tennis_match_odds_yellow_button);
        } else {
            databinding.title.setBackgroundResource(R.drawable.bg_tennis_match_odds_blue_button);
        }

        //标题
        databinding.title.setText(item.getCompany() != null ? item.getCompany().getName() : "");

        //重置所有
        cancelPendingReset(databinding.data1);
        cancelPendingReset(databinding.data2);
        cancelPendingReset(databinding.data3);
        // Defaults are restored before any early return below, so a holder reused from a changed
        // or locked row shows dark text, hidden arrows and no lock icons.
        resetAllColor(databinding);
        unlock(databinding, item);

        // S needs at least three entries. When it is null or shorter, placeholder zeros are shown,
        // and in "eu" mode the hidden first cell is blanked.
        boolean isBadResult = (item.getS() == null || item.getS().size() < 3);
        if (isBadResult) {
            if (oddType.equals("eu")) {
                databinding.data1.setText("");
                databinding.data2.setText("0.0");
                databinding.data3.setText("0.0");
            } else {
                databinding.data1.setText("0.00");
                databinding.data2.setText("0");
                databinding.data3.setText("0.00");
            }
            return;
        }

        // Locking returns before any value or change marker is set, so the hidden cells keep
        // whatever text they last held.
        if (item.getS().size() >= 4) {
            //是否锁盘
            boolean isLock = item.getS().get(3).equals("1");
            if (isLock) {
                lock(databinding, item);
                return;
            }
        }

        // In "eu" mode S[1] is never shown. In the other mode S[0] and S[1] fill the first two
        // cells, and S[2] fills the third in both modes. Null or empty entries show "-".
        if (oddType.equals("eu")) {
            databinding.data1.setText("");
            if (TextUtils.isEmpty(item.getS().get(0))) {
                databinding.data2.setText("-");
            } else {
                databinding.data2.setText(item.getS().get(0));
            }
        } else {
            if (TextUtils.isEmpty(item.getS().get(0))) {
                databinding.data1.setText("-");
            } else {
                databinding.data1.setText(item.getS().get(0));
            }
            if (TextUtils.isEmpty(item.getS().get(1))) {
                databinding.data2.setText("-");
            } else {
                databinding.data2.setText(item.getS().get(1));
            }
        }
        if (TextUtils.isEmpty(item.getS().get(2))) {
            databinding.data3.setText("-");
        } else {
            databinding.data3.setText(item.getS().get(2));
        }
        // With no change flags, no arrows are shown and no reset is scheduled.
        if (item.getChangeList() == null || item.getChangeList().isEmpty())
            return;
        //1. up 0. none -1. down
        for (int i = 0; i < 3; i++) {
            TextView textView;
            AppCompatImageView arrowView;
            if (i == 0) {
                if (oddType.equals("eu")) {
                    continue;
                }
                textView = databinding.data1;
                arrowView = databinding.acivUpDown1;
            } else if (i == 1) {
                textView = databinding.data2;
                arrowView = databinding.acivUpDown2;
            } else {
                textView = databinding.data3;
                arrowView = databinding.acivUpDown3;
            }
            // Indices up to 2 are read even in "eu" mode, so a non-empty change list needs three
            // entries. A positive flag gives green text and an up arrow, a negative one red text
            // and a down arrow, and zero keeps the defaults.
            int changeStatus = item.getChangeList().get(i);
            if (changeStatus < 0) {
                activeDown(textView, arrowView);
            } else if (changeStatus > 0) {
                activeUp(textView, arrowView);
            }
            // 3 秒後恢復默認值
            Runnable reset = () -> {
                pendingResets.remove(textView);
                textView.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text));
                arrowView.setVisibility(View.INVISIBLE);
            };
            // A reset is stored even for a zero flag. cancelPendingReset uses the stored reset on
            // rebind, and the Runnable drops its own entry when it runs.
            pendingResets.put(textView, reset);
            // Runs on the cell's own handler after 3000 ms, restoring dark text and hiding the
            // arrow.
            textView.postDelayed(reset, 3000);
        }
    }

    private void activeUp(TextView view, AppCompatImageView arrowView) {
        view.setTextColor(Color.parseColor("#17A756"));
        arrowView.setImageResource(R.mipmap.ic_odd_up);
        arrowView.setVisibility(View.VISIBLE);
    }

    private void activeDown(TextView view, AppCompatImageView arrowView) {
        view.setTextColor(Color.parseColor("#EB4747"));
        arrowView.setImageResource(R.mipmap.ic_odd_down);
        arrowView.setVisibility(View.VISIBLE);
    }

    /**
     * Removes the cell's entry and unposts it, and does nothing when no reset is pending.
     */
    private void cancelPendingReset(TextView textView) {
        Runnable pending = pendingResets.remove(textView);
        if (pending != null) {
            textView.removeCallbacks(pending);
        }
    }

    /**
     * Applies to all three cells what each delayed reset does for its own cell.
     */
    private void resetAllColor(ItemTennisMatchOddsListBinding databinding) {
        databinding.acivUpDown1.setVisibility(View.INVISIBLE);
        databinding.acivUpDown2.setVisibility(View.INVISIBLE);
        databinding.acivUpDown3.setVisibility(View.INVISIBLE);
        databinding.data1.setTextColor(getContext().getColor(R.color.dark_text));
        databinding.data2.setTextColor(getContext().getColor(R.color.dark_text));
        databinding.data3.setTextColor(getContext().getColor(R.color.dark_text));
    }

    /**
     * In "eu" mode the first lock icon stays hidden, since that column carries no value.
     */
    private void lock(ItemTennisMatchOddsListBinding databinding, FootballOddListFinalBean.OddUnit dto) {
        databinding.data1.setVisibility(View.INVISIBLE);
        databinding.data2.setVisibility(View.INVISIBLE);
        databinding.data3.setVisibility(View.INVISIBLE);

        if (oddType.equals("eu")) {
            databinding.acivLock1.setVisibility(View.INVISIBLE);
        } else {
            databinding.acivLock1.setVisibility(View.VISIBLE);
        }

        databinding.acivLock2.setVisibility(View.VISIBLE);
        databinding.acivLock3.setVisibility(View.VISIBLE);
    }

    /**
     * Reverses lock. In "eu" mode data1 stays invisible, so hidden cells and lock icons match the
     * mode.
     */
    private void unlock(ItemTennisMatchOddsListBinding databinding, FootballOddListFinalBean.OddUnit dto) {
        if (oddType.equals("eu")) {
            databinding.data1.setVisibility(View.INVISIBLE);
        } else {
            databinding.data1.setVisibility(View.VISIBLE);
        }

        databinding.data2.setVisibility(View.VISIBLE);
        databinding.data3.setVisibility(View.VISIBLE);

        databinding.acivLock1.setVisibility(View.INVISIBLE);
        databinding.acivLock2.setVisibility(View.INVISIBLE);
        databinding.acivLock3.setVisibility(View.INVISIBLE);
    }
}
