/*
 * Binds one odds-history row per FootballOddsDetailFinalBean into a data-bound layout for the
 * basketball odds detail list. On each bind, the row is shaded by its position. It then shows
 * either the match time, score and a full timestamp, or dashes and a short timestamp. The three
 * odds texts are swapped for images when the close value is positive. The odds type set through
 * setOddsType decides whether the middle column is hidden, and changeDataColor then tints the W
 * and L texts by comparing them with the next row in the data list. The parity and oddsType fields
 * are shared by every bind.
 */
package cn.ixnolia.sscore.module_ball.basketball.adapter.matchdetails;

import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterBasketballOddsDetailsBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail.FootballOddsDetailFinalBean;
import com.company.lib_core.utils.DateUtils;
import com.company.lib_core.utils.TimeZoneUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BasketballOddsDetailAdapter extends BaseQuickAdapter<FootballOddsDetailFinalBean, BaseDataBindingHolder<AdapterBasketballOddsDetailsBinding>> {
    /**
     * Derived from the row's position on each bind, so a row's shade follows its index, not the
     * order rows are bound in.
     */
    private Boolean parity = true;
    /**
     * Text color changeDataColor gives a W or L value that is lower than the same column in the
     * next row.
     */
    private final int red = Color.parseColor("#EB4747");
    /**
     * Text color changeDataColor gives a W or L value that is higher than the same column in the
     * next row.
     */
    private final int green = Color.parseColor("#17A756");
    /**
     * Compared against "eu" on each bind; any other value, including this empty default, keeps the
     * middle column visible.
     */
    private String oddsType = "";

    /**
     * Passes the layout id so the base adapter inflates adapter_basketball_odds_details for each
     * row, with data handed over as its initial list.
     */
    public BasketballOddsDetailAdapter(List<FootballOddsDetailFinalBean> data) {
        super(R.layout.adapter_basketball_odds_details, data);
    }

    public BasketballOddsDetailAdapter() {
        this(new ArrayList<>());
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterBasketballOddsDetailsBinding> holder, FootballOddsDetailFinalBean item) {
        AdapterBasketballOddsDetailsBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // Even positions get the list color and odd positions get the header color, e.g. position
        // 3 gives 3 % 2 = 1, so parity is false.
        parity = getItemPosition(item) % 2 == 0;
        if (parity) {
            binding.layoutBg.setBackgroundColor(getContext().getColor(R.color.list));
        } else {
            binding.layoutBg.setBackgroundColor(getContext().getColor(R.color.listHeaderColor));
        }
        // A null time or the text "0" counts as no live time, so the row shows dashes instead of
        // the time and score.
        if (item.getTime() != null && !item.getTime().equals("0")) {
            binding.tvTime.setText(item.getTime());
            binding.tvTime.setTextColor(Color.parseColor("#F6741D"));
            binding.tvScore.setText(item.getScore());
            // Appending "000" to the update time multiplies it by 1000 as text before parsing,
            // e.g. 45 becomes 45000.
            String updateTime = DateUtils.getTimeInDate(
                    Long.valueOf(item.getUpdateTime() + "000"),
                    Locale.ENGLISH,
                    TimeZoneUtils.getAppTimeZone()
            );
            binding.tvTimeStamp.setText(updateTime);
        } else {
            binding.tvTime.setText("-");
            binding.tvTime.setTextColor(getContext().getColor(R.color.dark_gray_to_light_gray));
            binding.tvScore.setText("-");
            // The short form keeps month, day, hours and minutes, and every "-" in the formatted
            // text is replaced by ".".
            String updateTime = DateUtils.getOnlyMonthDayHoursMinutes(
                    Long.valueOf(item.getUpdateTime() + "000"),
                    Locale.ENGLISH,
                    TimeZoneUtils.getAppTimeZone()
            ).replace("-", ".");
            binding.tvTimeStamp.setText(updateTime);
        }
        binding.tvW.setText(item.getW());
        binding.tvD.setText(item.getD());
        binding.tvL.setText(item.getL());
        // A close value above zero hides the three odds texts and shows the three images instead;
        // zero or below does the opposite.
        float temp = Float.parseFloat(item.getClose());
        if (temp > 0) {
            binding.tvW.setVisibility(View.GONE);
            binding.tvD.setVisibility(View.GONE);
            binding.tvL.setVisibility(View.GONE);
            binding.dImage.setVisibility(View.VISIBLE);
            binding.wImage.setVisibility(View.VISIBLE);
            binding.lImage.setVisibility(View.VISIBLE);
        } else {
            binding.tvW.setVisibility(View.VISIBLE);
            binding.tvD.setVisibility(View.VISIBLE);
            binding.tvL.setVisibility(View.VISIBLE);
            binding.dImage.setVisibility(View.GONE);
            binding.wImage.setVisibility(View.GONE);
            binding.lImage.setVisibility(View.GONE);
        }
        // Flipped after the background is set; the next bind derives it again from position.
        toggleParity();

        // Runs after the close-based visibility step, so for this type the middle text and image
        // stay hidden whichever branch ran.
        if (oddsType.equals("eu")) {  //欧赔
            binding.tvD.setVisibility(View.GONE);
            binding.dImage.setVisibility(View.GONE);
        }
        // Text colors are reset and recomputed on every bind, so a reused row never keeps the
        // previous item's tint.
        changeDataColor(holder, item);
    }

    private void toggleParity() {
        if (parity) {
            parity = false;
        } else {
            parity = true;
        }
    }

    /**
     * 与列表中下一条数据比较大小，更大显示绿色，更小显示红色，相等则保持默认颜色
     */
    private void changeDataColor(BaseDataBindingHolder<AdapterBasketballOddsDetailsBinding> holder, FootballOddsDetailFinalBean item) {
        AdapterBasketballOddsDetailsBinding binding = holder.getDataBinding();
        // All three columns start in dark_text, so a value equal to the next row's, or a row with
        // no next row, keeps that color.
        int dColor = R.color.dark_text;
        int wColor = R.color.dark_text;
        int lColor = R.color.dark_text;
        binding.tvW.setTextColor(ContextCompat.getColor(getContext(), wColor));
        binding.tvD.setTextColor(ContextCompat.getColor(getContext(), dColor));
        binding.tvL.setTextColor(ContextCompat.getColor(getContext(), lColor));
        try {
            // The last row has no next row to compare with and keeps the default colors.
            if (getItemPosition(item) + 1 < getData().size()) {
                int wCompared;

                //--- 设置主、客队的数据颜色 ---
                // 比较主队赔率
                BigDecimal homeOdRightNow = new BigDecimal(item.getW());
                BigDecimal homeOdBefore = new BigDecimal(getData().get(getItemPosition(item) + 1).getW());
                // compareTo ignores scale, so "1.50" and "1.5" count as equal; e.g. W 1.80 against
                // a next-row 1.75 gives 1, so the text turns green.
                wCompared = homeOdRightNow.compareTo(homeOdBefore);
                if (wCompared > 0) {
                    binding.tvW.setTextColor(green);
                } else if (wCompared < 0) {
                    binding.tvW.setTextColor(red);
                }
                // 比较客队赔率
                int lCompared;
                // The D column is never compared and stays dark_text. If the W values fail to
                // parse, the exception also skips this comparison.
                BigDecimal awayOdRightNow = new BigDecimal(item.getL());
                BigDecimal awayOdBefore = new BigDecimal(getData().get(getItemPosition(item) + 1).getL());
                lCompared = awayOdRightNow.compareTo(awayOdBefore);
                if (lCompared > 0) {
                    binding.tvL.setTextColor(green);
                } else if (lCompared < 0) {
                    binding.tvL.setTextColor(red);
                }
            }

        } catch (Exception e) {
        }
    }

    /**
     * Takes effect when each row is next bound; rows already on screen are not redrawn here.
     */
    public void setOddsType(String oddsType) {
        this.oddsType = oddsType;
    }
}
