/*
 * Binds one row per odds-history entry for a match, showing the match time and score (or the
 * update time before kickoff), three odds columns and up and down colouring. The odds type and
 * sport id set through the setters decide which columns are shown and how they are filled, so both
 * must be set before rows are bound. convert first sets the row's background, time block and
 * column text and visibility. It then calls changeDataColor, which compares each row with the
 * entry below it in the data list.
 */
package cn.ixnolia.sscore.module_ball.football.adapter.matchdetails;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.ixnolia.sscore.module_ball.R;
import cn.ixnolia.sscore.module_ball.databinding.AdapterFootballOddsDetailsBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.company.lib_core.bean.module_ball_football.footballdeatils.odd.oddDetail.FootballOddsDetailFinalBean;
import com.company.lib_core.constant.BallType;
import com.company.lib_core.utils.DateUtils;
import com.company.lib_core.utils.OddUtils;
import com.company.lib_core.utils.TimeZoneUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 赔率 - 赔率详情 - 列表
 */
public class FootballOddsDetailAdapter extends BaseQuickAdapter<FootballOddsDetailFinalBean, BaseDataBindingHolder<AdapterFootballOddsDetailsBinding>> {

    /**
     * Text colour for a value that is higher than the next entry's; green is used for a lower one.
     */
    private final int red = Color.parseColor("#EB4747");

    private final int green = Color.parseColor("#17A756");

    /**
     * Starts empty, so until setOddsType is called every row takes the final else branches, which
     * show W, D and L as plain text.
     */
    private String oddsType = "";
    /**
     * Starts at -1, which does not match BallType.FOOTBALL, so rows of type "eu" hide the draw
     * column until setSportId is called.
     */
    private int sportId = -1;

    public FootballOddsDetailAdapter() {
        this(new ArrayList<>());
    }

    public FootballOddsDetailAdapter(List<FootballOddsDetailFinalBean> data) {
        super(R.layout.adapter_football_odds_details, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AdapterFootballOddsDetailsBinding> holder, FootballOddsDetailFinalBean item) {
        AdapterFootballOddsDetailsBinding binding = holder.getDataBinding();

        if (binding == null) {
            return;
        }

        // Chosen by the item's position in the data, so adjacent rows always get opposite
        // backgrounds whatever the bind order.
        if (getItemPosition(item) % 2 == 0) {
            // Even positions get the white header colour and odd ones the darker colour, so
            // position 0 is light, 1 dark, 2 light.
            binding.layoutBg.setBackgroundColor(getContext().getColor(R.color.whiteListHeaderColor));
        } else {
            binding.layoutBg.setBackgroundColor(getContext().getColor(R.color.listHeaderColor));
        }

        // A row with no match time, or with status "1", shows only the update time. Otherwise the
        // minute and score are shown and the update time is hidden.
        if (TextUtils.isEmpty(item.getTime()) || "1".equals(item.getStatusId())) {
            binding.tvTime.setVisibility(View.GONE);
            binding.tvScore.setVisibility(View.GONE);
            binding.timeView.setVisibility(View.VISIBLE);
            binding.tvTime.setText("-");
            binding.tvTime.setTextColor(getContext().getColor(R.color.dark_gray_to_light_gray));
            binding.tvScore.setText("-");
            // The update time is in seconds, so three zeros are appended to get milliseconds (for
            // example 12 becomes 12000). Dashes in the formatted date become slashes.
            binding.timeView.setText(DateUtils.getDateWithHoursMinutes(Long.parseLong(item.getUpdateTime() + "000"), TimeZoneUtils.getAppTimeZone()).replace("-", "/"));
        } else {
            binding.tvTime.setVisibility(View.VISIBLE);
            binding.tvScore.setVisibility(View.VISIBLE);
            binding.timeView.setVisibility(View.GONE);
            binding.tvTime.setText(item.getTime());
            binding.tvTime.setTextColor(Color.parseColor("#F6741D"));
            binding.tvScore.setText(item.getScore());
        }

        // For bs and corner the columns are rearranged: the first column shows D, the second shows
        // W and the third shows L.
        if (oddsType.equals("bs") || oddsType.equals("corner")) {
            binding.tvW.setVisibility(View.VISIBLE);
            binding.llW.setVisibility(View.GONE);

            binding.tvD.setVisibility(View.VISIBLE);
            binding.llD.setVisibility(View.GONE);

            // 判断是不是 bs 盘口
            if (oddsType.equals("bs")) {
                // Only bs passes D through OddUtils.calcOdds with null; corner shows the raw D
                // text.
                binding.tvW.setText(OddUtils.calcOdds(item.getD(), null));
            } else {
                binding.tvW.setText(item.getD());
            }
            binding.tvD.setText(item.getW());
            binding.tvL.setText(item.getL());
        } else if (oddsType.equals("asia")) {
            binding.tvW.setVisibility(View.GONE);
            binding.llW.setVisibility(View.VISIBLE);

            binding.tvD.setVisibility(View.GONE);
            binding.llD.setVisibility(View.VISIBLE);

            binding.tvWExtra.setText(OddUtils.calcOdds(item.getD(), true));
            binding.tvWExtra1.setText(item.getW());

            binding.tvDExtra.setText(OddUtils.calcOdds(item.getD(), false));
            binding.tvDExtra1.setText(item.getL());
        } else {
            binding.tvW.setVisibility(View.VISIBLE);
            binding.llW.setVisibility(View.GONE);

            binding.tvD.setVisibility(View.VISIBLE);
            binding.llD.setVisibility(View.GONE);

            binding.tvW.setText(item.getW());
            binding.tvD.setText(item.getD());
            binding.tvL.setText(item.getL());
        }

        // 封盘
        if (Float.parseFloat(item.getClose()) > 0) {
            binding.llW.setVisibility(View.GONE);
            binding.llD.setVisibility(View.GONE);
            binding.tvL.setVisibility(View.GONE);
            binding.tvW.setVisibility(View.GONE);
            binding.tvD.setVisibility(View.GONE);
            binding.dImage.setVisibility(View.VISIBLE);
            binding.wImage.setVisibility(View.VISIBLE);
            // The third lock image is hidden for asia and for eu on sports other than football,
            // and shown otherwise. For example eu with football shows it, eu with another sport
            // hides it, and bs shows it.
            if ((sportId == BallType.FOOTBALL || !oddsType.equals("eu")) && !oddsType.equals("asia")) {
                binding.lImage.setVisibility(View.VISIBLE);
            } else {
                binding.lImage.setVisibility(View.GONE);
            }
        } else {
            if (oddsType.equals("asia")) {
                binding.llW.setVisibility(View.VISIBLE);
                binding.llD.setVisibility(View.VISIBLE);
                binding.tvL.setVisibility(View.GONE);
                binding.tvW.setVisibility(View.GONE);
                binding.tvD.setVisibility(View.GONE);
            } else {
                binding.llW.setVisibility(View.GONE);
                binding.llD.setVisibility(View.GONE);
                binding.tvW.setVisibility(View.VISIBLE);
                binding.tvL.setVisibility(View.VISIBLE);
                // Eu shows the draw column only for football, matching the lock image rule above.
                if (oddsType.equals("eu")) {
                    if (sportId == BallType.FOOTBALL) {
                        binding.tvD.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvD.setVisibility(View.GONE);
                    }
                } else {
                    binding.tvD.setVisibility(View.VISIBLE);
                }
            }

            binding.dImage.setVisibility(View.GONE);
            binding.wImage.setVisibility(View.GONE);
            binding.lImage.setVisibility(View.GONE);
        }

        // 更改赔率线路的颜色（升盘和降盘）
        changeDataColor(holder, item);
        if (item.isHasGoal()) {
            // A row with a goal highlights the score cell. Otherwise the background is cleared to
            // 0 so a recycled view does not keep the highlight.
            binding.tvScore.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.football_goal_list_item));
        } else {
            binding.tvScore.setBackgroundColor(0);
        }
    }

    /**
     * 更改 Item 数据的颜色
     */
    private void changeDataColor(BaseDataBindingHolder<AdapterFootballOddsDetailsBinding> holder, FootballOddsDetailFinalBean item) {
        // Every column is first reset to dark text, so a recycled view loses any rise or fall
        // colour from its previous row.
        AdapterFootballOddsDetailsBinding binding = holder.getDataBinding();

        binding.tvW.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text));
        binding.tvD.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text));
        binding.tvL.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text));
        binding.tvWExtra1.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text));
        binding.tvDExtra1.setTextColor(ContextCompat.getColor(getContext(), R.color.dark_text));

        // Each comparison is against the entry at the next position. A value above the next one
        // turns green, a value below turns red, and an equal value stays dark. Any exception
        // thrown while parsing with BigDecimal stops further colouring and leaves the colours set
        // so far.
        try {
            // 先判定一次有没有下一条数据
            if (getItemPosition(item) + 1 < getData().size()) {
                // 再判定 w，bs \ corner 都是直接显示橙色
                if (oddsType.equals("bs") || oddsType.equals("corner")) {
                    binding.tvW.setTextColor(Color.parseColor("#F6741D"));
                } else {
                    // Example: W "0.95" against the next row's "0.90" gives compareTo > 0, so the
                    // value turns green.
                    if (new BigDecimal(item.getW()).compareTo(new BigDecimal(getData().get(getItemPosition(item) + 1).getW())) > 0) {
                        if (oddsType.equals("asia")) {
                            binding.tvWExtra1.setTextColor(green);
                        } else {
                            binding.tvW.setTextColor(green);
                        }
                    } else if (new BigDecimal(item.getW()).compareTo(new BigDecimal(getData().get(getItemPosition(item) + 1).getW())) < 0) {
                        if (oddsType.equals("asia")) {
                            binding.tvWExtra1.setTextColor(red);
                        } else {
                            binding.tvW.setTextColor(red);
                        }
                    }
                }

                // 再判定 d
                if (oddsType.equals("eu")) {
                    if (new BigDecimal(item.getD()).compareTo(new BigDecimal(getData().get(getItemPosition(item) + 1).getD())) > 0) {
                        binding.tvD.setTextColor(green);
                    } else if (new BigDecimal(item.getD()).compareTo(new BigDecimal(getData().get(getItemPosition(item) + 1).getD())) < 0) {
                        binding.tvD.setTextColor(red);
                    }
                } else if (oddsType.equals("bs") || oddsType.equals("corner")) {
                    // For bs and corner the second column shows W, so its colour comes from
                    // comparing W.
                    if (new BigDecimal(item.getW()).compareTo(new BigDecimal(getData().get(getItemPosition(item) + 1).getW())) > 0) {
                        binding.tvD.setTextColor(green);
                    } else if (new BigDecimal(item.getW()).compareTo(new BigDecimal(getData().get(getItemPosition(item) + 1).getW())) < 0) {
                        binding.tvD.setTextColor(red);
                    }
                } else {
                    // This branch covers asia and any unrecognised type, and colours the lower
                    // line of the D layout by comparing L. That layout is visible only for asia.
                    if (new BigDecimal(item.getL()).compareTo(new BigDecimal(getData().get(getItemPosition(item) + 1).getL())) > 0) {
                        binding.tvDExtra1.setTextColor(green);
                    } else if (new BigDecimal(item.getL()).compareTo(new BigDecimal(getData().get(getItemPosition(item) + 1).getL())) < 0) {
                        binding.tvDExtra1.setTextColor(red);
                    }
                }

                // 最后判定 l
                if (new BigDecimal(item.getL()).compareTo(new BigDecimal(getData().get(getItemPosition(item) + 1).getL())) > 0) {
                    binding.tvL.setTextColor(green);
                } else if (new BigDecimal(item.getL()).compareTo(new BigDecimal(getData().get(getItemPosition(item) + 1).getL())) < 0) {
                    binding.tvL.setTextColor(red);
                }
            } else {
                // 没有下一条数据时 bs, corner 还是需要显示橙色
                if (oddsType.equals("bs") || oddsType.equals("corner")) {
                    binding.tvW.setTextColor(Color.parseColor("#F6741D"));
                }
            }
        } catch (Exception e) {
        }
    }

    // 赔率的 Type
    public void setOddsType(String type) {
        oddsType = type;
    }

    public void setSportId(int id) {
        sportId = id;
    }
}
