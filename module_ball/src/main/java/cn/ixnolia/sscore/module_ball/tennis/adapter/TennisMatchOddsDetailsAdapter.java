/*
 * Lists the history of odds for a tennis match, one row per update. Each row shows a time or "-",
 * a formatted update timestamp, and the W, D and L values, or lock images when the row is closed.
 * Each value is coloured by how it moved against the row after it. The D column is hidden unless
 * the adapter was built with showD true. D is coloured only while oddsType is "eu". Call
 * setOddsType before rows are bound, because rows keep their colours until they are bound again.
 */
package cn.ixnolia.sscore.module_ball.tennis.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.ItemTennisMatchOddsDetailsBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail.FootballOddsDetailFinalBean;
import com.company.lib_core.utils.DateUtils;
import com.company.lib_core.utils.TimeZoneUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class TennisMatchOddsDetailsAdapter extends BaseQuickAdapter<FootballOddsDetailFinalBean, BaseDataBindingHolder<ItemTennisMatchOddsDetailsBinding>> {

    /**
     * Used when a value is below the one in the next row.
     */
    private final int red = Color.parseColor("#EB4747");
    /**
     * Used when a value is above the one in the next row.
     */
    private final int green = Color.parseColor("#17A756");
    /**
     * Starts empty, so the D column is not coloured until "eu" is set. A null here would make the
     * equals call throw inside the try. Then W keeps its colour but L stays dark.
     */
    private String oddsType = "";
    /**
     * False unless the boolean constructor set it, so the list constructor hides the D column.
     */
    private boolean showD;

    public TennisMatchOddsDetailsAdapter(List<FootballOddsDetailFinalBean> data) {
        super(R.layout.item_tennis_match_odds_details, data);
    }

    /**
     * Starts with an empty mutable list; rows are added later through the adapter's data methods.
     */
    public TennisMatchOddsDetailsAdapter(boolean showD) {
        this(new ArrayList<>());
        this.showD = showD;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemTennisMatchOddsDetailsBinding> baseDataBindingHolder, FootballOddsDetailFinalBean footballOddsDetailFinalBean) {
        ItemTennisMatchOddsDetailsBinding binding = baseDataBindingHolder.getDataBinding();
        if (binding == null)
            return;
        // The stripe comes from the row's position, so it does not follow the order in which rows
        // are bound.
        if (getItemPosition(footballOddsDetailFinalBean) % 2 == 0) {
            binding.layoutBg.setBackgroundColor(getContext().getColor(R.color.list));
        } else {
            binding.layoutBg.setBackgroundColor(getContext().getColor(R.color.listHeaderColor));
        }
        binding.tvScore.setText("-");
        // With a time, the row shows it in orange with a time-in-date stamp. Without one, it shows
        // a grey "-" and a month-day-hour-minute stamp with dashes turned into dots. In both cases
        // "000" is appended to the update time as text to turn seconds into milliseconds, so 1234
        // becomes 1234000; Long.valueOf needs that text to be all digits.
        if (footballOddsDetailFinalBean.getTime() != null) {
            binding.tvTime.setText(footballOddsDetailFinalBean.getTime());
            binding.tvTime.setTextColor(Color.parseColor("#F6741D"));
            binding.tvTimeStamp.setText(DateUtils.getTimeInDate(
                    Long.valueOf(footballOddsDetailFinalBean.getUpdateTime() + "000"),
                    Locale.ENGLISH, TimeZoneUtils.getAppTimeZone()
            ));
        } else {
            binding.tvTime.setText("-");
            binding.tvTime.setTextColor(getContext().getColor(R.color.dark_gray_to_light_gray));
            binding.tvTimeStamp.setText(DateUtils.getOnlyMonthDayHoursMinutes(
                    Long.valueOf(footballOddsDetailFinalBean.getUpdateTime() + "000"),
                    Locale.ENGLISH, TimeZoneUtils.getAppTimeZone()).replace("-", ".")
            );
        }
        binding.tvW.setText(footballOddsDetailFinalBean.getW());
        binding.tvD.setText(footballOddsDetailFinalBean.getD());
        binding.tvL.setText(footballOddsDetailFinalBean.getL());
        // close must parse as a number. Any value above zero swaps the three text values for their
        // images.
        if (Float.parseFloat(footballOddsDetailFinalBean.getClose()) > 0) {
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
        // Runs after the close branch has set visibility. The showD check comes last so it can
        // hide the D text or image that either branch just made visible.
        changeDataColor(baseDataBindingHolder, footballOddsDetailFinalBean);
        if (!showD) {
            binding.tvD.setVisibility(View.GONE);
            binding.dImage.setVisibility(View.GONE);
        }
    }

    /**
     * Resets all three values to the dark text colour, then compares each with the same field of
     * the item one position later. Higher turns green and lower turns red, so current W "1.85"
     * against next "1.80" turns green. Any parse failure ends the colouring, and the values not
     * yet compared keep the dark colour. It relies on convert having already checked that the
     * binding is not null.
     */
    private void changeDataColor(BaseDataBindingHolder<ItemTennisMatchOddsDetailsBinding> baseDataBindingHolder,
                                 FootballOddsDetailFinalBean footballOddsDetailFinalBean) {
        ItemTennisMatchOddsDetailsBinding binding = baseDataBindingHolder.getDataBinding();
        binding.tvW.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text));
        binding.tvD.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text));
        binding.tvL.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text));
        try {
            // 与下一条（更早的）赔率比较，上升为绿色，下降为红色
            if ((getItemPosition(footballOddsDetailFinalBean) + 1) < getData().size()) {
                BigDecimal currentW = new BigDecimal(footballOddsDetailFinalBean.getW());
                BigDecimal nextW = new BigDecimal(getData().get(getItemPosition(footballOddsDetailFinalBean) + 1).getW());
                int compareW = currentW.compareTo(nextW);
                if (compareW > 0) {
                    binding.tvW.setTextColor(green);
                } else if (compareW < 0) {
                    binding.tvW.setTextColor(red);
                }
                if (oddsType.equals("eu")) {
                    BigDecimal currentD = new BigDecimal(footballOddsDetailFinalBean.getD());
                    BigDecimal nextD = new BigDecimal(getData().get(getItemPosition(footballOddsDetailFinalBean) + 1).getD());
                    int compareD = currentD.compareTo(nextD);
                    if (compareD > 0) {
                        binding.tvD.setTextColor(green);
                    } else if (compareD < 0) {
                        binding.tvD.setTextColor(red);
                    }
                }
                BigDecimal currentL = new BigDecimal(footballOddsDetailFinalBean.getL());
                BigDecimal nextL = new BigDecimal(getData().get(getItemPosition(footballOddsDetailFinalBean) + 1).getL());
                int compareL = currentL.compareTo(nextL);
                if (compareL > 0) {
                    binding.tvL.setTextColor(green);
                } else if (compareL < 0) {
                    binding.tvL.setTextColor(red);
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Only updates the field; rows already on screen keep their D colour until they are bound
     * again.
     */
    public void setOddsType(String oddsType) {
        this.oddsType = oddsType;
    }
}
